/*
 * Handles two button clicks on the personal details screen, with the action code given at
 * construction choosing which. Action 0 requests the runtime permissions listed in PermissionList
 * through Dexter. Its outcome goes to a PermissionListener and its errors to a ResultCallback. Any
 * other code logs an analytics event and reads name, address, phone and email from the fragment's
 * binding, stopping with a toast if one is empty. With all four filled, a missing photo opens a
 * confirmation dialog whose save button runs SaveConfirmListener, while a present photo goes
 * straight to a SavePhotoTask.
 */
package app.profile;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.karumi.dexter.Dexter;
import com.raldatra.pdf.cvmaker.cvbuilder.R;

import java.util.Arrays;

import R4.l_2;
import T4.D_2;
import T4.w_2;
import app.callbacks.DialogDismissListener;
import app.core.EditorBinding;
import app.resume.ResumePdf;
import app.entry.EntryRowBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.ResultCallback;
import k4.PermissionHolder;
import k4.PermissionList;
import k4.PermissionListener;

public final class PersonalDetailClickListener implements View.OnClickListener {
    // 0 asks for the permissions, otherwise saves the personal details
    public final int action;
    /**
     * Fragment that owns the inputs, the binding and the photo bytes read on click; the same
     * instance is passed to every task and listener created here.
     */
    public final PhotoPickerFragment screen;

    public PersonalDetailClickListener(PhotoPickerFragment photoPickerFragment, int i) {
        this.action = i;
        this.screen = photoPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                d0.u_2 baseFragment = this.screen;
                g.k_2 activityHost = baseFragment.N();
                EditorBinding editorBinding = new EditorBinding(25, baseFragment);
                String[] strArr = PermissionList.permissions;
                Intrinsics.checkNotNullParameter(strArr, "permissionArray");
                // The activity is stored in a static field of PermissionHolder before the
                // permission request starts.
                PermissionHolder.activity = activityHost;
                // Dexter receives a copy of the permission array rather than the shared
                // PermissionList array itself; check() starts the request.
                Dexter.withContext(activityHost).withPermissions((String[]) Arrays.copyOf(strArr, strArr.length)).withListener(new PermissionListener(editorBinding)).withErrorListener(new ResultCallback(14, activityHost)).check();
                return;
            default:
                // Logged before any validation, so a click with empty fields is still counted.
                ResumePdf.logAnalyticsEvent("btn_save_PersonalDetail", "detail_screen_generated");
                PhotoPickerFragment photoPickerFragment = this.screen;
                EntryRowBinding entryRowBinding = photoPickerFragment.binding;
                // The binding is read again for each field; if it is still null at click time the
                // lookup throws instead of saving.
                if (entryRowBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = ((EditText) entryRowBinding.nameInput).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                String obj = l_2.z1(text).toString();
                EntryRowBinding entryRowBinding2 = photoPickerFragment.binding;
                if (entryRowBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text2 = ((EditText) entryRowBinding2.addressInput).getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                String obj2 = l_2.z1(text2).toString();
                EntryRowBinding entryRowBinding3 = photoPickerFragment.binding;
                if (entryRowBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text3 = ((EditText) entryRowBinding3.phoneInput).getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                String obj3 = l_2.z1(text3).toString();
                EntryRowBinding entryRowBinding4 = photoPickerFragment.binding;
                if (entryRowBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text4 = ((EditText) entryRowBinding4.emailInput).getText();
                Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                String obj4 = l_2.z1(text4).toString();
                // All four values must be non-empty after l_2.z1. For example, name "Ann" with an
                // empty address shows the entryplz toast and returns without saving or opening a
                // dialog.
                if (obj.length() <= 0 || obj2.length() <= 0 || obj3.length() <= 0 || obj4.length() <= 0) {
                    Context context = photoPickerFragment.m();
                    String strQ = photoPickerFragment.q(R.string.entryplz);
                    Toast.makeText(context, strQ, 0).show();
                    return;
                }
                byte[] bArr = photoPickerFragment.photoBytes;
                // No photo has been picked, so the user must confirm saving without one. The
                // strings were captured above, so later edits to the inputs do not change what is
                // saved.
                if (bArr == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(photoPickerFragment.O());
                    View viewInflate = photoPickerFragment.n().inflate(R.layout.dialog_confirmsave, (ViewGroup) null);
                    builder.setView(viewInflate);
                    builder.setCancelable(true);
                    AlertDialog alertDialogCreate = builder.create();
                    Window window = alertDialogCreate.getWindow();
                    if (window != null) {
                        // Color 0 is fully transparent, so only the inflated layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    MaterialButton materialButton = (MaterialButton) viewInflate.findViewById(R.id.btnSave);
                    Button button = (Button) viewInflate.findViewById(R.id.btnCancel);
                    // Values go in as name, address, phone, email, in the same order as
                    // SaveConfirmListener's parameters.
                    materialButton.setOnClickListener(new SaveConfirmListener(photoPickerFragment, obj, obj2, obj3, obj4, alertDialogCreate));
                    button.setOnClickListener(new DialogDismissListener(alertDialogCreate, 3));
                    alertDialogCreate.show();
                    return;
                }
                // With a photo present, saving starts without a dialog. SavePhotoTask takes name,
                // email, phone, address and then the photo bytes, an order different from the one
                // in which the fields were read.
                w_2.j(w_2.a(D_2.b), null, new SavePhotoTask(photoPickerFragment, obj, obj4, obj3, obj2, bArr), 3);
                return;
        }
    }
}
