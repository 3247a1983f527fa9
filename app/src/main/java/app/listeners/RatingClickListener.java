/*
 * Handles a single click of the rating dialog's ok button, using the rating bar, the dialog and
 * the preferences given at construction. The stored flag is the only thing that remembers a
 * rating; whatever offers the dialog later is expected to read "hasRated" from the same
 * preferences.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * The "ok" button of the rating dialog: once the user has given stars, "hasRated" is stored so the
 * dialog is not offered again; with no stars it only closes, and the dialog may come back later.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final ScaleRatingBar ratingBar;
    public final AlertDialog dialog;
    public final SharedPreferences preferences;
    public final Context context;

    public RatingClickListener(ScaleRatingBar scaleRatingBar, AlertDialog alertDialog, SharedPreferences sharedPreferences, Context context) {
        this.ratingBar = scaleRatingBar;
        this.dialog = alertDialog;
        this.preferences = sharedPreferences;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // A rating of exactly 0 stars stores nothing. apply updates the preferences in memory at
        // once and writes them to disk in the background; the dialog is dismissed in both cases.
        if (this.ratingBar.getRating() > 0.0f) {
            this.preferences.edit().putBoolean("hasRated", true).apply();
        }
        this.dialog.dismiss();
    }
}
