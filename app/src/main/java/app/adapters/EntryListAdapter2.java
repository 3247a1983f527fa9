/*
 * Turns a list of Education records into four parallel string lists and shows them as editable
 * rows of the edu_list_view layout. The constructor fills the lists, a() reports the row count,
 * i() inflates a row, checks that its views exist and attaches one text watcher per field, and h()
 * copies a row's four strings into the holder's fields. addEmptyRow grows every list by one blank
 * entry so that a new row can be shown. The lists are the state shared by binding and addEmptyRow,
 * and the watchers and the remove listener are each given this adapter.
 */
package app.adapters;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.callbacks.DeferredAction;
import app.resume.model.Education;
import app.ui.binding.EntryBinding;
import J4.i_2;
import inflation.ViewInflater;
import com.raldatra.pdf.cvmaker.cvbuilder.R;
import views.ViewFinder;
import q0.W_2;
import q0.z_2;
import app.listeners.RemoveClickListener;
import R4.l_2;
import y4.f_2;

/**
 * Keeps four parallel lists with one entry per row. names come from each Education's course,
 * phones from school, emails from grade and addresses from year. Index i in every list belongs to
 * row i, so all four must stay the same length.
 */
public final class EntryListAdapter2 extends z_2 {
    public DeferredAction dateHolder;
    /**
     * One Calendar serves the whole adapter, and every row's date pick writes into it.
     */
    public final Calendar calendar;
    /**
     * Declared as raw ArrayList and filled from f_2.S, so entries are stored and read as plain
     * Objects and are cast to CharSequence in h.
     */
    public final ArrayList addresses;
    public final ArrayList names;
    public final ArrayList emails;
    public final ArrayList phones;

