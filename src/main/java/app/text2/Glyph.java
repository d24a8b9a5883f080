/*
 * A drawable character holding its shapes, advance width, font family and style.
 */
package app.text2;

import androidx.fragment.app.k_2;

import java.util.ArrayList;

public final class Glyph {

    public final char character;

    public final double width;

    public final String fontFamily;

    public final String style;

    public final ArrayList shapes;

    public Glyph(ArrayList shapes, char character, double width, String fontFamily, String style) {
        this.shapes = shapes;
        this.character = character;
        this.width = width;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    /**
     * Static so callers can compute a glyph's hash from character, style and family without
     * building a Glyph; for 'A' (65), 65 * 31 = 2015 is passed in.
     */
    public static int computeHash(char c, String style, String fontFamily) {
        return fontFamily.hashCode() + k_2.e(c * 31, 31, style);
    }

    public final int hashCode() {
        return computeHash(this.character, this.style, this.fontFamily);
    }
}
