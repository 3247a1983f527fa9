/*
 * Coroutine body for TemplateNameFragment that toasts a string resource, starts ProfileActivity
 * with the fragment's profile id and template position, and finishes the hosting activity; invoke
 * makes a fresh copy through create and runs it at once.
 */
package app.profile;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

public final class OpenProfileCoroutine extends C4.h implements I4.p_2 {
  public final TemplateNameFragment fragment;

  public OpenProfileCoroutine(TemplateNameFragment templateNameFragment, A4.d_2 continuation) {
    super(2, continuation);
    this.fragment = templateNameFragment;
  }

  @Override
  public final A4.d_2 create(Object object, A4.d_2 continuation) {
    return new OpenProfileCoroutine(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    // The first argument is only cast to pass through create and is otherwise unused.
    OpenProfileCoroutine coroutine = (OpenProfileCoroutine) this.create((T4.v_2)object, (A4.d_2)object1);
    x4.h unit = x4.h.a;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    a.a_2.Q(object);
    Toast.makeText(this.fragment.m(), this.fragment.q(2131952011), 0).show();
    Intent intent = new Intent(this.fragment.O(), ProfileActivity.class);
    // These are the same keys that AddSectionFragment reads from its bundle.
    intent.putExtra("PROFILE_ID", this.fragment.profileId);
    intent.putExtra("TEMPLATE_POSITION", this.fragment.templatePosition);
    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
    intent.addFlags(335544320);
    this.fragment.S(intent);
    Activity activity = this.fragment.k();
    // k() can return null, in which case the new activity is started but nothing is finished.
    if (activity != null) {
      activity.finish();
    }
    return x4.h.a;
  }
}
