/*
 * Copies an observed list into ProfileDetailFragment5's fields and text views, with kind choosing
 * which row type the list holds. Kind 0 treats it as PersonalDetails rows and any other kind as
 * Objectives rows. In both cases the whole list is stored on the fragment, but only its first
 * element fills the views. An empty list is stored and leaves the views as they were. The
 * fragment's binding must be set before a non-empty list arrives, or the uninitialized-property
 * exception for binding is thrown.
 */
package app.profile;

import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.DetailSectionsBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class PersonalInfoObserver2 implements I4.l_2 {
    /**
     * 0 selects the PersonalDetails branch; every other value selects the Objectives branch.
     */
    public final int kind;
    public final ProfileDetailFragment5 fragment;

    public PersonalInfoObserver2(ProfileDetailFragment5 profileDetailFragment5, int i) {
        this.kind = i;
        this.fragment = profileDetailFragment5;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        ProfileDetailFragment5 profileDetailFragment5 = this.fragment;
        switch (i) {
            case 0:
                // Stored even when empty, so entries always holds the latest emission.
                profileDetailFragment5.entries = list;
                if (!((Collection) list).isEmpty()) {
                    PersonalDetails personalDetails = (PersonalDetails) profileDetailFragment5.entries.get(0);
                    String str = personalDetails.name;
                    // Fields are filled crosswise by name: firstName receives the address,
                    // lastName the phone number and summary the email, and the text views below
                    // read those fields back.
                    profileDetailFragment5.firstName = personalDetails.address;
                    profileDetailFragment5.lastName = personalDetails.phoneNumber;
                    profileDetailFragment5.summary = personalDetails.emailId;
                    EditorBinding bindingHolder = profileDetailFragment5.binding;
                    if (bindingHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder.content).nameText.setText(str);
                    EditorBinding bindingHolder2 = profileDetailFragment5.binding;
                    if (bindingHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder2.content).addressText.setText(profileDetailFragment5.firstName);
                    EditorBinding bindingHolder3 = profileDetailFragment5.binding;
                    if (bindingHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder3.content).phoneText.setText(profileDetailFragment5.lastName);
                    EditorBinding bindingHolder4 = profileDetailFragment5.binding;
                    if (bindingHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder4.content).emailText.setText(profileDetailFragment5.summary);
                }
                return unit;
            default:
                // For example, a two-row Objectives list is stored whole in sections, but only the
                // first row's objectives text reaches objectiveText.
                profileDetailFragment5.sections = list;
                if (!((Collection) list).isEmpty()) {
                    String str2 = ((Objectives) profileDetailFragment5.sections.get(0)).objectives;
                    EditorBinding bindingHolder5 = profileDetailFragment5.binding;
                    if (bindingHolder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder5.content).objectiveText.setText(str2);
                }
                return unit;
        }
    }
}
