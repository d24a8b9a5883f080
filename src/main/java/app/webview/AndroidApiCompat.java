/*
 * Static one-line wrappers around platform members that were added in API 26: Safe Browsing,
 * notification channels, bitmap color spaces and configuration color mode. Callers must check the
 * SDK level before using any of them.
 */
package app.webview;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.webkit.WebSettings;

public abstract class AndroidApiCompat {

    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }

    public static NotificationChannel findDefaultChannel(NotificationManager notificationManager) {
        // Looks up the channel by the same id that createDefaultChannel uses; the result is null
        // when no channel with that id has been registered.
        return notificationManager.getNotificationChannel("GOODRICH_DEFAULT_CHANNEL_ID");
    }

    public static NotificationChannel createDefaultChannel(String channelName) {
        // The channel is only constructed here; it takes effect once a caller registers it with
        // NotificationManager.
        return new NotificationChannel("GOODRICH_DEFAULT_CHANNEL_ID", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void enableChannelLights(NotificationChannel defaultChannel) {
        defaultChannel.enableLights(true);
    }

    public static void enableChannelVibration(NotificationChannel defaultChannel) {
        defaultChannel.enableVibration(true);
    }

    public static void setChannelPublic(NotificationChannel defaultChannel) {
        // 1 is Notification.VISIBILITY_PUBLIC, so full notification content shows on the lock
        // screen.
        defaultChannel.setLockscreenVisibility(1);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void doNothing() {

    }
}
