/*
 * Shows a short toast through the photo picker fragment and builds an intent for ProfileActivity
 * carrying that fragment's profile id and template position. It then passes the intent to the
 * fragment's S and finishes the activity that k yields. create copies the fragment into a fresh
 * instance, and invoke runs that copy's invokeSuspend.
 */
package app.profile;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

public final class OpenProfileAction extends C4.h implements I4.p_2 {
    public final PhotoPickerFragment fragment;

    public OpenProfileAction(PhotoPickerFragment photoPickerFragment, A4.d_2 continuation) {
        super(2, continuation);
        this.fragment = photoPickerFragment;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new OpenProfileAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns, so a caller gets null when no activity was
        // finished.
        return ((OpenProfileAction) create((T4.v_2) obj, (A4.d_2) obj2)).invokeSuspend(x4.h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        PhotoPickerFragment photoPickerFragment = this.fragment;
        Toast.makeText(photoPickerFragment.m(), photoPickerFragment.q(2131952011), 0).show();
        Intent intent = new Intent(photoPickerFragment.O(), (Class<?>) ProfileActivity.class);
        intent.putExtra("PROFILE_ID", photoPickerFragment.profileId);
        intent.putExtra("TEMPLATE_POSITION", photoPickerFragment.templatePosition);
        // new task, clear top
        intent.addFlags(335544320);
        photoPickerFragment.S(intent);
        Activity activity = photoPickerFragment.k();
        // When k yields no activity, only the finish is skipped, because the toast and the intent
        // have already been issued.
        if (activity != null) {
            activity.finish();
            return x4.h.a;
        }
        return null;
    }
}
