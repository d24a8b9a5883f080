// Stand-in for the PDF viewer's thumbnail render thread (a part of the Radaee reader, not served):
// it holds the queue ends and flags the screens set; there is nothing to render, so run() returns.
package pdf.tiles;

import android.os.Handler;

public class PageRenderThread extends Thread {
    public Object head;
    public Object tail;
    public boolean busy;
    public boolean cancelled;
    public Handler handler;
}
