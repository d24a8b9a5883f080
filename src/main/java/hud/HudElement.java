package hud;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * One element that HUDCanvasView draws over the camera preview: a shape sized to the view, filled
 * and then outlined.
 */
public class HudElement {
    /** A shape that lays itself out in a width by height area and draws with a given paint. */
    public interface Shape {
        void resize(int width, int height);

        void draw(Canvas canvas, Paint paint);
    }

    public final Shape shape;
    public final Paint fillPaint;
    public final Paint strokePaint;

    public HudElement(Shape shape, Paint fillPaint, Paint strokePaint) {
        this.shape = shape;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
    }
}
