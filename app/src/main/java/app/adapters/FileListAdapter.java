/*
 * Shows a list of files. The item count is the size of the given list, and i() inflates each row,
 * checks it and wraps it in a ProfileHolder. h() fills a holder with the file's name and size,
 * then attaches click listeners that capture the row position. The list is read at bind time, so
 * changes to it appear only when rows are bound again.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Arrays;

import app.callbacks.ProfileResultCallback;
import app.profile.ViewModelHolder;
import app.resume.model.Files;
import com.raldatra.pdf.cvmaker.cvbuilder.R;
import J4.i_2;
import inflation.ViewInflater;
import views.ViewFinder;
import rows.FileRowBinding;
import q0.W_2;
import q0.z_2;

public final class FileListAdapter extends z_2 {
    public final ProfileResultCallback clickListener;
    /**
     * A raw list whose items are cast to Files when a row is bound.
     */
    public final ArrayList files;
    public final ViewModelHolder dataCallback;

    public FileListAdapter(ArrayList list, ProfileResultCallback profileResultCallback, ViewModelHolder dataCallback) {
        super();
        i_2.e(list, "list");
        this.files = list;
        this.clickListener = profileResultCallback;
        this.dataCallback = dataCallback;
    }

    @Override
    public final int a() {
        return files.size();
    }

    @Override
    public final void h(W_2 viewHolder, int position) {
        ProfileHolder profileHolder = (ProfileHolder) viewHolder;
        // Positions outside the list are ignored, so the holder keeps whatever it showed before.
        if (position >= 0) {
            ArrayList fileList = this.files;
            if (position < fileList.size()) {
                Files file = (Files) fileList.get(position);
                // The size is the byte count divided by 1024, shown with two decimals, so 2560
                // bytes gives "2.50 KB". String.format uses the default locale, which can change
                // the decimal separator.
                i_2.e(file, "file");
                ((TextView) profileHolder.binding.nameText).setText(file.fileName);
                ((TextView) profileHolder.binding.sizeText).setText(String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(((double) file.fileSize) / 1024.0d)}, 1)));
                // Both listeners keep the position from this bind rather than looking it up when
                // clicked.
                ProfileItemClickListener profileItemClickListener = new ProfileItemClickListener(this, position);
                View view = profileHolder.a;
                view.setOnClickListener(profileItemClickListener);
                ShowOptionsClickListener showOptionsClickListener = new ShowOptionsClickListener(this, profileHolder, position);
                ((ImageView) profileHolder.binding.optionsButton).setOnClickListener(showOptionsClickListener);
            }
        }
    }

    @Override
    public final W_2 i(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate(viewGroup, "parent", R.layout.file_list_view, viewGroup, false);
        // missingId is updated before each lookup, so if a lookup returns null the exception names
        // the first missing view.
        int missingId = R.id.options_button;
        ImageView optionsButton = (ImageView) ViewFinder.find(R.id.options_button, view);
        if (optionsButton != null) {
            missingId = R.id.name_text;
            // name_text and thumbImage must exist, but neither is kept in the binding.
            if (((ConstraintLayout) ViewFinder.find(R.id.name_text, view)) != null) {
                missingId = R.id.nameText;
                TextView nameText = (TextView) ViewFinder.find(R.id.nameText, view);
                if (nameText != null) {
                    missingId = R.id.sizeText;
                    TextView sizeText = (TextView) ViewFinder.find(R.id.sizeText, view);
                    if (sizeText != null) {
                        missingId = R.id.thumbImage;
                        if (((ImageView) ViewFinder.find(R.id.thumbImage, view)) != null) {
                            FileRowBinding binding = new FileRowBinding((ConstraintLayout) view, optionsButton, nameText, sizeText);
                            return new ProfileHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required views is absent. A layout that drops any of
        // them fails here when a row is created.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
