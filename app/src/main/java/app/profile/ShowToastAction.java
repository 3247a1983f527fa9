/*
 * Shows a short toast whose text comes from the fragment's q. create makes a copy bound to the
 * same fragment, and invoke runs that copy.
 */
package app.profile;

import android.widget.Toast;

public final class ShowToastAction extends C4.h implements I4.p_2 {
    public final PhotoPickerFragment fragment;

    public ShowToastAction(PhotoPickerFragment photoPickerFragment, A4.d_2 continuation) {
        super(2, continuation);
        this.fragment = photoPickerFragment;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new ShowToastAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastAction showToastAction = (ShowToastAction) create((T4.v_2) obj, (A4.d_2) obj2);
        x4.h unit = x4.h.a;
        // The result of invokeSuspend is dropped, and invoke returns x4.h.a in every case.
        showToastAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        d0.u_2 photoPickerFragment = this.fragment;
        Toast.makeText(photoPickerFragment.m(), photoPickerFragment.q(2131951771), 0).show();
        return x4.h.a;
    }
}
