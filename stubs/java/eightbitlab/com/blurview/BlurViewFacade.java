// Stand-in for eightbitlab.com.blurview.BlurViewFacade (the BlurView library): the setup chain
// BlurView.setupWith returns; the stand-in blurs nothing.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setOverlayColor(int overlayColor);
}
