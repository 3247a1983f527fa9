// Merged class; the role written here: com.android.billingclient.api.AcknowledgePurchaseParams (billing 7.1.1) and its builder: kind 2, token = setPurchaseToken, build().
package editprofile;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public final class EditProfileFragment {
    public final int kind;
    /** setPurchaseToken(token) */
    public String token;

    public EditProfileFragment(int kind) {
        this.kind = kind;
    }

    /** AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build(): the builder refuses a missing token. */
    public final AcknowledgePurchaseParams build() {
        return AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
    }
}
