/*
 * Immutable record pairing a URL with an int code and a long time, each assigned once at
 * construction.
 */
package app.net;

import java.net.URL;

public final class UrlRecord {
    public final URL url;
    public final int code;
    public final long time;

    public UrlRecord(int i, URL url, long j) {
        this.code = i;
        this.url = url;
        this.time = j;
    }
}
