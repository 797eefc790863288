// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package app.filelist;

import app.files.FileItemAdapter;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

public final class FileListFragment {
    private final ItemAdapter<FileItemAdapter> itemFileAdapter = new ItemAdapter<>();

    public ItemAdapter<FileItemAdapter> getItemFileAdapter() {
        return itemFileAdapter;
    }
}
