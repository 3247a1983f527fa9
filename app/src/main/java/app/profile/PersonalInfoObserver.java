/*
 * Receives a list, stores it on the fragment and, when the list is not empty, shows its first
 * entry in the fragment's text views. The type fixed at construction picks which list field and
 * which views are updated, so one class serves two observers. Each view write reads the fragment's
 * binding again and throws if it is still unset, so the callback must only run after the binding
 * is assigned. Both branches return Unit.INSTANCE.
 */
package app.profile;

import java.util.Collection;
import java.util.List;

import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.DetailSectionsBinding;
import app.core.EditorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoObserver implements Function1 {
    // 0 handles the personal details list, anything else the objectives list
    public final int type;
    public final ProfileDetailFragment2 fragment;

    public PersonalInfoObserver(ProfileDetailFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        // The value is cast to List without a check, so a non-list argument throws
        // ClassCastException before any field changes.
        List list = (List) value;
        switch (type) {
            case 0: {
                ProfileDetailFragment2 fragment = this.fragment;
                // The list is stored even when it is empty, so an empty update replaces the
                // earlier list while the views keep their old text.
                fragment.personalList = list;
                if (!((Collection) list).isEmpty()) {
                    // Only the first element is shown and later entries are ignored; it is read
                    // back from the field just assigned, which holds the same list as the
                    // argument.
                    PersonalDetails details = (PersonalDetails) fragment.personalList.get(0);
                    String name = details.name;
                    fragment.email = details.emailId;
                    fragment.phone = details.phoneNumber;
                    fragment.address = details.address;
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        // An unset binding raises the uninitialized-property exception, so the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).nameText.setText(name);
                    // The binding is read again before each view write rather than held once; all
                    // four reads see the same field.
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).emailText.setText(fragment.email);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).phoneText.setText(fragment.phone);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).addressText.setText(fragment.address);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every type other than 0 lands here, so any non-zero type updates the objectives
                // list and view.
                ProfileDetailFragment2 fragment = this.fragment;
                fragment.objectiveList = list;
                if (!((Collection) list).isEmpty()) {
                    String objective = ((Objectives) fragment.objectiveList.get(0)).objectives;
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).objectiveText.setText(objective);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
