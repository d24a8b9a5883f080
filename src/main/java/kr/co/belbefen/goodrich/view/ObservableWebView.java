/*
 * A WebView that reports its vertical scroll offset to a single listener after each scroll change.
 */
package kr.co.belbefen.goodrich.view;

import widget.ScrollChangeListener;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {

    public ScrollChangeListener scrollChangeListener;

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeListener getOnScrollChangeListener() {
        return scrollChangeListener;
    }

    public void setOnScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new top offset t is forwarded. The horizontal and old offsets are ignored, and
        // nothing is sent when no listener is set.
        if(null != scrollChangeListener){
            scrollChangeListener.onScrolled(t);
        }
    }

}
