/*
 * Loads and edits one profile's cover letter records. A copies PROFILE_ID and TEMPLATE_POSITION
 * out of the bundle held in r. B inflates the layout and keeps the save button and text field in a
 * CoverLetterBinding. K opens InfoDatabase, observes a query over cover_letter rows for profileId
 * through ProfileResultCallback, and attaches ClickHandler to the save button. K reads binding, so
 * B must have run on the same instance first, and profileId must already be set by A when K builds
 * its query.
 */
package app.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.dao.DatabaseDao;
import app.dao.EntityQueryCallable;
import app.ui.binding.CoverLetterBinding;
import clicks.ClickHandler;

public final class CoverLetterFragment extends d0.u_2 {
    public boolean isEditMode;
    public CoverLetterBinding binding;
    public InfoDatabase database;
    public int templatePosition;
    public int profileId;

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // When r is null both fields keep their current values, which are 0 on a new instance, so
        // K would then query profile 0.
        BaseBundle arguments = this.r;
        if (arguments != null) {
            this.profileId = arguments.getInt("PROFILE_ID");
            this.templatePosition = arguments.getInt("TEMPLATE_POSITION");
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        J4.i_2.e(inflater, "inflater");
        View inflate2 = n().inflate(2131558475, container, false);
        // i always holds the id being checked, so the exception at the end names the first
        // required view whose lookup returned null. Two of the four views are only tested for
        // presence and are not kept in the binding.
        int i = 2131361995;
        Button button = (Button) a.a_2.t(2131361995, inflate2);
        if (button != null) {
            i = 2131362039;
            if (a.a_2.t(2131362039, inflate2) != null) {
                i = 2131362069;
                if (a.a_2.t(2131362069, inflate2) != null) {
                    i = 2131362128;
                    EditText editText = (EditText) a.a_2.t(2131362128, inflate2);
                    if (editText != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                        this.binding = new CoverLetterBinding(constraintLayout, button, editText);
                        return constraintLayout;
                    }
                }
            }
        }
        String resourceName = inflate2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        DatabaseDao dao = (this.database = InfoDatabase.Companion.getInstance(O())).dao();
        int profileId = this.profileId;
        // Live query over the profile's cover letters, refreshed when the table changes
        r0.r_2 query = r0.r_2.d(1, "SELECT * FROM cover_letter WHERE profileId = ? ORDER BY id ASC");
        // The query text has a single ? placeholder, and profileId is handed to n at position 1.
        query.n(1, profileId);
        r0.p_2 db = dao.db;
        String[] tables = {"cover_letter"};
        EntityQueryCallable callable = new EntityQueryCallable(dao, query, 8);
        androidx.lifecycle.z_2 coverLetters = db.d.a(tables, callable);
        d0.S_2 owner = r();
        ProfileResultCallback callback = new ProfileResultCallback(3, this);
        coverLetters.d(owner, new ObserverAdapter(3, callback));
        CoverLetterBinding bVar2 = this.binding;
        // binding is assigned only in B, so reaching this point with it unset means K ran before B
        // on this instance.
        if (bVar2 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        bVar2.saveButton.setOnClickListener(new ClickHandler(9, this));
    }

    /** SaveCoverLetterTask's success, on the main thread: toast, then back to the profile screen. */
    public final void onCoverLetterSaved() {
        // Runs ShowProfileContinuation's body by calling invokeSuspend directly on the calling
        // thread, with Unit.INSTANCE as its argument.
        new ShowProfileContinuation(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
