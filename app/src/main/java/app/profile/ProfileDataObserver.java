/*
 * Stores a received list in ResumeEditorFragment2 and shows its first entry. With kind 0 the list
 * holds PersonalDetails: address, phone and email go into headline, subtitle and notes and, with
 * the name, into four text views. Any other kind takes a list of Objectives, kept in photoList,
 * whose first entry's text fills objectiveText. An empty list only replaces the stored list, and a
 * null binding reaches throw null, which raises a NullPointerException.
 */
package app.profile;

import android.widget.TextView;

import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.DetailSectionsBinding;

import java.util.Collection;
import java.util.List;

public final class ProfileDataObserver implements I4.l_2 {
  // 0 handles the personal details list, anything else the objectives list
  public final int kind;

  public final ResumeEditorFragment2 fragment;

  public ProfileDataObserver(ResumeEditorFragment2 resumeEditorFragment2, int i) {
    this.kind = i;
    this.fragment = resumeEditorFragment2;
  }

  @Override
  public final Object c(Object objects) {
    x4.h units;
    switch (this.kind) {
      case 0: {
        ResumeEditorFragment2 resumeEditorFragment2 = this.fragment;
        // Stored before the empty check, so an empty result still replaces the earlier list.
        resumeEditorFragment2.sectionItems = (List)objects;
        if (!((Collection)objects).isEmpty()) {
          // Only index 0 is shown; with two entries the second is ignored.
          PersonalDetails personalDetails = (PersonalDetails)resumeEditorFragment2.sectionItems.get(0);
          // The name goes only to its view, while the other three values are also kept in fragment
          // fields.
          String name = personalDetails.name;
          resumeEditorFragment2.headline = personalDetails.address;
          resumeEditorFragment2.subtitle = personalDetails.phoneNumber;
          resumeEditorFragment2.notes = personalDetails.emailId;
          EditorBinding editorBinding = resumeEditorFragment2.binding;
          // binding is re-read before each view, and each check has its own throw null branch.
          if (editorBinding != null) {
            TextView textView = ((DetailSectionsBinding) editorBinding.content).nameText;
            textView.setText(name);
            EditorBinding binding2 = resumeEditorFragment2.binding;
            if (binding2 != null) {
              TextView textView2 = ((DetailSectionsBinding) binding2.content).addressText;
              // headline was just set from address, so the view and the field hold the same value.
              textView2.setText(resumeEditorFragment2.headline);
              EditorBinding binding3 = resumeEditorFragment2.binding;
              if (binding3 != null) {
                TextView textView3 = ((DetailSectionsBinding) binding3.content).phoneText;
                textView3.setText(resumeEditorFragment2.subtitle);
                EditorBinding binding4 = resumeEditorFragment2.binding;
                if (binding4 != null) {
                  TextView textView4 = ((DetailSectionsBinding) binding4.content).emailText;
                  textView4.setText(resumeEditorFragment2.notes);
                } else {
                  J4.i_2.h("binding");
                  throw null;
                }
              } else {
                J4.i_2.h("binding");
                throw null;
              }
            } else {
              J4.i_2.h("binding");
              throw null;
            }
          } else {
            J4.i_2.h("binding");
            throw null;
          }
        }
        units = x4.h.a;
        break;
      }
      default: {
        ResumeEditorFragment2 resumeEditorFragment21 = this.fragment;
        resumeEditorFragment21.photoList = (List)objects;
        if (!((Collection)objects).isEmpty()) {
          // A list whose first item is not an Objectives fails here with a ClassCastException.
          String objectives = ((Objectives)resumeEditorFragment21.photoList.get(0)).objectives;
          EditorBinding binding5 = resumeEditorFragment21.binding;
          if (binding5 != null) {
            ((DetailSectionsBinding) binding5.content).objectiveText.setText(objectives);
          } else {
            J4.i_2.h("binding");
            throw null;
          }
        }
        units = x4.h.a;
        break;
      }
    }

    // Both branches return x4.h.a.
    return units;
  }
}
