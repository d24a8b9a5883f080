/*
 * ListAdapter that shows one level of a PDF outline at a time as an array of OutlineRow. rebuild
 * fills the array from the chain reached through document.c() when expandStack is null, or else
 * from the children of the entry on top of expandStack, preceded by a parent row. OutlineRow
 * clicks push or pop expandStack and call rebuild, which then notifies the single registered
 * observer.
 */
package pdf.outline;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.radaee.pdf.Document;

import page.PageHandle;
import app.prefs.PrefStore;

public final class OutlineAdapter implements ListAdapter {
    /**
     * Null before the first rebuild and at top level when the document yields no entries; getCount
     * and isEmpty both treat null as empty.
     */
    public OutlineRow[] rows;
    public DataSetObserver observer;
    public Context context;
    public Document document;
    /**
     * Stack of expanded entries linked through previous; null means top level, and the top node's
     * value holds the PageHandle whose children are listed.
     */
    public PrefStore expandStack;

    public final void rebuild() {
        int index = 0;
        // Reset first, so a top level with zero entries leaves rows null rather than keeping the
        // previous array.
        this.rows = null;
        PrefStore prefStore = this.expandStack;
        Context context = this.context;
        if (prefStore == null) {
            // Top level: the document's own outline entries
            PageHandle item = this.document.c();
            // Walks the sibling chain once to size the array, then walks again from the start to
            // fill it; three siblings give rows of length 3.
            int count = 0;
            while (item != null) {
                PageHandle next = item.getNext();
                count++;
                item = next;
            }
            if (count > 0) {
                this.rows = new OutlineRow[count];
                PageHandle child = this.document.c();
                while (child != null) {
                    this.rows[index] = new OutlineRow(this, context, child);
                    index++;
                    child = child.getNext();
                }
            }
        } else {
            // Nested level: a "<parent>" row followed by the expanded entry's children
            PageHandle child = ((PageHandle) prefStore.value).getChild();
            int count;
            // count starts at 1 to reserve slot 0 for the parent row; an entry with two children
            // gives count 3, and one with none still yields a single row.
            for (count = 1; child != null; count++) {
                child = child.getNext();
            }
            this.rows = new OutlineRow[count];
            this.rows[0] = new OutlineRow(this, context);
            PageHandle entry = ((PageHandle) this.expandStack.value).getChild();
            int position = 1;
            while (entry != null) {
                this.rows[position] = new OutlineRow(this, context, entry);
                position++;
                entry = entry.getNext();
            }
        }
        // Only the most recently registered observer is told; with none registered the new rows
        // appear only when the list next asks for views.
        if (this.observer != null) {
            this.observer.onChanged();
        }
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public final int getCount() {
        if (this.rows == null) {
            return 0;
        }
        return this.rows.length;
    }

    @Override
    public final Object getItem(int i) {
        // Indexes rows directly, so rebuild must have run and i must be below getCount.
        return this.rows[i];
    }

    @Override
    public final long getItemId(int i) {
        // Every id is 0 and hasStableIds is false, so rows cannot be matched across rebuilds by
        // id.
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Returns the row's own prebuilt layout and ignores the recycled view, so each row keeps
        // its inflated view and click listener.
        return this.rows[i].row;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        if (this.rows != null && this.rows.length > 0) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEnabled(int i) {
        return true;
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observer = dataSetObserver;
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        // Clears the stored observer whatever argument is passed, since only one is kept.
        this.observer = null;
    }
}
