/*
 * Finishes a compass fade-out: when the animation ends, the compass's c view is hidden (8 is
 * View.GONE) and reset to full alpha and enabled, and the compass's e reference is cleared.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.naver.maps.map.widget.CompassView;

public final class CompassFadeListener extends AnimatorListenerAdapter {
    public final CompassView compass;

    public CompassFadeListener(CompassView compassView) {
        this.compass = compassView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CompassView compassView = this.compass;
        compassView.c.setVisibility(8);
        compassView.c.setAlpha(1.0f);
        compassView.c.setEnabled(true);
        compassView.e = null;
    }
}
