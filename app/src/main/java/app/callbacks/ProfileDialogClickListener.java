/*
 * Runs one of several dialog button actions, picked by the integer type fixed at construction, and
 * keeps its collaborators in three untyped fields that onClick casts back for that case. Case 0
 * passes the chosen profile and activity to a ProfileCoroutine and dismisses the dialog. Case 1
 * saves a custom section to the database and dismisses the dialog. Cases 2 to 4 open a date picker
 * seeded from a Calendar. Case 5 passes the details to ProfileItemActions and closes the sheet.
 * Any other type shares a resume PDF through a content URI.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.adapters.DateSetListener;
import app.adapters.DateViewHolder;
import app.adapters.EntryAdapter;
import app.adapters.EntryListAdapter2;
import app.adapters.EntryViewHolder;
import app.dao.DatabaseDao;
import app.profile.ResumeFilesFragment;
import app.resume.model.Files;
import app.resume.model.NewSection;
import app.resume.model.PersonalDetails;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

public final class ProfileDialogClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 to 5 have their own cases, and every other value falls to the
     * PDF share branch.
     */
    public final int type;
    /**
     * Role depends on type: the AlertDialog in cases 0 and 1, a view holder in 2 to 4, the
     * ProfileItemActions in 5, and the ResumeFilesFragment in the share branch.
     */
    public final Object dialog;
    /**
     * The PersonalDetails in cases 0 and 5, the NewSection in 1, the adapter holding the Calendar
     * in 2 to 4, and the sheet dialog to dismiss in the share branch.
     */
    public final Object data;
    /**
     * The activity in cases 0 and 1, the DateSetListener in 2 to 4, the sheet dialog in 5, and the
     * Files record in the share branch.
     */
    public final Object owner;

    public ProfileDialogClickListener(ProfileItemActions actions, PersonalDetails personalDetails, sheets.SheetDialog sheetDialog) {
        type = 5;
        this.dialog = actions;
        this.data = personalDetails;
        this.owner = sheetDialog;
    }

    public ProfileDialogClickListener(ProfileActivity profileActivity, NewSection newSection, AlertDialog alertDialog) {
        type = 1;
        this.owner = profileActivity;
        this.data = newSection;
        this.dialog = alertDialog;
    }

    /**
     * The arguments go to dialog, owner and data in that order, not in field order. Passing them
     * for the wrong type makes the casts in onClick throw ClassCastException.
     */
    public ProfileDialogClickListener(Object obj, Object obj2, Object obj3, int i) {
        type = i;
        dialog = obj;
        owner = obj2;
        data = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int i = ChooseProfileActivity.initialPosition;
                T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new ProfileCoroutine((ChooseProfileActivity) owner, (PersonalDetails) data, null), 3);
                ((AlertDialog) dialog).dismiss();
                return;
            case 1:
                NewSection customSection = (NewSection) data;
                InfoDatabase infoDatabase = ((ProfileActivity) owner).database;
                // With no database set, J4.i_2.h gets the property name and a null throw ends the
                // click, so nothing is written and the dialog stays open.
                if (infoDatabase == null) {
                    J4.i_2.h("database");
                    throw null;
                }
                DatabaseDao dao = infoDatabase.infoDao();
                r0.p_2 db = dao.db;
                // Write the section inside a database transaction
                db.b();
                db.c();
                try {
                    dao.newSectionAdapter.e(customSection);
                    // db.k() in the finally block runs whether or not the insert throws. A thrown
                    // exception still propagates, so the dismiss below only runs after a
                    // successful write.
                    db.n();
                } finally {
                    db.k();
                }
                ((AlertDialog) dialog).dismiss();
                return;
            case 2:
                ConstraintLayout constraintLayout = (ConstraintLayout) ((EntryViewHolder) dialog).binding.root;
                Context context = constraintLayout.getContext();
                EntryListAdapter2 entryListAdapter2 = (EntryListAdapter2) data;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the
                // picker opens on the date the adapter holds. The int before the listener is the
                // dialog's theme resource id.
                int i2 = entryListAdapter2.calendar.get(1);
                Calendar calendar = entryListAdapter2.calendar;
                new DatePickerDialog(context, 2132017445, (DateSetListener) owner, i2, calendar.get(2), calendar.get(5)).show();
                return;
            case 3:
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ((DateViewHolder) dialog).binding.root;
                Context context2 = constraintLayout2.getContext();
                EntryAdapter entryAdapter = (EntryAdapter) data;
                // The adapter's header must be a Calendar, or this cast throws before any dialog
                // appears.
                int i3 = ((Calendar) entryAdapter.header).get(1);
                Calendar calendar2 = (Calendar) entryAdapter.header;
                new DatePickerDialog(context2, 2132017445, (DateSetListener) owner, i3, calendar2.get(2), calendar2.get(5)).show();
                return;
            case 4:
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ((DateViewHolder) dialog).binding.root;
                Context context3 = constraintLayout3.getContext();
                EntryAdapter entryAdapter2 = (EntryAdapter) data;
                int i4 = ((Calendar) entryAdapter2.header).get(1);
                Calendar calendar3 = (Calendar) entryAdapter2.header;
                new DatePickerDialog(context3, 2132017445, (DateSetListener) owner, i4, calendar3.get(2), calendar3.get(5)).show();
                return;
            case 5:
                ((ProfileItemActions) dialog).c((PersonalDetails) data);
                ((sheets.SheetDialog) owner).dismiss();
                return;
            default:
                ResumeFilesFragment resumeFilesFragment = (ResumeFilesFragment) dialog;
                Context context4 = resumeFilesFragment.O();
                // FileProvider authorities are plain strings. This one is the application package
                // name with ".provider" appended.
                String authority = resumeFilesFragment.O().getApplicationContext().getPackageName() + ".provider";
                Object obj = data;
                File file = new File(((Files) owner).filePath);
                D.b_2 c = D.b_2.c(context4, authority);
                try {
                    String canonicalPath = file.getCanonicalPath();
                    // Pick the configured root with the longest path containing the file
                    Iterator it = c.b.entrySet().iterator();
                    Map.Entry entry = null;
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        String path = ((File) entry2.getValue()).getPath();
                        // Example: both roots /data/files and /data/files/pdf contain
                        // /data/files/pdf/cv.pdf, and the second wins because its 15 characters
                        // beat 11.
                        if (D.b_2.a(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }
                    if (entry == null) {
                        // A file outside every configured root is not shared, and the sheet stays
                        // open.
                        throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                    }
                    String path2 = ((File) entry.getValue()).getPath();
                    // Cuts off the root and its separator. Root /data/files/pdf has length 15, so
                    // substring(16) leaves cv.pdf. A root ending in "/" already includes the
                    // separator.
                    if (path2.endsWith("/")) {
                        canonicalPath = canonicalPath.substring(path2.length());
                    } else {
                        canonicalPath = canonicalPath.substring(path2.length() + 1);
                    }
                    // Builds a content URI whose path is the encoded root key, then "/", then the
                    // relative path. Slashes in the path are kept unescaped, so key pdfs gives the
                    // path pdfs/cv.pdf.
                    Uri uri = new Uri.Builder().scheme("content").authority(c.a).encodedPath(Uri.encode((String) entry.getKey()) + "/" + Uri.encode(canonicalPath, "/")).build();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the URI.
                    intent.addFlags(1);
                    resumeFilesFragment.S(Intent.createChooser(intent, "Share PDF File"));
                    ((sheets.SheetDialog) obj).dismiss();
                    return;
                } catch (IOException e2) {
                    // getCanonicalPath can throw IOException. It is rethrown unchecked, so the
                    // click fails and the sheet stays open.
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
        }
    }
}
