/*
 * Builds an on-screen keypad whose character keys sit in rows with blank keys at random cells, and
 * sends presses to a listener. setup fills keySequence from the type's code table and adds blanks,
 * either random or restored from preferences. It then inflates the layout and calls buildKeyRows,
 * which sizes everything through computeLayoutMetrics, creates one key view per sequence entry and
 * records each character key's rectangle with layoutKey. In touch mode onInterceptTouchEvent
 * hit-tests those rectangles; in button mode presses come through onClick. rearrangeKeys later
 * moves the blanks and lays the keys out again from the typedChars and typedLabels recorded during
 * the build.
 */
package app.keypad;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.softsecurity.transkey.TransKeyActivity;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import prefs.PrefKeys;
import storage.PreferenceUtils;
import text.StringDecoder;
import text.StringDecrypter;
import app.bank.ui.CommonUtils;

/**
 * Acts as click listener for control and button-mode keys, and as touch listener for blank and
 * touch-mode keys; onTouch returns false, so touch work happens in onInterceptTouchEvent.
 */
public final class SecureKeypad extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {

    /**
     * Resource names of the five row containers: indexes 0 to 3 hold the character rows and index
     * 4 the bottom control row, as buildKeyRows and getSpaceKey look them up.
     */
    public static final String[] rowIdNames = {StringDecoder.decode(""), StringDecrypter.decrypt(""),
            StringDecoder.decode(""), StringDecrypter.decrypt(""), StringDecoder.decode("")};

    /**
     * Per-type character code tables: setup copies the table for keypadType into keySequence one
     * char per entry, and buildKeyRows uses its length as the number of glyph keys it will create.
     */
    public static final int[] keyCodesType4 = {
    };

    public static final int[] keyCodesType5 = {
    };

    public static final int[] keyCodesType6 = {
    };

    public static final int[] keyCodesType7 = {
    };

    public static final int[] keyCodesType8 = {
    };

    public static final int[] keyCodesType9 = {
    };

    /**
     * Drawable name for blank keys on type 4; BLANK_KEY below serves the other types and also
     * marks excluded characters in type 9.
     */
    public static final String blankCharLabel;
    public static final String BLANK_KEY;

    // indexes into keyPrefixes
    public static final int TYPE_ENG_UPPER_C;
    public static final int TYPE_NUM;
    public static final int TYPE_NUM_SYMBOL;
    public static final int TYPE_NUM_SYMBOL_VERTICAL;
    public static final int TYPE_CONTROL;
    public static final int TYPE_CONTROL_VERTICAL;

    /**
     * Drawable name prefixes indexed by the TYPE_ constants; index 0 is used for lowercase glyphs,
     * and a key's drawable name is prefix plus an index.
     */
    public static final String[] keyPrefixes;

    /**
     * Rows of {label index, key code} for the control keys; for non-type-4 keypads entries 0 and 1
     * of keyLayoutDefault supply the two row-3 control keys, and the bottom-row loop continues
     * from there.
     */
    public static final int[][] keyLayoutDefault;
    public static final int[][] keyLayoutType9;
    public static final int[][] keyLayoutType4;

    public int pressedIdDefault;
    /**
     * Maps a span of n keys (1 to rowLimit) to its pixel width including the gaps between them,
     * filled by computeLayoutMetrics and read by snapWidth.
     */
    public HashMap<Integer, Integer> widths;
    public int releasedIdDefault;
    public String pkgName;
    public View keypadView;
    public int releasedIdType4;
    public int keypadType;
    public KeypadActionListener keypadListener;
    public int pressedIdType4;
    public AnalyticsBannerClickLambda touchedKey;
    public AnalyticsBannerClickLambda completeButton;
    public int releasedIdAlt;
    public Resources res;
    public ScreenInfo screenSpec;
    /**
     * Key views in build order, reused across setup calls when a slot is already filled;
     * rearrangeKeys reorders the first 43 slots to match the new cell order.
     */
    public AnalyticsBannerClickLambda[] keyViews;
    /**
     * Scratch copy used by rearrangeKeys so slots can be read from the old order while keyViews is
     * rewritten.
     */
    public AnalyticsBannerClickLambda[] keyViewsCopy;
    public LinearLayout[] rowLayouts;
    public int keyViewIndex;
    /**
     * Intrinsic glyph bounds per key slot, indexed by boundsIndex; setup clears the used slots so
     * the next build reloads them.
     */
    public Rect[] drawableBounds;
    public int boundsIndex;
    /**
     * Glyph char and drawable name of each character key in creation order; rearrangeKeys hands
     * them back to layoutKey in the same order. Capacity 50.
     */
    public char[] typedChars;
    public String[] typedLabels;
    public int typedCount;
    public ArrayList<Integer> shuffleIndexes;
    public ArrayList<Integer> blankPositions;
    /**
     * Hit-test table from key code to key view; keys sharing a code overwrite each other, and
     * rearrangeKeys clears and rebuilds it.
     */
    public HashMap<Integer, AnalyticsBannerClickLambda> keyByCode;
    /**
     * Cached once from the first laid-out key's drawable and reused for every later key while both
     * stay non-zero.
     */
    public int keyWidthPx;
    public int keyHeightPx;
    /**
     * Scaled width of the wide row-3 leading key, used by layoutKey to decide whether row-3
     * columns shift by one or two.
     */
    public int lastKeyWidth;
    public int touchX;
    /**
     * Key code under the finger during a move, so onKeyHover fires only when the finger crosses
     * onto a different key; 0 means none.
     */
    public int lastTouchedCode;
    public boolean hideCompleteKey;
    /**
     * Landscape-only height ratios for glyphs (hRatioN for non-type-4, vRatioN for type 4);
     * buildKeyRows zeroes them in portrait, and 0 means no scaling.
     */
    public float hRatioN;
    public float vRatioN;
    public boolean useIndexedLabels;
    public boolean dragEnabled;
    public int spaceCharIndex;
    /**
     * Landscape bottom margin for row 3; buildKeyRows clamps it to 50 when positive and to -5 when
     * negative.
     */
    public int bottomMarginOffset;
    public int rowSpacing;
    public int topPadding;
    public boolean accessibilityEnabled;
    public boolean noTogglePressedState;
    public boolean silentKeys;
    public int buttonMode;
    /**
     * Key order as chars, where ' ' stands for a blank key; buildKeyRows reads it left to right,
     * 11 columns per row.
     */
    public StringBuffer keySequence;
    /**
     * Receives each freshly built sequence before blanks are added; it is appended to and not
     * cleared, so repeated setup calls make it grow.
     */
    public StringBuffer originalSequence;
    /**
     * Number of blanks the generic path of insertRandomSpaces adds: 2 from the first constructor,
     * 5 from the second.
     */
    public int minKeyCount;
    public int screenWidth;
    public int screenHeight;
    public float density;
    public int keyGapY;
    public int sideMargin;
    public int keyGapX;
    public int keyStepWide;
    public int keyStepNormal;
    public int sidePadding;
    public int leftAlignOffset;
    public boolean compactLabels;
    public int layoutVariant;
    public boolean noPressedState;
    public String specialCharSet;
    /**
     * Count of type-9 excluded characters per row, grouped by key index; rearrangeKeys adds these
     * to the number of blank cells it picks per row.
     */
    public int[] keyCountsByRow;
    /**
     * Ratio between available row width and unscaled row width, applied to every drawable size.
     */
    public float scaleRate;
    public Context ownerContext;
    public Context inflateContext;

    static {
        // TYPE_ values are indexes into keyPrefixes; with seven prefixes, index 6 is the highest
        // in use.
        blankCharLabel = "";
        BLANK_KEY = "";
        TYPE_ENG_UPPER_C = 1;
        TYPE_NUM = 2;
        TYPE_NUM_SYMBOL = 3;
        TYPE_NUM_SYMBOL_VERTICAL = 4;
        TYPE_CONTROL = 5;
        TYPE_CONTROL_VERTICAL = 6;
        keyPrefixes = new String[]{StringDecrypter.decrypt(""), StringDecoder.decode(""),
                StringDecrypter.decrypt(""), StringDecoder.decode(""), StringDecrypter.decrypt(""),
                StringDecoder.decode(""), StringDecrypter.decrypt("")};
        // The layout tables start empty here; buildKeyRows indexes keyLayoutDefault[0] and [1]
        // directly, so those rows must hold data before a non-type-4 build.
        keyLayoutDefault = new int[][]{};
        keyLayoutType9 = new int[][]{};
        keyLayoutType4 = new int[][]{};
    }

