/*
 * Per-page view state for a zoomable PDF view: it holds the zoom, the page's position and scaled
 * size in view pixels, and converts coordinates between view space and PDF space, whose y axis
 * points up. The constructor also builds a TileLayer that cuts the page, at a fixed scale, into
 * strips along its longer side. A LocationListenerImpl passed to the clear, collect, request and
 * recycle methods does the actual rendering and releasing, while this class only walks its
 * ViewTile grid and the layer's strips. setViewport has to run before the conversions give useful
 * results, because it sets the bitmap size they depend on.
 */
package pdf.tiles;

import android.graphics.Bitmap;

import com.radaee.pdf.Document;
import com.radaee.pdf.Matrix;

public final class PdfTileView {
    public final TileLayer tileLayer;

    public final Document document;
    public final int pageIndex;
    public final int viewWidth;
    public final int viewHeight;
    /**
     * View pixels per PDF unit; it starts at 1 and is replaced by setViewport.
     */
    public float zoom;

    public int originX;
    public int originY;
    /**
     * bitmapWidth and bitmapHeight are the page size at the current zoom, recomputed in
     * setViewport.
     */
    public int bitmapWidth;
    public int bitmapHeight;

    /**
     * Indexed as tiles[column][row], so tiles.length is the column count and tiles[0].length the
     * row count.
     */
    public ViewTile[][] tiles;
    public Bitmap pageBitmap;
    /**
     * startX through firstRow are written only by layoutVisible.
     */
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int firstColumn;
    public int firstRow;
    /**
     * Raised by setViewport whenever the scaled page size changes; nothing in this class lowers it
     * again.
     */
    public boolean dirty;

    public PdfTileView(Document doc, int page, int w, int h, Bitmap.Config config) {
        zoom = 1f;
        originX = 0;
        originY = 0;
        bitmapWidth = 0;
        bitmapHeight = 0;
        dirty = false;
        document = doc;
        pageIndex = page;
        tiles = null;
        pageBitmap = null;
        // Odd view sizes are rounded up to even; for example, 1079 becomes 1080.
        if ((w & 1) > 0) ++w;
        if ((h & 1) > 0) ++h;
        viewWidth = w;
        viewHeight = h;

        // The page is cut into strips along its longer side
        int tileSize = w * 2 / 3;
        // tileSize is two thirds of the even view width; a width of 1080 gives strips of 720
        // pixels.
        TileLayer layer = new TileLayer();
        layer.document = doc;
        layer.pageIndex = page;
        layer.tileSize = tileSize;
        layer.config = config;
        float pageWidth = doc.f(page);
        float pageHeight = doc.e(page);
        // For a wider-than-tall page, the strips run along x and the layer zoom fits the page
        // height to one strip. Example: pageWidth 842, pageHeight 595 and tileSize 720 give a zoom
        // of about 1.21, a total of 1018 pixels and a count of 1, so the single strip is 1018
        // pixels long.
        if (pageWidth > pageHeight) {
            layer.vertical = 1;
            layer.zoom = tileSize / pageHeight;
            int total = (int) (layer.zoom * pageWidth);
            // Integer division drops the partial strip, and its pixels are added to the last tile
            // below, so that tile can be up to almost twice tileSize long.
            int count = total / tileSize;
            layer.tiles = new PdfTile[count];
            for (int index = 0; index < count; index++) {
                PdfTile tile = new PdfTile(layer);
                layer.tiles[index] = tile;
                tile.offsetX = index * tileSize;
                tile.offsetY = 0;
                tile.length = tileSize;
                tile.state = 0;
                tile.bitmap = null;
            }
            PdfTile lastTile = layer.tiles[count - 1];
            lastTile.length = total - lastTile.offsetX;
        } else {
            // For a portrait or square page, the strips run down y and the zoom fits the page
            // width to one strip. Example: 600 by 2000 with tileSize 720 gives zoom 1.2, total
            // 2400 and count 3, with offsets 0, 720 and 1440 and a last length of 960.
            layer.vertical = 0;
            layer.zoom = tileSize / pageWidth;
            int total = (int) (layer.zoom * pageHeight);
            int count = total / tileSize;
            layer.tiles = new PdfTile[count];
            for (int index = 0; index < count; index++) {
                PdfTile tile = new PdfTile(layer);
                layer.tiles[index] = tile;
                tile.offsetX = 0;
                tile.offsetY = index * tileSize;
                tile.length = tileSize;
                tile.state = 0;
                tile.bitmap = null;
            }
            PdfTile lastTile = layer.tiles[count - 1];
            lastTile.length = total - lastTile.offsetY;
        }
        tileLayer = layer;
    }

