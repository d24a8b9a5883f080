/*
 * Abstract base for keypad click listeners. Its static initializer runs several decode calls and
 * leaves isReady false.
 */
package app.keypad;

import android.view.View;

import codec.StringCodec;
import text.TextDecoder;

public abstract class ClickHandlerBase implements View.OnClickListener, KeypadActionListener {

    public static boolean isReady = false;

    static {
        StringCodec.decode("");
        TextDecoder.decode("");
        StringCodec.decode("");
        TextDecoder.decode("");
        StringCodec.decode("");
        isReady = false;
    }
}
