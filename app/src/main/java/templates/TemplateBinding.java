/*
 * inflate builds one template row. It inflates item_template and looks up the card, image and
 * preview icon in that order. It returns a binding only if all three are found, and otherwise
 * throws with the name of the first missing id.
 */
package templates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.raldatra.pdf.cvmaker.cvbuilder.R;

/**
 * View binding of one template in the template lists: the card with the template's image and the
 * eye icon that shows its sample.
 */
public final class TemplateBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ImageView image;
    public final ImageView previewButton;

    public TemplateBinding(ConstraintLayout root, MaterialCardView card, ImageView image, ImageView previewButton) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.previewButton = previewButton;
    }

    public static TemplateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // which the ConstraintLayout cast below depends on.
        View view = inflater.inflate(R.layout.item_template, parent, false);
        // missingId is updated before each lookup, so when the chain stops it names the failed id,
        // e.g. a missing image reports templateImage, not templateCard.
        int missingId = R.id.templateCard;
        MaterialCardView card = (MaterialCardView) views.ViewFinder.findChildViewById(missingId, view);
        if (card != null) {
            missingId = R.id.templateImage;
            ImageView image = (ImageView) views.ViewFinder.findChildViewById(missingId, view);
            if (image != null) {
                missingId = R.id.templatePreview;
                ImageView previewButton = (ImageView) views.ViewFinder.findChildViewById(missingId, view);
                if (previewButton != null) {
                    return new TemplateBinding((ConstraintLayout) view, card, image, previewButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
