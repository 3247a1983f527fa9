/*
 * Binds resume section entries to list rows, with one adapter per section kind chosen by
 * sectionType. a() gives the row count, i() builds a holder for a row and h() fills it, and all
 * three switch on the same sectionType, so the holder that i() makes is the one that h() casts to.
 * items is the only shared state: the constructor stores it, and a() and h() read it on every
 * call. Types 5, 6 and 8 repeat 0, 2 and 4 with white text, 7 is the white-text NewSection row,
 * and 1 and 3 have no white variant.
 */
package app.adapters;

import inflation.ViewInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import q0.W_2;

import app.resume.model.Education;
import app.resume.model.Experience;
import app.resume.model.Language;
import app.resume.model.NewSection;
import app.resume.model.Projects;
import app.resume.model.Skill;

/**
 * sectionType is fixed at construction and picks the item class, layout and holder for every row.
 * viewType is not consulted.
 */
final public class SectionAdapter extends q0.z_2 {
    /**
     * Final and read by a(), h() and i(). Values 0 to 8 each have a branch in h() and i(), and any
     * other value follows type 8 in both, so the holder and the binding still agree for unknown
     * types.
     */
    public final int sectionType;
    /**
     * This field is public and not final. a() and h() read it on each call, so a replacement list
     * takes effect at the next count or bind. Its element class must match sectionType at every
     * position.
     */
    public List items;

    /**
     * Only the name passed with items differs between branches; every branch stores the list the
     * same way. Types map to items as follows: 0 and 5 Education, 1 Experience, 2 and 6 Language,
     * 3 Projects, 4 and 8 Skill, 7 NewSection. Any other type is bound as Skill.
     */
    public SectionAdapter(int sectionType, List items) {
        super();
        // The field is assigned before the switch because the switch reads this.sectionType, not
        // the parameter.
        this.sectionType = sectionType;
        // Type 0 has no case of its own here and falls to default, whose name "educationList"
        // matches the Education items that type 0 binds.
        switch (this.sectionType) {
            case 1:
                J4.i_2.e(items, "expList");
                this.items = items;
                break;
            case 2:
                J4.i_2.e(items, "langList");
                this.items = items;
                break;
            case 3:
                J4.i_2.e(items, "projectList");
                this.items = items;
                break;
            case 4:
                J4.i_2.e(items, "skillList");
                this.items = items;
                break;
            case 5:
                J4.i_2.e(items, "educationList");
                this.items = items;
                break;
            case 6:
                J4.i_2.e(items, "langList");
                this.items = items;
                break;
            case 7:
                J4.i_2.e(items, "newSecList");
                this.items = items;
                break;
            case 8:
                J4.i_2.e(items, "skillList");
                this.items = items;
                break;
            default:
                J4.i_2.e(items, "educationList");
                this.items = items;
                break;
        }
    }


    @Override
    public final int a() {
        // Every type returns the size of items, so the count follows any later reassignment of the
        // public field.
        switch (this.sectionType) {
            case 0: return this.items.size();
            case 1: return this.items.size();
            case 2: return this.items.size();
            case 3: return this.items.size();
            case 4: return this.items.size();
            case 5: return this.items.size();
            case 6: return this.items.size();
            case 7: return this.items.size();
            case 8: return this.items.size();
        }

        // Reached only when sectionType is outside 0 to 8. It gives the same count as every case
        // above.
        return this.items.size();
    }

