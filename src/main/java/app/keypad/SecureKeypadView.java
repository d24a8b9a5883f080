/*
 * Hosts an on-screen keypad inside a LinearLayout. Each key press is stored as an encrypted
 * 16-byte block instead of a character, and the scrolling input row shows only masked placeholders
 * or key images. The long constructor, or create with a saved ConfigStore, inflates a layout for
 * the current orientation, builds or restores a SecureKeypad, wires the confirm, cancel and clear
 * buttons and replays stored input. handleKeyPress keeps config.inputBytes, config.inputCount and
 * config.inputText in step and updates the row. On finish, setIntentData packs hex blocks, HMACs
 * and an optional wrapped key into an Intent for the listener.
 */
package app.keypad;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.softsecurity.transkey.TransKeyActivity;

import java.io.Serializable;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import javax.crypto.Cipher;

import app.bank.ui.CommonUtils;
import app.layout.AppHelpers;
import codec.StringDecoder;
import text.StringUnmasker;
import text.TextDecoder;

/**
 * Every SecureKeypad it creates is given this view through setKeypadActionListener, so all keypads
 * report to the same instance and share one config; it is also the click listener for its own
 * confirm, cancel and clear buttons.
 */
public final class SecureKeypadView extends LinearLayout implements View.OnClickListener, KeypadActionListener {
   public Context context;
   public Resources resources;
   /**
    * Used as the dp-to-pixel factor for key sizes and for the side margins of DigitView
    * placeholders; for example 40 dp at 2.0 gives 80 px.
    */
   public float scaledDensity;

   /**
    * In this code only its hint, hint color and text size are set; the visible entries are added
    * to inputRow, not typed into this field.
    */
   public EditText inputField;
   /**
    * Row of key images, DigitView placeholders and separators; when config.separators is on, its
    * last child is a separator, followed by an invisible image when hasSpacer is false.
    */
   public LinearLayout inputRow;
   public HorizontalScrollView inputScroll;
   public ImageButton confirmButton;
   public ImageButton cancelButton;
   public ImageButton clearButton;
   /**
    * Optional large preview of the current key; cleared to null on delete, clear and submit, and
    * set to the mask image in digit modes.
    */
   public ImageView keyImageView;

   /**
    * Frame that shows one keypad at a time; showKeypad empties it before adding the chosen keypad.
    */
   public FrameLayout keypadContainer;
   /**
    * Keypad receiving input; its keypadType drives popup choice, shift handling and the type byte
    * written into each encrypted block.
    */
   public SecureKeypad currentKeypad;
   /**
    * Lazily built keypads for types 5 to 9, stored at index type - 5 (type 7 at index 2); once
    * built they are kept and rearranged, not rebuilt.
    */
   public SecureKeypad[] keypads;
   /**
    * Holds both the options and the live input state (inputBytes, inputCount, inputText,
    * typedBuffers, previousKeypad, defaultKeypad); create receives it as a Serializable, so a
    * rebuilt view continues from the stored input.
    */
   public ConfigStore config;
   /**
    * Must be set through setTransKeyListener before results can go out; returnIntent,
    * returnWithError and onClick do nothing while it is null and cast it to TransKeyActivity.
    */
   public FragmentLocationSource transKeyListener;
   /**
    * Encrypts each key block with encryptBlock, decrypts blocks in loadKeyImages through its
    * cipher, and supplies state.key for the HMACs and the exported key extras.
    */
   public KeyCipher cryptoHelper;

   /**
    * Pixel sizes from config.keyWidthDp and config.keyHeightDp times scaledDensity, truncated;
    * passed to every keypad built in showKeypad.
    */
   public int keyWidthPx;
   public int keyHeightPx;
   /**
    * One toast reused for the overflow message by changing its text; cancelled on clear and in
    * setIntentData.
    */
   public Toast toast;
   public Handler handler;
   /**
    * Posted with a delay of repeatDelaySeconds * 1000 ms after a key is shown, and removed on
    * delete, on clear and before every repost, so at most one copy is pending.
    */
   public BlinkRunnable repeatRunnable;
   /**
    * Popup backgrounds loaded by getPopupRes: default for keys with align 0, left for align 10,
    * right for any other align; popupDrawable is used for keypad type 4.
    */
   public Drawable defaultPopupDrawable;
   public Drawable rightPopupDrawable;
   public Drawable leftPopupDrawable;
   public Drawable popupDrawable;
   /**
    * Overlay whose child Buttons, tagged Integer 0 for the popup and 1 for the key highlight, are
    * reused between presses and only hidden, not removed.
    */
   public RelativeLayout popupLayout;
   /**
    * Input field text size in pixels, read before labelTextSize is applied; base size for
    * DigitView placeholders.
    */
   public float inputTextSize;

   /**
    * Set through setWindow; getStatusBarHeight reads its decor view, so it must be set before the
    * first popup is shown.
    */
   public Window window;
   /**
    * Top of the visible display frame, measured once and subtracted from every popup's vertical
    * position.
    */
   public int statusBarHeight;
   public boolean statusBarMeasured;
   /**
    * Name of the drawable last used for a shown key; set by loadKeyImages, handleKeyPress and
    * setCurrentImage.
    */
   public String currentKeyName;
   /**
    * Put in front of key drawable names when looking up the keyImageView picture; empty means the
    * preview uses the same names as the row images.
    */
   public String customImagePrefix;
   /**
    * SoundPool id of the key sound; 0 when the resource is absent or initSound never ran, and
    * playKeySound skips 0.
    */
   public int soundId;
   public SoundPool soundPool;
   /**
    * Copied from config.showNav; when false the clear button is GONE and the scroll view gets 8 dp
    * side margins.
    */
   public boolean showNavButtons;
   /**
    * Delay in seconds before repeatRunnable runs after a key; the default of two gives a 2000 ms
    * postDelayed.
    */
   public int repeatDelaySeconds;
   /**
    * When false, the 14 trailing bytes of each key block and of each padding block stay zero
    * instead of random.
    */
   public boolean useSecureRandom;
   /**
    * Dialog title for the length alert and the -2 dialog; when empty, the message is shown as the
    * title instead.
    */
   public String title;
   /**
    * Passed to every keypad constructor; this view does not read it otherwise.
    */
   public boolean shuffleKeys;
   /**
    * Chooses the separator style: true gives an image-backed separator on its own, false a 2 px
    * separator followed by an invisible ImageView.
    */
   public boolean hasSpacer;
   /**
    * Base64 X.509 public key; when non-empty, setIntentData adds the extra holding the encrypted
    * cipher key.
    */
   public String publicKey;
   /**
    * Shift state for toggleable keypads; while true, typing on keypad 6 or 8 does not drop back to
    * 5 or 7.
    */
   public boolean shifted;
   /**
    * Copied from config.secure and handed to each keypad this view builds.
    */
   public boolean secureInput;
   /**
    * True until the first addSeparator call; on the hasSpacer path only that first separator gets
    * wrap_content width.
    */
   public boolean firstSeparator;
   /**
    * Drawable name prefixes used by loadKeyImages: index 0 for lowercase, 1 for uppercase, 2 for
    * digits and key indices 10 to 20, 3 for other keys.
    */
   public static final String[] imagePrefixes = new String[] { StringDecoder.decode(""), TextDecoder.decode(""),
         StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode("") };

