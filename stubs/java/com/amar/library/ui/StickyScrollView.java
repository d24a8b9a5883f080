// Stand-in for com.amar.library.ui.StickyScrollView (the StickyScrollView library, not served by
// Maven Central): a NestedScrollView holding its sticky header and footer views.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {
    public View headerView;
    public View footerView;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The top of the view in its window, as the library places the sticky footer from it. */
    public static int offsetOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }
}
