/*
 * Runs NotificationService under Robolectric to check that it is the app's registered receiver of
 * FCM messaging events, and that a message with a notification payload becomes one posted
 * notification on the update channel, with the payload's title and text, the launcher icon and a
 * tap that opens the update link.
 */
package com.lanmevia.abo_med7at.analyticalgeometry.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.lanmevia.abo_med7at.analyticalgeometry.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    @Test
    fun messagePostsUpdateNotification() {
        val service = Robolectric.setupService(NotificationService::class.java)
        // setPackage limits the query to this app, and single() fails on zero or several matching
        // services.
        val registered = service.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.packageName), 0
        )
        assertEquals(NotificationService::class.java.name, registered.single().serviceInfo.name)

        // As FCM delivers a message with a notification payload.
        val payload = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Update")
            putString("gcm.n.body", "A new version is out")
        }
        // Calls the handler directly, without going through FCM.
        service.onMessageReceived(RemoteMessage(payload))

        val manager = service.getSystemService(NotificationManager::class.java)!!
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("analytical-geometry-update-channel", notification.channelId)
        // getNotificationChannel returns null for a channel never created, so this proves the
        // channel exists and not just its id.
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        assertEquals("Update", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("A new version is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.mipmap.ic_launcher, notification.smallIcon.resId)
        // savedIntent is the Intent that the PendingIntent would fire on a tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        // Compared with the string resource, so changing the link does not break the test.
        assertEquals(service.getString(R.string.update_link), tap.dataString)
    }
}
