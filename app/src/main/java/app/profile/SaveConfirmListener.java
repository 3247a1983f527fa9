package app.profile;

import android.app.AlertDialog;
import android.view.View;

import T4.D_2;
import T4.w_2;

/** Saves the entered details without a photo and closes the dialog. */
public final class SaveConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final String email;
    public final String fullName;
    public final String jobTitle;
    public final String phone;
    public final PhotoPickerFragment screen;

    /**
     * The arguments come in the order name, job title, phone, email; SavePhotoTask takes them as
     * name, email, phone, and the job title as the address.
     */
    public SaveConfirmListener(PhotoPickerFragment photoPickerFragment, String str, String str2, String str3, String str4, AlertDialog alertDialog) {
        this.screen = photoPickerFragment;
        this.fullName = str;
        this.jobTitle = str2;
        this.phone = str3;
        this.email = str4;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhotoPickerFragment photoPickerFragment = this.screen;
        photoPickerFragment.getClass();
        w_2.j(w_2.a(D_2.b), null, new SavePhotoTask(photoPickerFragment, this.fullName, this.email, this.phone, this.jobTitle, null), 3);
        // The dialog is dismissed only after the save task has been handed off.
        this.dialog.dismiss();
    }
}
