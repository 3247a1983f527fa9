/*
 * Opens a bottom sheet of actions for one file row. On click it reaches the ResumeFilesFragment
 * through the adapter's dataCallback and takes the Files entry at the stored position from the
 * fragment's own list. It then inflates popup_file into a SheetDialog and gives its two rows a
 * DownloadActionListener and a ProfileDialogClickListener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ProfileDialogClickListener;
import app.profile.DownloadActionListener;
import app.profile.ResumeFilesFragment;
import app.profile.ViewModelHolder;
import app.resume.model.Files;
import com.raldatra.pdf.cvmaker.cvbuilder.R;
import kotlin.jvm.internal.Intrinsics;
import sheets.SheetDialog;

public final class ShowOptionsClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final ProfileHolder holder;
    /**
     * Fixed when the listener is created; it indexes the fragment's files list, not the adapter's.
     */
    public final int position;

    public ShowOptionsClickListener(FileListAdapter adapter, ProfileHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ViewModelHolder viewModelHolder = this.adapter.dataCallback;
        ImageView imageView = (ImageView) this.holder.binding.optionsButton;
        int i = this.position;
        // The options ImageView and the adapter are only checked for null and are not used
        // further.
        Intrinsics.checkNotNullParameter(imageView, "view");
        Intrinsics.checkNotNullParameter(this.adapter, "<unused var>");
        ResumeFilesFragment resumeFilesFragment = viewModelHolder.source;
        final Files files = (Files) resumeFilesFragment.files.get(i);
        final SheetDialog bottomSheetDialog = new SheetDialog(resumeFilesFragment.requireActivity());
        
        View inflate = LayoutInflater.from(resumeFilesFragment.requireContext()).inflate(R.layout.popup_file, null);
        bottomSheetDialog.setContentView(inflate);
        final ConstraintLayout constraintLayout = inflate.findViewById(R.id.constraintLayout13);
        final ConstraintLayout constraintLayout2 = inflate.findViewById(R.id.viewLayout);
        
        // Both listeners receive the file and the sheet. The download listener also gets the index
        // and kind 0, and the other gets code 6.
        constraintLayout.setOnClickListener(new DownloadActionListener(resumeFilesFragment, files, i, bottomSheetDialog, 0));
        constraintLayout2.setOnClickListener(new ProfileDialogClickListener(resumeFilesFragment, files, bottomSheetDialog, 6));
        
        bottomSheetDialog.show();
    }
}