    /**
     * Builds a type-4 keypad: setup receives minKeyCount 2, and bottomMarginOffset starts at 0 and
     * becomes -5.
     */
    public SecureKeypad(Context context, int leftAlignOffset, boolean ignoredFlag, boolean silentKeys, int buttonMode,
            int rowSpacing, int topPadding, boolean accessibilityEnabled, int layoutVariant, boolean compactLabels,
            boolean hideCompleteKey, boolean noPressedState) {
        // The arrays and buffers must exist before setup, which fills keySequence and builds the
        // rows.
        super(context);
        keyViews = new AnalyticsBannerClickLambda[100];
        keyViewsCopy = new AnalyticsBannerClickLambda[100];
        rowLayouts = new LinearLayout[5];
        drawableBounds = new Rect[100];
        typedChars = new char[50];
        typedLabels = new String[50];
        shuffleIndexes = new ArrayList<>();
        blankPositions = new ArrayList<>();
        keyByCode = new HashMap<>();
        keySequence = new StringBuffer(50);
        originalSequence = new StringBuffer(50);
        minKeyCount = 4;
        density = 1.0F;
        specialCharSet = "";
        keyCountsByRow = new int[4];
        bottomMarginOffset -= 5;
        sidePadding = 2;
        this.rowSpacing = rowSpacing;
        this.topPadding = topPadding;
        this.accessibilityEnabled = accessibilityEnabled;
        this.layoutVariant = layoutVariant;
        this.compactLabels = compactLabels;
        ownerContext = context;
        this.hideCompleteKey = hideCompleteKey;
        this.noPressedState = noPressedState;
        inflateContext = context;
        // Must run last, after all fields it reads (padding, variants, hide flags) are assigned.
        setup(4, 2, null, leftAlignOffset, silentKeys, buttonMode);
    }

    /**
     * Builds a keypad of the given type with minKeyCount 5; sidePadding is the caller's margin
     * plus 2, and rowSpacing keeps its default of 0.
     */
    public SecureKeypad(Context context, int type, int leftAlignOffset, boolean ignoredFlag,
            int bottomMarginOffset, int topPadding, boolean noTogglePressedState,
            boolean silentKeys, int buttonMode, int keyboardMargin,
            boolean accessibilityEnabled, boolean compactLabels,
            int layoutVariant, boolean hideCompleteKey,
            boolean noPressedState) {
        super(context);
        keyViews = new AnalyticsBannerClickLambda[100];
        keyViewsCopy = new AnalyticsBannerClickLambda[100];
        rowLayouts = new LinearLayout[5];
        drawableBounds = new Rect[100];
        typedChars = new char[50];
        typedLabels = new String[50];
        shuffleIndexes = new ArrayList<>();
        blankPositions = new ArrayList<>();
        keyByCode = new HashMap<>();
        keySequence = new StringBuffer(50);
        originalSequence = new StringBuffer(50);
        minKeyCount = 4;
        density = 1.0F;
        specialCharSet = "";
        keyCountsByRow = new int[4];
        ownerContext = context;
        inflateContext = context;
        this.bottomMarginOffset = bottomMarginOffset;
        this.noTogglePressedState = noTogglePressedState;
        this.topPadding = topPadding;
        sidePadding = keyboardMargin + 2;
        this.accessibilityEnabled = accessibilityEnabled;
        this.layoutVariant = layoutVariant;
        this.compactLabels = compactLabels;
        this.hideCompleteKey = hideCompleteKey;
        this.noPressedState = noPressedState;

        // Runs last for the same reason as in the first constructor.
        setup(type, 5, null, leftAlignOffset, silentKeys, buttonMode);
    }

    /**
     * Creates the view without allocating the key arrays or calling setup.
     */
    public SecureKeypad(Context context) {
        super(context);
    }

