/*
 * Kotlin function object that copies a list of records into a ResumeDetailFragment3 and its views,
 * with kind choosing the record type. Kind 0 takes PersonalDetails and fills the name, address,
 * phone, email and picture; any other kind takes Objectives and fills the objective text. Both
 * paths store the whole list on the owner, show only its first element, and change no views when
 * the list is empty.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiUpdater implements Function1 {
    /**
     * 0 selects the personal-details path; every other value selects the objectives path.
     */
    public final int kind;
    /**
     * Fragment whose fields and binding are written; its binding must be set before a non-empty
     * list arrives, or the update throws.
     */
    public final ResumeDetailFragment3 owner;

    public ProfileUiUpdater(ResumeDetailFragment3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is cast to List without a check; each branch then casts elements to its own
        // model type, so a list of the wrong type fails with ClassCastException at get(0).
        List list = (List) obj;
        switch (kind) {
            case 0:
                ResumeDetailFragment3 resumeDetailFragment3 = this.owner;
                // Stored even when empty, replacing any earlier list.
                resumeDetailFragment3.infoList = list;
                if (!list.isEmpty()) {
                    PersonalDetails info = (PersonalDetails) resumeDetailFragment3.infoList.get(0);
                    String firstName = info.name;
                    // Address, phone number and email go into the owner's summary, title and
                    // subtitle fields, which the setText calls below read back.
                    resumeDetailFragment3.summary = info.address;
                    resumeDetailFragment3.title = info.phoneNumber;
                    resumeDetailFragment3.subtitle = info.emailId;
                    byte[] photoImage = info.profilePicture;
                    resumeDetailFragment3.imageBytes = photoImage;
                    // The binding is re-read and null-checked before each view write; if it is
                    // unset, Kotlin's uninitialized-property exception is thrown.
                    EditorBinding taskDispatcher = resumeDetailFragment3.binding;
                    if (taskDispatcher != null) {
                        ((ProfileDetailContentBinding) taskDispatcher.content).nameText.setText(firstName);
                        EditorBinding taskDispatcher2 = resumeDetailFragment3.binding;
                        if (taskDispatcher2 != null) {
                            ((ProfileDetailContentBinding) taskDispatcher2.content).addressText.setText(resumeDetailFragment3.summary);
                            EditorBinding taskDispatcher3 = resumeDetailFragment3.binding;
                            if (taskDispatcher3 != null) {
                                ((ProfileDetailContentBinding) taskDispatcher3.content).phoneText.setText(resumeDetailFragment3.title);
                                EditorBinding taskDispatcher4 = resumeDetailFragment3.binding;
                                if (taskDispatcher4 != null) {
                                    ((ProfileDetailContentBinding) taskDispatcher4.content).emailText.setText(resumeDetailFragment3.subtitle);
                                    byte[] bArr = resumeDetailFragment3.imageBytes;
                                    // A null or empty picture leaves the current image untouched;
                                    // bytes that fail to decode give a null bitmap from
                                    // decodeByteArray, which clears the image.
                                    if (bArr != null && bArr.length != 0) {
                                        int length = bArr.length;
                                        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length);
                                        EditorBinding taskDispatcher5 = resumeDetailFragment3.binding;
                                        if (taskDispatcher5 != null) {
                                            ((ProfileDetailContentBinding) taskDispatcher5.content).profileImage.setImageBitmap(bitmapDecodeByteArray);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Unit.INSTANCE is the Kotlin result of a function that returns no value.
                return Unit.INSTANCE;
            default:
                ResumeDetailFragment3 resumeDetailFragment32 = this.owner;
                resumeDetailFragment32.sectionItems = list;
                if (!list.isEmpty()) {
                    // Only the first Objectives entry's text is shown, even if the list holds
                    // more.
                    String objective = ((Objectives) resumeDetailFragment32.sectionItems.get(0)).objectives;
                    EditorBinding taskDispatcher6 = resumeDetailFragment32.binding;
                    if (taskDispatcher6 != null) {
                        ((ProfileDetailContentBinding) taskDispatcher6.content).objectiveText.setText(objective);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
