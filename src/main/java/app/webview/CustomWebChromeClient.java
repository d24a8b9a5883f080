/*
 * Chrome client shared by three hosts, chosen by the constructor and kept in mode: 0 for a
 * BaseWebViewActivity, 1 for a GRCommonWebViewScrollActivity, and 2 for a lounge fragment with its
 * activity. Every callback switches on mode and casts its fields to that host's types, so one
 * field holds different objects in different modes. It logs console messages, opens popup windows
 * in new WebViews, answers JavaScript alert and confirm calls with dialogs, and shows full-screen
 * custom views on a black overlay. Hiding a view removes the overlay, restores orientation and
 * drops the handler's pending messages.
 */
package app.webview;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.R;
import logging.AppLogger;
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity;
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewScrollActivity;
import kr.co.belbefen.goodrich.fragment.BaseWebViewFragment;

public final class CustomWebChromeClient extends WebChromeClient {
    // Selects which host setup (and which fields) this client uses
    public final int mode;
    /**
     * Non-null while a custom view is shown; this check blocks a second show and makes hide a
     * no-op when nothing is shown.
     */
    public View customView;
    /**
     * Mode 0: the MessageDispatchHandler. Mode 1: the scroll activity. Mode 2: the fragment.
     */
    public final Object host;
    /**
     * Activity whose window holds the overlay and whose orientation changes; it is always the
     * second constructor argument.
     */
    public final BaseActivity hostActivity;
    /**
     * Mode 0: the overlay layout while a view is shown, and null otherwise. Modes 1 and 2: the
     * MessageDispatchHandler.
     */
    public Object fullscreenContainer;
    public CustomViewCallback customViewCallback;
    /**
     * Orientation saved on show and restored on hide.
     */
    public int originalOrientation;
    /**
     * Mode 0: the first activity, used for context and strings. Modes 1 and 2: the overlay layout
     * while a view is shown.
     */
    public KeyEvent.Callback videoContainer;

