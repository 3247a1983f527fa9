/*
 * Backs a RecyclerView whose behavior is fixed by viewType, which chooses the row count, the
 * holder layout and the binding. In the text modes the constructor turns saved model objects into
 * normalized strings kept in items, plus a localized header. onCreateViewHolder then inflates one
 * input row per holder and attaches an EditTextWatcher, and onBindViewHolder fills the label and
 * text for each position. Mode 4 lists NewSection objects plus one trailing add row, and mode 5
 * shows PersonalDetails from data with three action handlers. The Object fields data, items,
 * header and listener change meaning per mode, so each read casts them to what that mode stored.
 */
package app.adapters;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.raldatra.pdf.cvmaker.cvbuilder.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.AdCallback;
import app.callbacks.ProfileItemActions;
import app.callbacks.ProfileSectionHandler;
import app.resume.model.Achievements;
import app.resume.model.Activities;
import app.resume.model.Interests;
import app.resume.model.Language;
import app.resume.model.NewSection;
import app.resume.model.PersonalDetails;
import app.resume.model.Skill;
import app.ui.binding.InputRowAltBinding;
import app.ui.binding.InputRowBinding;
import collections.CollectionJoiner;
import collections.EmptyItems;
import dialogs.DialogBinding;
import kotlin.Function;
import clicks.ClickHandler;
import inflation.ViewInflater;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.RemoveClickListener;
import strings.StringUtils;
import views.ViewFinder;

