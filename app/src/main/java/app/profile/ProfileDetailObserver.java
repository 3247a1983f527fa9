/*
 * Receives a List produced by a query and copies it into a ProfileDetailFragment8, with mode
 * choosing between personal details (0) and objectives (any other value). The whole list is stored
 * on the fragment first. When the list is not empty, only its first element is read, and its text
 * goes into DetailSectionsBinding views reached through the fragment's binding, which must already
 * be set.
 */
package app.profile;

import java.util.List;

import app.core.EditorBinding;
import app.ui.binding.DetailSectionsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;

public final class ProfileDetailObserver implements Function1 {
    /**
     * Only 0 has its own branch; 1 or any other value falls to default and is treated as
     * objectives.
     */
    public final int mode;
    public final ProfileDetailFragment8 fragment;

    public ProfileDetailObserver(ProfileDetailFragment8 profileDetailFragment8, int i) {
        this.mode = i;
        this.fragment = profileDetailFragment8;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: anything passed in that is not a List throws ClassCastException here.
        List list = (List) obj;
        switch (this.mode) {
            case 0: {
                ProfileDetailFragment8 profileDetailFragment8 = this.fragment;
                // Stored even when empty. An empty result therefore replaces the fragment's list
                // while the text views keep what they showed before.
                profileDetailFragment8.profiles = list;
                if (!list.isEmpty()) {
                    // Only the first row is used; with two PersonalDetails rows, the second is
                    // ignored.
                    PersonalDetails personalDetails = (PersonalDetails) profileDetailFragment8.profiles.get(0);
                    String name = personalDetails.name;
                    // The address value is kept in the fragment's designation field and then shown
                    // in addressText below.
                    profileDetailFragment8.designation = personalDetails.address;
                    profileDetailFragment8.phoneNumber = personalDetails.phoneNumber;
                    profileDetailFragment8.emailId = personalDetails.emailId;
                    EditorBinding profileBinding = profileDetailFragment8.binding;
                    // This null check is repeated before every write because each write reads the
                    // fragment's binding afresh. An unset binding throws
                    // UninitializedPropertyAccessException.
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) profileBinding.content).nameText.setText(name);
                    EditorBinding profileBinding2 = profileDetailFragment8.binding;
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) profileBinding2.content).addressText.setText(profileDetailFragment8.designation);
                    EditorBinding profileBinding3 = profileDetailFragment8.binding;
                    if (profileBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) profileBinding3.content).phoneText.setText(profileDetailFragment8.phoneNumber);
                    EditorBinding profileBinding4 = profileDetailFragment8.binding;
                    if (profileBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) profileBinding4.content).emailText.setText(profileDetailFragment8.emailId);
                }
                // Unit.INSTANCE is returned because Function1 must return an object and this
                // callback has no result.
                return Unit.INSTANCE;
            }
            default: {
                ProfileDetailFragment8 profileDetailFragment82 = this.fragment;
                profileDetailFragment82.objectives = list;
                if (!list.isEmpty()) {
                    // Only the first Objectives row's objectives text is shown; later rows are
                    // ignored.
                    String objective = ((Objectives) profileDetailFragment82.objectives.get(0)).objectives;
                    EditorBinding profileBinding5 = profileDetailFragment82.binding;
                    if (profileBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) profileBinding5.content).objectiveText.setText(objective);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