    @Override
    public final void h(W_2 viewHolder, int position) {
        // Each case must receive the holder that i() built for the same type, and items of that
        // case's class, or a cast throws.
        switch (this.sectionType) {
            // The four Education fields go through the same y4.f_2.P call and fill the four views
            // in order: course to title, school to subtitle, grade to period and year to details.
            case 0: {
                EducationViewHolder holder = (EducationViewHolder) viewHolder;
                Object item = this.items.get(position);
                String title = y4.f_2.P(((Education) item).course, " ", null, null, null, 62);
                holder.title.setText(title);
                String subtitle = y4.f_2.P(((Education) item).school, " ", null, null, null, 62);
                holder.subtitle.setText(subtitle);
                String period = y4.f_2.P(((Education) item).grade, " ", null, null, null, 62);
                holder.period.setText(period);
                String details = y4.f_2.P(((Education) item).year, " ", null, null, null, 62);
                holder.details.setText(details);
                break;
            }
            // jobTitle goes to title, company to role, and expDetail to period.
            case 1: {
                // Experience rows use a ProjectViewHolder, which is the holder that i() returns
                // for type 1.
                ProjectViewHolder holder = (ProjectViewHolder) viewHolder;
                Object item = this.items.get(position);
                String title = y4.f_2.P(((Experience) item).jobTitle, " ", null, null, null, 62);
                holder.title.setText(title);
                String role = y4.f_2.P(((Experience) item).company, " ", null, null, null, 62);
                holder.role.setText(role);
                String period = y4.f_2.P(((Experience) item).expDetail, " ", null, null, null, 62);
                holder.period.setText(period);
                break;
            }
            // Only the language field is shown, in a single view. The same layout is reused by
            // type 6.
            case 2: {
                LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
                Object item = this.items.get(position);
                String name = y4.f_2.P(((Language) item).language, " ", null, null, null, 62);
                holder.name.setText(name);
                break;
            }
            // Projects rows show the same two fields, projectTitle and projectDescript, that
            // EntryListAdapter loads for editing.
            case 3: {
                SectionHolder holder = (SectionHolder) viewHolder;
                Object item = this.items.get(position);
                String title = y4.f_2.P(((Projects) item).projectTitle, " ", null, null, null, 62);
                holder.titleView.setText(title);
                String subtitle = y4.f_2.P(((Projects) item).projectDescript, " ", null, null, null, 62);
                holder.subtitleView.setText(subtitle);
                break;
            }
            // Skill rows have a single text view, and type 8 binds the same field with white text.
            case 4: {
                LabelHolder holder = (LabelHolder) viewHolder;
                Object item = this.items.get(position);
                String text = y4.f_2.P(((Skill) item).skill, " ", null, null, null, 62);
                holder.textView.setText(text);
                break;
            }
            // Type 5 shares type 0's layout but uses a RowHolder and repaints every text white on
            // each bind.
            case 5: {
                RowHolder holder = (RowHolder) viewHolder;
                // The item is cast to Education once, here, so a wrongly typed list throws before
                // any view is touched.
                Education education = (Education) this.items.get(position);

                // Course name
                String course = y4.f_2.P(education.course, " ", null, null, null, 62);
                holder.nameView.setText(course);
                // The colour is resolved through the context of holder.a and set together with the
                // text on every bind, so each view's colour is set whenever its text is.
                holder.nameView.setTextColor(holder.a.getContext().getColor(android.R.color.white));

                // School
                String school = y4.f_2.P(education.school, " ", null, null, null, 62);
                holder.valueView.setText(school);
                holder.valueView.setTextColor(holder.a.getContext().getColor(android.R.color.white));

                // Grade
                String grade = y4.f_2.P(education.grade, " ", null, null, null, 62);
                holder.badgeView.setText(grade);
                holder.badgeView.setTextColor(holder.a.getContext().getColor(android.R.color.white));

                // Year
                String year = y4.f_2.P(education.year, " ", null, null, null, 62);
                holder.dividerView.setText(year);
                holder.dividerView.setTextColor(holder.a.getContext().getColor(android.R.color.white));
                break;
            }
            // This is the white-text variant of type 2. It inflates the same layout but casts to
            // CaptionHolder, which is the holder i() builds for type 6.
            case 6: {
                CaptionHolder holder = (CaptionHolder) viewHolder;
                Object item = this.items.get(position);
                String name = y4.f_2.P(((Language) item).language, " ", null, null, null, 62);
                holder.captionView.setText(name);
                holder.captionView.setTextColor(holder.a.getContext().getColor(android.R.color.white));
                break;
            }
            // NewSection fields are set directly, without the y4.f_2.P pass. The title also gets a
            // background, and actionView is hidden with 8.
            case 7: {
                DetailHolder holder = (DetailHolder) viewHolder;
                Object item = this.items.get(position);

                // Because there is no y4.f_2.P pass here, sectionName and description reach
                // setText unchanged.
                holder.titleView.setText(((NewSection) item).sectionName);
                holder.titleView.setTextColor(holder.a.getContext().getColor(android.R.color.white));

                holder.detailView.setText(((NewSection) item).description);
                holder.detailView.setTextColor(holder.a.getContext().getColor(android.R.color.white));

                // The background is set on titleView only, after both text colours. It does not
                // affect detailView.
                holder.titleView.setBackgroundResource(2131100443);
                holder.actionView.setVisibility(8);
                break;
            }
            // This covers type 8 and any value outside 0 to 8.
            default: {
                // i() returns a PlainLabelHolder for type 8 and for every unknown type, so this
                // cast holds for all values that reach default.
                PlainLabelHolder holder = (PlainLabelHolder) viewHolder;
                Object item = this.items.get(position);
                String text = y4.f_2.P(((Skill) item).skill, " ", null, null, null, 62);
                holder.textView.setText(text);
                holder.textView.setTextColor(holder.a.getContext().getColor(android.R.color.white));
                break;
            }
        }
    }

