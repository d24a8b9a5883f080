/*
 * Renders one page as strips at a fixed scale and draws any PDF rectangle onto a canvas from those
 * strips. The strips are PdfTile objects laid end to end along x when vertical is 1 and along y
 * when it is 0, and zoom is layer pixels per PDF unit. drawRegion finds the first and last strip
 * the region touches, draws the covered part of each in turn and stops at the first strip that
 * cannot draw.
 */
package pdf.tiles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.radaee.pdf.Document;

public final class TileLayer {
    public Document document;
    public int pageIndex;
    public PdfTile[] tiles;

    public int vertical;
    public float zoom;
    public int tileSize;
    public Bitmap.Config config;

    /**
     * The shared white fill paint, created by the first PdfTile constructed.
     */
    public static Paint tilePaint;

    /**
     * Coordinates are in PDF units with y up, so top is greater than bottom; scale maps PDF units
     * to canvas pixels, and originX and originY place the region's top-left corner on the canvas.
     */
    public final boolean drawRegion(
            Canvas canvas,
            float left,
            float top,
            float right,
            float bottom,
            int originX,
            int originY,
            float scale
    ) {
        int startIndex = tileIndexAt(left, top);
        int endIndex = tileIndexAt(right, bottom);

        Rect sourceRect = new Rect();
        Rect targetRect = new Rect();

        float currentTop = top;
        int currentOriginY = originY;
        // This ratio converts layer pixels to canvas pixels; for example, scale 3 and zoom 1.5
        // give 2 canvas pixels per layer pixel.
        float inverseScale = scale / zoom;
        int pageIndex = this.pageIndex;

        // In stacked strips the source x range is the same for every strip, and a layer y is the
        // page's e value minus the PDF y, times zoom, taken relative to each strip's offset.
        if (vertical == 0) {
            sourceRect.left = (int) (left * zoom);
            sourceRect.right = (int) (right * zoom);
            targetRect.left = originX;
            targetRect.right = originX + (int) ((right - left) * scale);

            for (int i = startIndex; i < endIndex; ++i) {
                PdfTile tile = tiles[i];

                sourceRect.top = (int) ((document.e(pageIndex) - currentTop) * zoom) - tile.offsetY;
                // A middle strip is drawn to its own end, and its target height is the source
                // height scaled by the ratio above.
                sourceRect.bottom = tile.length;
                targetRect.top = currentOriginY;
                targetRect.bottom = currentOriginY + (int) (sourceRect.height() * inverseScale);

                if (!tile.drawTo(canvas, sourceRect, targetRect)) {
                    return false;
                }

                // currentTop moves to the PDF y where this strip ends, so the next strip's source
                // top comes out near 0 relative to its own offset; for example, a strip at 720
                // with length 720 leads to 1440 - 1440 = 0 for the strip at 1440.
                currentTop = document.e(pageIndex) - (tile.offsetY + tile.length) / zoom;
                // Each target starts where the previous one ended, so consecutive strips join
                // without gaps.
                currentOriginY = targetRect.bottom;
            }

            // The last strip is drawn separately because its source bottom is the region's own
            // bottom rather than the strip end; when startIndex equals endIndex, only this part
            // runs.
            PdfTile lastTile = tiles[endIndex];
            sourceRect.top = (int) ((document.e(pageIndex) - currentTop) * zoom) - lastTile.offsetY;
            sourceRect.bottom = (int) ((document.e(pageIndex) - bottom) * zoom) - lastTile.offsetY;
            targetRect.top = currentOriginY;
            targetRect.bottom = currentOriginY + (int) (sourceRect.height() * inverseScale);

            return lastTile.drawTo(canvas, sourceRect, targetRect);
        }

        // In side-by-side strips the source y range is shared by all strips, and x advances strip
        // by strip from the region's left edge.
        sourceRect.top = (int) ((document.e(pageIndex) - top) * zoom);
        sourceRect.bottom = (int) ((document.e(pageIndex) - bottom) * zoom);
        targetRect.top = originY;
        // The target height is positive because top lies above bottom in PDF space.
        targetRect.bottom = originY + (int) ((top - bottom) * scale);

        float currentLeft = left;
        int currentOriginX = originX;

        for (int i = startIndex; i < endIndex; ++i) {
            PdfTile tile = tiles[i];

            sourceRect.left = (int) (currentLeft * zoom) - tile.offsetX;
            sourceRect.right = tile.length;
            targetRect.left = currentOriginX;
            targetRect.right = currentOriginX + (int) (sourceRect.width() * inverseScale);

            if (!tile.drawTo(canvas, sourceRect, targetRect)) {
                return false;
            }

            // currentLeft moves to the PDF x where this strip ends, and the next target starts at
            // this target's right edge.
            currentLeft = (tile.offsetX + tile.length) / zoom;
            currentOriginX = targetRect.right;
        }

        // As in the stacked case, the final strip stops at the region's right edge instead of at
        // the end of the strip.
        PdfTile lastTile = tiles[endIndex];
        sourceRect.left = (int) (currentLeft * zoom) - lastTile.offsetX;
        sourceRect.right = (int) (right * zoom) - lastTile.offsetX;
        targetRect.left = currentOriginX;
        targetRect.right = currentOriginX + (int) (sourceRect.width() * inverseScale);

        return lastTile.drawTo(canvas, sourceRect, targetRect);
    }

    /**
     * Picks the strip that holds a PDF point and clamps the result to a valid index. Example with
     * vertical 1, zoom 1.2 and tileSize 720: x 700 gives 840 / 720 = 1, x -700 gives -1, which
     * clamps to 0, and points past the end clamp to the last index.
     */
    public final int tileIndexAt(float x, float y) {
        int index = vertical == 0
                ? (int) ((document.e(pageIndex) - y) * zoom) / tileSize
                : (int) (x * zoom) / tileSize;

        if (index < 0) return 0;
        if (index >= tiles.length) return tiles.length - 1;
        return index;
    }
}
