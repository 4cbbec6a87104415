/*
 * Covers pushes: registering a signed-in user's device with the server, and showing a received
 * push whose tap leads through DeepLinkDispatch to the product page. deviceHasPushToken has to run
 * before launch, so that FCM already holds a token when the app asks for one. The tap test follows
 * the same queue of started activities as the deep link tests: dispatcher first, then home.
 */
package ai.pellazo.messaging

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.R
import ai.pellazo.activities.DeepLinkDispatch
import ai.pellazo.activities.HomeActivity
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop


    /**
     * The token FCM keeps on a device that registered before (Robolectric has no Play services to issue one), written
     * where FCM reads it: the files of the context its app started with, through a fresh copy of its static store.
     */
    private fun deviceHasPushToken(token: String) {
        // FCM reads the files of the context its app was started with, so the token is written
        // there.
        val context = FirebaseApp.getInstance().applicationContext
        // Setting the private static store to null by reflection makes FCM build a fresh one that
        // reads the token written below.
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
        File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").createNewFile()
        // The stored entry carries the installed versionCode, so it matches the running app's
        // version.
        @Suppress("DEPRECATION") val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        // commit writes at once, so the token is in place before the app launches.
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|000000000000|*",
            JSONObject().put("token", token).put("appVersion", "$version").put("timestamp", System.currentTimeMillis()).toString()).commit()
    }

    @Test
    fun aSignedInUsersDeviceIsRegisteredForPushes() {
        val user = driver.signedIn("pia@shop.example")
        deviceHasPushToken("fcm-token-1")
        // Set by the receiver when the service sends REGISTRATION_COMPLETE through the local
        // broadcast manager.
        var ended = false
        LocalBroadcastManager.getInstance(driver.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { ended = true }
        }, IntentFilter(ClientMessagingService.REGISTRATION_COMPLETE))
        driver.launch()
        // The first binding the server received.
        val binding = driver.waitFor("the push binding") { shop.bindings.firstOrNull() }
        // The binding must name the user's id, the token, fcm and the tags list; JSON quotes are
        // trimmed from each value before comparing.
        assertEquals(listOf(user.id, "fcm-token-1", "fcm", "[\"pyto\"]"),
            listOf("identity", "Address", "BindingType", "tags").map { "${binding.get(it)}".trim('"') })
        driver.waitFor("the front end to hear that registration ended") { ended.takeIf { it } }
    }

    @Test
    fun aPushShowsItsNotificationWhoseTapOpensItsDestination() {
        driver.signedIn("pia@shop.example")
        driver.launch()
        // setupService creates the service; the message is then handed straight to
        // onMessageReceived.
        val service = Robolectric.setupService(ClientMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(mapOf(
            "twi_title" to "Milk is back", "twi_body" to "Fresh milk is in stock again.", "feature" to "products", "id" to "p-milk"
        )).build())
        // single fails if the push posted no notification or more than one.
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Milk is back", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Fresh milk is in stock again.", notification.extras.getString(Notification.EXTRA_TEXT))

        // Sending the content intent stands for a tap.
        notification.contentIntent.send()
        val tapped = driver.waitFor("the tap to open the dispatcher") { shadowOf(driver.app).nextStartedActivity }
        // The tap must start the dispatcher, which then starts home.
        assertEquals(DeepLinkDispatch::class.java.name, tapped.component?.className)
        Robolectric.buildActivity(DeepLinkDispatch::class.java, tapped).setup()
        val next = driver.waitFor("the dispatcher to open the app") { shadowOf(driver.app).nextStartedActivity }
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val nav = driver.nav(home)
        val entry = driver.waitFor("the product page") { nav.currentBackStackEntry?.takeIf { it.destination.id == R.id.pdp_fragment } }
        // The product page takes the product id from the push's id field.
        assertEquals("p-milk", entry.arguments?.getString("extra.product_id"))
    }
}
