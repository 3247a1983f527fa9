// Stands for com.google.android.gms.common.api.Result (play-services-basement): the value a ResultCallback receives.
package l2;

public interface i_2 extends com.google.android.gms.common.api.Result {
}
