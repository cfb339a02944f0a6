/*
 * Turns a push message into a system notification. The first notification arg is the title, with a
 * default name when blank, and the second is the text. The channel is created on every call, a tap
 * opens the app's launch activity, and the notification is posted on the main thread.
 */
package com.fensanix.sdk.push.handler.delegates

import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fensanix.sdk.R
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.push.PushData
import com.fensanix.sdk.push.handler.PushMessageDelegate
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * "JV_MESSAGE": an agent's text, shown as a notification with the agent's name as its title.
 * Tapping it opens the host app.
 */
class TextMessageDelegate @Inject constructor(
    private val context: SdkContext,
    private val schedulers: Schedulers
) : PushMessageDelegate {

    companion object {
        private const val CHANNEL_ID = "fensanix_sdk_messages"
        private const val NOTIFICATION_ID = 0x5D4
    }

    override fun handle(pushData: PushData) {
        // Missing args become empty strings.
        val (name, text) = pushData.notification.args.let { it.getOrElse(0) { "" } to it.getOrElse(1) { "" } }
        val appContext = context.context
        val manager = NotificationManagerCompat.from(appContext)
        // Creating a channel whose id already exists keeps that channel rather than adding
        // another.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(appContext.getString(R.string.jivo_sdk_notification_channel))
                .build()
        )
        // Without a launch intent, the notification has no tap action.
        val launch = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)?.let {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            PendingIntent.getActivity(appContext, 0, it, flags)
        }
        val notification = NotificationCompat.Builder(appContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.jivo_sdk_vic_notification)
            .setContentTitle(name.ifBlank { appContext.getString(R.string.agent_name_default) })
            .setContentText(text)
            .setContentIntent(launch)
            .setAutoCancel(true)
            .build()
        // Every message uses the same id, so a new notification replaces the one already shown.
        schedulers.main { manager.notify(NOTIFICATION_ID, notification) }
    }
}
