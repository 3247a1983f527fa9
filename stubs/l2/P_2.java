// Stand-in: com.google.android.ump.ConsentInformation (User Messaging Platform, not served): no consent server here, so the status stays UNKNOWN; a() = canRequestAds().
package l2;

public final class P_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public int consentStatus = UNKNOWN;

    /** canRequestAds(): only once consent was obtained or is not required. */
    public final boolean a() {
        return consentStatus == OBTAINED || consentStatus == NOT_REQUIRED;
    }
}
