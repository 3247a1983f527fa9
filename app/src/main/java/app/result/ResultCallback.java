/*
 * Receives the image picker's result and forwards the image to PhotoPickerFragment by calling its
 * onActivityResult directly. The call passes request code 69 and result -1, with an intent that
 * carries the picked Uri under the "com.yalantis.ucrop.OutputUri" key. The constructor stores
 * kind, but onActivityResult does not read it.
 */
package app.result;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.profile.PhotoPickerFragment;

/**
 * Kind 13: the result of PhotoPickerFragment's image picker. The image cropper the fragment's
 * onActivityResult expects is not part of this build, so the picked image goes to it as the
 * cropper's result (request 69, the output Uri under the cropper's key) and is scaled there.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK. A cancelled pick, or a result that carries no Uri, does
        // nothing.
        if (result.getResultCode() != -1 || data == null || data.getData() == null) {
            return;
        }
        Uri picked = data.getData();
        Intent output = new Intent();
        // The Uri is passed on as it is; it is not copied or opened here.
        output.putExtra("com.yalantis.ucrop.OutputUri", picked);
        ((PhotoPickerFragment) this.target).onActivityResult(69, -1, output);
    }
}
