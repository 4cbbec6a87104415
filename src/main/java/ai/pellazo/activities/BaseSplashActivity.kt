package ai.pellazo.activities

import ai.pellazo.R
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Base splash activity: keeps the system splash screen up, asks for the
 * notification permission when needed and opens the home screen once the app is ready
 */
abstract class BaseSplashActivity : BaseActivity() {

    protected lateinit var viewModel: SplashActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is registered as a field because launchers must exist before the activity starts.
     * subscribe runs whether or not the permission is granted; only the channel depends on it.
     */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // Permission is granted, create the notification channel
            createNotificationChannel()
        }
        subscribe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate. The app theme is applied after it.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Aeon_Client)
        // The condition is always true, so the splash stays until this activity finishes on
        // navigation.
        splashScreen.setKeepOnScreenCondition { true }
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashActivityViewModel::class.java]

        // Notification permission is requested only on API 33 and above. Older versions skip
        // straight to the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // check by default. is permission granted
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Request the notification permission
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Permission is granted, create the notification channel
                createNotificationChannel()
                // Each path calls subscribe exactly once, either here or from the permission
                // callback.
                subscribe()
            }
        } else {
            // For versions below Android 13, create the notification channel directly
            createNotificationChannel()
            subscribe()
        }
    }

    private fun subscribe() {
        // Any emission of onAppReady opens HomeActivity and finishes this activity.
        viewModel.onAppReady.observe(this) { navigateToHomeActivity() }
    }

    /**
     * This creates notification channel for SDK versions 26 and above
     */
    private fun createNotificationChannel() {
        // Channels exist only from API 26; below that nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val description = getString(R.string.default_notification_channel_description)
            val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                this.description = description
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun navigateToHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * The splash screen ignores connectivity changes.
     */
    override fun notifyConnectivityStatus(status: Boolean) {}
}