    public final Matrix toPdfMatrix(float originXMatrix, float originYMatrix) {
        // The two scale terms are 1/zoom and -1/zoom, the negative one flipping the y axis; the
        // offsets are the given point's distance from originX and from the page bottom at originY
        // + bitmapHeight, each divided by zoom.
        float inv = 1f / zoom;

        return new Matrix(
                inv,
                -inv,
                (originXMatrix - originX) / zoom,
                (originY + bitmapHeight - originYMatrix) / zoom
        );
    }

    public final int toViewX(float pdfX) {
        return originX + (int) (pdfX * zoom);
    }

    public final int toViewY(float pdfY) {
        // PDF y 0 is the page bottom, which sits at originY + bitmapHeight in view space. Example:
        // originY 100, bitmapHeight 1000, zoom 2 and pdfY 50 give 100 + 1000 - 100 = 1000.
        return originY + bitmapHeight - (int) (pdfY * zoom);
    }

    public final float toPdfX(float x, float scrollX) {
        // The scroll offset is added to turn a screen x into a content x before the origin is
        // removed; toPdfX(10, 90) with originX 0 and zoom 2 gives 50.
        return (x + scrollX - originX) / zoom;
    }

    public final float toPdfY(float y, float scrollY) {
        // Inverse of toViewY: with originY 100, bitmapHeight 1000, zoom 2, y 900 and scroll 100,
        // (1000 - 900) / 2 = 50, and toViewY(50) gives back 1000.
        return (bitmapHeight - (y + scrollY - originY)) / zoom;
    }

