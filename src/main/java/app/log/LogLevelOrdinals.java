/*
 * Switch lookup table that maps the LogLevel ordinal 1 to case 1, leaving all others 0.
 */
package app.log;

import app.logging.LogLevel;

public abstract class LogLevelOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LogLevel.values().length];
        iArr[1] = 1;
        $EnumSwitchMapping$0 = iArr;
    }
}
