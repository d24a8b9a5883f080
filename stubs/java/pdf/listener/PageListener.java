// Stand-in for the PDF viewer's page listener (a part of the Radaee reader, not served): the screen
// that shows a document registers itself with the views as one; the stand-in views call nothing on it.
package pdf.listener;

public interface PageListener {
}
