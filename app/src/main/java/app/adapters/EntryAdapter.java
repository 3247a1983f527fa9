/*
 * Keeps editable rows for Experience entries or Refer entries in five parallel string lists, which
 * the constructor fills from a saved list and row binding reads back into views. The mode chosen
 * by the constructor is used by every later step: creating a row, binding it, counting rows and
 * adding one all branch on it. Row creation inflates a layout for the mode, checks that its child
 * views exist, and attaches a text watcher to each of the five input views of the new holder.
 * Binding copies the entries at the row's position into those views and wires a remove listener.
 * addItem appends one blank entry to all five lists at once, so the lists, the row count and the
 * row positions stay in step.
 */
package app.adapters;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import rowbinding.EntryRowBinding;
import app.listeners.RemoveClickListener;
import R4.l_2;
import J4.Intrinsics;
import views.ViewFinder;
import app.resume.model.Experience;
import app.resume.model.Refer;
import inflation.ViewInflater;
import extrabinding.ExtraRowBinding;
import q0.W_2;
import q0.z_2;
import y4.f_2;

/**
 * Adapter for a list of editable rows in one of two modes, fixed at construction: mode 0 shows
 * Experience entries, mode 1 shows Refer entries.
 */
public final class EntryAdapter extends z_2 {
    public Function0 callback;
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards. The methods h, a and i, as
     * well as addItem, all branch on it, so the holder type, the layout and the list used for
     * sizing must all agree with this one value.
     */
    public final int mode;

    /**
     * The five lists run in parallel and must always stay the same length, because row i reads
     * index i of each one. In mode 0 they hold jobTitle, company, startDate, endDate and
     * expDetail. In mode 1 they hold refereeName, refereeJob, refereeCompany, refereeEmail and
     * refereePhone.
     */
    public final ArrayList keys;
    /**
     * In mode 0 this list's size is the row count, and addItem uses it for the new last index. If
     * it ever grew or shrank apart from the other four lists, rows would index past their ends.
     */
    public final ArrayList values;
    public final ArrayList notes;
    /**
     * In mode 0, h shows this list (endDate) in the to-date view, while notes (startDate) goes to
     * the from-date view.
     */
    public final ArrayList dates;
    public final ArrayList amounts;
    /**
     * Holds a Calendar in mode 0 and a String in mode 1. Only the mode 1 binding path reads it,
     * and that path casts it to String.
     */
    public final Object header;

