/*
 * Shows template images in a RecyclerView and marks one as selected. Each TemplateHolder2 is
 * created with this adapter. onBindViewHolder draws the card border from selectedPosition and
 * gives the card and its preview button an ItemClickListener, which either stores the new
 * selection and calls onTemplateClick or calls onPreviewClick.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.callbacks.TemplateSelectionHandler;
import app.resume.model.Templates;
import kotlin.jvm.internal.Intrinsics;
import templates.TemplateBinding;
import com.raldatra.pdf.cvmaker.cvbuilder.R;

public final class TemplateAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Templates> templates;
    public final TemplateSelectionHandler onTemplateClick;
    public final TemplateSelectionHandler onPreviewClick;
    /**
     * Index of the highlighted template. It starts at the constructor's value and
     * ItemClickListener overwrites it on a card click.
     */
    public int selectedPosition;

    public TemplateAdapter2(List<Templates> list, TemplateSelectionHandler shtemplate, TemplateSelectionHandler shpreview, int i) {
        this.templates = list;
        this.onTemplateClick = shtemplate;
        this.onPreviewClick = shpreview;
        this.selectedPosition = i;
    }

    @Override
    public final int getItemCount() {
        return this.templates.size();
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TemplateHolder2 holder2 = (TemplateHolder2) holder;
        Templates template = this.templates.get(position);
        
        boolean isSelected = position == this.selectedPosition;
        Intrinsics.checkNotNullParameter(template, "template");
        TemplateBinding binding = holder2.binding;
    
        ((ImageView) binding.image).setImageResource(template.image);
        MaterialCardView card = (MaterialCardView) binding.card;
        // The selected card gets a stroke width of 5 in white, and every other card a zero-width
        // stroke in teal_200.
        card.setStrokeWidth(isSelected ? 5 : 0);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        card.setStrokeColor(isSelected ? root.getContext().getColor(R.color.white) : root.getContext().getColor(R.color.teal_200));
        // Both listeners are replaced on every bind, with kind 0 for the card and kind 1 for the
        // preview button.
        root.setOnClickListener(new ItemClickListener(holder2.adapter, holder2, 0));
        ((ImageView) binding.previewButton).setOnClickListener(new ItemClickListener(holder2.adapter, holder2, 1));
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TemplateBinding inflate = TemplateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new TemplateHolder2(this, inflate);
    }
}
