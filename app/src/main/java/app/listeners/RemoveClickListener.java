/*
 * Routes clicks from many buttons through one listener: the kind fixed at construction picks a
 * branch in onClick, and target, extra and action are cast there to whatever that branch needs, so
 * a wrong pairing fails only at click time with a ClassCastException. The row-removal branches
 * read the holder's current position and pass the adapter's parallel lists to removeRow, which
 * trims every list at that index and notifies the RecyclerView. runCallback then invokes the
 * adapter's stored Function0. The other branches hand a profile to a ProfileItemActions, clear the
 * export folder and reload its fragment, or check and save a custom section on a background task.
 */
package app.listeners;

import android.os.Environment;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import app.adapters.BoundActionHolder;
import app.adapters.BoundEntryHolder;
import app.adapters.ButtonRowHolder;
import app.adapters.DateViewHolder;
import app.adapters.EditHolder;
import app.adapters.EditableItemHolder;
import app.adapters.EntryAdapter;
import app.adapters.EntryListAdapter;
import app.adapters.EntryListAdapter2;
import app.adapters.EntryViewHolder;
import app.adapters.FieldHolder;
import app.adapters.MultiTypeAdapter;
import app.adapters.NameViewHolder;
import app.adapters.PageViewHolder;
import app.callbacks.ProfileItemActions;
import app.dialogs.DialogBinding;
import app.profile.AddSectionFragment;
import app.profile.ResumeFilesFragment;
import app.profile.SaveProfileTask;
import app.resume.model.PersonalDetails;
import kotlin.jvm.functions.Function0;

/**
 * One click listener for several buttons; kind picks the action and what target and extra are.
 * Row removal: 1, 2, 5, 6, 12 (MultiTypeAdapter with its five holder kinds), 3 (EntryListAdapter2),
 * 4 and 11 (EntryAdapter), 10 (EntryListAdapter): the holder's row leaves every list of its adapter,
 * then the adapter's save callback runs. 7 and 8: the profile row's edit and view actions.
 * 13: deletes every saved PDF after the confirm dialog. 14: saves the custom section of
 * AddSectionFragment.
 */
public final class RemoveClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a kind with no case there, such as 9, reaches the default and
     * the click does nothing.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    /**
     * Set only by the profile-row constructor; read only by kind 0.
     */
    public final Object action;

    /**
     * Used for every kind but 0: action stays null here, and the kind 0 branch calls through
     * action.
     */
    public RemoveClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.action = null;
    }

    /** The profile row's delete icon: hands the profile to the delete action. */
    public RemoveClickListener(ButtonRowHolder holder, PersonalDetails profile, ProfileItemActions onDelete) {
        this.kind = 0;
        this.target = holder;
        this.extra = profile;
        this.action = onDelete;
    }

    /**
     * Removes one row from a set of parallel lists and tells the adapter. The first list is the
     * bound for the check, so the others must be at least as long. A negative or stale position,
     * for example one read after a quick double tap, returns without touching anything.
     */
    private static void removeRow(Object adapterObject, int position, ArrayList... lists) {
        if (position < 0 || position >= lists[0].size()) {
            return;
        }
        // ArrayList.remove(int) removes by index, not by value, so every list loses the element at
        // the same position and index i still names one row in all of them.
        for (ArrayList list : lists) {
            list.remove(position);
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter) adapterObject;
        adapter.notifyItemRemoved(position);
        // Rows after the removed one have new indices and must be rebound. Example: five rows,
        // position 2 removed, four remain; the range is (2, 4 - 2), so rows 2 and 3 are refreshed.
        adapter.notifyItemRangeChanged(position, lists[0].size() - position);
    }

    /**
     * The adapters keep their hooks typed as Object: null means nothing to call, and anything else
     * must be a Kotlin Function0.
     */
    private static void runCallback(Object callback) {
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ProfileItemActions) this.action).c((PersonalDetails) this.extra);
                return;
            case 1:
            case 2:
            case 5:
            case 6:
            case 12: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                // The position is read at click time, not bind time, because earlier removals
                // shift the rows below them.
                int position = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.extra).getBindingAdapterPosition();
                // MultiTypeAdapter keeps a single list, so only items is trimmed.
                removeRow(adapter, position, (ArrayList) adapter.items);
                runCallback(adapter.listener);
                return;
            }
            case 3: {
                EntryListAdapter2 adapter = (EntryListAdapter2) this.target;
                int position = ((EntryViewHolder) this.extra).b();
                // Four parallel lists, one per field of a row, are trimmed together to stay the
                // same length.
                removeRow(adapter, position, adapter.names, adapter.phones, adapter.emails, adapter.addresses);
                runCallback(adapter.dateHolder);
                return;
            }
            case 4:
            case 11: {
                EntryAdapter adapter = (EntryAdapter) this.target;
                // Kinds 4 and 11 use the same adapter but are built with different holder types,
                // so kind picks the cast.
                int position = this.kind == 4 ? ((DateViewHolder) this.extra).b() : ((NameViewHolder) this.extra).b();
                removeRow(adapter, position, adapter.keys, adapter.values, adapter.notes, adapter.dates, adapter.amounts);
                runCallback(adapter.callback);
                return;
            }
            case 7:
            case 8:
                ((ProfileItemActions) this.target).c((PersonalDetails) this.extra);
                return;
            case 10: {
                EntryListAdapter adapter = (EntryListAdapter) this.target;
                int position = ((FieldHolder) this.extra).b();
                removeRow(adapter, position, adapter.names, adapter.values);
                runCallback(adapter.listener);
                return;
            }
            case 13: {
                ResumeFilesFragment fragment = (ResumeFilesFragment) this.target;
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume");
                // listFiles returns null when the folder is missing or cannot be read, and then
                // nothing is deleted.
                File[] files = folder.listFiles();
                if (files != null) {
                    for (File file : files) {
                        // Only plain files are deleted; subfolders stay, and so does anything
                        // inside them.
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                }
                // The list is reloaded before the dialog is dismissed, so the fragment shows what
                // is left in the folder.
                fragment.loadResumeFiles();
                ((compat.AlertBox) this.extra).dismiss();
                return;
            }
            case 14: {
                AddSectionFragment fragment = (AddSectionFragment) this.target;
                DialogBinding binding = fragment.binding;
                Editable nameText = ((EditText) binding.sectionNameInput).getText();
                String name = R4.l_2.z1(nameText).toString();
                String description = R4.l_2.z1(((EditText) binding.descriptionInput).getText()).toString();
                // With an empty name nothing is saved: a short toast is shown and the form stays
                // open.
                if (name.length() == 0) {
                    Toast.makeText(fragment.O(), fragment.q(2131951654), 0).show();
                    return;
                }
                // True only when extra is the string "AddedSection" and the typed name equals the
                // fragment's sectionName; any other extra, null included, gives false. Example:
                // editing "Awards" and keeping the name gives true, while renaming it to "Prizes"
                // gives false.
                boolean isSectionNameUnchanged = "AddedSection".equals(this.extra) && name.equals(fragment.sectionName);
                // The save runs as a SaveProfileTask launched through T4.w_2, and onClick returns
                // without waiting for it.
                T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new SaveProfileTask(fragment, isSectionNameUnchanged, name, description), 3);
                return;
            }
            default:
                return;
        }
    }
}
