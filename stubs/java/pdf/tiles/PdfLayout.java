// Stand-in for the PDF viewer's page layout (a part of the Radaee reader, not served): it keeps the
// view's size and the position shown, the first page when opened; nothing is laid out or drawn.
package pdf.tiles;

public class PdfLayout {
    public int viewWidth;
    public int viewHeight;
    private PageRect position = new PageRect(this);

    public PageRect getPosition(int x, int y) {
        return position;
    }

    public void setPosition(int x, int y, PageRect pos) {
        position = pos;
    }
}
