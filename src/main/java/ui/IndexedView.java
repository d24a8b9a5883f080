/*
 * An immutable pairing of an integer index with a View.
 */
package ui;

import android.view.View;

public final class IndexedView {
    public final int index;
    public final View view;

    public IndexedView(int index, View view) {
        this.index = index;
        this.view = view;
    }
}
