// Stand-in for the PDF viewer's position in a document (a part of the Radaee reader, not served):
// a page number and an offset on that page.
package pdf.tiles;

public class PageRect {
    public int page;
    public float offsetX;
    public float offsetY;

    public PageRect(PdfLayout layout) {
    }
}
