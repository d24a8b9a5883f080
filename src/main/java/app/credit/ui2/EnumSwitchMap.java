package app.credit.ui2;


/** Maps enum ordinals to the case labels of a switch over that enum. */
public abstract class EnumSwitchMap {
    /**
     * Indexed by ordinal; zero means the switch has no label for it. For example, ordinal 2 maps
     * to label 7 and ordinal 3 to label 1.
     */
    public static final int[] ordinalMap;

    static {
        // One slot for each of the nine password check results, even unlisted ones.
        int[] values = new int[9];
        try {
            values[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            values[5] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            values[6] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            values[7] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            values[8] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            values[2] = 7;
        } catch (NoSuchFieldError e7) {
        }
        ordinalMap = values;
    }
}
