/*
 * Each call first makes sure, on Android O and later, that the default channel exists, creating it
 * with lights, vibration and public visibility. It then builds a tap-to-open, auto-cancelling
 * notification whose expanded style depends on whether a bitmap was given.
 */
package app.util

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import app.webview.AndroidApiCompat
import kr.co.belbefen.goodrich.R

/**
 * Posts a push on the app's default channel (created on first use); a picture, when the push has
 * one, is shown large.
 */
object NotificationHelper {
    private const val CHANNEL_ID = "GOODRICH_DEFAULT_CHANNEL_ID"

    @JvmStatic
    fun show(context: Context, title: String, body: String, pendingIntent: PendingIntent, bitmap: Bitmap?) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O, so older devices skip this block, and
        // NotificationCompat ignores the channel id there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AndroidApiCompat.findDefaultChannel(manager) == null) {
            val channel = AndroidApiCompat.createDefaultChannel(context.getString(R.string.common_notification))
            AndroidApiCompat.enableChannelLights(channel)
            AndroidApiCompat.enableChannelVibration(channel)
            AndroidApiCompat.setChannelPublic(channel)
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        if (bitmap != null) {
            builder.setLargeIcon(bitmap).setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }
        // The id is the clock's low 28 bits, so it is never negative and separate pushes stack
        // instead of replacing each other; two posted in the same millisecond share an id, and the
        // later one replaces the earlier.
        manager.notify((System.currentTimeMillis() and 0xfffffff).toInt(), builder.build())
    }
}
