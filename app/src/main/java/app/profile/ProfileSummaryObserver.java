/*
 * Same flow as ProfileFragmentObserver, aimed at ProfileFragment. With caseIndex 0, the
 * PersonalDetails list is stored in downloads; when it is non-empty, the first row is copied into
 * fragment fields, the binding's text views and the image. Any other index stores an Objectives
 * list in emptyList and shows the first row's objectives. The list is stored even when empty, and
 * a null binding at display time ends in an exception. Each call returns Unit.INSTANCE.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileSummaryObserver implements Function1 {
    public final int caseIndex;
    /**
     * Holds the ProfileFragment whose fields and binding every call writes.
     */
    public final ProfileFragment viewModel;

    public ProfileSummaryObserver(ProfileFragment viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // A null argument passes this cast, is stored, and then fails at the isEmpty check.
        List data = (List) obj;
        switch (i) {
            case 0:
                ProfileFragment viewModel = this.viewModel;
                viewModel.downloads = data;
                if (!((Collection) data).isEmpty()) {
                    PersonalDetails personalDetails = (PersonalDetails) viewModel.downloads.get(0);
                    String pname = personalDetails.name;
                    // The row's address lands in nameFilter, phoneNumber in sortOrder and emailId
                    // in emptyMessage. addressText, phoneText and emailText then show those three
                    // fields, in that order.
                    viewModel.nameFilter = personalDetails.address;
                    viewModel.sortOrder = personalDetails.phoneNumber;
                    viewModel.emptyMessage = personalDetails.emailId;
                    viewModel.imageBytes = personalDetails.profilePicture;
                    EditorBinding binding = viewModel.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).nameText.setText(pname);
                    EditorBinding binding2 = viewModel.binding;
                    if (binding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding2.content).addressText.setText(viewModel.nameFilter);
                    EditorBinding binding3 = viewModel.binding;
                    if (binding3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding3.content).phoneText.setText(viewModel.sortOrder);
                    EditorBinding binding4 = viewModel.binding;
                    if (binding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding4.content).emailText.setText(viewModel.emptyMessage);
                    byte[] imageBytes = viewModel.imageBytes;

                    // A null or empty picture skips decoding, so profileImage keeps its previous
                    // image. Bytes that cannot be decoded give a null bitmap from BitmapFactory.
                    if (imageBytes != null && imageBytes.length != 0) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        EditorBinding binding5 = viewModel.binding;

                        if (binding5 == null) {
                            J4.i_2.h("binding");
                            throw null;
                        }

                        ((ProfileDetailContentBinding) binding5.content).profileImage.setImageBitmap(bitmap);
                    }
                }

                return Unit.INSTANCE;

            default:
                ProfileFragment viewModel2 = this.viewModel;
                viewModel2.emptyList = data;
                if (!((Collection) data).isEmpty()) {
                    // Only the first Objectives row reaches objectiveText. An empty list leaves
                    // the text unchanged while emptyList is still replaced.
                    Objectives objectives = (Objectives) viewModel2.emptyList.get(0);
                    String pobjects = objectives.objectives;
                    EditorBinding binding6 = viewModel2.binding;


                    if (binding6 != null) {
                        ((ProfileDetailContentBinding) binding6.content).objectiveText.setText(pobjects);
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }

                }

                return Unit.INSTANCE;
        }
    }
}
