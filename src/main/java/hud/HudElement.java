package hud;

import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

/**
 * One shape the camera overlay draws over the preview, filled and then outlined.
 */
public class HudElement {
    public Shape shape;
    public Paint fillPaint;
    public Paint strokePaint;
}
