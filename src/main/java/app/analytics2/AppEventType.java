/*
 * Two app event types, each carrying a label string that toString returns unchanged.
 */
package app.analytics2;

public enum AppEventType {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    public final String label;

    AppEventType(String str) {
        this.label = str;
    }

    public String toString() {
        return this.label;
    }
}
