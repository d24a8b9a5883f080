/*
 * Holds the state of one key for the e cache: a clean file and a temporary file for each value
 * slot, the recorded lengths, whether the entry is readable, and the editor currently writing it.
 */
package app.storage;

import java.io.File;

import C.e;

public final class CacheEntry {
    public final e cache;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public ConnectivityMonitor currentEditor;

    public CacheEntry(e diskLruCache, String str) {
        this.cache = diskLruCache;
        this.key = str;
        int i = diskLruCache.g;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // For key "img" and g of 2 this yields img.0, img.0.tmp, img.1 and img.1.tmp in directory
        // a. setLength resets the builder to "img." on each pass.
        for (int i2 = 0; i2 < diskLruCache.g; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(diskLruCache.a, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(diskLruCache.a, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Each length gets a leading space, so {12, 0} gives " 12 0", and an empty lengths array gives
     * an empty string.
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
