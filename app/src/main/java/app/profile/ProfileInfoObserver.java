/*
 * Receives a list emitted by a query and shows its first element in an EditProfileFragment2's
 * DetailSectionsBinding views. Mode 0 handles PersonalDetails rows, and any other mode handles
 * Objectives rows. In both branches the full list is kept on the fragment, and the binding is
 * re-read and null-checked before each view write. An empty list updates only the stored list.
 */
package app.profile;

import app.core.EditorBinding;
import app.checks.NullChecks;
import app.functions.Mapper;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.results.VoidResult;
import app.ui.binding.DetailSectionsBinding;

import java.util.List;

public final class ProfileInfoObserver implements Mapper {
    /**
     * Chooses the branch in apply. Only 0 selects the personal-details path, so any other value
     * takes the objectives path.
     */
    public final int mode;
    public final EditProfileFragment2 fragment;

    public ProfileInfoObserver(EditProfileFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        // Cast without checking the element type. A row of the wrong class fails only at the cast
        // after get(0).
        List personalDetails = (List) obj;
        switch (i) {
            case 0:
                EditProfileFragment2 editProfileFragment2 = this.fragment;
                // Assigned even when empty, in which case the text views keep whatever they showed
                // before.
                editProfileFragment2.items = personalDetails;
                if (!personalDetails.isEmpty()) {
                    PersonalDetails personalDetails2 = (PersonalDetails) editProfileFragment2.items.get(0);
                    String str = personalDetails2.name;
                    // The fragment's title, subtitle and summary fields receive the address, phone
                    // number and email id, and are then read back to fill addressText, phoneText
                    // and emailText. The name goes straight to nameText without being stored.
                    editProfileFragment2.title = personalDetails2.address;
                    editProfileFragment2.subtitle = personalDetails2.phoneNumber;
                    editProfileFragment2.summary = personalDetails2.emailId;
                    EditorBinding bindingHolder = editProfileFragment2.binding;
                    // The fields above are set before this check, so a missing binding still
                    // leaves them updated. The throw null after throwUninitialized raises a
                    // NullPointerException should that call return.
                    if (bindingHolder == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder.content).nameText.setText(str);
                    EditorBinding bindingHolder2 = editProfileFragment2.binding;
                    if (bindingHolder2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder2.content).addressText.setText(editProfileFragment2.title);
                    EditorBinding bindingHolder3 = editProfileFragment2.binding;
                    if (bindingHolder3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder3.content).phoneText.setText(editProfileFragment2.subtitle);
                    EditorBinding bindingHolder4 = editProfileFragment2.binding;
                    if (bindingHolder4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder4.content).emailText.setText(editProfileFragment2.summary);
                }
                return VoidResult.INSTANCE;
            default:
                EditProfileFragment2 editProfileFragment22 = this.fragment;
                // Replaced on every emission, including empty ones, in which case objectiveText
                // keeps its previous text.
                editProfileFragment22.entries = personalDetails;
                if (!personalDetails.isEmpty()) {
                    // With two Objectives rows, for example, only the first row's objectives
                    // string reaches objectiveText.
                    String str2 = ((Objectives) editProfileFragment22.entries.get(0)).objectives;
                    EditorBinding bindingHolder5 = editProfileFragment22.binding;
                    if (bindingHolder5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder5.content).objectiveText.setText(str2);
                }
                return VoidResult.INSTANCE;
        }
    }
}
