package S2;

import android.app.Activity;
import android.view.View;

/**
 * The back icon of a screen header: kind 4 (DetailsActivity) and kind 5 (PDFViewerActivity) both
 * act as the Back key of the activity held.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
            case 5:
            default:
                ((Activity) this.owner).onBackPressed();
                return;
        }
    }
}
