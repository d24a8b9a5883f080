/*
 * One strip of a page rendering inside a TileLayer, holding the strip's offset and length in layer
 * pixels, a state code and, once rendered, a bitmap. render paints a white bitmap of the requested
 * size through the page object and keeps it only if the tile was not canceled in the meantime;
 * drawTo copies whatever bitmap exists and reports whether drawing may go on. The first tile
 * constructed also creates the white fill paint shared through TileLayer.
 */
package pdf.tiles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.radaee.pdf.Document;
import com.radaee.pdf.Matrix;
import com.radaee.pdf.Page;

public final class PdfTile {
    /**
     * State codes are 0 for not yet rendered, 2 for rendered and -1 for canceled; PdfTileView also
     * writes state directly when it builds strips.
     */
    private static final int TILE_EMPTY = 0;
    private static final int TILE_DONE = 2;
    private static final int TILE_CANCELED = -1;

    public final TileLayer layer;
    public int offsetX;
    public int offsetY;
    public int length;

    public Page page;
    public Bitmap bitmap;
    public int state;

    public PdfTile(TileLayer layer) {
        this.layer = layer;
        // The shared static paint is created by whichever tile is built first and reused by all
        // later tiles.
        if (TileLayer.tilePaint == null) {
            TileLayer.tilePaint = new Paint();
            TileLayer.tilePaint.setStyle(Paint.Style.FILL);
            TileLayer.tilePaint.setColor(Color.WHITE);
        }
    }

    /**
     * Copies only the geometry; page, bitmap and state start at their defaults, so the copy has to
     * be rendered again before it can draw.
     */
    public PdfTile(TileLayer layer, PdfTile source) {
        this.layer = layer;
        if (TileLayer.tilePaint == null) {
            TileLayer.tilePaint = new Paint();
            TileLayer.tilePaint.setStyle(Paint.Style.FILL);
            TileLayer.tilePaint.setColor(Color.WHITE);
        }
        this.offsetX = source.offsetX;
        this.offsetY = source.offsetY;
        this.length = source.length;
    }

    public final boolean drawTo(Canvas canvas, Rect source, Rect target) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, source, target, null);
            return true;
        }

        // Without a bitmap, an untouched tile (state 0) still counts as success, while any other
        // state returns false, which makes TileLayer.drawRegion stop.
        return state == TILE_EMPTY;
    }

    public final void render(Document document, int pageIndex, Matrix matrix, int width, int height) {
        try {
            page = document.d(pageIndex);

            Bitmap bitmap = Bitmap.createBitmap(width, height, layer.config);
            bitmap.eraseColor(Color.WHITE);

            page.v(bitmap, matrix);

            // The state is checked after the render call, so a cancel that arrives while rendering
            // causes the new bitmap to be recycled instead of kept.
            if (state != TILE_CANCELED) {
                state = TILE_DONE;
                this.bitmap = bitmap;
            } else {
                bitmap.recycle();
                this.bitmap = null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void finalize() throws Throwable {
        if (page != null) {
            page.h();
        }

        if (bitmap != null) {
            bitmap.recycle();
        }

        super.finalize();
    }
}
