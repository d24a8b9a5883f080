/*
 * Single-method callback that delivers one boolean result.
 */
package app.privacy2;

public interface BooleanCallback {
    void onResult(boolean value);
}
