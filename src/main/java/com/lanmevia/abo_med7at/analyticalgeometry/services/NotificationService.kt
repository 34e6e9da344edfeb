/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that, when
 * tapped, opens the URI held in the update_link string resource. onMessageReceived takes the title
 * and body from the message's notification payload and passes them to sendNotification.
 * sendNotification builds a one-shot PendingIntent and the notification, makes sure the channel
 * exists, then posts it. Every post uses the same channel and notification ID, so a new
 * notification replaces one that is still showing.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.services

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lanmevia.abo_med7at.analyticalgeometry.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

private const val NOTIFICATION_CHANNEL = "analytical-geometry-update-channel"

private const val REQUEST_CODE = 9

private const val NOTIFICATION_ID = 5

class NotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A message with no notification payload gives null title and body, and these nulls are
        // passed on unchanged to the builder.
        val notificationTitle = remoteMessage.notification?.title
        val notificationText: String? = remoteMessage.notification?.body
        sendNotification(notificationTitle, notificationText)
    }

    private fun sendNotification(title: String?, text: String?) {

        val openAppIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(getString(R.string.update_link))
        }

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val openAppPendingIntent = PendingIntent.getActivity(
            applicationContext, REQUEST_CODE, openAppIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(openAppPendingIntent)
        // The channel must exist before notify on Android 8.0 and later, or the notification is
        // not shown. Creating a channel whose ID already exists changes only its name, so
        // repeating this call on every message is harmless.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.update_channel)).build()
        )
        NotificationManagerCompat.from(this)
            .notify(NOTIFICATION_ID, notificationBuilder.build())
    }
}
