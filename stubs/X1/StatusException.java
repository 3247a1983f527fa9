// Stands for com.google.android.gms.common.api.ApiException (play-services-basement): an exception carrying a Status.
package X1;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
