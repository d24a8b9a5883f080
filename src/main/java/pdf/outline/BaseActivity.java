/*
 * Abstract Activity base exposing a static constant DEFAULT_VALUE, which the static initializer
 * sets to zero.
 */
package pdf.outline;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
    public static final int DEFAULT_VALUE;
    static {
        int iValue;
        iValue = 0;
        DEFAULT_VALUE = iValue;
    }
}