   /**
    * Builds a view from individual options, copying each into a fresh ConfigStore under the field
    * it feeds, whatever the parameter name: backgroundColor becomes scalePercent, clearColor
    * becomes separators, density becomes popupStyle, keyLength becomes spacing, repeatCount
    * becomes minKeys. It starts unshifted, and for type 4 it takes the restore path when
    * config.typedBuffers[0] is already set.
    */
   public SecureKeypadView(TransKeyActivity parent, KeyCipher crypto, int defaultKeypad, int navMode, String title, int completeLength,
                           int minLength, int hashMode, boolean useSingleKeypad, boolean skipEnter, boolean reshuffle, String hint,
                           String overflowMessage, String lengthMessage, int keyWidth, int keyLength, int keyHeight, int backgroundColor,
                           boolean clearColor, String topTitle, int textSize, boolean useSound, int density, int repeatCount, boolean repeatEnabled,
                           boolean cycleMode, boolean useIndexing, int keyMode, boolean showNav, boolean secureInput, boolean secureRandomFlag,
                           String title2, boolean shuffle, boolean hasSpacer2, String publicKeyValue) {
      super(parent);

      // Both construction paths must set these defaults by hand, because the one-argument
      // constructor leaves them at Java defaults such as false for showNavButtons and 0 for
      // repeatDelaySeconds.
      this.clearButton = null;
      this.confirmButton = null;
      this.cancelButton = null;
      this.window = null;
      this.statusBarHeight = 0;
      this.statusBarMeasured = false;
      this.customImagePrefix = "";
      this.shifted = false;
      this.showNavButtons = true;
      this.currentKeyName = null;
      this.repeatDelaySeconds = 2;
      this.useSecureRandom = true;
      this.secureInput = false;
      this.title = "";
      this.shuffleKeys = false;
      this.hasSpacer = false;
      this.firstSeparator = true;
      this.publicKey = "";
      this.keyWidthPx = 0;
      this.keyHeightPx = 0;
      this.toast = null;
      // new Handler() binds to the constructing thread's looper, so construction must run on a
      // looper thread, normally the UI thread.
      this.handler = new Handler();
      // BlinkRunnable is built with mode 0 and this view; each separator builds its own with mode
      // 1.
      this.repeatRunnable = new BlinkRunnable(0, this);

      this.config = new ConfigStore();
      this.config.keypadType = defaultKeypad;
      this.config.navMode = navMode;
      this.config.titleText = title;
      this.config.defaultKeypad = defaultKeypad;
      this.config.completeLength = completeLength;
      this.config.minLength = minLength;
      this.config.hashMode = hashMode;
      this.config.useDialog = useSingleKeypad;
      this.config.skipSpacer = skipEnter;
      this.config.reshuffle = reshuffle;
      this.config.hint = hint;
      this.config.overflowMessage = overflowMessage;
      this.config.lengthMessage = lengthMessage;
      this.config.keyWidthDp = keyWidth;
      this.config.spacing = keyLength;
      this.config.keyHeightDp = keyHeight;
      this.config.scalePercent = backgroundColor;
      this.config.separators = clearColor;
      this.config.detailMessage = topTitle;
      this.config.labelTextSize = textSize;
      this.config.soundEnabled = useSound;
      this.config.popupStyle = density;
      this.config.minKeys = repeatCount;
      this.config.keyRepeat = repeatEnabled;
      this.config.randomKeys = cycleMode;
      this.config.toggleable = useIndexing;
      this.config.variant = keyMode;
      this.config.showNav = showNav;
      // Always false here, so this path starts unshifted; create instead takes shifted from the
      // stored config.
      this.config.shifted = this.shifted;
      this.config.secure = secureInput;
      this.config.secureRandom = secureRandomFlag;
      this.config.title = title2;
      this.config.shuffle = shuffle;
      this.config.spacer = hasSpacer2;
      this.config.publicKey = publicKeyValue;

      this.cryptoHelper = crypto;

      this.context = this.getContext();
      resources = this.getResources();

      // Every resource below is found by name in the app's own package; getIdentifier returns 0
      // for an absent name, which is why several lookups are checked.
      String packageName = this.context.getPackageName();
      int bgResId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      // The background is applied only when the drawable exists.
      if (bgResId > 0) {
         this.setBackgroundResource(bgResId);
      }

      LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(TextDecoder.decode(""));
      ScreenInfo screenInfo = new ScreenInfo();
      screenInfo.detectScreen(this.context);
      int layoutResId;
      // ScreenInfo decides landscape, and each orientation inflates its own layout; inflating with
      // a null root means the XML root's layout_ attributes are not applied when it is added.
      if (screenInfo.landscape) {
         layoutResId = resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      } else {
         layoutResId = resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      }
      this.addView(inflater.inflate(layoutResId, null));

      this.showNavButtons = this.config.showNav;

      // Example: keyWidthDp 40 at scaledDensity 2.75 gives (int)110.0 = 110 px; the cast drops any
      // fraction.
      this.scaledDensity = this.getContext().getResources().getDisplayMetrics().scaledDensity;
      this.keyWidthPx = (int)(this.config.keyWidthDp * this.scaledDensity);

      this.keyHeightPx = (int)(this.config.keyHeightDp * this.scaledDensity);

      this.secureInput = this.config.secure;
      this.useSecureRandom = this.config.secureRandom;

      int containerResId = resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      this.keypadContainer = (FrameLayout)this.findViewById(containerResId);

      // One slot per keypad type 5 to 9; slots fill lazily in showKeypad.
      this.keypads = new SecureKeypad[5];

      this.title = config.title;
      this.shuffleKeys = config.shuffle;
      this.hasSpacer = config.spacer;
      this.publicKey = config.publicKey;

      // Type 4 uses a single keypad built here, after loading popup resources; every other type
      // goes through showKeypad, which loads them too.
      if (this.config.keypadType == 4) {
         this.getPopupRes();

         // A saved key sequence in typedBuffers[0] selects the restore path; otherwise a new
         // keypad is built straight from config.
         if (this.config.typedBuffers[0] == null) {
            Object keypadLock = SecureKeypad.LOCK;
            this.currentKeypad = new SecureKeypad(this.context, this.config.inputCount, this.config.reshuffle, this.config.soundEnabled,
                  this.config.popupStyle, this.config.spacing, this.config.keyHeightDp, this.config.keyRepeat, this.config.variant,
                  this.shifted, this.secureInput, this.shuffleKeys);
         } else {
            Object keypadLock = SecureKeypad.LOCK;
            StringBuffer typedBuffer = this.config.typedBuffers[0];
            int inputCount = this.config.inputCount;
            boolean soundEnabled = this.config.soundEnabled;
            int popupStyle = this.config.popupStyle;
            boolean keyRepeat = this.config.keyRepeat;
            int variant = this.config.variant;
            boolean shiftedState = this.shifted;
            boolean secure = this.secureInput;
            boolean shuffled = this.shuffleKeys;

            // restores the random keypad from the previously typed buffer
            SecureKeypad keypad = new SecureKeypad(this.context);
            // The one-argument SecureKeypad constructor leaves its fields unset, so each gets its
            // start value here before setUp runs; keyboardMode 4, popupMode 2 and a marginOffset
            // of -5 replace the plain starting values, and the typed buffer handed to setUp is
            // what makes this a restore.
            keypad.keyBounds = new AnalyticsBannerClickLambda[100];
            keypad.shuffledKeys = new AnalyticsBannerClickLambda[100];
            keypad.rowLayouts = new LinearLayout[5];
            keypad.rowCount = 0;
            keypad.keyRects = new Rect[100];
            keypad.keyCount = 0;
            keypad.typedChars = new char[50];
            keypad.typedLabels = new String[50];
            keypad.typedCount = 0;
            keypad.keyViews = new ArrayList<>();
            keypad.rowViews = new ArrayList<>();
            keypad.keyLookup = new HashMap<>();
            keypad.pressedIndex = 0;
            keypad.touchX = 0;
            keypad.touchY = 0;
            keypad.lastTouchX = 0;
            keypad.lastTouchY = 0;
            keypad.secureInput = false;
            keypad.scaleX = 0.0f;
            keypad.scaleY = 0.0f;
            keypad.pressed = false;
            keypad.longPressed = false;
            keypad.keyWidth = 0;
            keypad.marginOffset = 0;
            keypad.keyHeight = 0;
            keypad.columnCount = 0;
            keypad.keyRepeat = false;
            keypad.shiftLocked = false;
            keypad.capsLock = false;
            keypad.repeatCount = 0;
            keypad.keySequence = new StringBuffer(50);
            keypad.labelBuffer = new StringBuffer(50);
            keypad.keyboardMode = 4;
            keypad.rowOffset = 0;
            keypad.lastKeyCode = 0;
            keypad.scaleRate = 1.0f;
            keypad.viewWidth = 0;
            keypad.viewHeight = 0;
            keypad.leftInset = 0;
            keypad.topInset = 0;
            keypad.rightInset = 0;
            keypad.popupMode = 0;
            keypad.bottomInset = 0;
            keypad.shifted = false;
            keypad.variant = 0;
            keypad.shuffleKeys = false;
            keypad.contentLabel = "";
            keypad.margins = new int[4];
            keypad.density = 0.0f;
            keypad.keySequence = new StringBuffer(50);
            keypad.parentContext = this.context;
            keypad.keypadContext = this.context;
            keypad.keyRepeat = keyRepeat;
            keypad.marginOffset -= 5;
            keypad.popupMode = 2;
            keypad.variant = variant;
            keypad.shifted = shiftedState;
            keypad.secureInput = secure;
            keypad.shuffleKeys = shuffled;
            // setUp receives type 4, mode 2 and the previous buffer, together with the current
            // input count, sound flag and popup style.
            keypad.setUp(4, 2, typedBuffer, inputCount, soundEnabled, popupStyle);
            this.currentKeypad = keypad;
         }

         // Registering this view and then storing the keypad's keySequence in typedBuffers[0] lets
         // a later construction find it and take the restore path; the keypad joins the container
         // last.
         this.currentKeypad.setKeypadActionListener(this);
         this.config.typedBuffers[0] = this.currentKeypad.keySequence;
         this.keypadContainer.addView(this.currentKeypad);
      } else {
         this.showKeypad(this.config.defaultKeypad);
      }

      // The layout must contain this TextView, because its text is set without a null check.
      int titleTextViewId = resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      TextView titleTextView = (TextView)this.findViewById(titleTextViewId);
      titleTextView.setText(this.config.titleText);

      // The confirm button is optional and stays null without its id. Variants 1 to 7 derive a
      // themed drawable name from the base name through CommonUtils; variant 0 or any other value
      // keeps the base name.
      int okResId = resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      if (okResId != 0) {
         this.confirmButton = (ImageButton)this.findViewById(okResId);

         String okBaseName = StringDecoder.decode("");
         switch(this.config.variant) {
            case 1:
               okBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, okBaseName));
               break;
            case 2:
               okBaseName = CommonUtils.insertAt(0, okBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 3:
               okBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, okBaseName));
               break;
            case 4:
               okBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, okBaseName));
               break;
            case 5:
               okBaseName = CommonUtils.insertAt(0, okBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 6:
               okBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, okBaseName));
               break;
            case 7:
               okBaseName = CommonUtils.insertAt(0, okBaseName).append(StringDecoder.decode("")).toString();
               break;
         }
         int okDrawableId = resources.getIdentifier(okBaseName, StringDecoder.decode(""), packageName);
         // findViewById can still return null when the id exists in the app but not in this
         // inflated layout.
         if (this.confirmButton != null) {
            this.confirmButton.setBackgroundResource(okDrawableId);
            this.confirmButton.setOnClickListener(this);
         }
      }

      // The cancel button uses the same scheme as confirm, with its own base name and its own
      // choice of suffix form per variant.
      int cancelResId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      if (cancelResId != 0) {
         this.cancelButton = (ImageButton)this.findViewById(cancelResId);

         String cancelBaseName = TextDecoder.decode("");
         switch(this.config.variant) {
            case 1:
               cancelBaseName = CommonUtils.insertAt(0, cancelBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 2:
               cancelBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, cancelBaseName));
               break;
            case 3:
               cancelBaseName = CommonUtils.insertAt(0, cancelBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 4:
               cancelBaseName = CommonUtils.insertAt(0, cancelBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 5:
               cancelBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, cancelBaseName));
               break;
            case 6:
               cancelBaseName = CommonUtils.insertAt(0, cancelBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 7:
               cancelBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, cancelBaseName));
               break;
         }
         int cancelDrawableId = resources.getIdentifier(cancelBaseName, TextDecoder.decode(""), packageName);
         if (this.cancelButton != null) {
            this.cancelButton.setBackgroundResource(cancelDrawableId);
            this.cancelButton.setOnClickListener(this);
         }
      }

      // A non-empty static TransKeyActivity.B is set as text on a title TextView; otherwise the
      // title ImageView gets a drawable whose name is derived the same way for all variants 1 to 7
      // and left as the base name for any other variant.
      if ((TransKeyActivity.B != null && !TransKeyActivity.B.equals(""))) {
         int titleViewId = resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
         TextView titleView = (TextView)this.findViewById(titleViewId);
         titleView.setText(TransKeyActivity.B);
      } else {
         String titleBaseName = StringDecoder.decode("");
         int titleKeyId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
         switch(this.config.variant) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
               titleBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, titleBaseName));
               break;
         }
         int titleDrawableId = resources.getIdentifier(titleBaseName, StringDecoder.decode(""), packageName);
         ImageView titleView = (ImageView)this.findViewById(titleKeyId);
         if (titleView != null) {
            titleView.setBackgroundResource(titleDrawableId);
         }
      }

      // With showNavButtons false the clear button is set GONE (8) and takes no space; otherwise
      // its clicks go to onClick.
      int clearResId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      this.clearButton = (ImageButton)this.findViewById(clearResId);
      if (clearResId != 0) {
         if (this.showNavButtons) {
            this.clearButton.setOnClickListener(this);
         } else {
            this.clearButton.setVisibility(8);
         }
      }

      // The field's pixel text size is saved before any override, so DigitView sizes stay based on
      // the layout value; a labelTextSize above 0 replaces it in sp units.
      int inputFieldId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      this.inputField = (EditText)this.findViewById(inputFieldId);
      this.inputTextSize = this.inputField.getTextSize();
      int labelSize = this.config.labelTextSize;
      if (labelSize > 0) {
         this.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)labelSize);
      }
      // -7829368 is 0xFF888888, an opaque gray used for the hint.
      this.inputField.setHintTextColor(-7829368);

      int keyViewId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      this.keyImageView = (ImageView)this.findViewById(keyViewId);

      int inputRowId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      this.inputRow = (LinearLayout)this.findViewById(inputRowId);
      int scrollViewId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      this.inputScroll = (HorizontalScrollView)this.findViewById(scrollViewId);
      // Without nav buttons the scroll view gets 8 dp left and right margins, 16 px at density
      // 2.0; its layout params must be MarginLayoutParams for the cast.
      if (!this.showNavButtons) {
         ViewGroup.MarginLayoutParams scrollParams = (ViewGroup.MarginLayoutParams)this.inputScroll.getLayoutParams();
         int margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f,
               this.getResources().getDisplayMetrics());
         scrollParams.setMargins(margin, 0, margin, 0);
      }

      // Replays input already stored in config: navModes 0, 2, 3 and 4 rebuild key images from the
      // encrypted blocks, and any other mode adds one DigitView placeholder per inputText
      // character.
      if (this.config.inputText.length() > 0) {
         int mode = this.config.navMode;
         if (mode != 0 && mode != 2 && mode != 3 && mode != 4) {
            this.addDigitViews();
         } else {
            this.loadKeyImages();
         }
      }

      // Removing one separator and then adding one, when enabled, leaves a single trailing
      // separator even if the replay already placed one.
      removeSeparator(inputRow);
      addSeparatorIfNeeded();
      updateButtonStates();

      // The SoundPool exists only with sound enabled; playKeySound checks config.soundEnabled
      // again before using it.
      if (this.config.soundEnabled) {
         this.initSound(this.context);
      }

   }

   /**
    * Rebuilds a view from a saved ConfigStore, so typed blocks, counts and the last keypad type
    * carry over; the cast throws ClassCastException for any other Serializable. Unlike the long
    * constructor it restores shifted from config, always builds a fresh type 4 keypad and clears
    * keyImageView after replaying input.
    */
   public static SecureKeypadView create(TransKeyActivity parent, KeyCipher crypto, Serializable parms) {
      ConfigStore configStore = (ConfigStore)parms;
      // The plain constructor sets nothing, so the block below supplies every default the long
      // constructor sets.
      SecureKeypadView view = new SecureKeypadView(parent);
      view.clearButton = null;
      view.confirmButton = null;
      view.cancelButton = null;
      view.window = null;
      view.statusBarHeight = 0;
      view.statusBarMeasured = false;
      view.customImagePrefix = "";
      view.shifted = false;
      view.showNavButtons = true;
      view.currentKeyName = null;
      view.repeatDelaySeconds = 2;
      view.useSecureRandom = true;
      view.secureInput = false;
      view.title = "";
      view.shuffleKeys = false;
      view.hasSpacer = false;
      view.firstSeparator = true;
      view.publicKey = "";
      view.keyWidthPx = 0;
      view.keyHeightPx = 0;
      view.toast = null;
      view.handler = new Handler();
      view.repeatRunnable = new BlinkRunnable(0, view);

      // The saved config object is assigned directly, so changes this view makes to input state
      // are visible to any other holder of the same object.
      view.config = configStore;
      view.cryptoHelper = crypto;

      view.context = view.getContext();
      view.resources = view.getResources();

      String packageName = view.context.getPackageName();
      int bgResId = view.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      if (bgResId > 0) {
         view.setBackgroundResource(bgResId);
      }

      LayoutInflater inflater = (LayoutInflater)view.context.getSystemService(StringDecoder.decode(""));
      ScreenInfo screenInfo = new ScreenInfo();
      screenInfo.detectScreen(view.context);
      int layoutResId;
      if (screenInfo.landscape) {
         layoutResId = view.resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      } else {
         layoutResId = view.resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      }
      view.addView(inflater.inflate(layoutResId, null));

      view.scaledDensity = view.getContext().getResources().getDisplayMetrics().scaledDensity;
      view.keyWidthPx = (int)(view.config.keyWidthDp * view.scaledDensity);
      view.keyHeightPx = (int)(view.config.keyHeightDp * view.scaledDensity);
      view.showNavButtons = view.config.showNav;
      view.secureInput = view.config.secure;
      view.useSecureRandom = view.config.secureRandom;

      int containerResId = view.resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      view.keypadContainer = (FrameLayout)view.findViewById(containerResId);

      view.keypads = new SecureKeypad[5];

      // Shift state is restored here, while the long constructor always starts unshifted.
      view.shifted = view.config.shifted;
      view.title = configStore.title;
      view.shuffleKeys = configStore.shuffle;
      view.hasSpacer = configStore.spacer;
      view.publicKey = configStore.publicKey;

      // There is no restore path here: type 4 always gets a new keypad, and typedBuffers[0] is
      // replaced by that keypad's fresh keySequence.
      if (view.config.keypadType == 4) {
         view.getPopupRes();
         ConfigStore config = view.config;
         view.currentKeypad = new SecureKeypad(view.context, config.inputCount, config.reshuffle, config.soundEnabled,
               config.popupStyle, config.spacing, config.keyHeightDp, config.keyRepeat, config.variant,
               config.shifted, config.secure, view.shuffleKeys);
         view.currentKeypad.setKeypadActionListener(view);
         view.config.typedBuffers[0] = view.currentKeypad.keySequence;
         view.keypadContainer.addView(view.currentKeypad);
      } else {
         // showKeypad updates config.defaultKeypad on every switch, so the type shown last before
         // saving is the one shown again.
         view.showKeypad(view.config.defaultKeypad);
      }

      int titleTextViewId = view.resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      TextView titleTextView = (TextView)view.findViewById(titleTextViewId);
      titleTextView.setText(view.config.titleText);

      // The confirm drawable name is derived from its base name per variant, each variant picking
      // one of the two CommonUtils forms.
      int okResId = view.resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      if (okResId != 0) {
         view.confirmButton = (ImageButton)view.findViewById(okResId);

         String okBaseName = TextDecoder.decode("");
         switch(view.config.variant) {
            case 1:
               okBaseName = CommonUtils.insertAt(0, okBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 2:
               okBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, okBaseName));
               break;
            case 3:
               okBaseName = CommonUtils.insertAt(0, okBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 4:
               okBaseName = CommonUtils.insertAt(0, okBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 5:
               okBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, okBaseName));
               break;
            case 6:
               okBaseName = CommonUtils.insertAt(0, okBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 7:
               okBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, okBaseName));
               break;
         }
         int okDrawableId = view.resources.getIdentifier(okBaseName, TextDecoder.decode(""), packageName);
         view.confirmButton.setBackgroundResource(okDrawableId);
      }
      view.confirmButton.setOnClickListener(view);

      if ((TransKeyActivity.B != null && !TransKeyActivity.B.equals(""))) {
         int titleViewId = view.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
         TextView titleView = (TextView)view.findViewById(titleViewId);
         titleView.setText(TransKeyActivity.B);
      } else {
         String titleBaseName = StringDecoder.decode("");
         int titleKeyId = view.resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
         switch(view.config.variant) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
               titleBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, titleBaseName));
               break;
         }
         int titleDrawableId = view.resources.getIdentifier(titleBaseName, StringDecoder.decode(""), packageName);
         ImageView titleView = (ImageView)view.findViewById(titleKeyId);
         if (titleView != null) {
            titleView.setBackgroundResource(titleDrawableId);
         }
      }

      // The cancel button gets its drawable and click listener only when its id resolves.
      int cancelResId = view.resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      if (cancelResId != 0) {
         view.cancelButton = (ImageButton)view.findViewById(cancelResId);

         String cancelBaseName = TextDecoder.decode("");
         switch(view.config.variant) {
            case 1:
               cancelBaseName = CommonUtils.insertAt(0, cancelBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 2:
               cancelBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, cancelBaseName));
               break;
            case 3:
               cancelBaseName = CommonUtils.insertAt(0, cancelBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 4:
               cancelBaseName = CommonUtils.insertAt(0, cancelBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 5:
               cancelBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, cancelBaseName));
               break;
            case 6:
               cancelBaseName = CommonUtils.insertAt(0, cancelBaseName).append(StringDecoder.decode("")).toString();
               break;
            case 7:
               cancelBaseName = CommonUtils.appendEncoded("", CommonUtils.insertAt(0, cancelBaseName));
               break;
         }
         int cancelDrawableId = view.resources.getIdentifier(cancelBaseName, TextDecoder.decode(""), packageName);
         view.cancelButton.setBackgroundResource(cancelDrawableId);
         view.cancelButton.setOnClickListener(view);
      }

      int clearResId = view.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      view.clearButton = (ImageButton)view.findViewById(clearResId);
      if (clearResId != 0) {
         if (view.showNavButtons) {
            view.clearButton.setOnClickListener(view);
         } else {
            view.clearButton.setVisibility(8);
         }
      }

      int inputFieldId = view.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      view.inputField = (EditText)view.findViewById(inputFieldId);
      view.inputTextSize = view.inputField.getTextSize();
      int textSize = view.config.labelTextSize;
      if (textSize > 0) {
         view.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)textSize);
      }

      int keyViewId = view.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      view.keyImageView = (ImageView)view.findViewById(keyViewId);

      int inputRowId = view.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      view.inputRow = (LinearLayout)view.findViewById(inputRowId);
      int scrollViewId = view.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      view.inputScroll = (HorizontalScrollView)view.findViewById(scrollViewId);
      if (!view.showNavButtons) {
         ViewGroup.MarginLayoutParams scrollParams = (ViewGroup.MarginLayoutParams)view.inputScroll.getLayoutParams();
         int margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f,
               view.getResources().getDisplayMetrics());
         scrollParams.setMargins(margin, 0, margin, 0);
      }

      // Same replay as the constructor: image modes 0, 2, 3 and 4 decrypt or mask blocks, other
      // modes add placeholders.
      if (view.config.inputText.length() > 0) {
         int mode = view.config.navMode;
         if (mode != 0 && mode != 2 && mode != 3 && mode != 4) {
            view.addDigitViews();
         } else {
            view.loadKeyImages();
         }
      }

      removeSeparator(view.inputRow);
      view.addSeparatorIfNeeded();
      view.updateButtonStates();

      if (view.config.soundEnabled) {
         view.initSound(view.context);
      }

      // loadKeyImages can leave the last decrypted key's picture in keyImageView; clearing it
      // keeps a rebuilt view from showing a typed key.
      if (view.keyImageView != null) {
         view.keyImageView.setImageDrawable(null);
      }
      return view;
   }

   /**
    * Loads the popup overlay and its four backgrounds; showKeypad calls it on every switch, so
    * they are reloaded each time.
    */
   private void getPopupRes() {
      int identifier;

      String packageName = this.context.getPackageName();
      this.popupLayout = (RelativeLayout)this.findViewById(this.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName));

      identifier = this.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      this.popupDrawable = this.resources.getDrawable(identifier);
      // In portrait (any orientation other than ORIENTATION_LANDSCAPE, 2) with TransKeyActivity.z
      // nonzero, the main popup keeps its width while its height is multiplied by z and rounded:
      // 120 px with z 1.25 becomes 150 px. The cast requires a BitmapDrawable.
      if (this.resources.getConfiguration().orientation != 2 && TransKeyActivity.z != 0.0f) {
         Bitmap bitmap = ((BitmapDrawable)this.popupDrawable).getBitmap();
         Bitmap resizeBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), Math.round(bitmap.getHeight() * TransKeyActivity.z), false);
         this.popupDrawable = new BitmapDrawable(this.getResources(), resizeBitmap);
      }

      identifier = this.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      this.defaultPopupDrawable = this.resources.getDrawable(identifier);
      // The right popup falls back to a second name when the first is absent; the others have no
      // fallback, and getDrawable throws Resources.NotFoundException for id 0.
      identifier = this.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      if ((identifier == 0)) {
         identifier = this.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      }
      this.rightPopupDrawable = this.resources.getDrawable(identifier);
      identifier = this.resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), packageName);
      this.leftPopupDrawable = this.resources.getDrawable(identifier);
   }

   // removes the first separator view and the view that follows it
   public static void removeSeparator(LinearLayout parent) {
      // Only the first MainClickLambda child goes, together with the child after it, which is the
      // invisible ImageView addSeparator adds when hasSpacer is false; getChildAt returns null
      // past the end, so a separator in last place is removed alone. Example: [key, key, sep, img]
      // becomes [key, key]. The loop stops right after, so the stale childCount is never used
      // again.
      int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
         View view1 = parent.getChildAt(i);
         View view2 = parent.getChildAt(i + 1);
         if ((view1 instanceof MainClickLambda)) {
            parent.removeView(view1);
            if (view2 != null) {
               parent.removeView(view2);
            }
            break;
         }
      }

   }

   // rebuilds the typed key images from the encrypted input blocks
   public final void loadKeyImages() {
      // keyData receives one 16-byte block copied from config.inputBytes at offset i * 16; block 2
      // starts at byte 32.
      byte[] keyData = new byte[16];

      if (this.config.inputCount > 0) {
         String imageName = null;
         int i = 0;
         while (true) {
            int inputCount = this.config.inputCount;
            if (i >= inputCount) {
               break;
            }
            int navMode = this.config.navMode;
            Drawable image;
            // Which blocks are decrypted depends on navMode: modes 2 and 3 take the mask image for
            // every block, mode 4 masks all but the last block, and other modes decrypt every
            // block to show its key.
            if (navMode != 2 && navMode != 3 || i == inputCount) {
               if (navMode == 4 && i != inputCount - 1) {
                  int imageId = resources.getIdentifier("", StringDecoder.decode(""), getContext().getPackageName());
                  image = resources.getDrawable(imageId);
               } else {
                  System.arraycopy(this.config.inputBytes, i * 16, keyData, 0, 16);

                  byte[] decrypted = new byte[16];
                  this.cryptoHelper.cipher.decrypt(KeyCipher.emptyBlock, keyData, decrypted);

                  // handleKeyPress writes keypad type + 1 into byte 0 and key index + 1 into byte
                  // 1, so subtracting 1 recovers both; bytes 6 and 4 give type 5 and index 3.
                  // Types outside 4 to 9 yield key code 0.
                  int keypadType = decrypted[0] - 1;
                  byte keyIndexByte = decrypted[1];
                  int keyIndex = keyIndexByte - 1;
                  int keyCode;
                  switch (keypadType) {
                     case 4:
                        keyCode = SecureKeypad.numberKeyCodes[keyIndex];
                        break;
                     case 5:
                        keyCode = SecureKeypad.letterKeyCodes[keyIndex];
                        break;
                     case 6:
                        keyCode = SecureKeypad.shiftedLetterKeyCodes[keyIndex];
                        break;
                     case 7:
                        keyCode = SecureKeypad.altLetterKeyCodes[keyIndex];
                        break;
                     case 8:
                        keyCode = SecureKeypad.shiftedAltLetterKeyCodes[keyIndex];
                        break;
                     case 9:
                        keyCode = SecureKeypad.symbolKeyCodes[keyIndex];
                        break;
                     default:
                        keyCode = 0;
                        break;
                  }

                  // permute16 maps the stored key code to the character whose class picks the
                  // image prefix.
                  int keyChar = (char)KeyCipher.permute16(keyCode);
                  // Letters use their alphabet position: 'c' gives 99 - 97 = 2, so prefix 0 plus
                  // 2, and 'C' gives prefix 1 plus 2. Digits and key indices 10 to 20 use prefix 2
                  // plus the key index, whitespace has its own image, and other keys use prefix 3;
                  // indices 21 and above become byte value - 12, so index 29 (byte 30) becomes 18.
                  if (Character.isLowerCase((char)keyChar)) {
                     keyChar -= 97;
                     imageName = imagePrefixes[0] + keyChar;
                  } else if (Character.isUpperCase((char)keyChar)) {
                     keyChar -= 65;
                     imageName = imagePrefixes[1] + keyChar;
                  } else if (Character.isDigit((char)keyChar)) {
                     imageName = imagePrefixes[2] + keyIndex;
                  } else if (Character.isWhitespace((char)keyChar)) {
                     imageName = TextDecoder.decode("");
                  } else if (keyIndex >= 10 && keyIndex < 21) {
                     imageName = imagePrefixes[2] + keyIndex;
                  } else {
                     if (keyIndex >= 21) {
                        keyIndex = keyIndexByte - 12;
                     }
                     imageName = imagePrefixes[3] + keyIndex;
                  }

                  int imageId = resources.getIdentifier(imageName, StringDecoder.decode(""), this.context.getPackageName());
                  image = resources.getDrawable(imageId);
               }
            } else {
               int imageId = resources.getIdentifier("", TextDecoder.decode(""), getContext().getPackageName());
               image = resources.getDrawable(imageId);
            }

            // imageName is declared outside the loop, so a masked entry keeps the name of the last
            // decrypted one, or null if none was decrypted yet.
            this.currentKeyName = imageName;

            // FlingHelper is built with mode 2 for replayed keys; handleKeyPress uses mode 0 and
            // refreshLastKey uses mode 1.
            FlingHelper keyView = new FlingHelper(this, this.getContext(), 2);
            // With scalePercent p the image is shrunk to (100 - p)% of its intrinsic size and then
            // multiplied by the keypad's scale rate: 60 px at p 20 and rate 1.5 gives 48 * 1.5 =
            // 72 px. With p at 0 or below the view is added with default layout params.
            if (this.config.scalePercent > 0) {
               int intrinsicWidth = image.getIntrinsicWidth();
               float scaledWidth = (100 - this.config.scalePercent) * intrinsicWidth / 100.0f;
               int width = (int)(this.currentKeypad.getScaleRate() * scaledWidth);
               int intrinsicHeight = image.getIntrinsicHeight();
               float scaledHeight = (100 - this.config.scalePercent) * intrinsicHeight / 100.0f;
               int height = (int)(this.currentKeypad.getScaleRate() * scaledHeight);
               keyView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            }

            keyView.setImageDrawable(image);
            this.inputRow.addView(keyView);

            // The preview shows the customImagePrefix version of the same name; the null check
            // skips the lookup when no key has been decrypted yet.
            if (this.keyImageView != null) {
               int keyImageId = resources.getIdentifier(this.customImagePrefix + imageName, TextDecoder.decode(""), this.context.getPackageName());
               if (imageName != null) {
                  Drawable keyImage = resources.getDrawable(keyImageId);
                  this.keyImageView.setImageDrawable(keyImage);
               }
            }
            i++;
         }

         // One trailing separator is added after the whole row has been rebuilt.
         this.addSeparatorIfNeeded();
      }
   }

   /**
    * Syncs the hint, the clear button and the space key with the input count; runs after every
    * key, submit, clear and keypad switch.
    */
   public final void updateButtonStates() {
      // With nothing typed, the hint comes back in gray at labelTextSize and the clear button
      // turns INVISIBLE, keeping its space; with input, the hint is emptied and clear is shown.
      // Both clear changes are skipped when nav buttons are off, since the button is then GONE.
      if (this.config.inputCount == 0) {
         if (this.inputField != null) {
            if (this.config.labelTextSize > 0) {
               this.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)this.config.labelTextSize);
            }

            this.inputField.setHintTextColor(-7829368);
            this.inputField.setHint(this.config.hint);
         }
         if ((this.clearButton != null && this.showNavButtons)) {
            this.clearButton.setVisibility(View.INVISIBLE);
         }
      } else {
         if ((this.inputField != null)) {
            this.inputField.setHint("");
         }
         if ((this.clearButton != null && this.showNavButtons)) {
            this.clearButton.setVisibility(View.VISIBLE);
         }
      }

      // A full input, with inputCount at or above completeLength, leaves the space key as it is.
      // Past this point completeLength differs from inputCount, so the first branch below runs and
      // the space key becomes clickable.
      if ((this.config.completeLength <= this.config.inputCount)) {
         return;
      }

      if ((this.currentKeypad != null)) {
         if ((this.currentKeypad.keypadType == 4 || this.config.completeLength != this.config.inputCount)) {
            View keyView = this.currentKeypad.getSpaceKey();
            if (keyView != null) {
               keyView.setClickable(true);
            }
         } else {
            View keyView = this.currentKeypad.getSpaceKey();
            if (keyView != null) {
               keyView.setClickable(false);
            }
         }
      }

   }

   /**
    * Returns the hex of a 20-byte mix of the SIM serial and the device ID, or an empty string when
    * either is null. Each value is copied into a zero-filled 20-byte buffer, or a buffer of its
    * own length at 20 characters or more, so a 15-character ID gets 5 trailing zeros. These
    * TelephonyManager calls need the phone-state permission, without which the platform throws
    * SecurityException.
    */
   public final String getDeviceHash() {
      Context context = this.context;
      String[] keyNames = KeypadConstants.keyNames;
      TelephonyManager telephonyService = (TelephonyManager)context.getSystemService(StringUnmasker.unmask(""));
      String simSerial = telephonyService.getSimSerialNumber();
      String deviceIdStr = telephonyService.getDeviceId();

      String result = "";
      if ((simSerial != null && deviceIdStr != null)) {
         byte[] hashBuffer = new byte[20];

         byte[] simSerialBytes = new byte[20];
         if ((simSerial.length() >= 20)) {
            simSerialBytes = new byte[simSerial.length()];
         }
         byte[] deviceIdBytes = new byte[20];
         if ((deviceIdStr.length() >= 20)) {
            deviceIdBytes = new byte[deviceIdStr.length()];
         }

         System.arraycopy(simSerial.getBytes(), 0, simSerialBytes, 0, simSerial.length());
         System.arraycopy(deviceIdStr.getBytes(), 0, deviceIdBytes, 0, deviceIdStr.length());

         ByteMixer.mix(hashBuffer, simSerialBytes, deviceIdBytes, 20);
         result = KeyCipher.toHex(hashBuffer);
      }

      return result;
   }

   // replaces the last shown key image with the masked image
   public final void refreshLastKey() {
      // Only image modes 2, 3 and 4 mask anything; other modes go straight to hiding the popup.
      int navMode = this.config.navMode;
      if (navMode == 2 || navMode == 3 || navMode == 4) {
         // The separator is taken off first so that the last child is the newest key image, not
         // the separator.
         if (this.config.separators) {
            removeSeparator(this.inputRow);
         }

         int childCount = this.inputRow.getChildCount();
         if (childCount > 0) {
            // The last child is replaced by a masked FlingHelper (mode 1) sized like key images.
            // In mode 4 it is inserted at childCount - 1, the end of the row after the removal,
            // which is the old image's slot.
            if (this.config.navMode == 4) {
               if (childCount >= 1) {
                  this.inputRow.removeViewAt(childCount - 1);
               }
            } else {
               this.inputRow.removeViewAt(childCount - 1);
            }

            int imageId = resources.getIdentifier("", TextDecoder.decode(""), this.getContext().getPackageName());
            Drawable activeImage = resources.getDrawable(imageId);
            FlingHelper imageView = new FlingHelper(this, this.getContext(), 1);

            if (this.config.scalePercent > 0) {
               int intrinsicWidth = activeImage.getIntrinsicWidth();
               float scaledWidth = (100 - this.config.scalePercent) * intrinsicWidth / 100.0f;
               int width = (int)(this.currentKeypad.getScaleRate() * scaledWidth);
               int intrinsicHeight = activeImage.getIntrinsicHeight();
               float scaledHeight = (100 - this.config.scalePercent) * intrinsicHeight / 100.0f;
               int height = (int)(this.currentKeypad.getScaleRate() * scaledHeight);
               imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            }

            imageView.setImageDrawable(activeImage);

            if (this.config.navMode == 4) {
               if (childCount >= 1) {
                  this.inputRow.addView(imageView, childCount - 1);
               }
            } else {
               this.inputRow.addView(imageView);
            }

            // The separator goes back after the masked image.
            this.addSeparatorIfNeeded();
         }
      }

      // Runs in every mode, so each key press also hides the previous popup.
      this.hidePopupViews();
   }

   /**
    * Hides the overlay children instead of removing them, so showKeyPopup can find and reuse its
    * tagged buttons.
    */
   public final void hidePopupViews() {
      if ((this.popupLayout == null)) {
         return;
      }

      int childCount = this.popupLayout.getChildCount();

      for (int i = 0; i < childCount; i++) {
         this.popupLayout.getChildAt(i).setVisibility(View.INVISIBLE);
      }

   }

   /**
    * Appends a separator to parent, which removeSeparator undoes. With hasSpacer the separator
    * itself shows the image; without it, a 2 px wide, full-height separator is followed by an
    * invisible ImageView holding the image, and both take the same params when scaling applies.
    */
   public final void addSeparator(LinearLayout parent) {
      MainClickLambda separatorView = new MainClickLambda(this.context);
      separatorView.enabled = true;
      separatorView.hovered = false;
      separatorView.tag = null;
      separatorView.separator = false;
      // Each separator gets its own BlinkRunnable built with mode 1.
      separatorView.runkey = new BlinkRunnable(1, separatorView);
      ImageView imageView = new ImageView(this.context);

      // Width rules: the first separator with hasSpacer wraps its content, later ones keep default
      // params unless scaling below sets them, and without hasSpacer every separator is 2 px wide
      // and match_parent (-1) tall.
      if ((this.firstSeparator && this.hasSpacer)) {
         separatorView.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
      } else if (!this.hasSpacer) {
         separatorView.setLayoutParams(new LinearLayout.LayoutParams(2, -1));
      }

      if (this.hasSpacer) {
         separatorView.separator = true;

         int separatorImageId = this.context.getResources().getIdentifier("", TextDecoder.decode(""), this.context.getPackageName());
         Drawable separatorImage = this.context.getResources().getDrawable(separatorImageId);
         separatorView.setBackgroundDrawable(separatorImage);

         if (this.config.scalePercent > 0) {
            int intrinsicWidth = separatorImage.getIntrinsicWidth();
            float scaledWidth = (100 - this.config.scalePercent) * intrinsicWidth / 100.0f;
            int width = (int)(this.currentKeypad.getScaleRate() * scaledWidth);
            int intrinsicHeight = separatorImage.getIntrinsicHeight();
            float scaledHeight = (100 - this.config.scalePercent) * intrinsicHeight / 100.0f;
            int height = (int)(this.currentKeypad.getScaleRate() * scaledHeight);
            // inputField height is 0 before layout, which leaves the size unclamped.
            float inputHeight = this.inputField.getHeight();
            float heightValue = height;
            // keeps the separator within three quarters of the input field height
            if (heightValue > inputHeight) {
               double inputHeightValue = inputHeight;
               if (inputHeightValue != 0.0) {
                  // Example: a scaled 40 x 80 px image next to a 60 px input field gives ratio 60
                  // * 0.75 / 80 = 0.5625, so 22 x 45 px with the aspect ratio kept.
                  float ratio = (float)(inputHeightValue * 0.75 / height);
                  width = (int)(width * ratio);
                  height = (int)(ratio * heightValue);
               }
            }

            separatorView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
         }
      } else {
         separatorView.separator = false;

         int separatorImageId = this.context.getResources()
               .getIdentifier("", StringDecoder.decode(""), this.context.getPackageName());
         Drawable separatorImage = this.context.getResources().getDrawable(separatorImageId);
         imageView.setImageDrawable(separatorImage);

         if (this.config.scalePercent > 0) {
            separatorImage.getIntrinsicWidth();
            int scalePercent = this.config.scalePercent;
            this.currentKeypad.getScaleRate();

            // Only the height is clamped here, to three quarters of the input field: 80 px against
            // a 60 px field becomes 45 px, and the width stays 2 px.
            int intrinsicHeight = separatorImage.getIntrinsicHeight();
            float scaledHeight = (100 - this.config.scalePercent) * intrinsicHeight / 100.0f;
            int height = (int)(this.currentKeypad.getScaleRate() * scaledHeight);
            float inputHeight = this.inputField.getHeight();
            float heightValue = height;
            if (heightValue > inputHeight) {
               double inputHeightValue = inputHeight;
               if (inputHeightValue != 0.0) {
                  height = (int)((float)(inputHeightValue * 0.75 / height) * heightValue);
               }
            }

            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(2, height);
            separatorView.setLayoutParams(imageParams);
            imageView.setLayoutParams(imageParams);
         }

         imageView.setVisibility(View.INVISIBLE);
      }

      // The invisible image directly follows the separator, which is why removeSeparator removes
      // the next child too.
      parent.addView(separatorView);
      if (!this.hasSpacer) {
         parent.addView(imageView);
      }

      // Cleared after the first call, so only the first separator on the spacer path uses
      // wrap_content.
      this.firstSeparator = false;
   }

   /**
    * Number of encrypted blocks typed so far, the value compared with completeLength and minLength
    * throughout.
    */
   public int getInputLength() {
      return this.config.inputCount;
   }

   /**
    * Measures once per view, on the first popup, and needs window set. The top of the visible
    * frame is kept, except that with a nonzero left edge a top above 50 px counts as 0. Examples:
    * left 0 and top 72 give 72; left 40 and top 72 give 0; left 40 and top 24 give 24.
    */
   public void getStatusBarHeight() {
      if (!this.statusBarMeasured) {
         this.statusBarMeasured = true;
         Rect rect = new Rect();
         this.window.getDecorView().getWindowVisibleDisplayFrame(rect);
         int statusBarVisibleHeight = rect.top;

         if ((rect.left != 0)) {
            if ((statusBarVisibleHeight > 50)) {
               this.statusBarHeight = 0;
            } else {
               this.statusBarHeight = statusBarVisibleHeight;
            }
         } else {
            this.statusBarHeight = statusBarVisibleHeight;
         }
      }

   }

   /**
    * Rebuilds one blank, black (-16777216, 0xFF000000) DigitView with mode 0 per inputText
    * character for digit navModes; handleKeyPress adds the same kind with mode 1.
    */
   public final void addDigitViews() {
      if (this.config.inputText.length() > 0) {
         for (int i = 0; i < this.config.inputText.length(); i++) {
            DigitView digitView = new DigitView(this, this.getContext(), 0);
            digitView.setText("");
            digitView.setTextColor(-16777216);
            float inputTextSize = this.inputTextSize;
            int scalePercent = this.config.scalePercent;
            if (scalePercent > 0) {
               // The scaled size is rate * inputTextSize * (100 - p) / 100 * 0.75: 40 px with p 25
               // and rate 1.0 gives 22.5. setTextSize(float) reads the value as sp.
               digitView.setTextSize((float)(this.currentKeypad.getScaleRate() * (inputTextSize * (100 - scalePercent) / 100.0f) * 0.75));
            } else {
               digitView.setTextSize(inputTextSize);
            }
            LinearLayout.LayoutParams digitParams = new LinearLayout.LayoutParams(-2, -2);
            // Two units of scaledDensity on each side, 4 px at 2.0.
            digitParams.rightMargin = (int)(this.scaledDensity * 2.0f);
            digitParams.leftMargin = (int)(this.scaledDensity * 2.0f);
            digitView.setLayoutParams(digitParams);
            this.inputRow.addView(digitView);
            int imageId = this.context.getResources().getIdentifier("", TextDecoder.decode(""), this.context.getPackageName());
            Drawable maskImage = this.context.getResources().getDrawable(imageId);
            // The preview is set to the mask image once per placeholder and ends on that same
            // image.
            if (this.keyImageView != null) {
               this.keyImageView.setImageDrawable(maskImage);
            }

         }

         this.addSeparatorIfNeeded();
      }
   }

   @Override
   public void onSubmit(boolean isCancel) {
      if (isCancel) {
         if ((this.config.minLength > 0 && this.config.inputCount < this.config.minLength)) {
            this.showLengthAlert();
         } else {
            this.returnWithError(null);
         }
      } else {
         if ((this.config.minLength > 0 && this.config.inputCount < this.config.minLength)) {
            this.showLengthAlert();
         } else {
            this.returnIntent();
         }
      }

      this.updateButtonStates();
   }

   /**
    * Packs the result with setIntentData and passes it to the listener's b method; does nothing
    * without a listener.
    */
   public final void returnIntent() {
      if ((this.transKeyListener != null)) {
         Intent intentParam = new Intent();
         this.setIntentData(intentParam);
         ((TransKeyActivity)this.transKeyListener).b(intentParam);
      }

   }

   /**
    * A non-empty message puts two extras (0 and the message) before setIntentData adds the data,
    * and the Intent goes to the listener's g method; a null or empty message sends only the data.
    */
   public final void returnWithError(String error) {
      if ((this.transKeyListener != null)) {
         Intent intentParam = new Intent();
         if (error != null && error.length() > 0) {
            intentParam.putExtra("", 0);
            intentParam.putExtra("", error);
         }
         setIntentData(intentParam);
         ((TransKeyActivity)this.transKeyListener).g(intentParam);
      }
   }

   public final void initSound(Context context) {
      // Up to 5 simultaneous streams on AudioManager.STREAM_MUSIC (3) with source quality 0;
      // soundId stays 0 if the sound resource is absent.
      soundPool = new SoundPool(5, 3, 0);
      int soundResId = resources.getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), context.getPackageName());
      if (soundResId != 0) {
         this.soundId = soundPool.load(context, soundResId, 1);
      }

   }

   /**
    * Shows a popup above the pressed key in popupLayout. Old popups are hidden first, and nothing
    * new shows for a null key or a full input. Type 4 keypads get only popupDrawable at the key's
    * own top-left; other types get a background chosen by key.align plus a highlight Button
    * carrying the key's image.
    */
   public final void showKeyPopup(AnalyticsBannerClickLambda key) {
      // The status bar height is measured here on the first popup, which needs the window set.
      this.getStatusBarHeight();
      this.hidePopupViews();

      if (key == null) {
         return;
      }
      if ((this.config.completeLength <= this.config.inputCount)) {
         return;
      }

      String drawableName = KeypadConstants.keyImageName(this.currentKeypad.keypadType, key.code);
      int id = this.resources.getIdentifier(drawableName, StringDecoder.decode(""), this.getContext().getPackageName());
      int keyCenterX = key.centerX;
      int keyTopY = key.topY;
      int keyPadding = key.align;

      Drawable bg;
      if (this.currentKeypad.keypadType == 4) {
         bg = this.popupDrawable;
      } else if (keyPadding != 0) {
         if (keyPadding != 10) {
            bg = this.rightPopupDrawable;
         } else {
            bg = this.leftPopupDrawable;
         }
      } else {
         bg = this.defaultPopupDrawable;
      }

      RelativeLayout popupLayout = this.popupLayout;
      if (popupLayout != null) {
         int childCount = popupLayout.getChildCount();
         Button targetButton = null;

         // Tag 0 marks the popup button; an existing one is made visible and reused.
         for (int i = 0; i < childCount; i++) {
            View child = popupLayout.getChildAt(i);
            Object tag = child.getTag();
            if (tag != null && ((Integer)tag).intValue() == 0) {
               targetButton = (Button)child;
               targetButton.setVisibility(View.VISIBLE);
            }
         }

         if (targetButton == null) {
            targetButton = new Button(this.context);
            targetButton.setTag(Integer.valueOf(0));
         }

         if (bg != null) {
            targetButton.setBackgroundDrawable(bg);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            int intrinsicWidth = bg.getIntrinsicWidth();
            int intrinsicHeight = bg.getIntrinsicHeight();
            // Popup size is the drawable's intrinsic size times the keypad's scale rate.
            int width = (int)(this.currentKeypad.getScaleRate() * intrinsicWidth);
            int height = (int)(this.currentKeypad.getScaleRate() * intrinsicHeight);

            int offsetY = this.statusBarHeight;
            // The top sits 80% of the popup height above the key, minus the status bar: key top
            // 900, height 200 and status bar 50 give 900 - 160 - 50 = 690.
            int top = keyTopY - (int)(height * 0.8) - offsetY;

            // align 0 lines up with the key's left edge, 10 with its right edge (rightX - width),
            // and anything else centers it: centerX 300 and width 200 give 200.
            int left;
            if (keyPadding == 0) {
               left = key.leftX;
            } else if (keyPadding == 10) {
               left = key.rightX - width;
            } else {
               left = keyCenterX - width / 2;
            }

            if (this.currentKeypad.keypadType == 4) {
               int keyLeftX = key.leftX;
               params.width = width;
               params.height = height;
               params.setMargins(keyLeftX, keyTopY - offsetY, 0, 0);

               // A new button is added only while the overlay is empty; later calls just update
               // its params.
               if (childCount == 0) {
                  popupLayout.addView(targetButton, params);
               } else {
                  targetButton.setLayoutParams(params);
               }
            } else {
               params.width = width;
               params.height = height;
               params.setMargins(left, top, 0, 0);

               if (childCount == 0) {
                  popupLayout.addView(targetButton, params);
               } else {
                  targetButton.setLayoutParams(params);
               }

               // Tag 1 marks the highlight button, reused the same way as the popup button.
               int highlightChildCount = popupLayout.getChildCount();
               Button activeButton = null;
               for (int i = 0; i < highlightChildCount; i++) {
                  View child = popupLayout.getChildAt(i);
                  Object tag = child.getTag();
                  if (tag != null && ((Integer)tag).intValue() == 1) {
                     activeButton = (Button)child;
                     activeButton.setVisibility(View.VISIBLE);
                  }
               }

               if (activeButton == null) {
                  activeButton = new Button(this.context);
                  activeButton.setTag(Integer.valueOf(1));
               }

               RelativeLayout.LayoutParams highlightParams = new RelativeLayout.LayoutParams(-2, -2);
               Drawable highlightBg = this.resources.getDrawable(id);
               activeButton.setBackgroundDrawable(highlightBg);

               // The highlight is the key's own image at 1.5 times its intrinsic size, then scaled
               // by the keypad's rate: 80 px becomes 120 px at rate 1.0.
               int highlightWidth = (int)(highlightBg.getIntrinsicWidth() * 1.5);
               int highlightHeight = (int)(highlightBg.getIntrinsicHeight() * 1.5);
               int scaledHighlightWidth = (int)(this.currentKeypad.getScaleRate() * highlightWidth);
               int scaledHighlightHeight = (int)(this.currentKeypad.getScaleRate() * highlightHeight);
               highlightParams.width = scaledHighlightWidth;
               highlightParams.height = scaledHighlightHeight;

               double widthScale;
               double leftOffsetScale;
               double topScale;
               // Landscape (2) and portrait use different width, left and top factors.
               if (this.context.getResources().getConfiguration().orientation == 2) {
                  widthScale = 0.7;
                  leftOffsetScale = 0.3;
                  topScale = 1.1;
               } else {
                  leftOffsetScale = 0.38;
                  topScale = 1.5;
                  widthScale = 0.65;
               }

               int xOffset;
               // Portrait example with width 200 and highlight 120: right popups center it with
               // (200 - 120) / 2 = 40, while default and left popups use (200 * 0.65 - 120) / 2 =
               // 5, and left ones add 200 * 0.38 = 76 more. The top offset is (200 - 120) / 2 = 40
               // times 1.5, so 60 px below the popup top.
               if (bg != this.defaultPopupDrawable && bg != this.leftPopupDrawable) {
                  xOffset = (width - scaledHighlightWidth) / 2;
               } else {
                  xOffset = (int)(width * widthScale - scaledHighlightWidth) / 2;
               }
               int yOffset = (width - scaledHighlightWidth) / 2;

               highlightParams.setMargins(bg == this.leftPopupDrawable ? left + xOffset + (int)(width * leftOffsetScale) : left + xOffset,
                     top + (int)(yOffset * topScale), 0, 0);

               // The highlight is added only when the popup button is the overlay's sole child.
               if (highlightChildCount == 1) {
                  popupLayout.addView(activeButton, highlightParams);
               } else {
                  activeButton.setLayoutParams(highlightParams);
               }
            }
         }
      }
   }

   /**
    * Dispatches a key code from the keypad: -9 is ignored, -8 removes the last entry, -6 shifts,
    * -5 cancels or clears, -10 returns the result, -1, -2 and -3 switch keypads or show a dialog,
    * and -4 or codes 0 and up type a key. Breaking out of the handled label skips the rest of a
    * branch but still plays the sound and refreshes button state; early returns skip that tail.
    */
   public final void handleKeyPress(AnalyticsBannerClickLambda key) {
      int code = key.code;
      if (code == -9) {
         return;
      }

      Handler handler = this.handler;
      BlinkRunnable repeatRunnable = this.repeatRunnable;

      handled: {
         // Delete cancels any pending runnable, takes off the separator, removes the last row
         // child and puts the separator back; on an empty row it only restores the separator.
         if (code == -8) {
            int navMode = this.config.navMode;
            if (navMode != 0 && navMode != 2 && navMode != 3 && navMode != 4) {
               handler.removeCallbacks(repeatRunnable);

               if (this.config.separators) {
                  removeSeparator(this.inputRow);
               }

               int childCount = this.inputRow.getChildCount();
               if (childCount > 0) {
                  this.inputRow.removeViewAt(childCount - 1);

                  // In digit modes the separator is re-added directly when separators are on, the
                  // same check addSeparatorIfNeeded makes.
                  if (this.config.separators) {
                     this.addSeparator(this.inputRow);
                  }

                  this.scrollToEnd();
               } else if (childCount == 0) {
                  this.addSeparatorIfNeeded();
               }
            } else {
               handler.removeCallbacks(repeatRunnable);
               if (this.config.separators) {
                  removeSeparator(this.inputRow);
               }

               int childCount = this.inputRow.getChildCount();
               if (childCount > 0) {
                  this.inputRow.removeViewAt(childCount - 1);
                  this.addSeparatorIfNeeded();
                  this.scrollToEnd();
               } else if (childCount == 0) {
                  this.addSeparatorIfNeeded();
               }
            }

            // Drops the last 16-byte block: 3 blocks (48 bytes) are copied down to 32 and
            // inputCount becomes 2, while a single block leaves a null array and count 0. A
            // failure sends an error result and skips trimming inputText.
            if (this.config.inputText.length() > 0) {
               try {
                  int inputCount = this.config.inputCount;
                  if (inputCount > 1) {
                     int length = (inputCount - 1) * 16;
                     byte[] newInputBytes = new byte[length];
                     System.arraycopy(this.config.inputBytes, 0, newInputBytes, 0, length);
                     this.config.inputBytes = newInputBytes;
                     this.config.inputCount--;
                  } else {
                     this.config.inputBytes = null;
                     this.config.inputCount = 0;
                  }
               } catch (Exception ex) {
                  this.returnWithError(ex.getMessage());
                  TextDecoder.decode("");
                  ex.getStackTrace().toString();
                  break handled;
               }

               // The last inputText character goes with the block.
               this.config.inputText = this.config.inputText.substring(0, this.config.inputText.length() - 1);
            }

            if ((this.keyImageView != null)) {
               this.keyImageView.setImageDrawable(null);
            }
         } else if (code == -6) {
            SecureKeypad keypad = this.currentKeypad;
            int currentType = keypad.keypadType;
            if (currentType == 5) {
               this.showKeypad(6);
            } else if (currentType == 6) {
               if (this.config.toggleable) {
                  if (!this.shifted) {
                     this.shifted = true;
                     this.config.shifted = true;
                     String imageName = StringDecoder.decode("");
                     this.currentKeypad.keyBounds[33].setContentDescription(TextDecoder.decode(""));
                     SecureKeypad shownKeypad = this.currentKeypad;
                     shownKeypad.setKeyImage(shownKeypad.keyBounds[33], imageName,
                           CommonUtils.insertAt(0, imageName).append(StringDecoder.decode("")).toString());
                     this.showKeypad(6);
                  } else {
                     this.shifted = false;
                     this.config.shifted = false;
                     String imageName = TextDecoder.decode("");
                     this.currentKeypad.keyBounds[33].setContentDescription(StringDecoder.decode(""));
                     SecureKeypad shownKeypad = this.currentKeypad;
                     shownKeypad.setKeyImage(shownKeypad.keyBounds[33], imageName,
                           CommonUtils.insertAt(0, imageName).append(TextDecoder.decode("")).toString());
                     this.showKeypad(5);
                  }
               } else {
                  keypad.keyBounds[33].setContentDescription(StringDecoder.decode(""));
                  this.showKeypad(5);
               }
            } else if (currentType == 7) {
               this.showKeypad(8);
            } else if (currentType == 8) {
               if (this.config.toggleable) {
                  if (!this.shifted) {
                     this.shifted = true;
                     this.showKeypad(8);
                  } else {
                     this.shifted = false;
                     this.showKeypad(7);
                  }
               } else {
                  this.showKeypad(7);
               }
            }
         } else {
            // With TransKeyActivity.H true, -5 wipes all input exactly like the clear button and
            // returns. Otherwise it enforces minLength, sends returnWithError with no message and
            // plays the key sound.
            if (code == -5) {
               if (TransKeyActivity.H) {
                  if ((this.keyImageView != null)) {
                     this.keyImageView.setImageDrawable(null);
                  }

                  this.inputRow.removeAllViews();
                  this.config.inputBytes = null;
                  this.config.inputCount = 0;
                  this.config.inputText = "";
                  if ((this.toast != null)) {
                     this.toast.cancel();
                  }
                  handler.removeCallbacks(repeatRunnable);
                  this.addSeparatorIfNeeded();
                  this.updateButtonStates();
                  return;
               }

               if ((this.config.minLength > 0 && this.config.inputCount < this.config.minLength)) {
                  this.showLengthAlert();
               } else {
                  this.returnWithError(null);
               }

               TextDecoder.decode("");
               playKeySound();
               return;
            }

            if (code == -10) {
               this.returnIntent();
               return;
            }

            // -1 with config.reshuffle off re-shows the current type, which rearranges the
            // existing keypad. With it on, types 5 and 6 switch to 7 and types 7 and 8 to 5; other
            // types stay.
            if (code == -1) {
               if (!this.config.reshuffle) {
                  showKeypad(this.currentKeypad.keypadType);
               } else {
                  int currentType = this.currentKeypad.keypadType;

                  if (currentType != 5 && currentType != 6) {
                     if (currentType == 7 || currentType == 8) {
                        this.showKeypad(5);
                     }
                  } else {
                     this.showKeypad(7);
                  }
               }
            } else if (code == -2) {
               // -2 without useDialog records the current type in previousKeypad and shows keypad
               // 9, unless 9 is already shown. With useDialog it shows an alert instead, whose
               // button text depends on variant 0, 2 or other and whose message is detailMessage
               // when that is non-empty.
               if (!this.config.useDialog) {
                  int currentType = this.currentKeypad.keypadType;
                  if (currentType != 9) {
                     this.config.previousKeypad = currentType;
                     this.showKeypad(9);
                  }
               } else {
                  String modeName = StringDecoder.decode("");
                  int variant = this.config.variant;
                  if (variant != 0) {
                     if (variant == 2) {
                        modeName = TextDecoder.decode("");
                     }
                  } else {
                     modeName = StringDecoder.decode("");
                  }

                  String message = TextDecoder.decode("");
                  String detailMessage = this.config.detailMessage;
                  if (detailMessage != null && detailMessage.length() > 0) {
                     message = this.config.detailMessage;
                  }

                  // With a title, title and message are shown separately; otherwise the message
                  // becomes the dialog title.
                  if (this.title.length() > 0) {
                     new AlertDialog.Builder(this.context)
                           .setTitle(this.title)
                           .setMessage(message)
                           .setPositiveButton(modeName, new DismissClickListener(3))
                           .show();
                  } else {
                     new AlertDialog.Builder(this.context)
                           .setTitle(message)
                           .setPositiveButton(modeName, new DismissClickListener(1))
                           .show();
                  }
               }
            } else if (code == -3) {
               // -3 returns to previousKeypad, or to 5 when none was recorded (0).
               if ((!this.config.useDialog)) {
                  if ((this.config.previousKeypad == 0)) {
                     this.config.previousKeypad = 5;
                  }
                  showKeypad(this.config.previousKeypad);
               }
            } else {
               // With skipSpacer set, the space code -4 is dropped entirely, without sound or
               // state refresh.
               if ((this.config.skipSpacer && code == -4)) {
                  return;
               }

               if ((code >= 0 || code == -4)) {
                  // A full input shows overflowMessage in the shared toast, when one is
                  // configured, and types nothing.
                  if ((this.config.completeLength <= this.config.inputCount)) {
                     String overflowMessage = this.config.overflowMessage;
                     if ((overflowMessage == null || overflowMessage.length() == 0)) {
                        break handled;
                     }

                     if ((this.toast != null)) {
                        this.toast.setText(this.config.overflowMessage);
                     } else {
                        this.toast = Toast.makeText(this.context, this.config.overflowMessage, Toast.LENGTH_LONG);
                     }

                     // The toast sits above center by a tenth of repeatRuns.height: a height of
                     // 600 gives an offset of -60.
                     int offsetY = 0 - this.currentKeypad.repeatRuns.height / 10;
                     this.toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, offsetY);
                     this.toast.show();
                     this.hidePopupViews();
                     break handled;
                  }

                  // block layout: keypad type + 1, key index + 1, then random filler
                  byte[] buffer = new byte[16];
                  // Example: key code 3 on keypad 5 gives bytes 6 and 4, followed by 14 random
                  // bytes from the named SecureRandom, from a default SecureRandom when that
                  // algorithm is unavailable, or zeros when useSecureRandom is false.
                  buffer[0] = (byte)(this.currentKeypad.keypadType + 1);
                  buffer[1] = (byte)(code + 1);
                  if (this.useSecureRandom) {
                     try {
                        SecureRandom secureRnd = SecureRandom.getInstance(StringDecoder.decode(""));
                        byte[] rnd = new byte[14];
                        secureRnd.nextBytes(rnd);
                        System.arraycopy(rnd, 0, buffer, 2, 14);
                     } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
                        SecureRandom rnd = new SecureRandom();
                        byte[] randBytes = new byte[14];
                        rnd.nextBytes(randBytes);
                        System.arraycopy(randBytes, 0, buffer, 2, 14);
                        localNoSuchAlgorithmException.printStackTrace();
                     }
                  }

                  // Space is written as type byte 6 and index byte 37, which loadKeyImages reads
                  // back as keypad 5, index 36.
                  if (key.code == -4) {
                     buffer[0] = 6;
                     buffer[1] = 37;
                  }

                  try {
                     // The encrypted block is appended to inputBytes, which grows by 16 bytes per
                     // key: with 2 blocks stored, a new 48-byte array takes the old 32 bytes and
                     // the new 16. An encryption failure sends an error result and types nothing.
                     byte[] encryptedBlock = this.cryptoHelper.encryptBlock(buffer);
                     int inputCount = this.config.inputCount;
                     if ((inputCount > 0)) {
                        byte[] tmp = new byte[(inputCount + 1) * 16];
                        byte[] inputBytes = this.config.inputBytes;
                        System.arraycopy(inputBytes, 0, tmp, 0, inputBytes.length);
                        System.arraycopy(encryptedBlock, 0, tmp, this.config.inputBytes.length, 16);
                        this.config.inputBytes = tmp;
                     } else {
                        this.config.inputBytes = encryptedBlock;
                     }
                     this.config.inputCount++;
                  } catch (Exception enex) {
                     this.returnWithError(enex.getMessage());
                     TextDecoder.decode("");
                     enex.getStackTrace().toString();
                     break handled;
                  }

                  StringDecoder.decode("");
                  // With config sound off, non-space keys still get the standard view click
                  // (SoundEffectConstants.CLICK, 0); with it on, playKeySound in the tail plays
                  // the pool sound.
                  if ((key.code != -4 && !this.config.soundEnabled)) {
                     TextDecoder.decode("");
                     key.playSoundEffect(0);
                  }

                  char ch;
                  try {
                     // ch is a random printable code from 33 to 125, or '\0' when the algorithm is
                     // unavailable; it and the old inputText are passed to d_2.n, whose result
                     // becomes the new inputText.
                     ch = (char)(SecureRandom.getInstance(StringDecoder.decode("")).nextInt(93) + 33);
                  } catch (NoSuchAlgorithmException localNoSuchAlgorithmException2) {
                     TextDecoder.decode("");
                     localNoSuchAlgorithmException2.getStackTrace().toString();
                     ch = '\0';
                  }

                  StringBuilder textBuilder = new StringBuilder();
                  this.config.inputText = android.support.v4.media.session.d_2.n(textBuilder, this.config.inputText, ch);

                  int navMode = this.config.navMode;

                  // Digit modes append a blank DigitView (mode 1) sized as in addDigitViews, set
                  // the preview to the mask image, and restart the delayed runnable unless
                  // maskImmediately is set.
                  if (navMode != 0 && navMode != 2 && navMode != 3 && navMode != 4) {
                     if (this.config.separators) {
                        removeSeparator(this.inputRow);
                     }

                     DigitView digitView = new DigitView(this, this.getContext(), 1);
                     digitView.setText("");
                     digitView.setTextColor(-16777216);
                     float inputTextSize = this.inputTextSize;
                     int scalePercent = this.config.scalePercent;
                     if (scalePercent > 0) {
                        digitView.setTextSize((float)(this.currentKeypad.getScaleRate() * (inputTextSize * (100 - scalePercent) / 100.0f) * 0.75));
                     } else {
                        digitView.setTextSize(inputTextSize);
                     }

                     LinearLayout.LayoutParams digitParams = new LinearLayout.LayoutParams(-2, -2);
                     digitParams.leftMargin = digitParams.rightMargin = (int)(this.scaledDensity * 2.0f);
                     digitView.setLayoutParams(digitParams);
                     this.inputRow.addView(digitView);

                     int maskImageId = this.context.getResources().getIdentifier("", StringDecoder.decode(""), this.context.getPackageName());
                     Drawable maskImage = this.context.getResources().getDrawable(maskImageId);
                     if ((this.keyImageView != null)) {
                        this.keyImageView.setImageDrawable(maskImage);
                     }
                     this.addSeparatorIfNeeded();

                     hidePopupViews();

                     // At most one runnable stays pending, because it is removed before being
                     // posted again.
                     if (!this.config.maskImmediately) {
                        handler.removeCallbacks(repeatRunnable);
                        if ((this.config.navMode != 4)) {
                           handler.postDelayed(repeatRunnable, this.repeatDelaySeconds * 1000);
                        }
                     }
                  } else {
                     // Image modes first mask the previous key (modes 2 to 4) and then append this
                     // key's image; mode 3 shows the mask image even for the new key.
                     this.refreshLastKey();
                     String drawableName = KeypadConstants.keyImageName(this.currentKeypad.keypadType, key.code);

                     int imageId = this.resources.getIdentifier(drawableName, StringDecoder.decode(""), this.getContext().getPackageName());
                     Drawable image = this.resources.getDrawable(imageId);

                     if (this.config.navMode == 3) {
                        int maskImageId = this.resources.getIdentifier("", TextDecoder.decode(""), this.getContext().getPackageName());
                        image = this.resources.getDrawable(maskImageId);
                     }

                     if (this.config.separators) {
                        removeSeparator(this.inputRow);
                     }

                     FlingHelper keyView = new FlingHelper(this, this.getContext(), 0);
                     if (this.config.scalePercent > 0) {
                        int intrinsicWidth = image.getIntrinsicWidth();
                        float scaledWidth = (100 - this.config.scalePercent) * intrinsicWidth / 100.0f;
                        int width = (int)(this.currentKeypad.getScaleRate() * scaledWidth);
                        int intrinsicHeight = image.getIntrinsicHeight();
                        float scaledHeight = (100 - this.config.scalePercent) * intrinsicHeight / 100.0f;
                        int height = (int)(this.currentKeypad.getScaleRate() * scaledHeight);
                        keyView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                     }

                     keyView.setImageDrawable(image);
                     this.inputRow.addView(keyView);

                     this.currentKeyName = drawableName;
                     if ((this.keyImageView != null)) {
                        // An absent preview image (id 0) leaves the preview unchanged instead of
                        // reaching getDrawable.
                        int keyImageId = this.resources.getIdentifier(this.customImagePrefix + drawableName, StringDecoder.decode(""), this.getContext().getPackageName());
                        Drawable keyImage;
                        if (keyImageId != 0) {
                           keyImage = this.resources.getDrawable(keyImageId);
                        } else {
                           keyImage = null;
                        }
                        if (keyImage != null) {
                           this.keyImageView.setImageDrawable(keyImage);
                        }
                     }

                     // maskImmediately masks the new image at once. Otherwise the runnable is
                     // posted after repeatDelaySeconds, except in mode 4, where the image stays
                     // until the next key masks it through refreshLastKey.
                     if (this.config.maskImmediately) {
                        this.refreshLastKey();
                     } else {
                        handler.removeCallbacks(repeatRunnable);
                        if ((this.config.navMode != 4)) {
                           handler.postDelayed(repeatRunnable, this.repeatDelaySeconds * 1000);
                        }
                     }
                     this.addSeparatorIfNeeded();
                  }
               }

               // On a toggleable config without a latched shift, shift lasts one key: after typing
               // on 6 or 8 the view falls back to 5 or 7.
               if (this.config.toggleable && !this.shifted) {
                  int currentType = this.currentKeypad.keypadType;

                  if ((currentType == 6)) {
                     this.showKeypad(5);
                  } else if ((currentType == 8)) {
                     this.showKeypad(7);
                  }
               }
            }
         }
      }

      // Tail for every path that does not return early, including breaks out of handled.
      StringDecoder.decode("");
      playKeySound();
      this.updateButtonStates();
      // With TransKeyActivity.H true, reaching exactly completeLength finishes input on its own,
      // through the minLength check and returnWithError.
      if (TransKeyActivity.H) {
         int completeLength = this.config.completeLength;
         int inputCount = this.config.inputCount;
         if (completeLength == inputCount) {
            int minLength = this.config.minLength;
            if ((minLength > 0 && inputCount < minLength)) {
               this.showLengthAlert();
            } else {
               this.returnWithError(null);
            }

            TextDecoder.decode("");
            playKeySound();
         }
      }
   }

   /**
    * Plays the pool sound only in RINGER_MODE_NORMAL, with sound enabled and a loaded id: full
    * volume on both channels, priority 0, no loop, normal rate.
    */
   public final void playKeySound() {
      AudioManager audioManager = (AudioManager)this.context.getSystemService(TextDecoder.decode(""));
      if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && this.config.soundEnabled) {
         StringDecoder.decode("");
         int soundId = this.soundId;
         if (soundId != 0) {
            soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
         }
      }
   }

   @Override
   public final void onClick(View view) {
      if ((this.transKeyListener != null)) {
         if (this.clearButton != null && view.getId() == this.clearButton.getId()) {
            if ((this.keyImageView != null)) {
               this.keyImageView.setImageDrawable(null);
            }

            this.inputRow.removeAllViews();
            this.config.inputBytes = null;
            this.config.inputCount = 0;
            this.config.inputText = "";

            if ((this.toast != null)) {
               this.toast.cancel();
            }

            this.handler.removeCallbacks(this.repeatRunnable);
            this.addSeparatorIfNeeded();
            this.updateButtonStates();
            return;
         }

         if ((view.getId() == this.confirmButton.getId())) {
            if ((this.config.minLength > 0 && this.config.inputCount < this.config.minLength)) {
               this.showLengthAlert();
               return;
            }

            if ((this.keyImageView != null)) {
               this.keyImageView.setImageDrawable(null);
            }

            Intent intentParam = new Intent();
            this.setIntentData(intentParam);
            ((TransKeyActivity)this.transKeyListener).g(intentParam);
            return;
         }

         if ((view.getId() == this.cancelButton.getId())) {
            if ((this.keyImageView != null)) {
               this.keyImageView.setImageDrawable(null);
            }

            Intent intentParam = new Intent();
            this.setIntentData(intentParam);
            ((TransKeyActivity)this.transKeyListener).b(intentParam);
         }

      }
   }

   /**
    * Shows customImagePrefix plus image in keyImageView; a null image is ignored, and keyImageView
    * must exist.
    */
   public final void setCurrentImage(String image) {
      if ((image == null)) {
         return;
      }

      this.currentKeyName = image;

      int drawableId = this.resources.getIdentifier(this.customImagePrefix + this.currentKeyName, TextDecoder.decode(""), this.context.getPackageName());
      if (this.currentKeyName != null) {
         Drawable newImage = resources.getDrawable(drawableId);
         this.keyImageView.setImageDrawable(newImage);
      }

   }

   /**
    * Separators appear only when config.separators is true.
    */
   public final void addSeparatorIfNeeded() {
      if (this.config.separators) {
         this.addSeparator(this.inputRow);
      }

   }

   public final void scrollToEnd() {
      // FOCUS_RIGHT scrolls to the right end so the newest entry stays visible.
      this.inputScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
   }

   public void setCustumNaviImagePrefix(String prefix) {
      // A null or empty prefix clears it; otherwise a fixed suffix from StringDecoder is appended
      // to the given prefix.
      if ((prefix == null || prefix.length() == 0)) {
         this.customImagePrefix = "";
      } else {
         this.customImagePrefix = CommonUtils.insertAt(0, prefix).append(StringDecoder.decode("")).toString();
      }

   }

   /**
    * Sets text on a TextView found by name and does nothing when the layout lacks it.
    */
   public void setInfoMessage(String noticeMessage) {
      String packageName = this.context.getPackageName();
      int idIdentifier = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      TextView titleTextView = (TextView)this.findViewById(idIdentifier);
      if (titleTextView != null) {
         titleTextView.setText(noticeMessage);
      }
   }

   /**
    * Fills outParam with the result. With typed input it holds the blocks as hex, an HMAC of that
    * hex keyed by cryptoHelper.state.key, optionally the key encrypted with publicKey, the HMAC
    * and hex after padding to completeLength, a mask string, the key, the count and key-plus-input
    * hex, and for hashMode 1 the device hash and its HMAC. Without input it holds empty or zero
    * values plus the key.
    */
   public void setIntentData(Intent outParam) {
      int i = 0;
      if (this.toast != null) {
         this.toast.cancel();
      }

      byte[] keyBytes;
      String deviceHash;
      if (this.config.inputText.length() > 0) {
         // Hex of every real block, 32 characters per block; the HMAC is computed over its
         // lowercase form.
         String plainHex = KeyCipher.toHex(this.config.inputBytes);
         outParam.putExtra("", plainHex);

         keyBytes = this.cryptoHelper.state.key;
         String macHex = KeyCipher.toHex(AppHelpers.computeHmac(plainHex.toLowerCase(), keyBytes));
         // The concatenation is HMAC hex followed by block hex.
         String macPlainConcat = macHex + plainHex;
         outParam.putExtra("", macPlainConcat);

         if ((this.publicKey != null && !this.publicKey.equals(""))) {
            String publicKeyEncoded;
            try {
               // The public key is Base64-decoded as X.509 and used to encrypt the raw key bytes
               // with the named cipher; the Base64 result passes through String.format and has a
               // fixed substring removed.
               KeyFactory keyFactory = KeyFactory.getInstance(TextDecoder.decode(""));
               X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(this.publicKey, 0));
               PublicKey publicKey = keyFactory.generatePublic(keySpec);
               Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
               cipher.init(Cipher.ENCRYPT_MODE, publicKey);
               byte[] encryptedKey = cipher.doFinal(keyBytes);
               String encryptedKeyBase64 = String.format(TextDecoder.decode(""), Base64.encodeToString(encryptedKey, 0)).replace(StringDecoder.decode(""), "");

               // Filler brings the encrypted key up to 256 characters: a 172-character key gets 84
               // filler characters, each a random lowercase letter or digit, and a key of 256 or
               // more gets none.
               int remainder = 256 - encryptedKeyBase64.length();

               // filler characters up to a fixed 256 character block
               Random random = new Random();
               StringBuffer randomBuffer = new StringBuffer();
               for (; i < remainder; i++) {
                  if (random.nextBoolean()) {
                     randomBuffer.append((char)(random.nextInt(26) + 97));
                  } else {
                     randomBuffer.append(random.nextInt(10));
                  }
               }
               String randomString = randomBuffer.toString();

               // Both lengths are left-padded toward four characters by prepending a fixed prefix
               // once per missing digit, 4 - 3 = 1 time for 172.
               String lengthKeyPadded = String.valueOf(encryptedKeyBase64.length());
               String lengthPlainPadded = String.valueOf(macPlainConcat.length());
               int keyLengthDigits = lengthKeyPadded.length();
               int plainLengthDigits = lengthPlainPadded.length();

               for (int j = 0; j < 4 - keyLengthDigits; j++) {
                  lengthKeyPadded = TextDecoder.decode("") + lengthKeyPadded;
               }

               for (int j = 0; j < 4 - plainLengthDigits; j++) {
                  lengthPlainPadded = StringDecoder.decode("") + lengthPlainPadded;
               }

               // Layout: key length, encrypted key, filler, payload length, then HMAC plus block
               // hex.
               publicKeyEncoded = lengthKeyPadded + encryptedKeyBase64 + randomString + lengthPlainPadded + macPlainConcat;
            } catch (Exception e) {
               // On any failure, the exception message is stored in place of the payload.
               publicKeyEncoded = e.getMessage();
            }
            outParam.putExtra("", publicKeyEncoded);
         }

         // pads the input with dummy encrypted blocks up to the complete length
         if (this.config.inputCount > 0 && this.config.inputCount < this.config.completeLength) {
            // Example: 4 of 6 keys typed gives 2 dummy blocks and 64 more hex characters. Dummy
            // blocks carry zero type and index bytes, followed by random or zero filler.
            int remaining = this.config.completeLength - this.config.inputCount;
            for (int j = 0; j < remaining; j++) {
               byte[] block = new byte[16];
               block[0] = 0;
               block[1] = 0;
               if (this.useSecureRandom) {
                  try {
                     SecureRandom secureRandom = SecureRandom.getInstance(TextDecoder.decode(""));
                     byte[] randomBytes = new byte[14];
                     secureRandom.nextBytes(randomBytes);
                     System.arraycopy(randomBytes, 0, block, 2, 14);
                  } catch (NoSuchAlgorithmException e) {
                     SecureRandom random = new SecureRandom();
                     byte[] randomBytes = new byte[14];
                     random.nextBytes(randomBytes);
                     System.arraycopy(randomBytes, 0, block, 2, 14);
                     e.printStackTrace();
                  }
               } else {
                  byte[] emptyArray = new byte[14];
                  System.arraycopy(emptyArray, 0, block, 2, 14);
               }

               byte[] encrypted = this.cryptoHelper.encryptBlock(block);

               StringBuffer hexBuffer = new StringBuffer(32);
               // Each encrypted byte contributes the last two characters of its prefixed hex
               // string, 32 characters per block.
               for (int k = 0; k < 16; k++) {
                  String byteString = StringDecoder.decode("") + Integer.toHexString(encrypted[k] & 0xFF);
                  hexBuffer.append(byteString.substring(byteString.length() - 2));
               }
               String hexString = hexBuffer.toString();

               plainHex = CommonUtils.insertAt(0, plainHex).append(hexString).toString();
            }
         }

         // This second HMAC covers the padded hex, while the first one, and the public-key payload
         // built from it, cover only the real blocks.
         String macPlainConcat2 = KeyCipher.toHex(AppHelpers.computeHmac(plainHex.toLowerCase(), keyBytes));
         String concat2 = macPlainConcat2 + plainHex;
         outParam.putExtra("", concat2);

         StringBuffer stringBuffer = new StringBuffer();
         // One fixed mask unit per inputText character.
         for (int j = 0; j < this.config.inputText.length(); j++) {
            stringBuffer.append(StringDecoder.decode(""));
         }

         String maskedString = stringBuffer.length() != 0 ? stringBuffer.toString() : "";
         outParam.putExtra("", maskedString);

         outParam.putExtra("", this.cryptoHelper.state.key);
         outParam.putExtra("", this.config.inputCount);
         outParam.putExtra("", TextDecoder.decode("") + KeyCipher.toHex(this.cryptoHelper.state.key) + KeyCipher.toHex(this.config.inputBytes));

         // hashMode 1 adds getDeviceHash and its HMAC hex followed by the hash; an empty hash
         // still gets an HMAC.
         if (this.config.hashMode == 1) {
            deviceHash = this.getDeviceHash();
            String deviceHashHmacHex = KeyCipher.toHex(AppHelpers.computeHmac(deviceHash.toLowerCase(), keyBytes));
            String deviceHashConcat = deviceHashHmacHex + deviceHash;
            outParam.putExtra("", deviceHash);
            outParam.putExtra("", deviceHashConcat);
         }
      } else {
         // Empty input still carries the cipher key, with a count of 0.
         outParam.putExtra("", "");
         outParam.putExtra("", this.cryptoHelper.state.key);
         outParam.putExtra("", "");
         outParam.putExtra("", 0);
         outParam.putExtra("", "");
         outParam.putExtra("", "");

         if (this.config.hashMode == 1) {
            keyBytes = this.cryptoHelper.state.key;
            deviceHash = this.getDeviceHash();
            String deviceHashHmacHex = KeyCipher.toHex(AppHelpers.computeHmac(deviceHash.toLowerCase(), keyBytes));
            String deviceHashConcat = deviceHashHmacHex + deviceHash;
            outParam.putExtra("", deviceHash);
            outParam.putExtra("", deviceHashConcat);
         }
      }
   }

   /**
    * Same lookup pattern as setInfoMessage; does nothing when the layout lacks the view.
    */
   public void setNoticeMessage(String noticeMessage) {
      String packageName = this.context.getPackageName();
      int idIdentifier = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      TextView titleTextView = (TextView)this.findViewById(idIdentifier);
      if (titleTextView != null) {
         titleTextView.setText(noticeMessage);
      }
   }

   public void setTransKeyListener(FragmentLocationSource parms) {
      this.transKeyListener = parms;
   }

   public void setWindow(Window window) {
      this.window = window;
   }

   /**
    * Switches the shown keypad to type 5 to 9, building it at index type - 5 on first use and
    * rearranging it on later use; any other type returns without changes. Popup resources are
    * reloaded first, and only keypad 5 stores its keySequence in typedBuffers[0].
    */
   public final void showKeypad(int type) {
      this.getPopupRes();
      switch(type) {
         case 5:
            if ((this.keypads[0] == null)) {
               this.keypads[0] = new SecureKeypad(this.context, 5, this.config.inputCount, this.config.reshuffle, this.keyWidthPx, this.keyHeightPx,
                     this.config.useDialog, this.config.soundEnabled, this.config.popupStyle, this.config.minKeys, this.config.keyRepeat, this.shifted,
                     this.config.variant, this.secureInput, this.shuffleKeys);
               this.keypads[0].setKeypadActionListener(this);
               this.config.typedBuffers[0] = this.keypads[0].keySequence;
            } else {
               // Existing keypads 5 to 8 are rearranged with argument 5, keypad 9 with 9.
               this.keypads[0].rearrangeKeys(5);
            }
            this.keypadContainer.removeAllViews();
            this.keypadContainer.addView(this.keypads[0]);
            break;
         case 6:
            if ((this.keypads[1] == null)) {
               this.keypads[1] = new SecureKeypad(this.context, 6, this.config.inputCount, this.config.reshuffle, this.keyWidthPx, this.keyHeightPx,
                     this.config.useDialog, this.config.soundEnabled, this.config.popupStyle, this.config.minKeys, this.config.keyRepeat, this.shifted,
                     this.config.variant, this.secureInput, this.shuffleKeys);
               this.keypads[1].setKeypadActionListener(this);
            } else {
               this.keypads[1].rearrangeKeys(5);
            }
            this.keypadContainer.removeAllViews();
            this.keypadContainer.addView(this.keypads[1]);
            break;
         case 7:
            if ((this.keypads[2] == null)) {
               this.keypads[2] = new SecureKeypad(this.context, 7, this.config.inputCount, this.config.reshuffle, this.keyWidthPx, this.keyHeightPx,
                     this.config.useDialog, this.config.soundEnabled, this.config.popupStyle, this.config.minKeys, this.config.keyRepeat, this.shifted,
                     this.config.variant, this.secureInput, this.shuffleKeys);
               this.keypads[2].setKeypadActionListener(this);
            } else {
               this.keypads[2].rearrangeKeys(5);
            }
            this.keypadContainer.removeAllViews();
            this.keypadContainer.addView(this.keypads[2]);
            break;
         case 8:
            if ((this.keypads[3] == null)) {
               this.keypads[3] = new SecureKeypad(this.context, 8, this.config.inputCount, this.config.reshuffle, this.keyWidthPx, this.keyHeightPx,
                     this.config.useDialog, this.config.soundEnabled, this.config.popupStyle, this.config.minKeys, this.config.keyRepeat, this.shifted,
                     this.config.variant, this.secureInput, this.shuffleKeys);
               this.keypads[3].setKeypadActionListener(this);
            } else {
               this.keypads[3].rearrangeKeys(5);
            }
            this.keypadContainer.removeAllViews();
            this.keypadContainer.addView(this.keypads[3]);
            break;
         case 9:
            if ((this.keypads[4] == null)) {
               this.keypads[4] = new SecureKeypad(this.context, 9, this.config.inputCount, this.config.reshuffle, this.keyWidthPx, this.keyHeightPx,
                     this.config.useDialog, this.config.soundEnabled, this.config.popupStyle, this.config.minKeys, this.config.keyRepeat, this.shifted,
                     this.config.variant, this.secureInput, this.shuffleKeys);
               this.keypads[4].setKeypadActionListener(this);
            } else {
               this.keypads[4].rearrangeKeys(9);
            }
            // Keypad 9 gets its keyBounds[33] description each time it is shown.
            this.keypads[4].keyBounds[33].setContentDescription(StringDecoder.decode(""));
            this.keypadContainer.removeAllViews();
            this.keypadContainer.addView(this.keypads[4]);
            break;
         default:
            return;
      }

      // The previous keypad is hidden and the new one becomes current; config.defaultKeypad
      // records its type so create shows it again.
      if ((this.currentKeypad != null)) {
         this.currentKeypad.setVisibility(View.INVISIBLE);
      }

      this.currentKeypad = this.keypads[type - 5];
      this.currentKeypad.setVisibility(View.VISIBLE);

      this.config.defaultKeypad = this.currentKeypad.keypadType;
      this.updateButtonStates();
   }

   /**
    * Shows the minimum-length alert: minLength followed by fixed text, or lengthMessage when set.
    * The button label follows the same variant rule as the -2 dialog, and DismissClickListener
    * gets 2 with a title or 0 without.
    */
   public final void showLengthAlert() {
      String message = this.config.minLength + TextDecoder.decode("");
      if ((this.config.lengthMessage != null && this.config.lengthMessage.length() > 0)) {
         message = this.config.lengthMessage;
      }

      String clickName = StringDecoder.decode("");
      int variant = this.config.variant;
      if (variant != 0) {
         if (variant == 2) {
            clickName = TextDecoder.decode("");
         }
      } else {
         clickName = StringDecoder.decode("");
      }

      if ((this.title != null && (this.title).length() > 0)) {
         new AlertDialog.Builder(this.context)
               .setTitle(this.title)
               .setMessage(message)
               .setPositiveButton(clickName, new DismissClickListener(2))
               .show();
         return;
      }
      new AlertDialog.Builder(this.context)
            .setTitle(message)
            .setPositiveButton(clickName, new DismissClickListener(0))
            .show();
   }

   /**
    * Used by create; leaves every field at its Java default until create fills them in.
    */
   public SecureKeypadView(Context context) {
      super(context);
   }
}
