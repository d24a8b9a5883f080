/*
 * Immutable holder grouping a URL, a Payload and a string, all final and set once in the
 * constructor.
 */
package app.net;

import data.Payload;

import java.net.URL;

public final class UrlEntry {
    public final URL url;
    public final Payload payload;
    public final String text;

    public UrlEntry(URL url, Payload payload, String str) {
        this.url = url;
        this.payload = payload;
        this.text = str;
    }
}
