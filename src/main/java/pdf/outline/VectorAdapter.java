/*
 * BaseAdapter whose count and items come straight from the public entries Vector, which must be
 * set before the list queries it. getView hands the entry at the row to d_2.A; every item id is 0.
 */
package pdf.outline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Vector;

public final class VectorAdapter extends BaseAdapter {
    public Vector entries;
    public WorkerThread worker;

    @Override
    public final int getCount() {
        return this.entries.size();
    }

    @Override
    public final Object getItem(int n) {
        return this.entries.get(n);
    }

    @Override
    public final long getItemId(int n) {
        return 0;
    }

    @Override
    public final View getView(int row, View convertView, ViewGroup parent) {
        android.support.v4.media.session.d_2.A(this.entries.get(row));
        throw null;
    }
}
