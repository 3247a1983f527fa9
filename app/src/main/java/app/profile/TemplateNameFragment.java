/*
 * Screen with one text field and a save button, tied to the objectives stored for one profile.
 * onCreate reads the profile id and template position from the fragment arguments. onCreateView
 * inflates the layout and builds the binding. onViewCreated, which needs that binding, starts
 * observing the profile's objectives in InfoDatabase and wires the save button. onSaved runs
 * OpenProfileCoroutine's step directly.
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
import androidx.lifecycle.LiveData;

import app.ui.binding.CoverLetterBinding;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import clicks.ClickHandler;
import d0.u_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

public final class TemplateNameFragment extends u_2 {
    public boolean initialized;
    public InfoDatabase database;
    public int profileId;
    public CoverLetterBinding binding;
    public int templatePosition;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = this.arguments;
        if (bundle2 != null) {
            // getInt yields 0 when the key is absent. With no arguments at all, both fields keep
            // their default of 0.
            this.profileId = bundle2.getInt("PROFILE_ID");
            this.templatePosition = bundle2.getInt("TEMPLATE_POSITION");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        int i;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(2131558484, viewGroup, false);

        // Each lookup first records the ID being checked in i, so the exception below names the
        // first missing view. For example, if the button is found but the EditText is not, i holds
        // the EditText's ID.
        Button button = (Button) ViewFinder.findRequiredView(2131362001, view);
        if (button == null) {
            i = 2131362001;
        } else {
            i = 2131362141;

            EditText editText = (EditText) ViewFinder.findRequiredView(2131362141, view);
            if (editText != null) {
                i = 2131362538;

                // Both ConstraintLayout lookups are only checked for presence. Neither is stored
                // in the binding.
                if (((ConstraintLayout) ViewFinder.findRequiredView(2131362538, view)) != null) {
                    i = 2131362539;

                    if (((ConstraintLayout) ViewFinder.findRequiredView(2131362539, view)) != null) {
                        ConstraintLayout layout;
                        // The inflated root itself is cast to ConstraintLayout and returned as the
                        // fragment's view.
                        this.binding = new CoverLetterBinding(layout = (ConstraintLayout) view, button, editText);
                        return layout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InfoDatabase database = InfoDatabase.Companion.getInstance(requireContext());

        this.database = database;

        // Observing with the view lifecycle owner ties delivery to this view. Updates stop once
        // the view is destroyed.
        LiveData liveData = database.infoDao().getObjectives(profileId);

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        ProfileResultCallback callback = new ProfileResultCallback(9, this);

        ObserverAdapter observerAdapter = new ObserverAdapter(9, callback);

        liveData.observe(lifecycleOwner, observerAdapter);
        CoverLetterBinding activityBinding = this.binding;
        // The binding is null only if onCreateView has not run, and that case ends in
        // UninitializedPropertyAccessException.
        if (activityBinding != null) {
            activityBinding.saveButton.setOnClickListener(new ClickHandler(10, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** SaveObjectivesTask's success, on the main thread: toast, then back to the profile screen. */
    public final void onSaved() {
        // invokeSuspend is called directly, so the coroutine's body runs synchronously on the
        // calling thread.
        new OpenProfileCoroutine(this, null).invokeSuspend(x4.h.a);
    }
}
