/*
 * On click, looks up adapter.files at the stored index and passes that element to
 * adapter.clickListener, so the list is read at click time.
 */
package app.adapters;

import android.view.View;

public final class ProfileItemClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final int index;

    public ProfileItemClickListener(FileListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }
    
    @Override
    public final void onClick(View view) {
        FileListAdapter adapter = this.adapter;
        adapter.clickListener.invoke(adapter.files.get(this.index));
    }
}
