/*
 * Static factories that wrap the platform WindowInsetsAnimation and WindowInsetsAnimation.Bounds
 * constructors, available from API 30, and pass every argument through unchanged; doNothing has an
 * empty body.
 */
package app.util;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * WindowInsetsAnimation 관련 객체를 생성한다.
 */
public abstract class WindowInsetsAnimations
{
    public static void doNothing() {}

    public static WindowInsetsAnimation.Bounds newBounds(
            Insets lowerBound,
            Insets upperBound)
    {
        return new WindowInsetsAnimation.Bounds(
                lowerBound,
                upperBound
        );
    }

    public static WindowInsetsAnimation newAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis)
    {
        // typeMask selects the inset types being animated; durationMillis is the animation length.
        return new WindowInsetsAnimation(
                typeMask,
                interpolator,
                durationMillis
        );
    }
}
