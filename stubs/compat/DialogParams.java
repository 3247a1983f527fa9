// androidx.appcompat.app.AlertController.AlertParams (the Builder's P): view = mView, what Builder.setView(view) stores
package compat;

import android.content.Context;
import android.view.View;

public final class DialogParams {

    public final Context context;

    /** mView */
    public View view;

    public DialogParams(Context context) {
        this.context = context;
    }
}