    /**
     * Layouts are shared in groups: 2131558595 serves 0 and 5, 2131558597 serves 2 and 6, and
     * 2131558601 serves 4, 8 and unknown types, while 1, 3 and 7 each have their own. The holder
     * class differs for every type from 0 to 8. That difference is what h() depends on when two
     * types share a layout.
     */
    @Override
    public final W_2 i(ViewGroup parent, int viewType) {
        View view;
        switch (this.sectionType) {
            case 0: {
                // Each case returns directly, so the code after the switch runs only for values
                // outside 0 to 8.
                view = ViewInflater.inflate(parent, "parent", 2131558595, parent, false);
                J4.i_2.b(view);
                return new EducationViewHolder(view);
            }
            case 1: {
                view = ViewInflater.inflate(parent, "parent", 2131558596, parent, false);
                J4.i_2.b(view);
                return new ProjectViewHolder(view);
            }
            case 2: {
                view = ViewInflater.inflate(parent, "parent", 2131558597, parent, false);
                J4.i_2.b(view);
                return new LanguageViewHolder(view);
            }
            case 3: {
                view = ViewInflater.inflate(parent, "parent", 2131558599, parent, false);
                J4.i_2.b(view);
                return new SectionHolder(view);
            }
            case 4: {
                view = ViewInflater.inflate(parent, "parent", 2131558601, parent, false);
                J4.i_2.b(view);
                return new LabelHolder(view);
            }
            case 5: {
                view = ViewInflater.inflate(parent, "parent", 2131558595, parent, false);
                J4.i_2.b(view);
                return new RowHolder(view);
            }
            case 6: {
                view = ViewInflater.inflate(parent, "parent", 2131558597, parent, false);
                J4.i_2.b(view);
                return new CaptionHolder(view);
            }
            case 7: {
                // Type 7 has a layout of its own, and the DetailHolder built from it provides the
                // titleView, detailView and actionView that h() sets for NewSection rows.
                view = ViewInflater.inflate(parent, "parent", 2131558598, parent, false);
                J4.i_2.b(view);
                return new DetailHolder(view);
            }
            case 8: {
                view = ViewInflater.inflate(parent, "parent", 2131558601, parent, false);
                J4.i_2.b(view);
                return new PlainLabelHolder(view);
            }
        }

        // Unknown types get the same layout and holder as type 8.
        view = ViewInflater.inflate(parent, "parent", 2131558601, parent, false);
        // The fallback repeats the type 8 inflation exactly. If type 8's layout or holder changes,
        // this path must change with it to keep unknown types bound the same way.
        J4.i_2.b(view);
        return new PlainLabelHolder(view);
    }
}
