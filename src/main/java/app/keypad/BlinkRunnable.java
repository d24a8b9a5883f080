/*
 * Runnable that does one of two view jobs chosen by mode. Mode 0 refreshes a SecureKeypadView's
 * last key. Any other mode flips a MainClickLambda between visible and invisible.
 */
package app.keypad;

import android.view.View;

public final class BlinkRunnable implements Runnable {
    public final int mode;
    public final View target;

    public BlinkRunnable(int mode, View target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                ((SecureKeypadView) target).refreshLastKey();
                break;
            default:
                // The cast requires target to be a MainClickLambda whenever mode is not 0, or run
                // throws ClassCastException.
                MainClickLambda blinkView = (MainClickLambda) target;
                if (blinkView.showNext) {
                    blinkView.setVisibility(0);
                } else {
                    blinkView.setVisibility(4);
                }
                blinkView.showNext = !blinkView.showNext;
                blinkView.invalidate();
                // The runnable re-posts itself only while blinking stays set, so the owner stops
                // the cycle by clearing that flag. Each run inverts showNext, so visibility
                // alternates every 500 ms.
                if (blinkView.blinking) {
                    blinkView.handler.postDelayed(this, 500L);
                }
                break;
        }
    }
}
