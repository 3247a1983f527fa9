/*
 * Shows the regular files found in a "resume" folder under Downloads as a list, or an empty state
 * when there are none. B inflates the layout, requires three child views and keeps two of them in
 * binding. K builds the adapter over the files list, attaches it with a vertical layout manager,
 * then calls loadResumeFiles. That method refills files in place, calls d() on the adapter and
 * hands the list to updateVisibility. binding must be set before K runs, and adapter before
 * loadResumeFiles, or the uninitialized checks throw.
 */
package app.profile;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldatra.pdf.cvmaker.cvbuilder.R;

import java.io.File;
import java.util.ArrayList;

import app.adapters.FileListAdapter;
import app.callbacks.ProfileResultCallback;
import kotlin.jvm.internal.Intrinsics;
import app.resume.model.Files;
import ui.ResumeListBinding;
import views.ViewFinder;

/**
 * Lists the files in a "resume" folder under the public Downloads directory. When there are none,
 * it shows an empty state instead.
 */
public final class ResumeFilesFragment extends d0.u_2 {
    /**
     * Assigned only in B. K and updateVisibility read it and throw an uninitialized-property
     * exception if B has not run first.
     */
    public ResumeListBinding binding;
    public FileListAdapter adapter;
    /**
     * Final and never reassigned; loadResumeFiles clears and refills this one instance. It is the
     * same list passed to the adapter in K.
     */
    public final ArrayList files = new ArrayList();

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_resume_files, container, false);
        // i is set before each lookup, so the exception at the end names the first missing view.
        // For example, with recyclerResume present but resumeLayout absent, the message names
        // resumeLayout.
        int i = R.id.recyclerResume;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerResume, inflate);
        if (recyclerView != null) {
            i = R.id.resumeLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.resumeLayout, inflate);
            if (constraintLayout != null) {
                i = R.id.resumeTemp1;
                // resumeTemp1 is only checked for presence; it is not passed to the binding.
                if (((ImageView) ViewFinder.findChildViewById(R.id.resumeTemp1, inflate)) != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                    this.binding = new ResumeListBinding(constraintLayout2, recyclerView, constraintLayout, 20);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    return constraintLayout2;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ArrayList arrayList = this.files;
        // The adapter is built while files may still be empty; loadResumeFiles fills the list
        // afterwards.
        this.adapter = new FileListAdapter(arrayList, new ProfileResultCallback(4, this), new ViewModelHolder(this));
        ResumeListBinding resumeListBinding = this.binding;
        if (resumeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        O();
        ((RecyclerView) resumeListBinding.recyclerView).setLayoutManager(new LinearLayoutManager(O()));
        ResumeListBinding resumeListBinding2 = this.binding;
        if (resumeListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((RecyclerView) resumeListBinding2.recyclerView).setAdapter(fileListAdapter);
        // Called last, after adapter is assigned, since loadResumeFiles throws when adapter is
        // still unset.
        loadResumeFiles();
    }

    /**
     * Rebuilds the list from disk. A missing folder, a plain file in its place or a null listing
     * all give an empty list and the empty state. Subfolders are skipped, and entries keep
     * whatever order listFiles returns.
     */
    public final void loadResumeFiles() {
        ArrayList arrayList = this.files;
        arrayList.clear();
        // The folder is the fixed name "resume" inside the public Downloads directory, for example
        // Downloads/resume/cv.pdf.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume");
        // files is empty while the folder is scanned, then receives every entry at once.
        ArrayList arrayList2 = new ArrayList();
        // exists() and isDirectory() are both required, so a plain file named resume is not
        // listed.
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    // isFile() leaves out subfolders; only their parent folder is scanned, not
                    // their contents.
                    if (file2.isFile()) {
                        String name = file2.getName();
                        String absolutePath = file2.getAbsolutePath();
                        // The size is cut to int, so files over 2,147,483,647 bytes wrap. For
                        // example, 3,221,225,472 bytes becomes -1,073,741,824.
                        int length = (int) file2.length();
                        // Both checks throw if getName or getAbsolutePath returned null, before a
                        // Files entry is built.
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(absolutePath);
                        arrayList2.add(new Files(length, name, absolutePath));
                    }
                }
            }
        }
        // Entries are copied over in one addAll, after the scan has finished.
        arrayList.addAll(arrayList2);
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        fileListAdapter.d();
        // Visibility is decided from the refreshed list, so a folder that became empty switches
        // back to the empty state.
        updateVisibility(arrayList);
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE. An empty list shows the empty state and hides the
     * list; otherwise the reverse. Exactly one of the two is visible afterwards.
     */
    public final void updateVisibility(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            ResumeListBinding resumeListBinding = this.binding;
            if (resumeListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) resumeListBinding.emptyState).setVisibility(0);
            ResumeListBinding resumeListBinding2 = this.binding;
            if (resumeListBinding2 != null) {
                ((RecyclerView) resumeListBinding2.recyclerView).setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ResumeListBinding resumeListBinding3 = this.binding;
        if (resumeListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) resumeListBinding3.emptyState).setVisibility(8);
        ResumeListBinding resumeListBinding4 = this.binding;
        if (resumeListBinding4 != null) {
            ((RecyclerView) resumeListBinding4.recyclerView).setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
