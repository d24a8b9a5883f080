/*
 * Reads the leading number of the platform release and the default display's size, orientation and
 * densities into public fields. It then maps the exact width and height pair to a resolution class
 * from 0 to 11 and sets a matching description. The fields keep their defaults until detectScreen
 * runs.
 */
package app.keypad;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import codec.StringCodec;
import text.MediaTypes;

public final class ScreenInfo {

    public int resClass;
    public boolean landscape;
    public int screenHeight;
    public int screenWidth;
    /**
     * Stays 2 when the release string cannot be split or parsed.
     */
    public int sdkMajor = 2;
    public String deviceName;
    public float xdpi;
    public float scaledDensity;

    public final void detectScreen(Context context) {
        String[] cVals;
        try {
            // Build.VERSION.RELEASE is split on a decoded separator and the first part is parsed.
            // A part that is not a number throws NumberFormatException, which is caught below, so
            // sdkMajor keeps its previous value.
            cVals = new String(Build.VERSION.RELEASE).split(StringCodec.decode(""));
            if (cVals != null && cVals.length > 0) {
                this.sdkMajor = Integer.valueOf(cVals[0]).intValue();
            }
        } catch (Exception e) {
            MediaTypes.decode("");
            e.getStackTrace().toString();
        }

        // The cast requires the service named by the decoded string to be a WindowManager, or
        // ClassCastException is thrown.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringCodec.decode(""));
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // getWidth and getHeight follow the current rotation, so the switch below lists both
        // orders of each pair. For example, 480x800 and 800x480 both give class 5.
        this.screenWidth = defaultDisplay.getWidth();
        this.screenHeight = defaultDisplay.getHeight();
        this.landscape = context.getResources().getConfiguration().orientation == 1;
        // xdpi holds densityDpi, the integer density bucket, widened to float.
        this.xdpi = context.getResources().getDisplayMetrics().densityDpi;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // The class is reset on each call, so a size matching no case below ends at 0 unless the
        // fallback applies.
        this.resClass = 0;

        // Only exact known pairs get a class here; for example, 540x960 gives 7, while 540x1000
        // stays 0.
        switch (this.screenWidth) {
            case 240:
                if (this.screenHeight == 400) {
                    this.resClass = 2;
                } else if (this.screenHeight == 432) {
                    this.resClass = 3;
                } else if (this.screenHeight == 320) {
                    this.resClass = 1;
                }
                break;
            case 320:
                if (this.screenHeight == 480) {
                    this.resClass = 4;
                } else if (this.screenHeight == 240) {
                    this.resClass = 1;
                }
                break;
            case 400:
                if (this.screenHeight == 240) {
                    this.resClass = 2;
                }
                break;
            case 432:
                if (this.screenHeight == 240) {
                    this.resClass = 3;
                }
                break;
            case 480:
                if (this.screenHeight == 800) {
                    this.resClass = 5;
                } else if (this.screenHeight == 854) {
                    this.resClass = 6;
                } else if (this.screenHeight == 320) {
                    this.resClass = 4;
                }
                break;
            case 540:
                if (this.screenHeight == 960) {
                    this.resClass = 7;
                }
                break;
            case 600:
                if (this.screenHeight == 1024) {
                    this.resClass = 8;
                }
                break;
            // Widths 720, 768 and 800 share one rule, so 720x1280 gives class 9 and 768x1024 gives
            // class 11.
            case 720:
            case 768:
            case 800:
                if (this.screenHeight == 480) {
                    this.resClass = 5;
                } else if (this.screenHeight == 1280 || this.screenHeight == 1232) {
                    this.resClass = 9;
                } else if (this.screenHeight == 1024) {
                    this.resClass = 11;
                }
                break;
            case 854:
                if (this.screenHeight == 480) {
                    this.resClass = 6;
                }
                break;
            case 960:
                if (this.screenHeight == 540) {
                    this.resClass = 7;
                }
                break;
            case 1024:
                if (this.screenHeight == 600) {
                    this.resClass = 8;
                } else if (this.screenHeight == 768) {
                    this.resClass = 11;
                }
                break;
            case 1280:
                if (this.screenHeight == 800 || this.screenHeight == 752 || this.screenHeight == 720) {
                    this.resClass = 9;
                }
                break;
        }

        // Any unmatched size with a side over 1024 becomes class 10; for example, 1080x1920 gives
        // 10, while an unmatched 600x900 stays 0.
        if (this.resClass == 0 && (this.screenWidth > 1024 || this.screenHeight > 1024)) {
            this.resClass = 10;
        }

        // Classes 0, 10 and any other unlisted value take the default text, and classes 9 and 11
        // share one text.
        switch (this.resClass) {
            case 1:
                this.deviceName = "RES 240x320 device(ex. Sony X10...)";
                break;
            case 2:
                this.deviceName = "";
                break;
            case 3:
                this.deviceName = "";
                break;
            case 4:
                this.deviceName = "RES 320x480 device(ex. Optimus One...)";
                break;
            case 5:
                this.deviceName = "RES 480x800 device(ex. Galaxy S...)";
                break;
            case 6:
                this.deviceName = "RES 480x854 device(ex. Motoroi...)";
                break;
            case 7:
                this.deviceName = "RES 540x960 device(ex. Atrix...)";
                break;
            case 8:
                this.deviceName = "RES 600x1024 device(ex. Galaxy Tab...)";
                break;
            case 9:
                this.deviceName = "RES 800x1280 device(ex. Motorola Xoom...)";
                break;
            case 11:
                this.deviceName = "RES 800x1280 device(ex. Motorola Xoom...)";
                break;
            default:
                this.deviceName = "unknown device";
                break;
        }

        new StringBuilder().insert(0, MediaTypes.decode("")).append(this.deviceName);
        new StringBuilder().insert(0, StringCodec.decode("")).append(this.resClass);
        new StringBuilder().insert(0, MediaTypes.decode("")).append(this.landscape);
        new StringBuilder().insert(0, StringCodec.decode("")).append(this.screenWidth)
                .append(MediaTypes.decode(""))
                .append(this.screenHeight)
                .append(StringCodec.decode(""));
        new StringBuilder().insert(0, MediaTypes.decode("")).append(this.xdpi);
    }
}
