// Stand-in for eightbitlab.com.blurview.BlurView (the BlurView library, not served by Maven
// Central): a FrameLayout; its content behind is not blurred.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The stand-in blurs nothing: the radius is taken and dropped, the overlay colour is drawn as the background. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                return this;
            }

            @Override
            public BlurViewFacade setOverlayColor(int color) {
                setBackgroundColor(color);
                return this;
            }
        };
    }
}