    // Spoken description of a key character for accessibility.
    public static String localizeLabel(String c) {
        String prefix;
        // The prefix depends on the first character's class and goes into localizedSymbol further
        // down; c must be non-empty because of charAt(0).
        if (!Character.isDigit((char) c.charAt(0))) {
            if (Character.isUpperCase((char) c.charAt(0))) {
                prefix = StringDecrypter.decrypt("");
            } else if (Character.isLowerCase((char) c.charAt(0))) {
                prefix = "";
            } else {
                prefix = "";
            }
        } else {
            prefix = "";
        }

        // Exact matches in this block return a fixed spoken name straight away, and the prefix is
        // not used.
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        if (c.equals(StringDecoder.decode(""))) {
            return StringDecrypter.decrypt("");
        }
        // Built once as prefix followed by c; the symbol cases below wrap this value with extra
        // text.
        String localizedSymbol = CommonUtils.appendDecoded("", new StringBuilder().insert(0, prefix).append(c));

        if (c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }

        // Each paired condition accepts either of two spellings of the same symbol and returns the
        // same wrapped description.
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode("")) || c.equals(StringDecrypter.decrypt(""))) {
            return CommonUtils.appendDecoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecrypter.decrypt("")) || c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }

        if (c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        if (c.equals(StringDecoder.decode(""))) {
            return CommonUtils.appendEncoded("", CommonUtils.insertAt(0, localizedSymbol));
        }
        // Characters matched by no case are returned unchanged as their own description.
        return c;
    }

    public static int getGalaxyTabSupport() {
        return 2;
    }

    public static String getVersion() {
        return new StringBuilder().insert(0, StringDecoder.decode("")).append(0).append(StringDecrypter.decrypt(""))
                .append("").toString();
    }

    // Adds count distinct random cells of the given row, never the fixed cells 33, 42 and 43.
    public static void addRandomPositions(ArrayList<Integer> list, int row, int count) {
        // Cells in row r are numbered r*11 to r*11+10; for row 3 that is 33 to 43, and with 33, 42
        // and 43 excluded only 34 to 41 can be drawn.
        Random rand = new SecureRandom();
        int base = row * 11;
        for (int j = 0; j < count; j++) {
            int pos;
            // Redraws until the cell is new and not excluded; count must not exceed the free cells
            // left in the row, or this loop never finishes.
            do {
                pos = rand.nextInt(11) + base;
            } while (pos == 33 || pos == 43 || pos == 42 || list.contains(pos));
            list.add(Integer.valueOf(pos));
        }
    }

    /**
     * Computes the gaps, side margin, scaleRate and span widths so that a row of rowLimit
     * reference glyphs plus gaps fills the usable width. res and pkgName must already be set,
     * because the reference glyph is loaded from resources.
     */
    public final void computeLayoutMetrics() {
        if (screenSpec == null) {
            screenSpec = new ScreenInfo();
        }
        // Refreshes the screen size, density, resolution class and orientation before any value
        // below is derived from them.
        screenSpec.detectScreen(ownerContext);

        screenHeight = screenSpec.screenHeight;
        screenWidth = screenSpec.screenWidth;
        density = screenSpec.scaledDensity;

        int padding = sidePadding;
        // A negative padding falls back to 4 before it is scaled by density.
        if (padding < 0) {
            padding = 4;
        }

        int rowLimit;
        // Type 4 lays out 4 keys per row; every other type lays out 11.
        if (keypadType == 4) {
            rowLimit = 4;
        } else {
            rowLimit = 11;
        }

        int vScale;
        // The base gap factor depends on resolution class, density and orientation; for example,
        // resClass 9 at density 1.5 in portrait gives 12 for a non-type-4 keypad.
        if (screenSpec.resClass >= 9 && density < 2.0) {
            if (keypadType == 4) {
                vScale = screenSpec.landscape ? 4 : 3;
            } else {
                vScale = screenSpec.landscape ? 4 : 12;
            }
        } else {
            if (keypadType == 4) {
                vScale = screenSpec.landscape ? 7 : 4;
            } else {
                vScale = screenSpec.landscape ? 3 : 4;
            }
        }

        float scale;
        if (keypadType == 4) {
            // Gap factor times a per-orientation constant from the imported activity class,
            // truncated to an int.
            scale = (int) (vScale * TransKeyActivity.G);
        } else {
            scale = (int) (vScale * TransKeyActivity.F);
        }

        // Provisional gap used only to find scaleRate; it is replaced once scaleRate is known.
        keyGapX = (int) (scale * density / 1.5F);

        sideMargin = (int) (padding * density);

        int pos;
        // The first numeric glyph for this type serves as the reference key width.
        if (keypadType == 4) {
            pos = res.getIdentifier(
                    CommonUtils.appendEncoded("", new StringBuilder().insert(0, keyPrefixes[TYPE_NUM_SYMBOL_VERTICAL])),
                    StringDecoder.decode(""), pkgName);
        } else {
            pos = res.getIdentifier(CommonUtils.appendEncoded("", new StringBuilder().insert(0, keyPrefixes[TYPE_NUM])),
                    StringDecoder.decode(""), pkgName);
        }
        int baseImg = res.getDrawable(pos).getIntrinsicWidth();
        int totalWidth = screenWidth;

        int extra;
        int resClass = screenSpec.resClass;
        // Some portrait resolution classes lay out against a fixed width (320 or 800) in place of
        // the screen width.
        if ((resClass == 2 || resClass == 3) && !screenSpec.landscape) {
            extra = 320;
        } else if (resClass == 6 && !screenSpec.landscape) {
            extra = 800;
        } else {
            extra = totalWidth;
        }

        float availableWidth = extra - 0.0F - sideMargin * 2;
        int gaps = rowLimit - 1;
        // For example, 1080 px width and a 6 px margin leave 1068; with 11 keys 90 px wide and 8
        // px gaps the row needs 80 + 990 = 1070, so scaleRate is about 0.998.
        scaleRate = availableWidth / (keyGapX * gaps + baseImg * rowLimit);

        // The gap is recomputed from the scaled factor and used for horizontal and vertical
        // spacing alike.
        int step = (int) (scale * scaleRate * density / 1.5F);

        keyGapX = step;
        keyGapY = step;
        keyStepNormal = step;
        keyStepWide = step;

        float baseWidth = baseImg;
        int rowWidth = Math.round(scaleRate * baseWidth) * rowLimit;
        // Centers the scaled row on the full screen width, whatever width the scale was taken
        // from.
        sideMargin = (totalWidth - (keyGapX * gaps + rowWidth)) / 2;

        int stepCap = Math.round(baseWidth * scaleRate);
        if (widths == null) {
            widths = new HashMap<>();
        }
        // widths.get(n): span of n keys with their gaps, used to snap key widths
        for (int idx = 0; idx < rowLimit; idx++) {
            // For example, with scaled key 90 and gap 8 the spans are 1 key 90, 2 keys 188, 3 keys
            // 286.
            widths.put(idx + 1, Math.round(keyGapX * idx + stepCap * (idx + 1)));
        }
    }

    /**
     * Returns the first registered key whose rectangle contains the point, edges included, or null
     * when none does; blank keys are not registered by buildKeyRows, so a gap or blank spot
     * returns null.
     */
    public final AnalyticsBannerClickLambda findKeyAt(int x, int y) {
        for (Map.Entry<Integer, AnalyticsBannerClickLambda> entry : keyByCode.entrySet()) {
            AnalyticsBannerClickLambda info = entry.getValue();
            if (x < info.left || x > info.right || y < info.top || y > info.bottom) {
                continue;
            }
            new StringBuilder().insert(0, StringDecoder.decode("")).append(info.keyCode)
                    .append(StringDecrypter.decrypt("")).append((char) info.keyCode).append(StringDecoder.decode(""))
                    .append(StringDecrypter.decrypt("")).append(info.rowIndex)
                    .append(StringDecoder.decode("")).append(info.columnIndex);
            new StringBuilder().insert(0, StringDecrypter.decrypt("")).append(info.left)
                    .append(StringDecoder.decode("")).append(info.top)
                    .append(StringDecrypter.decrypt("")).append(info.right)
                    .append(StringDecoder.decode("")).append(info.bottom);
            return info;
        }
        return null;
    }

    /**
     * Works out a character key's rectangle from its row and column and registers it under keyCode
     * for hit-testing.
     */
    public final void layoutKey(AnalyticsBannerClickLambda info, int keyCode, String drawableName,
                                int row, int col) {
        // Taken once from this key's drawable; drawableName must resolve, or getDrawableBounds
        // returns null here.
        if (keyWidthPx == 0 || keyHeightPx == 0) {
            Rect r = getDrawableBounds(drawableName);
            keyWidthPx = r.right - r.left;
            keyHeightPx = r.bottom - r.top;
            keyWidthPx = Math.round(keyWidthPx * scaleRate);
            // In landscape the height also takes the same ratio that applyKeyBackground applies to
            // the glyphs, so hit boxes match the scaled images.
            if (keypadType != 4) {
                if (hRatioN != 0.0F) {
                    keyHeightPx = Math.round(keyHeightPx * scaleRate * hRatioN);
                } else {
                    keyHeightPx = Math.round(keyHeightPx * scaleRate);
                }
            } else {
                if (vRatioN != 0.0F) {
                    keyHeightPx = Math.round(keyHeightPx * scaleRate * vRatioN);
                } else {
                    keyHeightPx = Math.round(keyHeightPx * scaleRate);
                }
            }
        }

        // the bottom character row starts after the wide first key
        if (row == 3) {
            // Row 3 starts with a wide control key: if it is wider than 1.5 keys it takes two
            // columns, otherwise one.
            if (lastKeyWidth > keyWidthPx * 1.5F) {
                col += 2;
            } else {
                col += 1;
            }
        }

        int xPos;
        if (keypadType == 4) {
            // For example, column 3 with 90 px keys, an 8 px gap and a 6 px margin starts at 6 +
            // 270 + 24 = 300.
            xPos = sideMargin + col * keyWidthPx + col * keyStepWide;
        } else {
            xPos = sideMargin + col * keyWidthPx + col * keyGapX;
        }

        // Equals (row+1) gaps plus row heights; row 2 with an 8 px gap and 100 px keys gives 24 +
        // 200 = 224, before rowSpacing and topPadding.
        int yPos = row * keyGapY + (row * keyHeightPx + keyGapY);
        if (screenSpec.landscape) {
            yPos += (row + 1) * rowSpacing;
        }
        if (screenSpec.landscape && row > 3) {
            yPos += bottomMarginOffset;
        }
        yPos += topPadding;

        int w = keyWidthPx;
        int h = keyHeightPx;
        info.keyCode = keyCode;
        info.width = w;
        info.left = xPos;
        info.top = yPos;
        info.right = xPos + w;
        info.bottom = yPos + h;
        info.centerX = xPos + (w / 2);
        info.anchorY = yPos;
        info.rowIndex = row;
        info.columnIndex = col;
        Integer key = new Integer(keyCode);
        keyByCode.put(key, info);
    }

    /**
     * Creates and places every key view: character and blank keys for rows 0 to 3 in keySequence
     * order, then the control row from the layout table. It needs setup to have inflated the
     * layout, set res and pkgName, and filled keySequence first.
     */
    public final void buildKeyRows() {
        computeLayoutMetrics();

        // Display options come from static settings on the imported activity class.
        useIndexedLabels = TransKeyActivity.y;
        specialCharSet = TransKeyActivity.C;
        dragEnabled = TransKeyActivity.I;

        hRatioN = TransKeyActivity.E;
        vRatioN = TransKeyActivity.z;
        // Portrait keeps glyphs at their natural aspect, so height ratios are applied only in
        // landscape.
        if (!screenSpec.landscape) {
            hRatioN = 0.0F;
            vRatioN = 0.0F;
        }

        int columns;
        int[][] rowLayout;
        if (keypadType == 4) {
            res.getIdentifier(blankCharLabel, StringDecoder.decode(""), pkgName);
            rowLayout = keyLayoutType4;
            columns = 4;
        } else {
            rowLayout = keypadType == 9 ? keyLayoutType9 : keyLayoutDefault;
            res.getIdentifier(BLANK_KEY, StringDecrypter.decrypt(""), pkgName);
            columns = 11;
        }

        // Counts the glyph keys this type has; keys past this count are not created even if
        // keySequence has more chars.
        int glyphCount;
        switch (keypadType) {
            case 4:
                glyphCount = keyCodesType4.length;
                break;
            case 5:
                glyphCount = keyCodesType5.length;
                break;
            case 6:
                glyphCount = keyCodesType6.length;
                break;
            case 7:
                glyphCount = keyCodesType7.length;
                break;
            case 8:
                glyphCount = keyCodesType8.length;
                break;
            case 9:
                glyphCount = keyCodesType9.length;
                break;
            default:
                glyphCount = 0;
                break;
        }

        // Shared background ids for character keys; applyKeyBackground picks between them by
        // keypad type and key index.
        releasedIdDefault = res.getIdentifier(StringDecoder.decode(""), StringDecrypter.decrypt(""), pkgName);
        releasedIdAlt = res.getIdentifier(StringDecoder.decode(""), StringDecrypter.decrypt(""), pkgName);
        pressedIdDefault = res.getIdentifier(StringDecoder.decode(""), StringDecrypter.decrypt(""), pkgName);
        releasedIdType4 = res.getIdentifier(StringDecoder.decode(""), StringDecrypter.decrypt(""), pkgName);
        pressedIdType4 = res.getIdentifier(StringDecoder.decode(""), StringDecrypter.decrypt(""), pkgName);
        spaceCharIndex = 0;
        String drawableName = null;
        // controlKeyIdx counts control keys already placed, so the bottom-row loop continues with
        // the next layout entry.
        int controlKeyIdx = 0;
        int charIdx = 0;
        int keysetIdx = 0;
        // Type 4 builds three character rows; every other type builds four.
        for (int k = 0; k < 4 && !(keypadType == 4 && k == 3); k++) {
            rowLayouts[k] = (LinearLayout) findViewById(
                    res.getIdentifier(rowIdNames[k], StringDecoder.decode(""), pkgName));

            for (int c = 0; c < columns; c++) {
                // lp sizes the control keys in this row, lp2 the character and blank keys; both
                // start at WRAP_CONTENT and get their width and height from the glyph bounds
                // below.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                if (screenSpec.landscape) {
                    lp2.topMargin = keyGapY + rowSpacing;
                } else {
                    lp2.topMargin = keyGapY;
                }
                lp2.bottomMargin = 0;

                if (screenSpec.landscape) {
                    lp.topMargin = keyGapY + rowSpacing;
                } else {
                    lp.topMargin = keyGapY;
                }

                // Only the first row's character keys take the extra top padding.
                if (k == 0) {
                    lp2.topMargin += topPadding;
                }

                lp.bottomMargin = 0;
                if (c == 0) {
                    lp.leftMargin = sideMargin;
                    lp.rightMargin = 0;
                    // In row 3 the first character key follows the wide control key, so its left
                    // margin is one gap, not the side margin.
                    if (k == 3 && keypadType != 4) {
                        lp2.leftMargin = keyGapX;
                        lp2.rightMargin = 0;
                    } else {
                        lp2.leftMargin = sideMargin;
                        lp2.rightMargin = 0;
                    }
                } else {
                    if (keypadType == 4) {
                        lp2.leftMargin = keyStepWide;
                        lp2.rightMargin = 0;
                        lp.leftMargin = keyStepNormal;
                        lp.rightMargin = 0;
                    } else {
                        lp2.leftMargin = keyGapX;
                        lp2.rightMargin = 0;
                        lp.leftMargin = keyStepNormal;
                        lp.rightMargin = 0;
                    }
                }

                // Row 3 holds two control keys: one before column 0 and one at column 8, where the
                // row ends.
                if (k == 3) {
                    new StringBuilder().insert(0, StringDecrypter.decrypt("")).append(screenWidth)
                            .append(StringDecoder.decode("")).append(screenHeight)
                            .append(StringDecrypter.decrypt("")).append(bottomMarginOffset);
                    // Positive landscape margins are capped at 50 px and negative ones at -5 px;
                    // portrait leaves bottomMargin at 0.
                    if (screenSpec.landscape && screenHeight != 0 && screenWidth != 0 && bottomMarginOffset >= 1) {
                        if (bottomMarginOffset >= 50) {
                            bottomMarginOffset = 50;
                            new StringBuilder().insert(0, StringDecoder.decode("")).append(bottomMarginOffset);
                            lp.bottomMargin = bottomMarginOffset;
                            lp2.bottomMargin = bottomMarginOffset;
                        } else {
                            new StringBuilder().insert(0, StringDecrypter.decrypt("")).append(bottomMarginOffset);
                            lp.bottomMargin = bottomMarginOffset;
                            lp2.bottomMargin = bottomMarginOffset;
                        }
                    } else if (screenSpec.landscape && screenHeight != 0 && screenWidth != 0) {
                        if (bottomMarginOffset < 0) {
                            if (bottomMarginOffset < -5) {
                                bottomMarginOffset = -5;
                            }
                            lp.bottomMargin = bottomMarginOffset;
                            lp2.bottomMargin = bottomMarginOffset;
                        }
                    }

                    if (c == 0) {
                        // Key slots are reused across rebuilds; a view is created only when its
                        // slot is empty.
                        if (keyViews[keyViewIndex] == null) {
                            keyViews[keyViewIndex] = new AnalyticsBannerClickLambda(ownerContext, keyLayoutDefault[0][1]);
                        }
                        if (keypadType != 6 && keypadType != 8) {
                            drawableName = CommonUtils.appendEncoded("\t",
                                    new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL]));
                            keyViews[keyViewIndex].setContentDescription(StringDecoder.decode(""));
                        } else if (!compactLabels) {
                            keyViews[keyViewIndex].setContentDescription(StringDecoder.decode(""));
                            drawableName = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL]).append("").toString();
                        } else {
                            drawableName = CommonUtils.appendEncoded("",
                                    new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL]));
                            keyViews[keyViewIndex].setContentDescription(StringDecoder.decode(""));
                        }

                        // Bounds are loaded and the background applied only when the slot has no
                        // cached bounds.
                        if (drawableBounds[boundsIndex] == null) {
                            drawableBounds[boundsIndex] = applyKeyBackground(keyViews[keyViewIndex], drawableName,
                                    CommonUtils.insertAt(0, drawableName).append(StringDecrypter.decrypt("")).toString());
                        }

                        keyViews[keyViewIndex].setOnClickListener(this);

                        // Scaled glyph width is snapped to the nearest whole span of keys, so the
                        // wide key lines up with the key grid.
                        lp.width = snapWidth(Math.round(drawableBounds[boundsIndex].right * scaleRate));

                        lp.height = Math.round(drawableBounds[boundsIndex].bottom * scaleRate);

                        keyViews[keyViewIndex].setLayoutParams(lp);
                        keyViews[keyViewIndex].setFocusable(false);
                        rowLayouts[k].addView(keyViews[keyViewIndex]);

                        if (silentKeys) {
                            StringDecoder.decode("");
                            StringDecrypter.decrypt("");
                            keyViews[keyViewIndex].setSoundEffectsEnabled(false);
                        }

                        controlKeyIdx++;
                        keyViewIndex++;

                        // Kept so layoutKey can decide how many columns the wide key covers.
                        getDrawableBounds(drawableName);
                        Rect lastDrawableBound = drawableBounds[boundsIndex];
                        lastKeyWidth = Math.round((lastDrawableBound.right - lastDrawableBound.left) * scaleRate);
                        boundsIndex++;
                    }

                    // Reaching column 8 ends row 3: the trailing control key is added and the
                    // column loop breaks.
                    if (c == 8) {
                        drawableName = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL])
                                .append(keyLayoutDefault[1][0]).toString();
                        if (keyViews[keyViewIndex] == null) {
                            keyViews[keyViewIndex] = new AnalyticsBannerClickLambda(ownerContext, keyLayoutDefault[1][1]);
                        }

                        if (drawableBounds[boundsIndex] == null) {
                            drawableBounds[boundsIndex] = applyKeyBackground(keyViews[keyViewIndex], drawableName,
                                    CommonUtils.insertAt(0, drawableName).append(StringDecoder.decode("")).toString());
                        }

                        keyViews[keyViewIndex].setOnClickListener(this);

                        lp.width = snapWidth(Math.round(drawableBounds[boundsIndex].right * scaleRate));

                        lp.height = Math.round(drawableBounds[boundsIndex].bottom * scaleRate);

                        keyViews[keyViewIndex].setLayoutParams(lp);
                        keyViews[keyViewIndex].setFocusable(false);

                        if (accessibilityEnabled) {
                            keyViews[keyViewIndex].setContentDescription(StringDecrypter.decrypt(""));
                        } else {
                            keyViews[keyViewIndex].setContentDescription(StringDecoder.decode(""));
                        }

                        rowLayouts[k].addView(keyViews[keyViewIndex]);

                        if (silentKeys) {
                            StringDecrypter.decrypt("");
                            StringDecoder.decode("");
                            keyViews[keyViewIndex].setSoundEffectsEnabled(false);
                        }

                        controlKeyIdx++;
                        keyViewIndex++;
                        boundsIndex++;
                        break;
                    }
                }

                // Stops the row once keySequence runs out.
                if (keysetIdx >= keySequence.length()) {
                    break;
                }
                char val = keySequence.charAt(keysetIdx);
                keysetIdx++;

                // A space in keySequence becomes a blank key that is not registered in keyByCode,
                // so findKeyAt does not return it.
                if (val == ' ') {
                    if (keyViews[keyViewIndex] == null) {
                        keyViews[keyViewIndex] = new AnalyticsBannerClickLambda(ownerContext, -9);
                    }
                    if (keypadType == 4) {
                        // With indexed labels each blank gets its own numbered drawable, counted
                        // by spaceCharIndex.
                        if (useIndexedLabels) {
                            drawableName = new StringBuilder().insert(0, blankCharLabel)
                                    .append(StringDecrypter.decrypt("")).append(spaceCharIndex++).toString();
                        } else {
                            drawableName = blankCharLabel;
                        }
                    } else if (useIndexedLabels) {
                        drawableName = CommonUtils.insertAt(0, BLANK_KEY).append(StringDecoder.decode(""))
                                .append(spaceCharIndex++).toString();
                    } else {
                        drawableName = BLANK_KEY;
                    }
                    if (drawableBounds[boundsIndex] == null) {
                        drawableBounds[boundsIndex] = applyKeyBackground(keyViews[keyViewIndex], drawableName, drawableName);
                    }

                    keyViews[keyViewIndex].setOnTouchListener(this);

                    lp2.width = snapWidth(Math.round(drawableBounds[boundsIndex].right * scaleRate));

                    lp2.height = Math.round(drawableBounds[boundsIndex].bottom * scaleRate);

                    keyViews[keyViewIndex].setLayoutParams(lp2);

                    if (accessibilityEnabled) {
                        keyViews[keyViewIndex].setContentDescription("");
                    } else {
                        keyViews[keyViewIndex].setContentDescription("");
                    }

                    rowLayouts[k].addView(keyViews[keyViewIndex]);

                    keyViewIndex++;
                    boundsIndex++;
                } else {
                    // Stops the row when all glyph keys for this type have been created.
                    if (glyphCount <= charIdx) {
                        break;
                    }
                    char keysequence = (char) ContractViewHolder.toKeyCode(val);

                    // Lowercase glyphs use their alphabet index, so 'c' gives keyPrefixes[0] + 2;
                    // uppercase works the same from 'A'.
                    if (Character.isLowerCase(keysequence)) {
                        drawableName = new StringBuilder().insert(0, keyPrefixes[0]).append(keysequence - 97).toString();
                    } else if (Character.isUpperCase(keysequence)) {
                        drawableName = new StringBuilder().insert(0, keyPrefixes[TYPE_ENG_UPPER_C])
                                .append(keysequence - 65).toString();
                    } else if (Character.isDigit(keysequence)) {
                        // Digits are named by slot index charIdx, not by digit value.
                        if (keypadType == 4) {
                            drawableName = new StringBuilder().insert(0, keyPrefixes[TYPE_NUM_SYMBOL_VERTICAL])
                                    .append(charIdx).toString();
                        } else {
                            drawableName = new StringBuilder().insert(0, keyPrefixes[TYPE_NUM]).append(charIdx).toString();
                        }
                    } else if (!Character.isSpace(keysequence)) {
                        if (charIdx >= 10 && charIdx < 21) {
                            drawableName = new StringBuilder().insert(0, keyPrefixes[TYPE_NUM]).append(charIdx).toString();
                        } else {
                            int adjustedIdx = charIdx >= 21 ? charIdx - 11 : charIdx;
                            drawableName = new StringBuilder().insert(0, keyPrefixes[TYPE_NUM_SYMBOL])
                                    .append(adjustedIdx).toString();
                        }
                    }

                    if (keyViews[keyViewIndex] == null) {
                        keyViews[keyViewIndex] = new AnalyticsBannerClickLambda(ownerContext, charIdx);
                    }

                    // Only type 9 excludes characters, and only those listed in specialCharSet.
                    boolean modifierKey;
                    if (specialCharSet == null) {
                        modifierKey = false;
                    } else if (keypadType != 9) {
                        modifierKey = false;
                    } else if (specialCharSet.contains(Character.toString(keysequence))) {
                        modifierKey = true;
                    } else {
                        modifierKey = false;
                    }

                    // Touch mode (buttonMode 0) relies on onInterceptTouchEvent for presses; other
                    // modes use onClick.
                    if (!modifierKey) {
                        keyViews[keyViewIndex].setClickable(true);
                        if (buttonMode == 0) {
                            keyViews[keyViewIndex].setOnTouchListener(this);
                        } else {
                            keyViews[keyViewIndex].setOnClickListener(this);
                        }
                    } else {
                        // excluded characters become blank keys, counted per row
                        AnalyticsBannerClickLambda spKey = keyViews[keyViewIndex];
                        // The key index is grouped into rows by fixed bounds (up to 8, 18, 27,
                        // 31); index 12, for example, counts toward row 1.
                        int id = spKey.keyType;
                        if (id <= 8) {
                            ++keyCountsByRow[0];
                        } else if (id <= 18) {
                            ++keyCountsByRow[1];
                        } else if (id <= 27) {
                            ++keyCountsByRow[2];
                        } else if (id <= 31) {
                            ++keyCountsByRow[3];
                        }
                        // The key is now treated as blank by applyKeyBackground and rearrangeKeys,
                        // but layoutKey below still registers its rectangle, so findKeyAt can
                        // return it.
                        spKey.keyType = -9;
                        drawableName = BLANK_KEY;
                    }

                    if (accessibilityEnabled) {
                        String s = localizeLabel(String.valueOf(keysequence));
                        keyViews[keyViewIndex].setContentDescription(s);
                    } else {
                        keyViews[keyViewIndex].setContentDescription(StringDecrypter.decrypt(""));
                    }

                    // Bounds are always reloaded for character keys, since the drawable depends on
                    // this build's sequence.
                    drawableBounds[boundsIndex] = applyKeyBackground(keyViews[keyViewIndex], drawableName,
                            CommonUtils.insertAt(0, drawableName).append(StringDecoder.decode("")).toString());

                    lp2.width = snapWidth(Math.round(drawableBounds[boundsIndex].right * scaleRate));

                    lp2.height = Math.round(drawableBounds[boundsIndex].bottom * scaleRate);

                    keyViews[keyViewIndex].setLayoutParams(lp2);

                    keyViews[keyViewIndex].setFocusable(false);

                    rowLayouts[k].addView(keyViews[keyViewIndex]);

                    // Recorded in creation order, so rearrangeKeys can lay out the same glyphs
                    // again without rebuilding the views.
                    typedChars[typedCount] = keysequence;
                    typedLabels[typedCount] = drawableName;
                    layoutKey(keyViews[keyViewIndex], keysequence, drawableName, k, c);

                    typedCount++;
                    keyViewIndex++;
                    charIdx++;
                    boundsIndex++;
                }
            }
        }
        rowLayouts[4] = (LinearLayout) findViewById(res.getIdentifier(rowIdNames[4],
                StringDecrypter.decrypt(""), pkgName));

        int textSize = 0;
        // Places the remaining layout-table entries in the bottom row; for non-type-4 keypads
        // entries 0 and 1 were already used in row 3.
        while (controlKeyIdx < rowLayout.length) {
            // On type 4 with the complete key shown, the -10 entry is skipped.
            if (keypadType == 4 && !hideCompleteKey && rowLayout[controlKeyIdx][1] == -10) {
                controlKeyIdx++;
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (keypadType != 4) {
                lp.topMargin = keyGapY;
                lp.bottomMargin = lp.topMargin;
            } else {
                lp.topMargin = keyStepWide;
                lp.bottomMargin = lp.topMargin;
            }

            // textSize only marks the first bottom-row key, which gets the side margin; later keys
            // get the gap.
            if (textSize == 0) {
                textSize++;
                lp.leftMargin = sideMargin;
                lp.rightMargin = 0;
            } else {
                if (keypadType == 4) {
                    lp.leftMargin = keyStepWide;
                    lp.rightMargin = 0;
                } else {
                    lp.leftMargin = keyStepNormal;
                    lp.rightMargin = 0;
                }
                textSize++;
            }

            int[] entry = rowLayout[controlKeyIdx];
            // This writes 12 into the shared static table, so the change remains for later builds
            // and other instances.
            if (entry[0] == 11 && leftAlignOffset > 0) {
                entry[0] = 12;
            }

            String labelText;
            if (keypadType == 4) {
                int code = entry[1];
                // The conditions amount to code -8 with resClass at least 1.
                if ((code == -8 && screenSpec.resClass >= 8)
                        || (code == -8 && screenSpec.resClass >= 1)
                        || (code == -8 && screenSpec.resClass >= 2)
                        || (code == -8 && screenSpec.resClass >= 3)
                        || (code == -8 && screenSpec.resClass >= 4)
                        || (code == -8 && screenSpec.resClass >= 5)
                        || (code == -8 && screenSpec.resClass >= 11)
                        || (code == -8 && screenSpec.resClass >= 6)) {
                    if (hideCompleteKey) {
                        labelText = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL_VERTICAL])
                                .append(rowLayout[controlKeyIdx][0]).append(StringDecoder.decode("")).toString();
                    } else {
                        labelText = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL_VERTICAL])
                                .append(rowLayout[controlKeyIdx][0]).toString();
                    }
                } else {
                    labelText = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL_VERTICAL])
                            .append(rowLayout[controlKeyIdx][0]).toString();
                }
            } else if (entry[1] == -4 && screenSpec.resClass >= 8) {
                labelText = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL]).append(rowLayout[controlKeyIdx][0])
                        .append(StringDecrypter.decrypt("")).toString();
            } else if (screenSpec.resClass < 8) {
                labelText = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL]).append(rowLayout[controlKeyIdx][0])
                        .toString();
                if (labelText.equals(StringDecoder.decode(""))) {
                    labelText = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL])
                            .append(rowLayout[controlKeyIdx][0]).append(StringDecoder.decode("")).toString();
                }
            } else {
                labelText = new StringBuilder().insert(0, keyPrefixes[TYPE_CONTROL]).append(rowLayout[controlKeyIdx][0])
                        .toString();
                labelText.equals(StringDecrypter.decrypt(""));
            }

            if (keyViews[keyViewIndex] == null) {
                keyViews[keyViewIndex] = new AnalyticsBannerClickLambda(ownerContext, rowLayout[controlKeyIdx][1]);
            }

            // Static flags on the activity class and RecheckClickListener select alternate
            // drawables for some control labels.
            if ((TransKeyActivity.H || RecheckClickListener.active)
                    && (labelText.equals(StringDecrypter.decrypt("")) || labelText.equals(StringDecoder.decode("")))) {
                labelText = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, labelText));
            }

            boolean isSpecial = labelText.equals(StringDecoder.decode(""))
                    || labelText.equals(StringDecrypter.decrypt(""))
                    || labelText.equals(StringDecoder.decode(""))
                    || labelText.equals(StringDecrypter.decrypt(""))
                    || labelText.equals(StringDecoder.decode(""))
                    || labelText.equals(StringDecrypter.decrypt(""))
                    || labelText.equals(StringDecoder.decode(""))
                    || labelText.equals(StringDecrypter.decrypt(""))
                    || labelText.equals(StringDecoder.decode(""))
                    || labelText.equals(StringDecrypter.decrypt(""))
                    || labelText.equals(StringDecoder.decode(""))
                    || labelText.equals(StringDecrypter.decrypt(""));

            // Labels in the special set take a suffix chosen by layoutVariant 1 to 7; any other
            // value leaves them unchanged.
            if (isSpecial) {
                switch (layoutVariant) {
                    case 1:
                        labelText = CommonUtils.appendDecoded("", CommonUtils.insertAt(0, labelText));
                        break;
                    case 2:
                        labelText = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, labelText));
                        break;
                    case 3:
                        labelText = CommonUtils.appendDecoded("", CommonUtils.insertAt(0, labelText));
                        break;
                    case 4:
                        labelText = CommonUtils.appendDecoded("", CommonUtils.insertAt(0, labelText));
                        break;
                    case 5:
                        labelText = CommonUtils.appendDecoded("", CommonUtils.insertAt(0, labelText));
                        break;
                    case 6:
                        labelText = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, labelText));
                        break;
                    case 7:
                        labelText = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, labelText));
                        break;
                    default:
                        break;
                }
            }

            if (drawableBounds[boundsIndex] == null) {
                drawableBounds[boundsIndex] = applyKeyBackground(keyViews[keyViewIndex], labelText,
                        CommonUtils.insertAt(0, labelText).append(StringDecrypter.decrypt("")).toString());
            }

            keyViews[keyViewIndex].setOnClickListener(this);

            lp.width = snapWidth(Math.round(drawableBounds[boundsIndex].right
                    * scaleRate));

            lp.height = Math.round(drawableBounds[boundsIndex].bottom
                    * scaleRate);

            keyViews[keyViewIndex].setLayoutParams(lp);
            keyViews[keyViewIndex].setFocusable(false);

            // Fixed descriptions by control code; the -5 key is also kept as completeButton for
            // setCompleteBtnHide.
            if (keyViews[keyViewIndex].keyType == -1) {
                keyViews[keyViewIndex].setContentDescription(StringDecrypter.decrypt(""));
            } else if (keyViews[keyViewIndex].keyType == -2) {
                keyViews[keyViewIndex].setContentDescription(StringDecoder.decode(""));
            } else if (keyViews[keyViewIndex].keyType == -3) {
                keyViews[keyViewIndex].setContentDescription(StringDecrypter.decrypt(""));
            } else if (keyViews[keyViewIndex].keyType == -5) {
                keyViews[keyViewIndex].setContentDescription(StringDecoder.decode(""));
                completeButton = keyViews[keyViewIndex];
            } else if (keyViews[keyViewIndex].keyType == -10) {
                keyViews[keyViewIndex].setContentDescription(StringDecrypter.decrypt(""));
            } else if (keyViews[keyViewIndex].keyType == -8) {
                keyViews[keyViewIndex].setContentDescription(StringDecoder.decode(""));
            }

            // The -4 key gets its own description only with accessibility on; without it, codes
            // not listed above get one generic description.
            if (accessibilityEnabled) {
                if (keyViews[keyViewIndex].keyType == -4) {
                    keyViews[keyViewIndex].setContentDescription(StringDecrypter.decrypt(""));
                }
            } else {
                if (!(keyViews[keyViewIndex].keyType == -1
                        || keyViews[keyViewIndex].keyType == -2
                        || keyViews[keyViewIndex].keyType == -3
                        || keyViews[keyViewIndex].keyType == -5
                        || keyViews[keyViewIndex].keyType == -10 || keyViews[keyViewIndex].keyType == -8)) {
                    keyViews[keyViewIndex].setContentDescription(StringDecrypter.decrypt(""));
                }
            }

            rowLayouts[4].addView(keyViews[keyViewIndex]);

            // The -8 key alone accepts long clicks.
            if (rowLayout[controlKeyIdx][1] == -8) {
                keyViews[keyViewIndex].setLongClickable(true);
            }

            if (silentKeys) {
                StringDecoder.decode("");
                StringDecrypter.decrypt("");
                keyViews[keyViewIndex].setSoundEffectsEnabled(false);
            }

            keyViewIndex++;
            controlKeyIdx++;
            boundsIndex++;
        }
    }

    /**
     * Returns the span width nearest to w, choosing the smaller on a tie. With spans 90 and 188, w
     * 150 gives 188 (38 < 60) and w 130 gives 90 (58 is not less than 40). Widths above the
     * second-largest span come back unchanged, because the loop stops before the last entry.
     */
    public final int snapWidth(int w) {
        if (widths == null) {
            return w;
        }
        for (int i = 1; i < widths.size(); i++) {
            if (widths.get(i) != null && widths.get(i).intValue() >= w) {
                if (i == 1) {
                    return widths.get(i);
                }
                if (widths.get(i).intValue() - w < w - widths.get(i - 1).intValue()) {
                    return widths.get(i);
                }
                return widths.get(i - 1);
            }
        }
        return w;
    }

    /**
     * Scales only the height by factor and keeps the width, for example 100 px at 0.8 gives 80 px.
     * The drawable must be a BitmapDrawable, or the cast throws.
     */
    public final BitmapDrawable scaleDrawable(Drawable d, float factor) {
        Bitmap bitmapOrig = ((BitmapDrawable) d).getBitmap();
        int widthN = bitmapOrig.getWidth();
        int heightN = bitmapOrig.getHeight();
        int heightNew = Math.round(heightN * factor);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmapOrig, widthN, heightNew, false);
        return new BitmapDrawable(res, resizedBitmap);
    }

    public int getKeypadType() {
        return keypadType;
    }

    public float getScaleRate() {
        return scaleRate;
    }

    /**
     * Scans the bottom row for the key with code -4 and returns null if there is none; every child
     * of that row is cast to the key view type.
     */
    public AnalyticsBannerClickLambda getSpaceKey() {
        ViewGroup vc = (LinearLayout) findViewById(res.getIdentifier(rowIdNames[4], StringDecoder.decode(""), pkgName));
        int x = vc.getChildCount();
        for (int i = 0; i < x; i++) {
            AnalyticsBannerClickLambda spaceKey = (AnalyticsBannerClickLambda) vc.getChildAt(i);
            if (spaceKey.keyType == -4) {
                return spaceKey;
            }
        }
        return null;
    }

    /**
     * Resets and rebuilds the whole keypad for a type: it rebuilds the sequence, places blanks,
     * inflates the layout and builds every key. num becomes minKeyCount, and any space in
     * bringSequence is inserted as a blank at the same index.
     */
    public final void setup(int keypadtype, int num, StringBuffer bringSequence, int verticalLines, boolean silentKeys,
            int buttonMode) {
        keypadType = keypadtype;

        minKeyCount = num;
        leftAlignOffset = verticalLines;
        this.silentKeys = silentKeys;
        this.buttonMode = buttonMode;

        // Clears only the bounds slots used by the previous build, so buildKeyRows reloads
        // drawables for the new arrangement.
        for (int i = 0; i < boundsIndex; i++) {
            drawableBounds[i] = null;
        }

        keySequence.delete(0, keySequence.length());
        boundsIndex = 0;

        keyViewIndex = 0;

        switch (keypadtype) {
            case 4:
                for (int i = 0; i < keyCodesType4.length; i++) {
                    keySequence.append((char) keyCodesType4[i]);
                }
                break;
            case 5:
                for (int i = 0; i < keyCodesType5.length; i++) {
                    keySequence.append((char) keyCodesType5[i]);
                }
                break;
            case 6:
                for (int i = 0; i < keyCodesType6.length; i++) {
                    keySequence.append((char) keyCodesType6[i]);
                }
                break;
            case 7:
                for (int i = 0; i < keyCodesType7.length; i++) {
                    keySequence.append((char) keyCodesType7[i]);
                }
                break;
            case 8:
                for (int i = 0; i < keyCodesType8.length; i++) {
                    keySequence.append((char) keyCodesType8[i]);
                }
                break;
            case 9:
                for (int i = 0; i < keyCodesType9.length; i++) {
                    keySequence.append((char) keyCodesType9[i]);
                }
                break;
            default:
                break;
        }

        for (int i = 0; i < keySequence.length(); i++) {
            char key = keySequence.charAt(i);
            originalSequence.append(key);
        }

        // Row containers from a previous build are emptied before the layout is inflated again.
        for (int i = 0; i < 5; i++) {
            if (rowLayouts[i] != null) {
                rowLayouts[i].removeAllViews();
            }
        }

        removeAllViews();

        Context context = inflateContext;
        SharedPreferences pref = context.getSharedPreferences(PrefKeys.decode(""), Context.MODE_PRIVATE);
        boolean flag = true;
        try {
            // A preference read that throws keeps the default true, which means fresh random
            // blanks.
            flag = pref.getBoolean(PrefKeys.decode(""), true);
        } catch (Exception e) {
        }

        // With the preference off, blanks are restored from positions saved for this type group,
        // so the layout repeats between sessions.
        if (!flag) {
            ArrayList<Integer> pos;

            if (keypadType == 6 || keypadType == 5
                    || keypadType == 8 || keypadType == 7) {
                pos = PreferenceUtils.loadPositions(context, PrefKeys.decode(""));
            } else {
                if (keypadType == 2 || keypadType == 3
                        || keypadType == 9) {
                    pos = PreferenceUtils.loadPositions(context, PrefKeys.decode(""));
                } else {
                    pos = PreferenceUtils.loadPositions(context, PrefKeys.decode(""));
                }
            }

            // With no saved positions, new random blanks are made and saved.
            if (pos.size() == 0) {
                insertRandomSpaces();
            } else {
                // restore the saved blank key positions
                try {
                    // If the algorithm lookup throws, the catch skips every insertion below and
                    // the sequence has no blanks.
                    SecureRandom.getInstance(StringDecrypter.decrypt(""));

                    if (keypadType == 5 || keypadType == 6) {
                        // Offsets match those used in insertRandomSpaces, and replaying in the
                        // same order with each insertion shifting later chars rebuilds the same
                        // sequence. Five saved entries are required.
                        keySequence.insert(pos.get(0).intValue(), ' ');
                        keySequence.insert(pos.get(1).intValue() + 11, ' ');
                        keySequence.insert(pos.get(2).intValue() + 22, ' ');
                        keySequence.insert(pos.get(3).intValue() + 22, ' ');
                        keySequence.insert(pos.get(4).intValue() + 33, ' ');

                    } else if (keypadType == 7 || keypadType == 8) {
                        keySequence.insert(pos.get(0).intValue(), ' ');
                        keySequence.insert(pos.get(1).intValue() + 11, ' ');
                        keySequence.insert(pos.get(2).intValue() + 22, ' ');
                        keySequence.insert(pos.get(3).intValue() + 22, ' ');
                        keySequence.insert(pos.get(4).intValue() + 33, ' ');
                    } else if (keypadType == 9) {
                        keySequence.insert(pos.get(0).intValue(), ' ');
                        keySequence.insert(pos.get(1).intValue(), ' ');
                        keySequence.insert(pos.get(2).intValue() + 11, ' ');
                        keySequence.insert(pos.get(3).intValue() + 22, ' ');
                        keySequence.insert(pos.get(4).intValue() + 22, ' ');
                    } else {
                        // Saved indexes are inserted in order; each one was recorded against the
                        // sequence as it stood at that moment.
                        for (int i = 0, k = 0; i < pos.size(); i++, k++) {
                            char value = ' ';
                            int nextChar = pos.get(k).intValue();
                            keySequence.insert(nextChar, value);
                        }
                    }

                } catch (NoSuchAlgorithmException e) {
                    StringDecoder.decode("");
                    e.getStackTrace().toString();
                }
                if (keypadType == 9) {
                    keySequence.append(StringDecrypter.decrypt(""));
                }
            }
        } else {
            insertRandomSpaces();
        }

        if (bringSequence != null && bringSequence.length() > 0) {
            for (int i = 0; i < bringSequence.length(); i++) {
                if (bringSequence.charAt(i) == ' ') {
                    keySequence.insert(i, ' ');
                }
            }
        }
        // res and pkgName must be set here, before buildKeyRows and computeLayoutMetrics look up
        // resources.
        res = getResources();
        pkgName = ownerContext.getPackageName();
        int keypad1Id = res.getIdentifier(StringDecoder.decode(""), StringDecrypter.decrypt(""), pkgName);
        LayoutInflater inflater = (LayoutInflater) ownerContext.getSystemService(StringDecoder.decode(""));
        keypadView = inflater.inflate(keypad1Id, null);

        int bgImg = res.getIdentifier(StringDecrypter.decrypt(""), StringDecoder.decode(""), pkgName);

        keypadView.setBackgroundResource(bgImg);
        addView(keypadView);

        // Builds the keys after the inflated layout is attached, so findViewById can reach the row
        // containers.
        buildKeyRows();

        // The keypad itself receives touches that reach it, besides intercepting those aimed at
        // its children.
        setOnTouchListener(this);
    }

    // Adds a key to the row its position falls in; insert places it at its column.
    public final void addKeyToRow(int keyPos, AnalyticsBannerClickLambda key, boolean insert) {
        // Cells 0–10 go to row 0, 11–21 to row 1, 22–32 to row 2 and 33–42 to row 3; position 43
        // and above adds nothing. When inserting, cell 25 goes to row 2 at index 3. rowGroup is
        // set for rearrangeKeys.
        LinearLayout[] rows = rowLayouts;
        if (!insert) {
            if (keyPos < 11) {
                rows[0].addView(key);
                key.rowGroup = 0;
                return;
            }
            if (keyPos < 22) {
                rows[1].addView(key);
                key.rowGroup = 1;
                return;
            }
            if (keyPos < 33) {
                rows[2].addView(key);
                key.rowGroup = 2;
                return;
            }
            if (keyPos < 43) {
                rows[3].addView(key);
                key.rowGroup = 3;
                return;
            }
        } else {
            if (keyPos < 11) {
                rows[0].addView(key, keyPos);
                key.rowGroup = 0;
                return;
            }
            if (keyPos < 22) {
                rows[1].addView(key, keyPos % 11);
                key.rowGroup = 1;
                return;
            }
            if (keyPos < 33) {
                rows[2].addView(key, keyPos % 11);
                key.rowGroup = 2;
                return;
            }
            if (keyPos < 43) {
                rows[3].addView(key, keyPos % 11);
                key.rowGroup = 3;
            }
        }
    }

    // Inserts blank keys at random positions and stores them when requested.
    public final void insertRandomSpaces() {

        // Records each random value before its row offset, which is how setup reapplies them on
        // restore.
        int pos2;
        int keySequenceCount = keySequence.length();
        int count = minKeyCount + keySequenceCount;
        ArrayList<Integer> pos = new ArrayList<Integer>();

        try {
            Random random = SecureRandom
                    .getInstance(StringDecrypter.decrypt(""));

            // One blank in each of the first two rows, two via offset 22 and one via offset 33;
            // for example, a draw of 3 for the second is inserted at index 14 and saved as 3.
            if (keypadType == 5 || keypadType == 6) {
                int char3 = random.nextInt(11);
                keySequence.insert(char3, ' ');
                pos.add(char3);
                int char4 = random.nextInt(11);
                keySequence.insert(char4 + 11, ' ');
                pos.add(char4);
                int char5 = random.nextInt(10);
                keySequence.insert(char5 + 22, ' ');
                pos.add(char5);
                int char6 = random.nextInt(11);
                keySequence.insert(char6 + 22, ' ');
                pos.add(char6);
                int char7 = random.nextInt(8);
                keySequence.insert(char7 + 33, ' ');
                pos.add(char7);
            } else if (keypadType == 7 || keypadType == 8) {
                int char3 = random.nextInt(11);
                keySequence.insert(char3, ' ');
                pos.add(char3);
                int char4 = random.nextInt(11);
                keySequence.insert(char4 + 11, ' ');
                pos.add(char4);
                int char5 = random.nextInt(10);
                keySequence.insert(char5 + 22, ' ');
                pos.add(char5);
                int char6 = random.nextInt(11);
                keySequence.insert(char6 + 22, ' ');
                pos.add(char6);
                int char7 = random.nextInt(8);
                keySequence.insert(char7 + 33, ' ');
                pos.add(char7);
            } else if (keypadType == 9) {
                int char3 = random.nextInt(10);
                keySequence.insert(char3, ' ');
                pos.add(char3);
                int char4 = random.nextInt(10);
                keySequence.insert(char4, ' ');
                pos.add(char4);
                int char5 = random.nextInt(10);
                keySequence.insert(char5 + 11, ' ');
                pos.add(char5);
                int char6 = random.nextInt(10);
                keySequence.insert(char6 + 22, ' ');
                pos.add(char6);
                int char7 = random.nextInt(8);
                keySequence.insert(char7 + 22, ' ');
                pos.add(char7);
            } else {
                // Adds minKeyCount blanks at random indexes within the current length; for
                // example, length 10 with minKeyCount 4 gives 14. The sequence must be non-empty,
                // since nextInt needs a positive bound.
                while (keySequenceCount < count) {
                    pos2 = random.nextInt(keySequenceCount);
                    keySequence.insert(pos2, ' ');
                    pos.add(pos2);
                    keySequenceCount = keySequenceCount < keySequence.length() ? keySequence.length()
                            : keySequenceCount;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            StringDecoder.decode("");
            e.getStackTrace().toString();
        }
        // Type 9 gets a fixed tail after the blanks, both here and after a restore in setup.
        if (keypadType == 9) {
            keySequence.append(StringDecrypter.decrypt(""));
        }

        Context context = ownerContext;
        SharedPreferences pref = context.getSharedPreferences(PrefKeys.decode(""), Context.MODE_PRIVATE);
        boolean flag = true;
        try {
            flag = pref.getBoolean(PrefKeys.decode(""), true);
        } catch (Exception e) {
        }

        // Positions are saved only when the preference is off, the same condition setup uses to
        // restore them.
        if (!flag) {
            if (keypadType == 6 || keypadType == 5
                    || keypadType == 8 || keypadType == 7) {
                PreferenceUtils.savePositions(PrefKeys.decode(""), context, pos);
            } else if (keypadType == 2 || keypadType == 3
                    || keypadType == 9) {
                PreferenceUtils.savePositions(PrefKeys.decode(""), context, pos);
            } else {
                PreferenceUtils.savePositions(PrefKeys.decode(""), context, pos);
            }
        }
    }

    /**
     * Returns a rectangle at 0,0 sized to the drawable's intrinsic width and height, or null when
     * no drawable matches the name.
     */
    public final Rect getDrawableBounds(String drawableName) {
        int imgResID = res.getIdentifier(drawableName, StringDecoder.decode(""), getContext().getPackageName());
        if (imgResID == 0) {
            return null;
        }

        Drawable normalDrawable = res.getDrawable(imgResID);
        if (normalDrawable == null) {
            return null;
        }

        Rect bounds = new Rect();
        bounds.left = 0;
        bounds.right = normalDrawable.getIntrinsicWidth();
        bounds.top = 0;
        bounds.bottom = normalDrawable.getIntrinsicHeight();
        return bounds;
    }

    // Moves the blank keys to new random positions and lays the keys out again.
    public final void rearrangeKeys(int nPressed) {
        // Moves the blank keys to new random cells in rows 0 to 3 and rebuilds rows, slot order
        // and hit rectangles. nPressed plus the excluded counts must not exceed the number of
        // blank views, or blankIds.get throws.
        int ki = 0;
        int n = keyCountsByRow[0] + keyCountsByRow[1] +
                keyCountsByRow[2] + keyCountsByRow[3] + nPressed;
        ArrayList<Integer> keyPositions = this.shuffleIndexes;
        keyPositions.clear();
        ArrayList<Integer> blankIds = this.blankPositions;
        blankIds.clear();
        for (int i = 0; i < 4; i++) {
            rowLayouts[i].removeAllViews();
        }

        // Blank views are found by code -9 among the 43 cell slots, in ascending slot order.
        for (int i = 0; i < 43; i++) {
            if (keyViews[i].keyType == -9) {
                blankIds.add(Integer.valueOf(i));
            }
        }

        // Types 5 to 8 draw five cells: one each in rows 0, 1 and 3, two in row 2. There must be
        // at least as many cells as blank views for the insert loop below.
        if (keypadType == 5 || keypadType == 6
                || keypadType == 7 || keypadType == 8) {
            addRandomPositions(keyPositions, 0, 1);
            addRandomPositions(keyPositions, 1, 1);
            addRandomPositions(keyPositions, 2, 2);
            addRandomPositions(keyPositions, 3, 1);
        } else if (keypadType == 9) {
            addRandomPositions(keyPositions, 0, keyCountsByRow[0] + 2);
            addRandomPositions(keyPositions, 1, keyCountsByRow[1] + 1);
            addRandomPositions(keyPositions, 2, keyCountsByRow[2] + 2);
            addRandomPositions(keyPositions, 3, keyCountsByRow[3] + 4);
        }

        // Sorted so the blanks are inserted from left to right and each insert index is still
        // valid.
        Collections.sort(keyPositions);

        int bi = 0;
        // First pass adds all non-blank keys in their old order; the first n blanks are held back,
        // and any blank past n stays in its old cell.
        for (int i = 0; i < 43; i++) {
            if (bi < n) {
                if (i != blankIds.get(bi).intValue()) {
                    addKeyToRow(i, keyViews[i], false);
                } else {
                    bi++;
                }
            } else {
                addKeyToRow(i, keyViews[i], false);
            }
        }

        // Blank j goes to the j-th sorted cell, inserted at its column within its row.
        for (int j = 0; j < blankIds.size(); j++) {
            addKeyToRow(keyPositions.get(j).intValue(),
                    keyViews[blankIds.get(j).intValue()], true);
        }

        int len = keyViews.length;
        System.arraycopy(keyViews, 0, keyViewsCopy, 0, len);
        int vi = 0;
        int bi2 = 0;
        int sk = 0;
        // Rewrites keyViews in the new cell order: cells in keyPositions take the next blank and
        // the others take the next non-blank in old order. bi2 skips blank slots, relying on
        // blankIds being ascending.
        for (int i = 0; i < 43; i++) {
            for (int j = 0; j < blankIds.size(); j++) {
                if (bi2 == blankIds.get(j).intValue()) {
                    bi2++;
                }
            }
            if (keyPositions.contains(sk)) {
                keyViews[sk++] = keyViewsCopy[blankIds.get(vi++).intValue()];
            } else {
                keyViews[sk++] = keyViewsCopy[bi2++];
            }
        }

        keyByCode.clear();
        int vis = -1;
        // Hit rectangles are rebuilt for character keys only: blank cells and control cells 33 and
        // 42 are skipped, and glyphs come from typedChars in build order.
        for (int i = 0; i < 43; i++) {
            // vis lags behind i after cell 33, so cell 34 gets column 33 % 11 = 0 and layoutKey
            // then moves it past the wide key.
            int next = vis + 1;
            if (keyPositions.contains(i)) {
                vis = next;
            } else if (i != 33 && i != 42) {
                AnalyticsBannerClickLambda key = keyViews[i];
                layoutKey(key, typedChars[ki], typedLabels[ki], key.rowGroup, next % 11);
                vis = next;
                ki++;
            }
        }
    }

    /**
     * Sets a key's backgrounds from its glyph drawable and returns the glyph's intrinsic size.
     * Callers read right and bottom as width and height.
     */
    public final Rect applyKeyBackground(AnalyticsBannerClickLambda key, String stateDrawable, String fallbackDrawable) {
        int drawableResID = res.getIdentifier(stateDrawable, StringDecoder.decode(""), pkgName);
        Drawable normalDrawable = res.getDrawable(drawableResID);

        // Applies the same landscape height ratio that layoutKey uses for the hit box.
        if (keypadType != 4) {
            if (hRatioN != 0.0F) {
                normalDrawable = scaleDrawable(normalDrawable, hRatioN);
            }
        } else {
            if (vRatioN != 0.0F) {
                normalDrawable = scaleDrawable(normalDrawable, vRatioN);
            }
        }
        Drawable pressedDrawable = null;
        if (normalDrawable == null) {
            return null;
        }

        // Character keys get a shared key background with the glyph as image; control keys and
        // blanks use the glyph as a background with pressed and released states.
        if (key.keyType >= 0 && !stateDrawable.equals(BLANK_KEY)) {
            // character keys: shared key background, glyph as image
            if (keypadType == 4) {
                Drawable releasedDrawable = res.getDrawable(releasedIdType4);
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[]{-android.R.attr.state_pressed}, releasedDrawable);
                if (!noPressedState) {
                    pressedDrawable = res.getDrawable(pressedIdType4);
                    drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
                key.setBackground(drawable);
            } else {
                // Non-type-9 keys below index 10 use the default background; all others use the
                // alternate one.
                int releasedIdKeyBg = keypadType != 9 && key.keyType < 10 ? releasedIdDefault : releasedIdAlt;
                Drawable releasedDrawable = res.getDrawable(releasedIdKeyBg);

                // Only button mode gets a pressed state; touch mode shows presses through
                // onKeyHover.
                if (buttonMode == 1) {
                    StateListDrawable drawable = new StateListDrawable();
                    drawable.addState(new int[]{-android.R.attr.state_pressed}, releasedDrawable);
                    if (!noPressedState) {
                        pressedDrawable = res.getDrawable(pressedIdDefault);
                        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                    }
                    key.setBackground(drawable);
                } else {
                    key.setBackground(releasedDrawable);
                }
            }

            key.setImageDrawable(normalDrawable);
        } else {
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
            if (!noPressedState) {
                int pressedResID = res.getIdentifier(fallbackDrawable, StringDecrypter.decrypt(""), pkgName);
                if (pressedResID != 0) {
                    pressedDrawable = res.getDrawable(pressedResID);
                }
                // With noTogglePressedState the -2 key shows no pressed image; a pressed drawable
                // that cannot be found is also left out.
                if ((!noTogglePressedState || key.keyType != -2) && pressedDrawable != null) {
                    drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
            }
            key.setBackground(drawable);
        }

        return new Rect(0, 0, normalDrawable.getIntrinsicWidth(), normalDrawable.getIntrinsicHeight());
    }

    @Override
    public final void onClick(View v) {
        // Clicks before a listener is set are dropped; the listener must be a KeypadHandler, since
        // it is cast.
        if (keypadListener == null) {
            return;
        }
        if (v instanceof AnalyticsBannerClickLambda) {
            ((KeypadHandler) keypadListener).onKeyClick((AnalyticsBannerClickLambda) v);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        new StringBuilder().insert(0, StringDecrypter.decrypt("")).append(buttonMode);

        // In drag mode moves are not hit-tested, so the key picked on down stays selected.
        if (dragEnabled && event.getAction() == MotionEvent.ACTION_MOVE) {
            return super.onInterceptTouchEvent(event);
        }
        touchX = (int) event.getX();
        int touchY = (int) event.getY();
        AnalyticsBannerClickLambda kv = findKeyAt(touchX, touchY);

        // Button mode leaves presses to the child views and onClick.
        if (buttonMode == 1) {
            return super.onInterceptTouchEvent(event);
        }

        int action = event.getAction();
        // A down records the key for drag mode and then also runs the hover update below.
        if (action == MotionEvent.ACTION_DOWN) {
            touchedKey = kv;
        } else if (action == MotionEvent.ACTION_UP) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            AnalyticsBannerClickLambda released;
            if (dragEnabled) {
                released = touchedKey;
            } else {
                released = findKeyAt(touchX, touchY);
            }
            if (released != null) {
                ((KeypadHandler) keypadListener).onKeyClick(released);
            }
            lastTouchedCode = 0;
            return super.onInterceptTouchEvent(event);
        } else if (action != MotionEvent.ACTION_MOVE) {
            return super.onInterceptTouchEvent(event);
        }

        // blank keys are not tracked
        if (kv != null && kv.keyType == -9) {
            return false;
        }
        if (kv != null) {
            // Hover fires only when the finger moves onto a different key, with the key's position
            // in window coordinates for the preview.
            if (lastTouchedCode != kv.keyCode) {
                lastTouchedCode = kv.keyCode;
                int[] xy = new int[2];
                kv.getLocationInWindow(xy);
                if (!noPressedState) {
                    kv.centerX = kv.width / 2 + xy[0];
                    kv.anchorY = xy[1];
                    ((KeypadHandler) keypadListener).onKeyHover(kv);
                }
            }
        } else {
            // Off any key, the hover is cleared with null.
            lastTouchedCode = 0;
            ((KeypadHandler) keypadListener).onKeyHover(null);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning false lets events go on to click handling and interception.
        return false;
    }

    /**
     * true makes the complete key VISIBLE (0); false makes it INVISIBLE (4) and it still takes its
     * space. A -5 key must have been built, or completeButton is null.
     */
    public void setCompleteBtnHide(boolean isShow) {
        if (isShow) {
            this.completeButton.setVisibility(0);
            return;
        }
        this.completeButton.setVisibility(4);
    }

    /**
     * Presses and hovers are sent here; the listener must also implement KeypadHandler.
     */
    public void setKeypadActionListener(KeypadActionListener listener) {
        this.keypadListener = listener;
    }
}
