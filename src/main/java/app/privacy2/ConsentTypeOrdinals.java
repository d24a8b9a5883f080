package app.privacy2;

import app.callback.Mode;

public abstract class ConsentTypeOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    // Maps Mode ordinals to switch case numbers.
    static {
        int[] iArr = new int[Mode.values().length];
        iArr[1] = 1;
        // Ordinals not set here stay 0, which matches no case.
        iArr[0] = 2;
        iArr[2] = 3;
        $EnumSwitchMapping$0 = iArr;
    }
}