    /**
     * Mode 2: the fragment is host and supplies dialog titles; the lounge activity provides the
     * window, orientation and popup context.
     */
    public CustomWebChromeClient(BaseWebViewFragment baseWebViewFragment, GRLoungeMainActivity gRLoungeMainActivity) {
        super();
        this.mode = 2;
        this.host = baseWebViewFragment;
        // The handler is bound to the looper of the thread that constructs this client.
        this.fullscreenContainer = new MessageDispatchHandler(this, Looper.myLooper(), 9);
        this.hostActivity = gRLoungeMainActivity;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Modes 0 and 2 log the message, line and source, with mode 2 adding a prefix. Mode 1 only
        // defers to the default handling.
        switch (this.mode) {
            case 0:
                AppLogger.d("[WebView JS Console Error] " + consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " sourceID : " + consoleMessage.sourceId());
                return super.onConsoleMessage(consoleMessage);
            case 2:
                AppLogger.d("++ " + "[WebView JS Console Error] " + consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " sourceID : " + consoleMessage.sourceId());
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.mode) {
            case 0:
                // The popup gets a new WebView on the application context. Setting it on the
                // transport and sending the message hands it to the opener as the new window.
                WebView webView2 = new WebView(((BaseWebViewActivity) this.videoContainer).getApplicationContext());
                ((WebView.WebViewTransport) message.obj).setWebView(webView2);
                message.sendToTarget();
                webView2.setWebViewClient(new MultiWebViewClient(this, 1));
                // True tells WebView that a window was created; the message has already been sent
                // above.
                return true;
            case 1:
                WebView webView3 = new WebView(((GRCommonWebViewScrollActivity) this.host).getApplicationContext());
                ((WebView.WebViewTransport) message.obj).setWebView(webView3);
                message.sendToTarget();
                webView3.setWebViewClient(new MultiWebViewClient(this, 3));
                return true;
            default:
                // Unlike the other modes, this popup view is built on the lounge activity itself
                // rather than its application context.
                WebView webView4 = new WebView((GRLoungeMainActivity) this.hostActivity);
                ((WebView.WebViewTransport) message.obj).setWebView(webView4);
                message.sendToTarget();
                webView4.setWebViewClient(new MultiWebViewClient(this, 7));
                return true;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        switch (this.mode) {
            case 0:
                if (this.customView != null) {
                    BaseWebViewActivity baseWebViewActivity = (BaseWebViewActivity) this.hostActivity;
                    ((FrameLayout) baseWebViewActivity.getWindow().getDecorView()).removeView((TouchConsumingLayout) this.fullscreenContainer);
                    this.fullscreenContainer = null;
                    this.customView = null;
                    this.customViewCallback.onCustomViewHidden();
                    baseWebViewActivity.setRequestedOrientation(this.originalOrientation);
                    ((MessageDispatchHandler) this.host).removeCallbacksAndMessages(null);
                    return;
                }
                return;
            case 1:
                if (this.customView != null) {
                    GRCommonWebViewScrollActivity gRCommonWebViewScrollActivity = (GRCommonWebViewScrollActivity) this.hostActivity;
                    ((FrameLayout) gRCommonWebViewScrollActivity.getWindow().getDecorView()).removeView((TouchConsumingLayout) this.videoContainer);
                    this.videoContainer = null;
                    this.customView = null;
                    this.customViewCallback.onCustomViewHidden();
                    gRCommonWebViewScrollActivity.setRequestedOrientation(this.originalOrientation);
                    ((MessageDispatchHandler) this.fullscreenContainer).removeCallbacksAndMessages(null);
                    return;
                }
                return;
            default:
                if (this.customView != null) {
                    GRLoungeMainActivity gRLoungeMainActivity = (GRLoungeMainActivity) this.hostActivity;
                    ((FrameLayout) gRLoungeMainActivity.getWindow().getDecorView()).removeView((TouchConsumingLayout) this.videoContainer);
                    this.videoContainer = null;
                    this.customView = null;
                    this.customViewCallback.onCustomViewHidden();
                    gRLoungeMainActivity.setRequestedOrientation(this.originalOrientation);
                    ((MessageDispatchHandler) this.fullscreenContainer).removeCallbacksAndMessages(null);
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.mode) {
            case 0:
                try {
                    // The dialog is non-cancelable, so the only way out is OK, whose action 0
                    // confirms the JsResult. If building or showing the dialog fails, the result
                    // is confirmed here so the page is not left waiting.
                    new AlertDialog.Builder(webView.getContext()).setTitle(((BaseWebViewActivity) this.videoContainer).getString(R.string.msg_text_01e4)).setMessage(message).setPositiveButton(android.R.string.ok, new JsDialogClickListener(jsResult, 0)).setCancelable(false).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                    jsResult.confirm();
                }
                // Returning true means this client handles the alert, and WebView shows no dialog
                // of its own.
                return true;
            case 1:
                try {
                    new AlertDialog.Builder(webView.getContext()).setTitle(((GRCommonWebViewScrollActivity) this.host).getString(R.string.msg_text_01e4)).setMessage(message).setPositiveButton(android.R.string.ok, new JsDialogClickListener(jsResult, 6)).setCancelable(false).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                    jsResult.confirm();
                }
                return true;
            default:
                try {
                    // Action 14 falls to the default branch of JsDialogClickListener, which
                    // confirms.
                    new AlertDialog.Builder(webView.getContext()).setTitle(((BaseWebViewFragment) this.host).getString(R.string.msg_text_01e4)).setMessage(message).setPositiveButton(android.R.string.ok, new JsDialogClickListener(jsResult, 14)).setCancelable(false).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                    jsResult.confirm();
                }
                return true;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.mode) {
            case 0:
                try {
                    // OK uses action 1, which confirms, and Cancel uses action 2, which cancels.
                    // On failure the result is cancelled, so page script sees false.
                    new AlertDialog.Builder(webView.getContext()).setTitle(((BaseWebViewActivity) this.videoContainer).getString(R.string.msg_text_01e4)).setMessage(message).setPositiveButton(android.R.string.ok, new JsDialogClickListener(jsResult, 1)).setNegativeButton(android.R.string.cancel, new JsDialogClickListener(jsResult, 2)).setCancelable(false).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                    jsResult.cancel();
                }
                return true;
            case 1:
                try {
                    // Actions 7 and 8 confirm and cancel in the same way as mode 0.
                    new AlertDialog.Builder(webView.getContext()).setTitle(((GRCommonWebViewScrollActivity) this.host).getString(R.string.msg_text_01e4)).setMessage(message).setPositiveButton(android.R.string.ok, new JsDialogClickListener(jsResult, 7)).setNegativeButton(android.R.string.cancel, new JsDialogClickListener(jsResult, 8)).setCancelable(false).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                    jsResult.cancel();
                }
                return true;
            default:
                try {
                    // Actions 12 and 13 confirm and cancel.
                    new AlertDialog.Builder(webView.getContext()).setTitle(((BaseWebViewFragment) this.host).getString(R.string.msg_text_01e4)).setMessage(message).setPositiveButton(android.R.string.ok, new JsDialogClickListener(jsResult, 12)).setNegativeButton(android.R.string.cancel, new JsDialogClickListener(jsResult, 13)).setCancelable(false).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                    jsResult.cancel();
                }
                return true;
        }
    }

    /**
     * A second request while a view is showing is refused by reporting it hidden at once.
     * Otherwise the view goes full screen on a black overlay and orientation follows the sensor.
     */
    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        switch (this.mode) {
            case 0:
                if (this.customView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                BaseWebViewActivity baseWebViewActivity = (BaseWebViewActivity) this.hostActivity;
                // Saved before anything changes, so onHideCustomView can restore it.
                this.originalOrientation = baseWebViewActivity.getRequestedOrientation();
                FrameLayout frameLayout = (FrameLayout) baseWebViewActivity.getWindow().getDecorView();
                TouchConsumingLayout touchConsumingLayout = new TouchConsumingLayout(baseWebViewActivity, 0);
                touchConsumingLayout.setBackgroundColor(ContextCompat.getColor(baseWebViewActivity, android.R.color.black));
                this.fullscreenContainer = touchConsumingLayout;
                // Index -1 appends the view as the last child.
                touchConsumingLayout.addView(view, -1);
                // Added to the decor view, so the black overlay covers the whole window, including
                // the activity's own layout.
                frameLayout.addView((TouchConsumingLayout) this.fullscreenContainer, -1);
                this.customView = view;
                this.customViewCallback = customViewCallback;
                // The sensor decides orientation while the view is full screen, so turning the
                // device rotates the custom view.
                baseWebViewActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                // Hides the status and navigation bars while keeping the layout stable; IMMERSIVE
                // keeps them hidden until the user swipes.
                this.customView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
                // Listener mode 0 reads this client's host field as the handler, which is where
                // mode 0 keeps it.
                this.customView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this, 0));
                return;
            case 1:
                if (this.customView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                GRCommonWebViewScrollActivity gRCommonWebViewScrollActivity = (GRCommonWebViewScrollActivity) this.hostActivity;
                this.originalOrientation = gRCommonWebViewScrollActivity.getRequestedOrientation();
                FrameLayout frameLayout2 = (FrameLayout) gRCommonWebViewScrollActivity.getWindow().getDecorView();
                // This branch uses layout mode 2 and listener mode 2, the default branch uses 3
                // and 3, and both put the overlay in videoContainer.
                TouchConsumingLayout touchConsumingLayout2 = new TouchConsumingLayout(gRCommonWebViewScrollActivity, 2);
                touchConsumingLayout2.setBackgroundColor(ContextCompat.getColor(gRCommonWebViewScrollActivity, android.R.color.black));
                this.videoContainer = touchConsumingLayout2;
                touchConsumingLayout2.addView(view, -1);
                frameLayout2.addView((TouchConsumingLayout) this.videoContainer, -1);
                this.customView = view;
                this.customViewCallback = customViewCallback;
                gRCommonWebViewScrollActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                this.customView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
                this.customView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this, 2));
                return;
            default:
                if (this.customView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                GRLoungeMainActivity gRLoungeMainActivity = (GRLoungeMainActivity) this.hostActivity;
                this.originalOrientation = gRLoungeMainActivity.getRequestedOrientation();
                FrameLayout frameLayout3 = (FrameLayout) gRLoungeMainActivity.getWindow().getDecorView();
                TouchConsumingLayout touchConsumingLayout3 = new TouchConsumingLayout(gRLoungeMainActivity, 3);
                touchConsumingLayout3.setBackgroundColor(ContextCompat.getColor(gRLoungeMainActivity, android.R.color.black));
                this.videoContainer = touchConsumingLayout3;
                touchConsumingLayout3.addView(view, -1);
                frameLayout3.addView((TouchConsumingLayout) this.videoContainer, -1);
                this.customView = view;
                this.customViewCallback = customViewCallback;
                gRLoungeMainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                this.customView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
                this.customView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this, 3));
                return;
        }
    }

    /**
     * Mode 1: the first activity is host, used for context and strings, and the second is
     * hostActivity, used for the window and orientation.
     */
    public CustomWebChromeClient(GRCommonWebViewScrollActivity gRCommonWebViewScrollActivity, GRCommonWebViewScrollActivity gRCommonWebViewScrollActivity2) {
        super();
        this.mode = 1;
        this.host = gRCommonWebViewScrollActivity;
        this.fullscreenContainer = new MessageDispatchHandler(this, Looper.myLooper(), 2);
        this.hostActivity = gRCommonWebViewScrollActivity2;
    }

    /**
     * Mode 0: the first activity goes into videoContainer and the handler into host.
     */
    public CustomWebChromeClient(BaseWebViewActivity baseWebViewActivity, BaseWebViewActivity baseWebViewActivity2) {
        super();
        this.mode = 0;
        this.videoContainer = baseWebViewActivity;
        this.host = new MessageDispatchHandler(this, Looper.myLooper(), 0);
        this.hostActivity = baseWebViewActivity2;
    }
}
