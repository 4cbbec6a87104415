/*
 * Turns an uncaught throwable into a crash notification and then ends the process. getHandler
 * returns a lambda that logs the message through Timber, builds a notification showing that
 * message, attaches the tap action from getPendingIntent, posts it and exits with status 1.
 * getPendingIntent sends the full trace text from getStackTrace to HomeActivity as an extra, so
 * the trace outlives the process.
 */
package ai.pellazo.util.exceptions

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.system.exitProcess
import timber.log.Timber

object UncaughtExceptionHandler {
    /**
     * Nothing runs until the returned handler is installed on a thread; the captured context is
     * used for every notification call.
     */
    fun getHandler(context: Context): Thread.UncaughtExceptionHandler {
        return Thread.UncaughtExceptionHandler { _, ex ->
            val msg = ex.message ?: "thread.stackTrace unavailable"
            Timber.e(msg)
            val builder: NotificationCompat.Builder
            val manager = NotificationManagerCompat.from(context)
            // Android 8.0 and later require a channel, and re-creating an existing channel ID does
            // not duplicate it, so doing this on each crash is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(DEBUG_CHANNEL_ID, DEBUG_CHANNEL_DESCRIPTION,
                        NotificationManager.IMPORTANCE_HIGH)
                manager.createNotificationChannel(channel)

                builder = NotificationCompat.Builder(context, DEBUG_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_close)
                        .setContentTitle("Crash found on aeonMy")
                        .setContentText(msg)
                        .setStyle(NotificationCompat.BigTextStyle())
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .setChannelId(channel.id)
            } else {
                builder = NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_close)
                        .setContentTitle("Crash found on aeonMy")
                        .setContentText(msg)
                        .setStyle(NotificationCompat.BigTextStyle())
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }

            // When null, the notification is still posted but has no tap action.
            val intent = getPendingIntent(context, ex)
            if (intent != null) {
                builder.setContentIntent(intent)
            }

            // Fixed ID 0 makes a later crash replace the earlier notification instead of adding
            // another.
            NotificationManagerCompat.from(context).notify(0, builder.build())
            exitProcess(1)
        }
    }

    private fun getPendingIntent(context: Context, ex: Throwable): PendingIntent? {
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("debug_stacktrace_notification_extra", getStackTrace(ex))

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntentWithParentStack(intent)
        // FLAG_CANCEL_CURRENT discards an earlier pending intent so the newest trace extra is
        // delivered; the flags are distinct bits, so adding them equals or-ing.
        return stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_IMMUTABLE + PendingIntent.FLAG_CANCEL_CURRENT)
    }

    private fun getStackTrace(ex: Throwable): String {
        val stringWriter = StringWriter()
        ex.printStackTrace(PrintWriter(stringWriter))
        return stringWriter.toString()
    }

    private const val DEBUG_CHANNEL_ID = "debugChannelId"
    private const val DEBUG_CHANNEL_DESCRIPTION = "Debug utils: show application stacktraces as notifications"
}
