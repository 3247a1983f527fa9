/*
 * Stores four row views exactly as given, each typed only as View, so callers cast to the widget
 * they need before setting text or listeners.
 */
package rows;

import android.view.View;

/**
 * View binding of one saved-PDF row (layout file_list_view): the options button, the file name
 * and its size.
 */
public final class FileRowBinding {
    public final View rootView;
    public final View optionsButton;
    public final View nameText;
    public final View sizeText;

    public FileRowBinding(View rootView, View optionsButton, View nameText, View sizeText) {
        this.rootView = rootView;
        this.optionsButton = optionsButton;
        this.nameText = nameText;
        this.sizeText = sizeText;
    }
}
