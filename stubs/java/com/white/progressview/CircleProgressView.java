// Stand-in for com.white.progressview.CircleProgressView (the progressview library, not served by
// Maven Central): a ProgressBar keeping its reached-bar and text colours; the ring is not drawn.
package com.white.progressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressView extends ProgressBar {
    private int reachBarColor;
    private int textColor;

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getReachBarColor() {
        return reachBarColor;
    }

    public void setReachBarColor(int color) {
        reachBarColor = color;
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }
}
