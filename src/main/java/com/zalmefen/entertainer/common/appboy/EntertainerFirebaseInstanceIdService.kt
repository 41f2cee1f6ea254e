/*
 * Turns incoming Firebase Cloud Messaging messages into notifications and forwards push tokens to
 * MoEngage. onMessageReceived acts only when a user id is stored. MoEngage payloads go to the
 * MoEngage helper and stop there. Other messages produce a local notification only while this
 * app's process is in the foreground. That notification opens HomeActivity, carrying any deeplink
 * from the data payload as the intent data, and onNewToken passes each new token to MoEngage.
 */
package com.zalmefen.entertainer.common.appboy

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.activities.HomeActivity
import com.zalmefen.entertainer.entertainer.EntertainerAppClass
import java.util.Random

class EntertainerFirebaseInstanceIdService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // messages are handled only for logged-in users
        if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {

            // The MoEngage callback is registered before the payload is passed. The early return
            // keeps MoEngage messages from also building the notification below.
            if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.data)) {
                EntertainerAppClass.getInstance().registerMoengageCallBack()
                MoEFireBaseHelper.getInstance().passPushPayload(this, remoteMessage.data)
                return
            }


            // getMyMemoryState fills this object with the process's own state. Any importance
            // other than IMPORTANCE_FOREGROUND, such as a background process, skips the
            // notification entirely.
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)

            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                try {
                    var notification = remoteMessage.notification
                    val intent = Intent(this, HomeActivity::class.java)
                    // A non-empty "deeplink" value in the data map becomes the intent's data,
                    // which HomeActivity can read with getData. A missing or empty value leaves
                    // the intent without data.
                    if (remoteMessage.data.isNotEmpty() && remoteMessage.data.containsKey(
                            "deeplink"
                        ) && !TextUtils.isEmpty(remoteMessage.data["deeplink"])
                    ) {
                        remoteMessage.data["deeplink"]
                        intent.data = Uri.parse(remoteMessage.data["deeplink"])
                    }

                    // Every message uses request code 0. Intents that compare equal, such as two
                    // with the same deeplink, therefore share one PendingIntent, whose extras
                    // FLAG_UPDATE_CURRENT refreshes.
                    val pendingIntent =
                        PendingIntent.getActivity(
                            this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )

                    val channelId = getString(R.string.offers_notification_channel_id)
                    val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                    // A data-only message carries its texts in the data payload.
                    var notificationBuilder: NotificationCompat.Builder? = null
                    if (notification != null || remoteMessage.data.isNotEmpty()) {
                        // Fields fall back in order. With no notification block and data
                        // {"title":"Sale","message":"50% off"}, the title is "Sale" and the text
                        // is "50% off", since "body" is absent.
                        notificationBuilder =
                            NotificationCompat.Builder(this, channelId).setSmallIcon(R.drawable.ic_push_icon)
                                .setContentTitle(notification?.title ?: remoteMessage.data["title"])
                                .setContentText(notification?.body ?: remoteMessage.data["body"] ?: remoteMessage.data["message"])
                                .setColor(ContextCompat.getColor(this, R.color.ent_color_primary))
                                .setAutoCancel(true)
                                .setSound(defaultSound)
                                .setContentIntent(pendingIntent)
                    }

                    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    // Since android Oreo notification channel is needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Re-creating a channel whose id already exists leaves a single channel
                        // with that id, so this runs on every message.
                        val channel = NotificationChannel(
                            channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT
                        )
                        channel.lightColor = ContextCompat.getColor(this, R.color.color_white)
                        notificationManager.createNotificationChannel(channel)
                    }
                    // The id is drawn from 0 to 999, so successive messages normally show as
                    // separate notifications instead of replacing one another.
                    notificationManager.notify(Random().nextInt(1000), notificationBuilder?.build())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        try {
            // Any failure while handing over the token is caught and dropped, and nothing here
            // tries again.
            MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token);
        } catch (e: Exception) {
            e.toString()
        }

    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }
}
