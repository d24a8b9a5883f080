// Stand-in for com.radaee.reader.PDFLayoutView (the Radaee PDF SDK, see com/radaee/pdf/Document.java):
// a plain View holding the open document; pages are not drawn.
package com.radaee.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.radaee.pdf.Document;

import pdf.tiles.PageRect;
import pdf.tiles.PdfLayout;

public class PDFLayoutView extends View {
    private Document document;
    /** The layout of the open document, and a position to show once the view has a size. */
    public PdfLayout b;
    public PageRect f;

    public PDFLayoutView(Context context) {
        super(context);
    }

    public PDFLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void PDFOpen(Document document, Object listener) {
        this.document = document;
        b = new PdfLayout();
        b.viewWidth = getWidth();
        b.viewHeight = getHeight();
        invalidate();
    }

    public Document PDFGetDoc() {
        return document;
    }

    public void PDFClose() {
        document = null;
        b = null;
    }
}