    public final void clearTiles(final LocationListenerImpl onLocationChangeListener) {
        // A null grid means there is nothing to release; a non-null grid has to have at least one
        // column because tiles[0] is read.
        if (tiles == null) return;

        int width = tiles.length;
        int height = tiles[0].length;

        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                onLocationChangeListener.releaseTile(tiles[column][row]);
            }
        }

        // Once the grid is dropped, isRendered reports false until a new grid is assigned.
        tiles = null;
    }

    public final void collectColumn(
            final LocationListenerImpl onLocationChangeListener,
            int startColumn,
            int endColumn,
            int row
    ) {
        // Works on a single row, over columns from startColumn up to but not including endColumn.
        for (int column = startColumn; column < endColumn; column++) {
            ViewTile tile = tiles[column][row];

            // A tile still in use is replaced by a copy before it is handed back
            if (tile.isRendering()) {
                tiles[column][row] = tile.clone();
            }

            // The old tile is always passed to releaseTile; the grid keeps a copy in its slot only
            // when the old tile was still rendering.
            onLocationChangeListener.releaseTile(tile);
        }
    }

    public final void collectRows(
            final LocationListenerImpl onLocationChangeListener,
            int endColumn,
            int endRow,
            int startRow
    ) {
        // The rows run from the second argument up to the third, and each row's columns run from 0
        // up to the fourth. Example: (listener, 2, 5, 3) handles columns 0 to 2 of rows 2, 3 and
        // 4.
        for (int row = endColumn; row < endRow; row++) {
            collectColumn(onLocationChangeListener, 0, startRow, row);
        }
    }

    public final void layoutVisible(
            int startColumn,
            int startRow,
            int maxPageWidth,
            int maxPageHeight,
            int columnCount,
            int rowCount
    ) {
        // startX and startY place the page origin relative to the given offsets, and endX and endY
        // extend past them by the scaled page size plus one view size.
        startX = originX - startColumn;
        startY = originY - startRow;
        endX = startX + bitmapWidth + viewWidth;
        endY = startY + bitmapHeight + viewHeight;

        if (endX > maxPageWidth) endX = maxPageWidth;
        // The end values are clipped to the given maxima; the start values are not clipped.
        if (endY > maxPageHeight) endY = maxPageHeight;

        // Skip the columns and rows that lie fully before the visible area
        firstColumn = 0;
        // Each skipped column adds its width, so startX ends as the offset of firstColumn.
        // Example: startX -500 with columns 256 wide skips one column to reach -244, then stops
        // because -244 is greater than -256.
        while (firstColumn < columnCount && startX <= -tiles[firstColumn][0].width) {
            startX += tiles[firstColumn][0].width;
            ++firstColumn;
        }

        firstRow = 0;
        while (firstRow < rowCount && startY <= -tiles[0][firstRow].height) {
            startY += tiles[0][firstRow].height;
            ++firstRow;
        }
    }

    /**
     * Asks the listener to render every strip of the layer by index, regardless of the current
     * viewport.
     */
    public final void requestRows(final LocationListenerImpl onLocationChangeListener) {
        TileLayer tileLayer = this.tileLayer;
        int count = tileLayer.tiles.length;

        for (int i = 0; i < count; i++) {
            onLocationChangeListener.renderLayerTile(tileLayer, i);
        }
    }

    /**
     * Asks the listener to cancel every strip of the layer by index.
     */
    public final void requestColumns(final LocationListenerImpl onLocationChangeListener) {
        TileLayer tileLayer = this.tileLayer;
        int count = tileLayer.tiles.length;

        for (int i = 0; i < count; i++) {
            onLocationChangeListener.cancelLayerTile(tileLayer, i);
        }
    }

    /**
     * Applies the per-tile handling of collectColumn to the whole grid but keeps the grid array
     * itself, then recycles and drops the whole-page bitmap.
     */
    public final void recycleAll(final LocationListenerImpl onLocationChangeListener) {
        if (tiles == null) return;

        int width = tiles.length;
        int height = tiles[0].length;

        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                ViewTile tile = tiles[column][row];
                if (tile.isRendering()) {
                    tiles[column][row] = tile.clone();
                }

                onLocationChangeListener.releaseTile(tile);
            }
        }

        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
    }

    public final boolean isRendered() {
        if (tiles == null) return false;

        int width = tiles.length;
        int height = tiles[0].length;

        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                ViewTile tile = tiles[column][row];
                // A tile passes when it is unrendered with status 0 or rendered with a positive
                // status; any other mix, such as rendered with status 0 or unrendered with status
                // 1, returns false at once.
                if (tile.rendered || tile.status != 0) {
                    if (tile.rendered) {
                        if (tile.status > 0) continue;
                    }

                    return false;
                }
            }
        }

        return true;
    }

    public final void setViewport(float zoom, int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
        this.zoom = zoom;

        Document document = this.document;
        int page = this.pageIndex;
        // The scaled size is truncated toward zero, so dirty is raised only when a dimension's
        // integer value changes; for example, pageWidth 600 at zoom 1.5 gives 900.
        int newBitmapWidth = (int) (document.f(page) * zoom);
        int newBitmapHeight = (int) (document.e(page) * zoom);

        if (newBitmapWidth != bitmapWidth || newBitmapHeight != bitmapHeight) {
            dirty = true;
            bitmapWidth = newBitmapWidth;
            bitmapHeight = newBitmapHeight;
        }
    }
}
