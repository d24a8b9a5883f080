// Stand-in for com.radaee.pdf.Document (the Radaee PDF SDK, not served by Maven Central). PDF
// rendering is not rebuilt: the document opens a file and reports its page count, read with
// android.graphics.pdf.PdfRenderer, or counted from the file's page objects where that fails.
package com.radaee.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Document {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private String path;
    /** Handle of the open document (the stand-in's own id) and its page count, as the viewer reads them. */
    public long a;
    public int b;

    /** Opens the file; returns 0 on success, -10 when it cannot be read, -3 when it is no PDF. */
    public int Open(String path, String password) {
        File file = new File(path);
        if (!file.canRead()) {
            return -10;
        }
        int count;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            count = renderer.getPageCount();
        } catch (Throwable e) {
            count = countPageObjects(file);
        }
        if (count <= 0) {
            return -3;
        }
        this.path = path;
        this.a = System.identityHashCode(this);
        this.b = count;
        return 0;
    }

    private static int countPageObjects(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) {
                return 0;
            }
            Matcher matcher = PAGE_OBJECT.matcher(text);
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            return count;
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean IsOpened() {
        return path != null;
    }

    public int GetPageCount() {
        return b;
    }

    public Page GetPage(int pageno) {
        return pageno >= 0 && pageno < b ? new Page(this, pageno) : null;
    }

    /** Loads the pages ahead of display: the stand-in has nothing to load. */
    public void g() {
    }

    /** Whether the document can be edited and saved: the stand-in opens read-only. */
    public boolean a() {
        return false;
    }

    public void Close() {
        path = null;
        a = 0;
        b = 0;
    }
}
