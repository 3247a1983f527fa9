// Stand-in: com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar library, not served on Maven Central);
// a plain android.widget.RatingBar, of which the app uses getRating().
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
