// Stand-in for com.radaee.pdf.Global (the Radaee PDF SDK, see Document.java): library set-up;
// there is no native library or licence to load here.
package com.radaee.pdf;

import android.content.ContextWrapper;

public class Global {
    private static boolean initialized;

    public static boolean Init(ContextWrapper context) {
        initialized = true;
        return true;
    }

    public static boolean IsInitialized() {
        return initialized;
    }
}
