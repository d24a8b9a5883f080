// Stand-in for com.radaee.pdf.Page (the Radaee PDF SDK, see Document.java): one page of an open
// document; nothing is rendered.
package com.radaee.pdf;

public class Page {
    private final Document document;
    private final int pageno;

    Page(Document document, int pageno) {
        this.document = document;
        this.pageno = pageno;
    }

    public int GetPageNo() {
        return pageno;
    }

    public void Close() {
    }
}
