/*
 * Text layout settings whose hash combines only some of its fields.
 */
package app.text2;

import android.graphics.PointF;

import androidx.fragment.app.k_2;

import app.util.ErrorCodeUtils;

public final class TextDocument {
    public String text;
    public String fontName;
    public float size;
    public int justification;
    public int tracking;
    public float lineHeight;
    public float baselineShift;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    public boolean strokeOverFill;
    public PointF boxPosition;
    public PointF boxSize;

    @Override
    public final int hashCode() {
        // The hash mixes text, fontName, size, justification, tracking, lineHeight bits and
        // fillColor with multiplier 31; the stroke fields, baselineShift and the box points are
        // left out.
        int hash = (int) (k_2.e(this.text.hashCode() * 31, 31, this.fontName) + this.size) * 31;
        int result = (ErrorCodeUtils.ordinal(this.justification) + hash) * 31 + this.tracking;
        long dif = Float.floatToRawIntBits(this.lineHeight);
        return (result * 31 + (int) (dif ^ (dif >>> 32))) * 31 + this.fillColor;
    }
}
