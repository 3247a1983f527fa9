// Stand-in: com.google.android.ump.FormError (User Messaging Platform, not served): error code and message of a consent form request.
package d3;

public final class a_2 {
    public final int errorCode;
    public final String message;

    public a_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
