// Stand-in for com.radaee.pdf.Global (the Radaee PDF SDK, see Document.java): library set-up;
// there is no native library or licence to load here.
package com.radaee.pdf;

import android.content.ContextWrapper;

import java.io.File;

public class Global {
    private static boolean initialized;
    /** The viewer's flag for its toolbar (set by the screens), and its folder of temporary files. */
    public static boolean e;
    public static String d;

    public static boolean Init(ContextWrapper context) {
        File tmp = new File(context.getFilesDir(), "pdf_tmp");
        tmp.mkdirs();
        d = tmp.getPath();
        initialized = true;
        return true;
    }

    public static boolean IsInitialized() {
        return initialized;
    }
}