/**
 * Adapter whose item layout and binding depend on the mode given at construction:
 * 0, 1, 2, 3, 6 and the default are editable text rows, 4 is a section list with a
 * trailing add button and 5 is a profile list.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once by each constructor and final. getItemCount, getItemViewType, onCreateViewHolder
     * and onBindViewHolder all switch on it, so one adapter only ever builds and binds one family
     * of holders.
     */
    public final int viewType;
    
    /**
     * Holds the Context in the text modes, which is used to read the header string, and the
     * AdCallback in mode 4. In mode 5 it holds the PersonalDetails list and starts as
     * EmptyItems.instance. The field is not final, and mode 5 casts it to List in getItemCount and
     * onBindViewHolder, so any replacement there has to be a List of PersonalDetails.
     */
    public Object data;
    
    /**
     * The row source. In the text modes it is the list of display strings and in mode 4 the list
     * of NewSection; both are cast to ArrayList at each use and read by position. In mode 5 it
     * instead holds the ProfileItemActions handler for the secondary button.
     */
    public final Object items;

    /**
     * In the text modes this is the label prefix shown before each row number. In mode 4 it is the
     * second ProfileSectionHandler, and in mode 5 the ProfileItemActions handler for the delete
     * icon.
     */
    public final Object header;
    
    /**
     * Never assigned in the text modes, so it stays null there. Mode 4 stores the first
     * ProfileSectionHandler here and mode 5 the handler for the primary button; binding a mode 5
     * row throws if it is null.
     */
    public Function listener;

    /**
     * Builds a text-mode adapter. Each branch maps the saved models to their field's toString,
     * passes every string through StringUtils.normalize, stores the CollectionJoiner.join result
     * in items and reads the header from the context. A null list throws at once. The element type
     * must match the branch: type 6 with anything but Skill objects fails the cast on the first
     * element.
     */
    public MultiTypeAdapter(Context context, List list, int type) {
        this.viewType = type;
        switch (type) {
            // Mode 1 reads Activities, and its header resource is given by a numeric id rather
            // than an R constant.
            case 1: {
                Intrinsics.checkNotNullParameter(list, "savedList");
                this.data = context;
                Iterable activities = (Iterable) list;
                // collectionSizeOrDefault returns the source size when the Iterable is a
                // Collection and 10 otherwise; it only sets the starting capacity of the
                // ArrayList.
                ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(activities, 10));
                Iterator activityIterator = activities.iterator();
                
                while (activityIterator.hasNext()) {
                    // toString is called on the field itself, so a null field throws
                    // NullPointerException here instead of storing null.
                    list1.add(((Activities) activityIterator.next()).activities.toString());
                }
                
                ArrayList trimmedActivities = new ArrayList(CollectionsKt.collectionSizeOrDefault(list1, 10));
                Iterator activityTextIterator = list1.iterator();
                
                while (activityTextIterator.hasNext()) {
                    // The second pass reads the strings from the first pass, and only the
                    // normalized list is kept.
                    trimmedActivities.add(StringUtils.normalize((String) activityTextIterator.next()));
                }
                
                // Whatever join returns must be an ArrayList, because getItemCount and
                // onBindViewHolder cast items to one.
                this.items = CollectionJoiner.join(trimmedActivities);
                String str_activities = ((Context) this.data).getString(2131951649);
                Intrinsics.checkNotNullExpressionValue(str_activities, "getString(...)");
                this.header = str_activities;
                break;
            }
            
            // Mode 2 runs the same two passes over Interests and uses the str_interests header.
            case 2: {
                Intrinsics.checkNotNullParameter(list, "savedList");
                this.data = context;
                Iterable interests = (Iterable) list;
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(interests, 10));
                Iterator interestIterator = interests.iterator();
                
                while (interestIterator.hasNext()) {
                    list2.add(((Interests) interestIterator.next()).interests.toString());
                }
                
                ArrayList trimmedInterests = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator interestTextIterator = list2.iterator();
                
                while (interestTextIterator.hasNext()) {
                    trimmedInterests.add(StringUtils.normalize((String) interestTextIterator.next()));
                }
                
                this.items = CollectionJoiner.join(trimmedInterests);
                String fromResources = ((Context) this.data).getString(R.string.str_interests);
                Intrinsics.checkNotNullExpressionValue(fromResources, "getString(...)");
                this.header = fromResources;
                break;
            }
            
            // Mode 3 runs the same passes over Language.
            case 3: {
                Intrinsics.checkNotNullParameter(list, "savedList");
                this.data = context;
                Iterable languagesIterable = (Iterable) list;
                ArrayList list5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(languagesIterable, 10));
                Iterator iterator2 = languagesIterable.iterator();
                
                while (iterator2.hasNext()) {
                    list5.add(((Language) iterator2.next()).language.toString());
                }
                
                ArrayList trimmedLanguages = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                Iterator languageTextIterator = list5.iterator();
                
                while (languageTextIterator.hasNext()) {
                    trimmedLanguages.add(StringUtils.normalize((String) languageTextIterator.next()));
                }
                
                this.items = CollectionJoiner.join(trimmedLanguages);
                String str_languages = ((Context) this.data).getString(R.string.str_languages);
                Intrinsics.checkNotNullExpressionValue(str_languages, "getString(...)");
                this.header = str_languages;
                break;
            }
            
            // Mode 6 runs the same passes over Skill. Because onCreateViewHolder and
            // onBindViewHolder have no case 6, its rows use the default branch's input_row_alt3
            // layout and PageViewHolder.
            case 6: {
                Intrinsics.checkNotNullParameter(list, "savedList");
                this.data = context;
                Iterable skills = (Iterable) list;
                ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10));
                Iterator iterator = skills.iterator();
                
                while (iterator.hasNext()) {
                    list4.add(((Skill) iterator.next()).skill.toString());
                }
                
                ArrayList trimmedSkills = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                Iterator skillTextIterator = list4.iterator();
                
                while (skillTextIterator.hasNext()) {
                    trimmedSkills.add(StringUtils.normalize((String) skillTextIterator.next()));
                }
                
                this.items = CollectionJoiner.join(trimmedSkills);
                String str_skills = ((Context) this.data).getString(R.string.str_skills);
                Intrinsics.checkNotNullExpressionValue(str_skills, "getString(...)");
                this.header = str_skills;
                break;
            }
            
            // Any other type, 0 included, reads the list as Achievements. Type 0 still gets its
            // own input_row layout and EditHolder later, because only this switch folds it into
            // the default.
            default: {
                Intrinsics.checkNotNullParameter(list, "savedList");
                this.data = context;
                Iterable achievements = (Iterable) list;
                ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(achievements, 10));
                Iterator iterator4 = achievements.iterator();
                
                while (iterator4.hasNext()) {
                    list3.add(((Achievements) iterator4.next()).achievements.toString());
                }
                
                ArrayList trimmedAchievements = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator achievementTextIterator = list3.iterator();
                
                while (achievementTextIterator.hasNext()) {
                    trimmedAchievements.add(StringUtils.normalize((String) achievementTextIterator.next()));
                }
                
                this.items = CollectionJoiner.join(trimmedAchievements);
                String str_achievements = ((Context) this.data).getString(R.string.str_achievements);
                Intrinsics.checkNotNullExpressionValue(str_achievements, "getString(...)");
                this.header = str_achievements;
                break;
            }
        }
    }

    /**
     * Counts rows from the mode's backing list: items for the text and section modes and data for
     * the profile mode.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList<?>) items).size();
                
            case 1:
                return ((ArrayList<?>) items).size();
            
            case 2:
                return ((ArrayList<?>) items).size();
            
            case 3:
                return ((ArrayList<?>) items).size();
            
            case 4:
                // One extra row at the end for the add button
                return ((ArrayList<?>) items).size() + 1;
                
            // The profile mode counts data, not items, because items holds a click handler in this
            // mode.
            case 5:
                return ((List<?>) data).size();
                
            default:
                return ((ArrayList<?>) items).size();
        }
    }

    /**
     * Only mode 4 has two row kinds. Positions below the section count get 0 and the single
     * position after them gets 1. For example, with three sections, positions 0 to 2 return 0 and
     * position 3 returns 1, which onCreateViewHolder turns into the add row. Other modes take the
     * superclass value, which onCreateViewHolder ignores.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 4:
                return (position < ((ArrayList<?>) items).size() ? 0 : 1);
            
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Fills a created holder for one position. Each branch casts holder to the class that the
     * matching onCreateViewHolder branch returns, so the two switches must stay in step. Click
     * listeners are set with setOnClickListener, which replaces the previous listener, so a
     * recycled holder carries only the listener from its latest bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                EditHolder holder2 = (EditHolder) holder;
                MultiTypeAdapter adapter = holder2.adapter;
                InputRowBinding binding = holder2.binding;
                // Rows are numbered from 1: with header H, position 2 shows the label "H 3".
                binding.label.setText(holder2.adapter.header + " " + (position + 1));
                
                CharSequence text = (CharSequence) ((ArrayList<?>) adapter.items).get(position);
                // setText also fires the EditTextWatcher added in onCreateViewHolder, passing the
                // text this position already holds.
                binding.input.setText(text);
                // RemoveClickListener gets the adapter, a per-mode code and the holder. This
                // branch passes 1, and the later text branches pass 2, 5, 6 and 12.
                binding.icon.setOnClickListener(new RemoveClickListener(adapter, 1, holder2));
                // The first row cannot be removed, so its icon is hidden. The else branch is
                // needed because a holder recycled from position 0 would otherwise keep the icon
                // hidden at a later position.
                if (position == 0) {
                    binding.icon.setVisibility(View.GONE);
                } else {
                    binding.icon.setVisibility(View.VISIBLE);
                }
                return;
                
            // Mode 1 repeats the same steps with an EditableItemHolder and its InputRowAltBinding,
            // using code 2.
            case 1:
                EditableItemHolder holder3 = (EditableItemHolder) holder;
                MultiTypeAdapter adapter2 = holder3.adapter;
                InputRowAltBinding binding2 = holder3.binding;
                binding2.label.setText(holder3.adapter.header + " " + (position + 1));
                CharSequence text2 = (CharSequence) ((ArrayList<?>) adapter2.items).get(position);
                binding2.input.setText(text2);
    
                binding2.icon.setOnClickListener(new RemoveClickListener(adapter2, 2, holder3));
                if (position == 0) {
                    binding2.icon.setVisibility(View.GONE);
                } else {
                    binding2.icon.setVisibility(View.VISIBLE);
                }
                return;
            
            // Mode 2 repeats them with a BoundEntryHolder and code 5.
            case 2:
                BoundEntryHolder holder4 = (BoundEntryHolder) holder;
                MultiTypeAdapter adapter4 = holder4.adapter;
                InputRowAltBinding binding4 = holder4.binding;
                binding4.label.setText(holder4.adapter.header + " " + (position + 1));
                CharSequence text3 = (CharSequence) ((ArrayList<?>) adapter4.items).get(position);
                binding4.input.setText(text3);
    
                binding4.icon.setOnClickListener(new RemoveClickListener(adapter4, 5, holder4));
                if (position == 0) {
                    binding4.icon.setVisibility(View.GONE);
                } else {
                    binding4.icon.setVisibility(View.VISIBLE);
                }
                return;
            
            // Mode 3 repeats them with a BoundActionHolder, whose binding is an InputRowBinding,
            // and code 6.
            case 3:
                BoundActionHolder holder5 = (BoundActionHolder) holder;
                MultiTypeAdapter adapter5 = holder5.adapter;
                InputRowBinding binding5 = holder5.binding;
                binding5.label.setText(holder5.adapter.header + " " + (position + 1));
                CharSequence text4 = (CharSequence) ((ArrayList<?>) adapter5.items).get(position);
                binding5.input.setText(text4);
    
                binding5.icon.setOnClickListener(new RemoveClickListener(adapter5, 6, holder5));
                if (position == 0) {
                    binding5.icon.setVisibility(View.GONE);
                } else {
                    binding5.icon.setVisibility(View.VISIBLE);
                }
                return;
    
            // Only section rows are bound here. The trailing add row is a PlainHolder whose button
            // was wired at creation, and both the type check and the bounds check skip it.
            case 4:
                if (holder instanceof LayoutHolder) {
                    ArrayList<?> sections = (ArrayList<?>) this.items;
                    if (position < sections.size()) {
                        LayoutHolder sectionHolder = (LayoutHolder) holder;
                        // checkNotNullParameter throws if the list holds null at this position.
                        NewSection section = (NewSection) sections.get(position);
                        Intrinsics.checkNotNullParameter(section, "section");
                        DialogBinding sectionBinding = sectionHolder.binding;
                        ((Button) sectionBinding.button).setText(section.sectionName);
                        // The button shows the section name. The button and the image each get an
                        // ItemClickListener2 for this section, with kinds 0 and 1 respectively.
                        MultiTypeAdapter sectionAdapter = sectionHolder.adapter;
                        ((Button) sectionBinding.button).setOnClickListener(new ItemClickListener2(sectionAdapter, section, 0));
                        ((ImageView) sectionBinding.image).setOnClickListener(new ItemClickListener2(sectionAdapter, section, 1));
                    }
                }
                return;
    
            // Binds one profile from data, taking the edit, view and delete handlers from
            // listener, items and header. All three are null-checked before any view changes, so a
            // missing handler throws before the row is partly filled.
            case 5:
                ButtonRowHolder holder6 = (ButtonRowHolder) holder;
                PersonalDetails profile = (PersonalDetails) ((List<?>) this.data).get(position);
                Intrinsics.checkNotNullParameter(profile, "profile");
                ProfileItemActions onEditClick = (ProfileItemActions) this.listener;
                Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
                ProfileItemActions onViewClick = (ProfileItemActions) this.items;
                Intrinsics.checkNotNullParameter(onViewClick, "onViewClick");
                ProfileItemActions onDeleteClick = (ProfileItemActions) this.header;
                Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
                // The title shows the profile name. The primary and secondary buttons get
                // RemoveClickListener with codes 7 and 8 and the profile, and the icon gets the
                // form that takes the holder, the profile and the delete handler.
                holder6.title.setText(profile.name);
                holder6.primaryButton.setOnClickListener(new RemoveClickListener(onEditClick, 7, profile));
                holder6.secondaryButton.setOnClickListener(new RemoveClickListener(onViewClick, 8, profile));
                holder6.icon.setOnClickListener(new RemoveClickListener(holder6, profile, onDeleteClick));
                
                return;
            
            // The default branch covers mode 6 and any other unlisted value. It uses
            // PageViewHolder, whose adapter field is named owner, and code 12.
            default:
                PageViewHolder holder7 = (PageViewHolder) holder;
                MultiTypeAdapter adapter7 = holder7.owner;
                InputRowAltBinding binding8 = holder7.binding;
                binding8.label.setText(holder7.owner.header + " " + (position + 1));
                CharSequence text6 = (CharSequence) ((ArrayList<?>) adapter7.items).get(position);
                binding8.input.setText(text6);
    
                binding8.icon.setOnClickListener(new RemoveClickListener(adapter7, 12, holder7));
                if (position == 0) {
                    binding8.icon.setVisibility(View.GONE);
                } else {
                    binding8.icon.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    /**
     * Creates one holder per call. The text modes bind views by ID and throw on the first view
     * that is absent. Mode 4 picks its layout from type, and mode 5 leaves all filling to
     * onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0: {
                View view = ViewInflater.inflate(parent, "parent", R.layout.input_row, parent, false);
                // missingId is advanced to each ID just before that lookup, so when a lookup fails
                // the exception below names that view. Some ConstraintLayouts are looked up only
                // to confirm that they exist.
                int missingId = 2131361864;
                TextView label = (TextView) ViewFinder.findView(2131361864, view);
                if (label != null) {
                    missingId = 2131361868;
                    if ((ConstraintLayout) ViewFinder.findView(2131361868, view) != null) {
                        missingId = 2131361957;
                        ImageView icon = (ImageView) ViewFinder.findView(2131361957, view);
                        if (icon != null) {
                            missingId = 2131362125;
                            EditText input = (EditText) ViewFinder.findView(2131362125, view);
                            if (input != null) {
                                missingId = 2131362300;
                                if ((ConstraintLayout) ViewFinder.findView(2131362300, view) != null) {
                                    // The inflated view itself becomes the binding's root and,
                                    // through EditHolder, the item view.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    InputRowBinding binding = new InputRowBinding(root, label, icon, input);
                                    EditHolder editHolder = new EditHolder(this, binding);
                                    // The watcher is added once per holder. Its last argument tells it which mode it
                                    // serves: modes 0 to 3 pass their own number and the default branch passes 4.
                                    binding.input.addTextChangedListener(new EditTextWatcher(this, editHolder, 0));
                                    return editHolder;
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing numeric ID into its resource name for the
                // message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
                
            // Mode 1 checks five views of input_row_alt in its own order and builds an
            // EditableItemHolder.
            case 1: {
                View view = ViewInflater.inflate(parent, "parent", R.layout.input_row_alt, parent, false);
                int missingId = 2131361868;
                if ((ConstraintLayout) ViewFinder.findView(2131361868, view) != null) {
                    missingId = 2131361869;
                    TextView label = (TextView) ViewFinder.findView(2131361869, view);
                    if (label != null) {
                        missingId = 2131361958;
                        ImageView icon = (ImageView) ViewFinder.findView(2131361958, view);
                        if (icon != null) {
                            missingId = 2131362126;
                            EditText input = (EditText) ViewFinder.findView(2131362126, view);
                            if (input != null) {
                                missingId = 2131362301;
                                if ((ConstraintLayout) ViewFinder.findView(2131362301, view) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    InputRowAltBinding binding2 = new InputRowAltBinding(root, label, icon, input);
                                    EditableItemHolder itemHolder = new EditableItemHolder(this, binding2);
                                    binding2.input.addTextChangedListener(new EditTextWatcher(this, itemHolder, 1));
                                    return itemHolder;
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            
            // Mode 2 inflates input_row_peek and looks up the label last.
            case 2: {
                View view = ViewInflater.inflate(parent, "parent", R.layout.input_row_peek, parent, false);
                int missingId = 2131361868;
                if ((ConstraintLayout) ViewFinder.findView(2131361868, view) != null) {
                    missingId = 2131361980;
                    ImageView icon = (ImageView) ViewFinder.findView(2131361980, view);
                    if (icon != null) {
                        missingId = 2131362136;
                        EditText input = (EditText) ViewFinder.findView(2131362136, view);
                        if (input != null) {
                            missingId = 2131362303;
                            if ((ConstraintLayout) ViewFinder.findView(2131362303, view) != null) {
                                missingId = 2131362370;
                                TextView label = (TextView) ViewFinder.findView(2131362370, view);
                                if (label != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    InputRowAltBinding binding4 = new InputRowAltBinding(root, icon, input, label);
                                    BoundEntryHolder entryHolder = new BoundEntryHolder(this, binding4);
                                    binding4.input.addTextChangedListener(new EditTextWatcher(this, entryHolder, 2));
                                    return entryHolder;
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            
            // Mode 3 inflates input_row_alt2 into an InputRowBinding held by a BoundActionHolder.
            case 3: {
                View view = ViewInflater.inflate(parent, "parent", R.layout.input_row_alt2, parent, false);
                int missingId = 2131361981;
                ImageView icon = (ImageView) ViewFinder.findView(2131361981, view);
                if (icon != null) {
                    missingId = 2131362138;
                    EditText input = (EditText) ViewFinder.findView(2131362138, view);
                    if (input != null) {
                        missingId = 2131362304;
                        if ((ConstraintLayout) ViewFinder.findView(2131362304, view) != null) {
                            missingId = 2131362391;
                            if ((ConstraintLayout) ViewFinder.findView(2131362391, view) != null) {
                                missingId = 2131362396;
                                TextView label = (TextView) ViewFinder.findView(2131362396, view);
                                if (label != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    InputRowBinding binding5 = new InputRowBinding(root, icon, input, label);
                                    BoundActionHolder actionHolder = new BoundActionHolder(this, binding5);
                                    binding5.input.addTextChangedListener(new EditTextWatcher(this, actionHolder, 3));
                                    return actionHolder;
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            
            // The type from getItemViewType picks the row: 0 builds a section row and any other
            // value builds the add row.
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                
                // A section row requires an image, a button and a ConstraintLayout, and missingId
                // tracks them the same way as in the text modes.
                if (type == 0) {
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_fav, parent, false);
                    int missingId = 2131361971;
                    ImageView image = (ImageView) ViewFinder.findView(2131361971, inflate);
                    if (image != null) {
                        missingId = 2131361984;
                        Button button = (Button) ViewFinder.findView(2131361984, inflate);
                        if (button != null) {
                            missingId = 2131362678;
                            if ((ConstraintLayout) ViewFinder.findView(2131362678, inflate) != null) {
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                DialogBinding sectionBinding = new DialogBinding(root, image, button, 23);
                                return new LayoutHolder(this, sectionBinding);
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                
                // The add row needs no binding object. Its one button is wired here, once per
                // holder, because onBindViewHolder never touches this row.
                View inflate6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_list, parent, false);
                Intrinsics.checkNotNull(inflate6);
                PlainHolder holder6 = new PlainHolder(inflate6);
                
                // The findViewById result is null-checked before the cast to MaterialButton. The
                // button's ClickHandler gets code 7 and this adapter.
                View b = inflate6.findViewById(R.id.addlist_ext);
                Intrinsics.checkNotNullExpressionValue(b, "findViewById(...)");
                ((MaterialButton) b).setOnClickListener(new ClickHandler(7, this));
                
                return holder6;
            }
    
            // Mode 5 only inflates list_profiles. ButtonRowHolder exposes the title, the two
            // buttons and the icon, which onBindViewHolder fills for each position.
            case 5: {
                View view = ViewInflater.inflate(parent, "parent", R.layout.list_profiles, parent, false);
                Intrinsics.checkNotNull(view);
                return new ButtonRowHolder(view);
            }
                
            // The default branch inflates input_row_alt3 for mode 6 and for any unlisted mode.
            default: {
                View view = ViewInflater.inflate(parent, "parent", R.layout.input_row_alt3, parent, false);
                int missingId = 2131362006;
                ImageView icon = (ImageView) ViewFinder.findView(2131362006, view);
                if (icon != null) {
                    missingId = 2131362149;
                    EditText input = (EditText) ViewFinder.findView(2131362149, view);
                    if (input != null) {
                        missingId = 2131362306;
                        if ((ConstraintLayout) ViewFinder.findView(2131362306, view) != null) {
                            missingId = 2131362693;
                            if ((ConstraintLayout) ViewFinder.findView(2131362693, view) != null) {
                                missingId = 2131362698;
                                TextView label = (TextView) ViewFinder.findView(2131362698, view);
                                if (label != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    InputRowAltBinding binding8 = new InputRowAltBinding(root, icon, input, label);
                                    PageViewHolder pageHolder = new PageViewHolder(this, binding8);
                                    binding8.input.addTextChangedListener(new EditTextWatcher(this, pageHolder, 4));
                                    return pageHolder;
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
    }
    
    /**
     * Builds the section mode. The NewSection list becomes items, and the callbacks go to data,
     * listener and header. The list reference is stored as given, so rows follow later changes to
     * that list once the adapter is notified.
     */
    public MultiTypeAdapter(ArrayList arrayList, AdCallback adCallback, ProfileSectionHandler showOptionsClickListener, ProfileSectionHandler showOptionsClickListener2) {
        this.viewType = 4;
        this.items = arrayList;
        this.data = adCallback;
        this.listener = showOptionsClickListener;
        this.header = showOptionsClickListener2;
    }
    
    /**
     * Builds the profile mode. data starts as EmptyItems.instance, and the three
     * ProfileItemActions become the edit, view and delete handlers that onBindViewHolder reads
     * from listener, items and header.
     */
    public MultiTypeAdapter(ProfileItemActions profileItemActions, ProfileItemActions profileItemActions2, ProfileItemActions profileItemActions3) {
        this.viewType = 5;
        this.data = EmptyItems.instance;
        this.listener = profileItemActions;
        this.items = profileItemActions2;
        this.header = profileItemActions3;
    }
}
