// Stand-in for the PDF viewer's thumbnail strip layout (a part of the Radaee reader, not served):
// it holds the document and the settings the screens set; no thumbnail is laid out or drawn.
package pdf.tiles;

import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.Scroller;

import com.radaee.pdf.Document;

import pdf.listener.PageListener;

public class ThumbLayout {
    public Document document;
    public Handler handler;
    public PageRenderThread renderThread;
    public int gap;
    public int backColor;
    public TileOptions options;
    public View view;
    public Paint selectPaint = new Paint();
    public int orientation;
    public Scroller scroller;
    public int offsetX;
    public PageListener listener;
    public int width;
    public int height;

    public void close() {
        document = null;
        renderThread = null;
    }

    public void refresh() {
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
