/*
 * Fragment that collects a section name for a profile. A reads the profile id and template
 * position from the bundle in r. B inflates the layout, checks seven child views and keeps the
 * button and the two EditTexts in a DialogBinding. K opens the InfoDatabase and reads the button
 * value and section name from the same bundle. For "AddedSection" it observes the profile's new
 * sections, then wires the button; the last three methods run coroutine bodies for the two error
 * cases and success.
 */
package app.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ObserverAdapter;
import app.dialogs.DialogBinding;
import app.listeners.RemoveClickListener;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

public final class AddSectionFragment extends d0.u_2 {
  public DialogBinding binding;

  public InfoDatabase database;

  /**
   * Stays 0 when the bundle in r is null or lacks "PROFILE_ID", since getInt falls back to 0; K
   * passes it to getNewSections.
   */
  public int profileId;

  /**
   * Never null: starts as "" and K replaces it with the bundle value, or "" when that is absent.
   */
  public String sectionName;

  public int templatePosition;

  public AddSectionFragment() {
    this.sectionName = "";
  }

  @Override
  public final void A(Bundle bundle) {
    super.A(bundle);
    BaseBundle baseBundle = this.r;
    if (baseBundle != null) {
      this.profileId = baseBundle.getInt("PROFILE_ID");
      this.templatePosition = baseBundle.getInt("TEMPLATE_POSITION");
    }
  }

  @Override
  public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    View view = this.n().inflate(2131558483, viewGroup, false);
    // i holds the id of the view being looked up, for the error message
    int i = 2131362000;
    // Children are fetched in turn and the first null falls through to the throw below with i set
    // to that id, e.g. a missing second EditText leaves i at 2131362151.
    Button button = (Button)a.a_2.t(2131362000, view);
    if (button != null) {
      i = 2131362094;
      // This layout and the two TextViews are only checked for presence; none of them is kept in
      // the binding.
      if ((ConstraintLayout)a.a_2.t(2131362094, view) != null) {
        i = 2131362131;
        EditText editText = (EditText)a.a_2.t(2131362131, view);
        if (editText != null) {
          i = 2131362151;
          EditText editText1 = (EditText)a.a_2.t(2131362151, view);
          if (editText1 != null) {
            i = 2131362794;
            if ((ConstraintLayout)a.a_2.t(2131362794, view) != null) {
              i = 2131362841;
              if ((TextView)a.a_2.t(2131362841, view) != null) {
                i = 2131362888;
                if ((TextView)a.a_2.t(2131362888, view) != null) {
                  ConstraintLayout constraintLayout1 = (ConstraintLayout)view;
                  this.binding = new DialogBinding(constraintLayout1, button, editText, editText1, 22);
                  J4.i_2.d(constraintLayout1, "getRoot(...)");
                  return constraintLayout1;
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @Override
  public final void K(View view) {
    String buttonClicked;
    J4.i_2.e(view, "view");
    this.database = InfoDatabase.Companion.getInstance(this.O());
    BaseBundle baseBundle = this.r;
    if (baseBundle != null) {
      buttonClicked = baseBundle.getString("btnClicked");
    }
    else {
      buttonClicked = null;
    }
    BaseBundle baseBundle1 = this.r;
    String string = "";
    if (baseBundle1 != null) {
      String name = baseBundle1.getString("sectionName", "");
      if (name != null) {
        string = name;
      }
    }
    this.sectionName = string;
    // Only the "AddedSection" value leads to observing new sections; any other value, null
    // included, skips to wiring the button.
    if (J4.i_2.a(buttonClicked, "AddedSection")) {
      // The name is copied into a local here, and that copy is what ProfileSectionObserver
      // receives.
      String section = this.sectionName;
      InfoDatabase infoDatabase = this.database;
      if (infoDatabase == null) {
        J4.i_2.h("database");
        throw null;
      }

      androidx.lifecycle.z_2 liveData = infoDatabase.infoDao().getNewSections(this.profileId);
      d0.S_2 lifecycleOwner = this.r();
      ObserverAdapter observer = new ObserverAdapter(8, new ProfileSectionObserver(this, section, 6));
      liveData.d(lifecycleOwner, observer);
    }

    // Reads the binding set in B, so B must run before K or this dereferences null.
    Button button1 = (Button) this.binding.button;
    // The listener gets buttonClicked, possibly null, as read above.
    button1.setOnClickListener(new RemoveClickListener(this, 14, buttonClicked));
  }

  /** SaveProfileTask, on the main thread: another section of this profile already has the name. */
  public final void showDuplicateError() {
    // invokeSuspend is called directly, so the body runs at once on the calling thread.
    new ToastMessageCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  /** SaveProfileTask, on the main thread: the new name belongs to another section. */
  public final void showEditError() {
    new ToastCoroutine(this, null).invokeSuspend(x4.h.a);
  }

  /** SaveProfileTask's success, on the main thread: toast, then back to the profile screen. */
  public final void onSuccess() {
    new ProfileOpenCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
  }
}