    /**
     * Walks the input four times, once per field, so entry i of each list comes from the i-th
     * Education in iteration order. An empty input gives four empty lists and zero rows. The
     * Calendar is taken here, so it starts at the current date and time.
     */
    public EntryListAdapter2(List list) {
        super();
        i_2.e(list, "savedList");
        Calendar calendar = Calendar.getInstance();
        i_2.d(calendar, "getInstance(...)");
        this.calendar = calendar;
        // The unchecked cast means that a non-Education element only fails inside the loops below,
        // as a ClassCastException.
        Iterable<Education> iterable = (Iterable) list;
        // Each field is turned into a string, passed through l_2.u1, then collected with f_2.S.
        // The value of h.L is only the initial capacity of each new list.
        ArrayList<String> rawNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Education education : iterable) {
            // A null course, school, grade or year makes its toString call throw a
            // NullPointerException, so every record must have all four fields set.
            rawNames.add(education.course.toString());
        }
        ArrayList nameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawNames, 10));
        for (String value : rawNames) {
            nameList.add(l_2.u1(value));
        }
        names = f_2.S(nameList);
        ArrayList<String> rawPhones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Education education : iterable) {
            rawPhones.add(education.school.toString());
        }
        ArrayList phoneList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawPhones, 10));
        for (String value : rawPhones) {
            phoneList.add(l_2.u1(value));
        }
        phones = f_2.S(phoneList);
        ArrayList<String> rawEmails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Education education : iterable) {
            rawEmails.add(education.grade.toString());
        }
        ArrayList emailList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawEmails, 10));
        for (String value : rawEmails) {
            emailList.add(l_2.u1(value));
        }
        emails = f_2.S(emailList);
        ArrayList<String> rawAddresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Education education : iterable) {
            rawAddresses.add(education.year.toString());
        }
        ArrayList addressList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawAddresses, 10));
        for (String value : rawAddresses) {
            addressList.add(l_2.u1(value));
        }
        addresses = f_2.S(addressList);
    }

    @Override
    public final int a() {
        // The row count comes from names alone, which relies on the four lists matching.
        return this.names.size();
    }

    /**
     * Each call replaces the remove listener with a new RemoveClickListener that captures the
     * holder rather than the position. setText also fires any TextWatcher already on a field, so
     * the watchers added in i see each bound value. Visibility 8 is View.GONE and 0 is
     * View.VISIBLE, so row 0 never shows its remove button while rows 1 and up do.
     */
    @Override
    public final void h(W_2 viewHolder, int position) {
        // The cast holds because i returns an EntryViewHolder or throws.
        EntryViewHolder entryViewHolder = (EntryViewHolder) viewHolder;
        // The lists are read through the holder's adapter. Holders made in i are given this
        // adapter, so it is the same object.
        EntryListAdapter2 entryListAdapter2 = entryViewHolder.adapter;
        ((EditText) entryViewHolder.binding.nameField).setText((CharSequence) entryListAdapter2.names.get(position));
        ((EditText) entryViewHolder.binding.phoneField).setText((CharSequence) entryListAdapter2.phones.get(position));
        ((EditText) entryViewHolder.binding.emailField).setText((CharSequence) entryListAdapter2.emails.get(position));
        ((TextView) entryViewHolder.binding.addressView).setText((CharSequence) entryListAdapter2.addresses.get(position));
        ((ImageView) entryViewHolder.binding.removeButton).setOnClickListener(new RemoveClickListener(entryListAdapter2, 3, entryViewHolder));
        ((ImageView) entryViewHolder.binding.removeButton).setVisibility(position == 0 ? 8 : 0);
    }

    @Override
    public final W_2 i(ViewGroup viewGroup, int viewType) {
        // The row is inflated with attach set to false, so it is not added to the parent here.
        View view = ViewInflater.inflate(viewGroup, "parent", R.layout.edu_list_view, viewGroup, false);
        // As in the file list, missingId is set before each lookup so the exception names the
        // first absent view. Every view listed must exist, though the binding keeps only five of
        // them.
        int missingId = R.id.addressView;
        // Each lookup is nested inside the previous one, so the first null ends the chain and
        // later views are not searched. A view of the wrong type fails its cast with a
        // ClassCastException instead.
        if (((ConstraintLayout) ViewFinder.find(R.id.addressView, view)) != null) {
            missingId = R.id.addressText;
            ImageView removeIcon = (ImageView) ViewFinder.find(R.id.addressText, view);
            if (removeIcon != null) {
                missingId = R.id.amountField;
                EditText amountField = (EditText) ViewFinder.find(R.id.amountField, view);
                if (amountField != null) {
                    missingId = R.id.dateField;
                    EditText dateField = (EditText) ViewFinder.find(R.id.dateField, view);
                    if (dateField != null) {
                        missingId = R.id.descriptionField;
                        EditText descriptionField = (EditText) ViewFinder.find(R.id.descriptionField, view);
                        if (descriptionField != null) {
                            missingId = R.id.editYear;
                            TextView yearView = (TextView) ViewFinder.find(R.id.editYear, view);
                            if (yearView != null) {
                                missingId = R.id.imgRemove;
                                if (((ConstraintLayout) ViewFinder.find(R.id.imgRemove, view)) != null) {
                                    missingId = R.id.imgadd;
                                    if (((ConstraintLayout) ViewFinder.find(R.id.imgadd, view)) != null) {
                                        missingId = R.id.layoutDescription;
                                        if (((ConstraintLayout) ViewFinder.find(R.id.layoutDescription, view)) != null) {
                                            missingId = R.id.rowFrame;
                                            if (((TextView) ViewFinder.find(R.id.rowFrame, view)) != null) {
                                                missingId = R.id.textView15;
                                                if (((TextView) ViewFinder.find(R.id.textView15, view)) != null) {
                                                    missingId = R.id.textView16;
                                                    if (((TextView) ViewFinder.find(R.id.textView16, view)) != null) {
                                                        missingId = R.id.textView24;
                                                        if (((TextView) ViewFinder.find(R.id.textView24, view)) != null) {
                                                            missingId = R.id.uploadBackground;
                                                            if (((ConstraintLayout) ViewFinder.find(R.id.uploadBackground, view)) != null) {
                                                                // Reached only when all fourteen lookups found a
                                                                // view.
                                                                EntryBinding binding = new EntryBinding((ConstraintLayout) view, removeIcon, amountField, dateField, descriptionField, yearView, 0);
                                                                // Watchers are added here, once per holder, rather
                                                                // than in h, so rebinding does not stack extra
                                                                // watchers on the same field. Types 0 to 3 follow
                                                                // the field order that h uses for names, phones,
                                                                // emails and addresses.
                                                                EntryViewHolder entryViewHolder = new EntryViewHolder(this, binding);
                                                                ((EditText) binding.nameField).addTextChangedListener(new EntryTextWatcher(this, entryViewHolder, 0));
                                                                ((EditText) binding.phoneField).addTextChangedListener(new EntryTextWatcher(this, entryViewHolder, 1));
                                                                ((EditText) binding.emailField).addTextChangedListener(new EntryTextWatcher(this, entryViewHolder, 2));
                                                                ((TextView) binding.addressView).addTextChangedListener(new EntryTextWatcher(this, entryViewHolder, 3));
                                                                return entryViewHolder;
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
        // Reached only when a lookup returned null. For example, a layout without dateField fails
        // after amountField is found, and the message carries the resource name of dateField.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Appends an empty string to all four lists together to keep them aligned. It then passes the
     * new last index to e, so going from three rows to four passes 3.
     */
    public final void addEmptyRow() {
        this.names.add("");
        this.phones.add("");
        this.emails.add("");
        this.addresses.add("");
        // e runs only after all four lists have grown, so a later bind of the new row finds an
        // entry at that index in each list.
        e(this.names.size() - 1);
    }
}
