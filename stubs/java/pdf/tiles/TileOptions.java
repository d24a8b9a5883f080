// Stand-in for the PDF viewer's thumbnail options (a part of the Radaee reader, not served).
package pdf.tiles;

public class TileOptions {
    public int selectedPage;
    public boolean visible;
    public boolean reversed;
}
