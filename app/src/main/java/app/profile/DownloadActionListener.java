/*
 * Handles a click on a saved file entry in one of two modes: mode 0 replaces the open sheet dialog
 * with a confirmation dialog, and any other mode deletes the file at the entry's path, removes
 * that row from the fragment's adapter and closes the confirmation dialog. The confirm button of
 * the mode 0 dialog gets a new instance of this listener in mode 1 with the same fragment, item
 * and position, so deletion runs only after the user confirms. The held dialog is a sheet in mode
 * 0 and the confirmation alert otherwise, which the casts on dismiss depend on.
 */
package app.profile;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import app.adapters.FileListAdapter;
import app.resume.model.Files;
import com.google.android.material.button.MaterialButton;
import compat.AlertBox;
import compat.DialogBase;
import compat.DialogParams;
import dialogs.DialogBuilder;
import sheets.SheetDialog;

import java.io.File;
import java.util.ArrayList;

public final class DownloadActionListener implements View.OnClickListener {
    public final int mode;
    public final ResumeFilesFragment fragment;
    public final Files item;
    public final int position;
    /**
     * In mode 0 this must be a SheetDialog and in any other mode an AlertBox, matching the cast in
     * each branch.
     */
    public final DialogBase dialog;

    public DownloadActionListener(ResumeFilesFragment fragment, Files item, int position, DialogBase dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ResumeFilesFragment filesFragment = fragment;
                View dialogView = filesFragment.getLayoutInflater().inflate(2131558450, null);
                DialogBuilder builder = new DialogBuilder(filesFragment.requireContext());
                ((DialogParams) builder.params).view = dialogView;
                AlertBox confirmDialog = builder.create();
                Window window = confirmDialog.getWindow();
                if (window != null) {
                    // A transparent background lets the layout's own shape show instead of the
                    // default window frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                View confirmButton = dialogView.findViewById(2131362012);
                View cancelButton = dialogView.findViewById(2131361987);
                ((MaterialButton) confirmButton).setOnClickListener(new DownloadActionListener(filesFragment, this.item, this.position, confirmDialog, 1));
                ((Button) cancelButton).setOnClickListener(new DialogDismissListener(confirmDialog, 1));
                confirmDialog.show();
                ((SheetDialog) this.dialog).dismiss();
                return;
            default:
                ResumeFilesFragment resumeFragment = this.fragment;
                Files item = this.item;
                int position = this.position;
                DialogBase dialog = this.dialog;
                File file = new File(item.filePath);
                // Each of the three outcomes shows a different toast: missing file, failed delete,
                // or success followed by removing the row from the list.
                if (file.exists()) {
                    if (file.delete()) {
                        Toast.makeText(resumeFragment.requireContext(), resumeFragment.getString(2131951782), 0).show();
                        ArrayList fileList = resumeFragment.files;
                        // The position is checked against the fragment's list and then against the
                        // adapter's list, and an out-of-range value is logged and the removal
                        // skipped; for example, position 3 fails with 3 items.
                        if (position < 0 || position >= fileList.size()) {
                            Log.e("DownloadFragment", "Invalid position: " + position + ", Size: " + fileList.size());
                        } else {
                            FileListAdapter fileListAdapter = resumeFragment.adapter;
                            ArrayList adapterFiles = fileListAdapter.files;
                            if (position < 0 || position >= adapterFiles.size()) {
                                Log.e("DownloadAdapter", "Invalid position: " + position + ", List size: " + adapterFiles.size());
                            } else {
                                adapterFiles.remove(position);
                                fileListAdapter.notifyItemRemoved(position);
                                // Rebinding from the removed position to the end refreshes the
                                // rows that shifted up by one.
                                fileListAdapter.notifyItemRangeChanged(position, adapterFiles.size());
                            }
                            // updateVisibility runs whenever the position is valid for the fragment's
                            // list, even when the adapter check above failed.
                            resumeFragment.updateVisibility(fileList);
                        }
                    } else {
                        Toast.makeText(resumeFragment.requireContext(), resumeFragment.getString(2131951778), 0).show();
                    }
                } else {
                    Toast.makeText(resumeFragment.requireContext(), resumeFragment.getString(2131951783), 0).show();
                }
                ((AlertBox) dialog).dismiss();
                return;
        }
    }
}
