/*
 * Builds the template picker screen. B inflates the layout, looks up its required views and keeps
 * them in a TemplateBinding. K needs that binding: it wires three click listeners and fills a
 * horizontal RecyclerView with a fixed list of twenty Templates. Item events go to the two
 * TemplateClickHandler instances given to TemplateAdapter.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapters.TemplateAdapter;
import holders.TemplateBinding;
import app.resume.model.Templates;

// shows the buttons and the horizontal list of resume templates
public final class TemplatePickerFragment extends d0.u_2 {

    /**
     * Assigned only in B, once every required view is found. K checks it before each use and fails
     * if B has not completed.
     */
    public TemplateBinding binding;

    /**
     * Created in K and read back right away for the RecyclerView.
     */
    public TemplateAdapter templatesAdapter;

    @Override
    public final View B(final LayoutInflater inflater, final ViewGroup container) {
        J4.i_2.e(inflater, "inflater");

        // The layout is inflated through this.n(), not through the inflater argument.
        View view = this.n().inflate(2131558479, container, false);
        // id is set before each lookup, so the first null result stops the chain with id still
        // holding that lookup's number. For example, a null from 2131362015 leaves id at
        // 2131362015 for the error below.
        int id = 2131361970;
        Button addBtn = (Button) a.a_2.t(2131361970, view);
        if (addBtn != null) {
            id = 2131361974;
            Button btnPost = (Button) a.a_2.t(2131361974, view);
            if (btnPost != null) {
                id = 2131362015;
                // The three ConstraintLayout lookups must succeed, but they are not passed to
                // TemplateBinding.
                ConstraintLayout firstContainer = (ConstraintLayout) a.a_2.t(2131362015, view);
                if (firstContainer != null) {
                    id = 2131362622;
                    ConstraintLayout secondContainer = (ConstraintLayout) a.a_2.t(2131362622, view);
                    if (secondContainer != null) {
                        id = 2131362679;
                        TextView hd = (TextView) a.a_2.t(2131362679, view);
                        if (hd != null) {
                            id = 2131362765;
                            RecyclerView template_list = (RecyclerView) a.a_2.t(2131362765, view);
                            if (template_list != null) {
                                id = 2131362767;
                                ConstraintLayout thirdContainer = (ConstraintLayout) a.a_2.t(2131362767, view);
                                if (thirdContainer != null) {
                                    // The root is cast to ConstraintLayout, so any other root type
                                    // throws ClassCastException.
                                    this.binding = new TemplateBinding((ConstraintLayout) view, addBtn, btnPost, hd, template_list);
                                    J4.i_2.d(view, "getRoot(...)");
                                    return view;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message carries that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void K(final View view) {
        J4.i_2.e(view, "view");

        final TemplateBinding fragmentTemplatesBinding = this.binding;
        if (fragmentTemplatesBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        // Each HomeClickListener gets this fragment and its own number: 0 for headerText, 1 for
        // templatesButton and 2 for addButton.
        final HomeClickListener btnsListener = new HomeClickListener(this, 0);
        TextView headerTv = (TextView) fragmentTemplatesBinding.headerText;
        headerTv.setOnClickListener(btnsListener);

        final TemplateBinding fragmentTemplatesBinding1 = this.binding;
        if (fragmentTemplatesBinding1 == null) {
            J4.i_2.h("binding");
            throw null;
        }

        final HomeClickListener btnsListener1 = new HomeClickListener(this, 1);
        Button templatesBtn = (Button) fragmentTemplatesBinding1.templatesButton;
        templatesBtn.setOnClickListener(btnsListener1);

        final TemplateBinding fragmentTemplatesBinding2 = this.binding;
        if (fragmentTemplatesBinding2 == null) {
            J4.i_2.h("binding");
            throw null;
        }

        final HomeClickListener btnsListener2 = new HomeClickListener(this, 2);
        Button addBtn = (Button) fragmentTemplatesBinding2.addButton;
        addBtn.setOnClickListener(btnsListener2);

        // Twenty Templates, each built from one number. The array order is the order of the list
        // given to TemplateAdapter.
        final List templatesList = y4.g_2.J(new Templates[]{new Templates(2131230995), new Templates(2131230977), new Templates(2131230989), new Templates(2131230990), new Templates(2131230991), new Templates(2131230992), new Templates(2131230993), new Templates(2131230994), new Templates(2131230976), new Templates(2131230987), new Templates(2131230978), new Templates(2131230979), new Templates(2131230980), new Templates(2131230981), new Templates(2131230982), new Templates(2131230983), new Templates(2131230984), new Templates(2131230985), new Templates(2131230986), new Templates(2131230988)});
        // The two TemplateClickHandler instances differ only by their numbers, 0 and 1.
        this.templatesAdapter = new TemplateAdapter(templatesList, new TemplateClickHandler(this, 0), new TemplateClickHandler(this, 1));
        final TemplateBinding fragmentTemplatesBinding3 = this.binding;
        if (fragmentTemplatesBinding3 == null) {
            J4.i_2.h("binding");
            throw null;
        }

        // O() is called twice. The first result is discarded and the second becomes the layout
        // manager's Context.
        this.O();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false turns off reverse layout, so
        // items run in one sideways row.
        LinearLayoutManager templatesRvLayoutManager = new LinearLayoutManager(this.O(), 0, false);
        RecyclerView templatesRv = (RecyclerView) fragmentTemplatesBinding3.templatesList;
        templatesRv.setLayoutManager(templatesRvLayoutManager);

        TemplateAdapter templatesRvAdapter = this.templatesAdapter;
        if (templatesRvAdapter == null) {
            J4.i_2.h("templatesAdapter");
            throw null;
        }

        // The layout manager is set before the adapter. The adapter is the one built above in this
        // method.
        templatesRv.setAdapter(templatesRvAdapter);
    }


}
