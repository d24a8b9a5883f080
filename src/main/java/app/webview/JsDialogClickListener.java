/*
 * Dialog button listener that settles a WebView JavaScript dialog by confirming or cancelling its
 * JsResult. The choice comes from an action code fixed at construction.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Action code from the creating dialog; for example, CustomWebChromeClient mode 0 uses 1 for a
     * confirm's OK and 2 for its Cancel.
     */
    public final int action;
    public final JsResult result;

    public JsDialogClickListener(JsResult result, int action) {
        this.action = action;
        this.result = result;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Codes 2, 4, 8, 11 and 13 cancel, and every other code, including an unknown one such as
        // 14, confirms. The pressed button index is ignored, so each button needs its own
        // listener.
        switch (this.action) {
            case 0:
                result.confirm();
                return;
            case 1:
                result.confirm();
                return;
            case 2:
                result.cancel();
                return;
            case 3:
                result.confirm();
                return;
            case 4:
                result.cancel();
                return;
            case 5:
                result.confirm();
                return;
            case 6:
                result.confirm();
                return;
            case 7:
                result.confirm();
                return;
            case 8:
                result.cancel();
                return;
            case 9:
                result.confirm();
                return;
            case 10:
                result.confirm();
                return;
            case 11:
                result.cancel();
                return;
            case 12:
                result.confirm();
                return;
            case 13:
                result.cancel();
                return;
            default:
                result.confirm();
                return;
        }
    }
}
