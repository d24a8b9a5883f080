/*
 * ListAdapter over a public String array, items, that builds a fresh TextView with black text on a
 * fixed background for every getView call. A null or empty array counts as empty, every row is
 * enabled and shares one view type, and only one DataSetObserver is stored at a time.
 */
package pdf.outline;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

public final class StringListAdapter implements ListAdapter {
    public DataSetObserver observer;
    public String[] items;

    @Override
    public final boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public final int getCount() {
        String[] items = this.items;
        if (items == null) {
            return 0;
        }
        return items.length;
    }

    @Override
    public final Object getItem(int i) {
        // Indexes items directly, so the array must be set and i must be below getCount.
        return this.items[i];
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new TextView is made on each call and convertView is ignored, so no view is recycled.
        TextView textView = new TextView(viewGroup.getContext());
        textView.setText(this.items[i]);
        textView.setTextColor(Color.BLACK);
        // The background is given as a signed ARGB int rather than a named Color constant.
        textView.setBackgroundColor(-64);
        return textView;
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
        String[] items = this.items;
        // An array length is never negative, so this matches getCount returning 0 for null or
        // empty arrays.
        if (items == null || items.length <= 0) {
            return true;
        }
        return false;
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
        // Drops the stored observer whatever argument is given.
        this.observer = null;
    }
}