    /**
     * Mode 0 constructor. It copies each Experience field into its own list, in the order of the
     * saved list.
     */
    public EntryAdapter(List list) {
        this.mode = 0;
        // The loops below iterate list directly, so a null list cannot get through this
        // constructor.
        Intrinsics.e(list, "savedList");
        // The current time in the default time zone.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.d(calendar, "getInstance(...)");
        // The Calendar is captured once at construction and is never refreshed. No mode 0 path
        // shown here reads it.
        this.header = calendar;
        // The raw List is taken as Experience items without a check here. Each loop then casts
        // every item, so any item of another type throws ClassCastException while the adapter is
        // being built.
        List<Experience> experienceList = list;
        Iterable iterable = experienceList;
        // Each field takes two passes. The first collects every item's field through toString(),
        // which throws NullPointerException if any item has that field null. The second passes
        // each string through l_2.u1.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // collectionSizeOrDefault returns the saved list's size, so each first-pass ArrayList is
        // sized exactly. The value 10 is only a starting capacity for an iterable that is not a
        // Collection.
        for (Object item : iterable) {
            Experience experience = (Experience) item;
            // Calling toString turns each field into a String at this moment. Later changes to the
            // Experience objects are not seen by the adapter.
            collection.add(experience.jobTitle.toString());
        }
        Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection, 10));
        // This second pass walks the strings in the same order, so index i still belongs to the
        // i-th saved entry.
        for (Object item : (Iterable) collection) {
            String string = (String) item;
            collection2.add(l_2.u1(string));
        }
        // The pattern repeats once per field: two passes over N items for each of the five lists,
        // so 10 passes for any input. For example, with 3 saved entries, each list ends with 3
        // entries.
        this.keys = f_2.S(collection2);
        Iterable iterable3 = experienceList;
        Collection collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (Object item : iterable3) {
            Experience experience = (Experience) item;
            collection3.add(experience.company.toString());
        }
        Collection collection4 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection3, 10));
        for (Object item : (Iterable) collection3) {
            String string = (String) item;
            collection4.add(l_2.u1(string));
        }
        // values gets company, which h writes into companyInput in mode 0.
        this.values = f_2.S(collection4);
        Iterable iterable5 = experienceList;
        Collection collection5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        for (Object item : iterable5) {
            Experience experience = (Experience) item;
            collection5.add(experience.startDate.toString());
        }
        Collection collection6 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection5, 10));
        for (Object item : (Iterable) collection5) {
            String string = (String) item;
            collection6.add(l_2.u1(string));
        }
        // notes gets startDate here; in mode 0 h writes it into the fromDate view.
        this.notes = f_2.S(collection6);
        Iterable iterable7 = experienceList;
        Collection collection7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
        for (Object item : iterable7) {
            Experience experience = (Experience) item;
            collection7.add(experience.endDate.toString());
        }
        Collection collection8 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection7, 10));
        for (Object item : (Iterable) collection7) {
            String string = (String) item;
            collection8.add(l_2.u1(string));
        }
        // dates gets endDate, shown by h in the toDate view.
        this.dates = f_2.S(collection8);
        Iterable iterable10 = experienceList;
        Collection collection10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable10, 10));
        for (Object item : iterable10) {
            Experience experience = (Experience) item;
            collection10.add(experience.expDetail.toString());
        }
        Collection collection11 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection10, 10));
        for (Object item : (Iterable) collection10) {
            String string = (String) item;
            collection11.add(l_2.u1(string));
        }
        // Each list maps the saved list one item to one entry, so all five start at the saved
        // list's size. This establishes the equal-length rule from the start. An empty saved list
        // gives five empty lists and zero rows.
        this.amounts = f_2.S(collection11);
    }

    /**
     * Mode 1 constructor. It copies each Refer field into its own list in the same way as mode 0.
     */
    public EntryAdapter(Context context, List list) {
        super();
        // Mode 1 is chosen only by this two-argument constructor. The Context is used just once,
        // to read the header text below.
        this.mode = 1;
        Intrinsics.e(list, "savedList");
        // The row title prefix, read once from a string resource and then used for every row.
        String string = context.getString(2131951979);
        Intrinsics.d(string, "getString(...)");
        // Stored as a String so the mode 1 branch of h can cast it safely. That branch builds
        // every row title from it.
        this.header = string;
        // Like mode 0, the raw List is cast per item, here to Refer. A wrong element type fails
        // during construction, not during binding.
        List<Refer> referList = list;
        Iterable iterable = referList;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Refer refer = (Refer) item;
            collection.add(refer.refereeName.toString());
        }
        Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection, 10));
        for (Object item : (Iterable) collection) {
            String string2 = (String) item;
            collection2.add(l_2.u1(string2));
        }
        // In mode 1 the lists map to Refer fields in this order: keys to refereeName, values to
        // refereeJob, notes to refereeCompany, dates to refereeEmail and amounts to refereePhone.
        // h writes them into nameInput, jobInput, companyInput, emailInput and phoneInput.
        this.keys = f_2.S(collection2);
        Iterable iterable3 = referList;
        Collection collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (Object item : iterable3) {
            Refer refer = (Refer) item;
            collection3.add(refer.refereeJob.toString());
        }
        Collection collection4 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection3, 10));
        for (Object item : (Iterable) collection3) {
            String string3 = (String) item;
            collection4.add(l_2.u1(string3));
        }
        this.values = f_2.S(collection4);
        Iterable iterable5 = referList;
        Collection collection5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        for (Object item : iterable5) {
            Refer refer = (Refer) item;
            collection5.add(refer.refereeCompany.toString());
        }
        Collection collection6 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection5, 10));
        for (Object item : (Iterable) collection5) {
            String string4 = (String) item;
            collection6.add(l_2.u1(string4));
        }
        this.notes = f_2.S(collection6);
        Iterable iterable7 = referList;
        Collection collection7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
        for (Object item : iterable7) {
            Refer refer = (Refer) item;
            collection7.add(refer.refereeEmail.toString());
        }
        Collection collection8 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection7, 10));
        for (Object item : (Iterable) collection7) {
            String string5 = (String) item;
            collection8.add(l_2.u1(string5));
        }
        this.dates = f_2.S(collection8);
        Iterable iterable9 = referList;
        Collection collection9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable9, 10));
        for (Object item : iterable9) {
            Refer refer = (Refer) item;
            collection9.add(refer.refereePhone.toString());
        }
        Collection collection10 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection9, 10));
        for (Object item : (Iterable) collection9) {
            String string6 = (String) item;
            collection10.add(l_2.u1(string6));
        }
        // As in mode 0, all five lists come from one pass over the same saved list each, so they
        // start equal in length.
        this.amounts = f_2.S(collection10);
    }

    /**
     * Fills a recycled holder from the lists at the given position. The holder type must match the
     * mode: DateViewHolder for mode 0, NameViewHolder otherwise.
     */
    @Override
    public void h(W_2 holder, int position) {
        // Only mode 0 has its own case. Any other value, which in practice is 1, takes the default
        // branch.
        switch (this.mode) {
            case 0: {
                // The holder must come from this adapter's i in mode 0. A NameViewHolder here
                // would throw ClassCastException.
                final DateViewHolder dateViewHolder = (DateViewHolder) holder;
                final EntryRowBinding binding = dateViewHolder.binding;
                // The adapter is read from the holder rather than from this, so the lists written
                // are those of the adapter that created the holder.
                EntryAdapter adapter = dateViewHolder.adapter;

                ((EditText)binding.jobTitleInput).setText((CharSequence) adapter.keys.get(position));
                // position must be below the size of every list. addItem keeps this true by
                // growing all five together.
                CharSequence charSequence = (CharSequence) adapter.values.get(position);
                EditText editText = (EditText) binding.companyInput;
                // Android calls the TextWatchers that i added to this view whenever setText
                // changes its text. Whatever those watchers do therefore also runs during binding,
                // not only when the user types.
                editText.setText(charSequence);
                CharSequence charSequence2 = (CharSequence) adapter.notes.get(position);
                TextView textView = (TextView) binding.fromDate;
                textView.setText(charSequence2);
                CharSequence charSequence3 = (CharSequence) adapter.dates.get(position);
                TextView textView2 = (TextView) binding.toDate;
                textView2.setText(charSequence3);
                CharSequence charSequence4 = (CharSequence) adapter.amounts.get(position);
                // detailInput is an EditText; it is only handled here through the TextView methods
                // it inherits.
                TextView textView3 = (EditText) binding.detailInput;
                textView3.setText(charSequence4);
                // A new listener is made at every bind, and setOnClickListener replaces the one
                // from the holder's previous bind. The visibility below is set in both branches
                // because holders are recycled. 8 is View.GONE and 0 is View.VISIBLE. For example,
                // a holder hidden at position 0 shows its icon again when it is reused at position
                // 3.
                RemoveClickListener removeClickListener = new RemoveClickListener(adapter, 4,
                        dateViewHolder);
                ((ImageView)binding.removeIcon).setOnClickListener(removeClickListener);
                // the first row cannot be removed
                if (position == 0) {
                    ((ImageView)binding.removeIcon).setVisibility(8);
                } else {
                    ((ImageView)binding.removeIcon).setVisibility(0);
                }
                // Without this break, control would fall into the default branch and cast a
                // DateViewHolder to NameViewHolder.
                break;
            }
            // Every mode other than 0 lands here, which is why header is safe to cast to String on
            // this path.
            default: {
                // The holder must be a NameViewHolder made by the mode 1 branch of i. Lists and
                // header are read from its owner.
                NameViewHolder nameViewHolder = (NameViewHolder) holder;
                ExtraRowBinding binding = nameViewHolder.binding;
                EntryAdapter adapter = nameViewHolder.owner;
                TextView textView = (TextView) binding.titleText;
                // The title numbers rows from 1. For example, position 0 shows the header text, a
                // space, then "1".
                StringBuilder sb = new StringBuilder();
                // If header were the Calendar from mode 0, this cast would throw. That cannot
                // happen here because only mode 1 reaches this branch.
                sb.append((String) adapter.header);
                sb.append(" ");
                sb.append(position + 1);
                // For position 4 the title is the header text, a space, then "5". The number is
                // rebuilt at every bind, so it follows the row's current position.
                textView.setText(sb.toString());
                CharSequence charSequence = (CharSequence) adapter.keys.get(position);
                TextView textView2 = (EditText) binding.nameInput;
                // The TextWatchers that i attached to these EditTexts are called by each setText,
                // as in mode 0.
                textView2.setText(charSequence);
                CharSequence charSequence2 = (CharSequence) adapter.values.get(position);
                TextView textView3 = (EditText) binding.jobInput;
                textView3.setText(charSequence2);
                CharSequence charSequence3 = (CharSequence) adapter.notes.get(position);
                TextView textView4 = (EditText) binding.companyInput;
                textView4.setText(charSequence3);
                CharSequence charSequence4 = (CharSequence) adapter.dates.get(position);
                TextView textView5 = (EditText) binding.emailInput;
                textView5.setText(charSequence4);
                CharSequence charSequence5 = (CharSequence) adapter.amounts.get(position);
                TextView textView6 = (EditText) binding.phoneInput;
                textView6.setText(charSequence5);
                // As in mode 0, a fresh listener replaces the previous one on each bind. The icon
                // below is again hidden only at position 0.
                RemoveClickListener removeClickListener = new RemoveClickListener(adapter, 11,
                        nameViewHolder);
                ((ImageView)binding.removeIcon).setOnClickListener(removeClickListener);
                // the first row cannot be removed
                if (position == 0) {
                    ((ImageView)binding.removeIcon).setVisibility(8);
                } else {
                    ((ImageView)binding.removeIcon).setVisibility(0);
                }
                // This is the last branch, so nothing follows the break except the end of the
                // method.
                break;
            }
        }
    }

    /**
     * Row count. The two modes read different lists, which give the same count only while all five
     * lists stay the same length.
     */
    @Override
    public int a() {
        switch (this.mode) {
            // Mode 0 counts values. Because addItem grows all five lists together, this equals the
            // size of keys used below.
            case 0: return this.values.size();
        }
        // Reached by every mode except 0. For example, after building from 2 Refer entries and
        // calling addItem once, this returns 3.
        return this.keys.size();
    }

    /**
     * Inflates a row layout for the current mode and checks that every required child view exists
     * before building the binding.
     */
    @Override
    public W_2 i(ViewGroup parent, int viewType) {
        // Mode 0 returns or throws inside its case. Only other modes reach the code after the
        // switch.
        switch (this.mode) {
            case 0: {
                // The row is inflated with the parent for layout parameters but is not attached to
                // it yet.
                View itemView = ViewInflater.inflate(parent, "parent", 2131558471, parent, false);
                // id always names the view about to be looked up, so if a lookup fails, the
                // exception reports the first missing view.
                int id = 2131361978;
                // Each nested if goes on only when the previous lookup gave a non-null view. id is
                // always updated before the lookup it names, so the exception below can report
                // which view was missing.
                ImageView ivRemove = (ImageView) ViewFinder.findById(2131361978, itemView);
                if (ivRemove != null) {
                    // From here on, the order of the checks decides which id the error message
                    // reports when several views are missing. Only the first missing one is named.
                    id = 2131362047;
                    // Some views are only checked for existence and are not kept in the binding;
                    // the row is still rejected if any of them is missing.
                    if ((ConstraintLayout) ViewFinder.findById(2131362047, itemView) != null) {
                        id = 2131362094;
                        if ((ConstraintLayout) ViewFinder.findById(2131362094, itemView) != null) {
                            id = 2131362129;
                            // The views held in locals are passed on to EntryRowBinding. The
                            // ConstraintLayout and TextView checks that are not held only have to
                            // succeed.
                            EditText etKey = (EditText) ViewFinder.findById(2131362129, itemView);
                            if (etKey != null) {
                                id = 2131362133;
                                TextView tvKeyLabel = (TextView) ViewFinder.findById(2131362133, itemView);
                                if (tvKeyLabel != null) {
                                    id = 2131362134;
                                    EditText etValue = (EditText) ViewFinder.findById(2131362134, itemView);
                                    if (etValue != null) {
                                        id = 2131362137;
                                        EditText etNote = (EditText) ViewFinder.findById(2131362137, itemView);
                                        if(etNote != null) {
                                            id = 2131362150;
                                            TextView tvDateLabel = (TextView) ViewFinder.findById(2131362150, itemView);
                                            if(tvDateLabel != null) {
                                                id = 2131362170;
                                                if ((ConstraintLayout) ViewFinder.findById(2131362170, itemView) != null) {
                                                    id = 2131362302;
                                                    if ((ConstraintLayout) ViewFinder.findById(2131362302, itemView) != null) {
                                                        id = 2131362384;
                                                        if ((ConstraintLayout) ViewFinder.findById(2131362384, itemView) != null) {
                                                            id = 2131362728;
                                                            if ((ConstraintLayout) ViewFinder.findById(2131362728, itemView) != null) {
                                                                id = 2131362837;
                                                                if ((TextView) ViewFinder.findById(2131362837, itemView) != null) {
                                                                    id = 2131362841;
                                                                    if ((TextView) ViewFinder.findById(2131362841, itemView) != null) {
                                                                        id = 2131362844;
                                                                        if ((TextView) ViewFinder.findById(2131362844, itemView) != null) {
                                                                            id = 2131362855;
                                                                            if ((TextView) ViewFinder.findById(2131362855, itemView) != null) {
                                                                                id = 2131362884;
                                                                                if ((TextView) ViewFinder.findById(2131362884, itemView) != null) {
                                                                                    // Only reached when every lookup above has
                                                                                    // succeeded.
                                                                                    EntryRowBinding entryRowBinding = new EntryRowBinding(
                                                                                            (ConstraintLayout)itemView,ivRemove, etKey, tvKeyLabel,
                                                                                            etValue, etNote, tvDateLabel);
                                                                                    // The holder receives this adapter and the binding.
                                                                                    // h later reads the lists through the holder's
                                                                                    // adapter field.
                                                                                    DateViewHolder dateViewHolder = new DateViewHolder(this, entryRowBinding);
                                                                                    // The watchers are added once per holder. The last argument selects the list
                                                                                    // served, 0 to 4 in the same order as keys, values, notes, dates and amounts.
                                                                                    ((EditText) entryRowBinding.jobTitleInput).addTextChangedListener(new RowTextWatcher(this, dateViewHolder, 0));
                                                                                    ((EditText) entryRowBinding.companyInput).addTextChangedListener(new RowTextWatcher(this, dateViewHolder, 1));
                                                                                    ((TextView) entryRowBinding.fromDate).addTextChangedListener(new RowTextWatcher(this, dateViewHolder, 2));
                                                                                    ((TextView) entryRowBinding.toDate).addTextChangedListener(new RowTextWatcher(this, dateViewHolder, 3));
                                                                                    ((EditText) entryRowBinding.detailInput).addTextChangedListener(new RowTextWatcher(this, dateViewHolder, 4));
                                                                                    // Returning here skips the throw. The throw is
                                                                                    // reached only when some lookup in the chain
                                                                                    // returned null.
                                                                                    return dateViewHolder;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Gives the resource name of the first view that was not found.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
            }
        }

        // Mode 1 path. Mode 0 never reaches this point, because its branch always returns or
        // throws.
        View itemView = ViewInflater.inflate(parent, "parent", 2131558584, parent, false);
        // Mode 1 uses a different layout and a different first id, but the same rule: id always
        // names the view about to be looked up.
        int id = 2131361992;
        ImageView ivRemove = (ImageView) ViewFinder.findById(2131361992, itemView);
        // Checks run in a fixed order, and the first null stops the chain and leaves its id for
        // the error message.
        if (ivRemove != null) {
            id = 2131362047;
            if ((ConstraintLayout) ViewFinder.findById(2131362047, itemView) != null) {
                id = 2131362129;
                EditText etKey = (EditText) ViewFinder.findById(2131362129, itemView);
                if (etKey != null) {
                    id = 2131362132;
                    EditText etValue = (EditText) ViewFinder.findById(2131362132, itemView);
                    if (etValue != null) {
                        id = 2131362143;
                        EditText etFirst = (EditText) ViewFinder.findById(2131362143, itemView);
                        if (etFirst != null) {
                            id = 2131362146;
                            EditText etSecond = (EditText) ViewFinder.findById(2131362146, itemView);
                            if(etSecond != null) {
                                id = 2131362147;
                                EditText etThird = (EditText) ViewFinder.findById(2131362147, itemView);
                                if(etThird != null) {
                                    id = 2131362164;
                                    if ((ConstraintLayout) ViewFinder.findById(2131362164, itemView) != null) {
                                        id = 2131362298;
                                        if ((ConstraintLayout) ViewFinder.findById(2131362298, itemView) != null) {
                                            id = 2131362578;
                                            if ((ConstraintLayout) ViewFinder.findById(2131362578, itemView) != null) {
                                                id = 2131362624;
                                                // tvTitle is the only TextView kept for mode 1. It
                                                // goes into ExtraRowBinding, and h sets the numbered
                                                // row title into its titleText.
                                                TextView tvTitle = (TextView) ViewFinder.findById(2131362624, itemView);
                                                if (tvTitle != null) {
                                                    id = 2131362626;
                                                    if ((ConstraintLayout) ViewFinder.findById(2131362626, itemView) != null) {
                                                        id = 2131362627;
                                                        if ((ConstraintLayout) ViewFinder.findById(2131362627, itemView) != null) {
                                                            id = 2131362837;
                                                            if ((TextView) ViewFinder.findById(2131362837, itemView) != null) {
                                                                id = 2131362843;
                                                                if ((TextView) ViewFinder.findById(2131362843, itemView) != null) {
                                                                    id = 2131362871;
                                                                    if ((TextView) ViewFinder.findById(2131362871, itemView) != null) {
                                                                        id = 2131362877;
                                                                        if ((TextView) ViewFinder.findById(2131362877, itemView) != null) {
                                                                            id = 2131362878;
                                                                            if ((TextView) ViewFinder.findById(2131362878, itemView) != null) {
                                                                                // Only reached when every lookup above has
                                                                                // succeeded.
                                                                                ExtraRowBinding extraRowBinding = new ExtraRowBinding(
                                                                                        (ConstraintLayout)itemView,ivRemove, etKey, etValue, etFirst,
                                                                                        etSecond, etThird, tvTitle);
                                                                                // FieldTextWatcher takes the same 0 to 4 argument as
                                                                                // mode 0: nameInput 0, jobInput 1, companyInput 2,
                                                                                // emailInput 3, phoneInput 4. This follows the order
                                                                                // in which h fills those views from keys, values,
                                                                                // notes, dates and amounts.
                                                                                NameViewHolder nameViewHolder = new NameViewHolder(this, extraRowBinding);
                                                                                ((EditText) extraRowBinding.nameInput).addTextChangedListener(new FieldTextWatcher(this, nameViewHolder, 0));
                                                                                ((EditText) extraRowBinding.jobInput).addTextChangedListener(new FieldTextWatcher(this, nameViewHolder, 1));
                                                                                ((EditText) extraRowBinding.companyInput).addTextChangedListener(new FieldTextWatcher(this, nameViewHolder, 2));
                                                                                ((EditText) extraRowBinding.emailInput).addTextChangedListener(new FieldTextWatcher(this, nameViewHolder, 3));
                                                                                ((EditText) extraRowBinding.phoneInput).addTextChangedListener(new FieldTextWatcher(this, nameViewHolder, 4));
                                                                                // Returns once per inflated row, so each holder gets
                                                                                // exactly one watcher per input view. Rebinding in h
                                                                                // adds none.
                                                                                return nameViewHolder;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Gives the resource name of the first view that was not found.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }

    /**
     * Appends a blank entry to all five lists together so they stay the same length.
     */
    public void addItem() {
        // Each list gets an empty string, so h shows blank fields in the new row. Because the new
        // row's position is the old count, it is above 0 and its remove icon shows, unless the
        // adapter was empty, in which case the new row sits at 0 and the icon stays hidden.
        this.keys.add("");
        this.values.add("");
        this.notes.add("");
        this.dates.add("");
        this.amounts.add("");
        // Passes the index of the new last row. For example, with 3 rows before the call, it
        // passes 3.
        e((this.mode == 0 ? this.values : this.keys).size() - 1);
    }
}
