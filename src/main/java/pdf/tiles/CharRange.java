/*
 * Maps the two corners of a rectangle on a PDF page to a start and an end character index through
 * the page object, ordering them so the start never exceeds the end and recording whether the
 * corners came in reversed order.
 */
package pdf.tiles;

import android.graphics.Paint;

import com.radaee.pdf.Page;

public final class CharRange {
    public boolean pageOpened;
    public boolean reversed;
    public Paint highlightPaint;
    public Page page;
    public int startChar;
    public int endChar;

    public final void selectRect(float left, float top, float right, float bottom) {
        // The guarded page call runs once per instance, before the first corner lookup.
        if (!pageOpened) {
            page.q();
            pageOpened = true;
        }

        float[] point = new float[]{left, top};

        startChar = page.n(point);

        point[0] = right;
        point[1] = bottom;

        endChar = page.n(point);

        // A drag from the lower right to the upper left yields, for example, lookups of 40 and 12,
        // which are swapped to 12 and 40 with reversed set to true.
        if (startChar > endChar) {
            int tempChar = startChar;
            startChar = endChar;
            endChar = tempChar;
            reversed = true;
        } else {
            reversed = false;
        }

        // The adjustments run after ordering, so -1 always goes with the lower index and 1 with
        // the higher one, whatever the drag direction was.
        startChar = page.m(startChar, -1);
        endChar = page.m(endChar, 1);
    }
}
