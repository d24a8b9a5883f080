// Stand-in for com.radaee.util.PDFThumbView (the Radaee PDF SDK, see com/radaee/pdf/Document.java):
// a plain View holding the document of the page thumbnails; thumbnails are not drawn.
package com.radaee.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.radaee.pdf.Document;

import pdf.tiles.ThumbLayout;

public class PDFThumbView extends View {
    private Document document;
    public ThumbLayout a = new ThumbLayout();

    public PDFThumbView(Context context) {
        super(context);
    }

    public PDFThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void thumbOpen(Document document, Object listener) {
        this.document = document;
        invalidate();
    }

    public void thumbClose() {
        document = null;
    }
}
