/*
 * Base for the app's activities. It forces each activity's resources onto the language tag stored
 * by the application, ties an AutoDisposable to the activity lifecycle, and traces
 * configuration-change recreations into Crashlytics. The trace shares two fields in
 * ViewHelperUtils between onDestroy and the next attachBaseContext. It also sets up the toolbar
 * and Up navigation through the navigation controller.
 */
package ai.pellazo.activities

import ai.pellazo.R
import ai.pellazo.PellazoApplication
import ai.pellazo.reactivex.AutoDisposable
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import timber.log.Timber

abstract class BaseActivity : DaggerAppCompatActivity() {
    val autoDisposable: AutoDisposable = AutoDisposable()

    companion object {
        const val DEBUG_STACKTRACE_VIEWER_EXTRA = "debug_stacktrace_viewer_extra"
        const val DEBUG_STACKTRACE_NOTIFICATIONS_EXTRA = "debug_stacktrace_notification_extra"
    }

    abstract fun notifyConnectivityStatus(status: Boolean)

    override fun onResume() {
        super.onResume()
        Timber.d("Screen Tracker: ${this::class.simpleName}")
    }

    private fun bindLifecycle() {
        autoDisposable.bindTo(lifecycle)
    }

    /**
     * Besides setting the configuration's locales, this replaces the process-wide default
     * LocaleList.
     */
    private fun Configuration.compatSetLocales(locale: Locale) = this.setLocales(LocaleList(locale).also {
        LocaleList.setDefault(it)
    })

    /**
     * Example: after a rotation, onDestroy has left currentConfig null and the flag true, so here
     * the new configuration is recorded, logged once and the flag reset. The wrapped context then
     * resolves resources in the stored language.
     */
    override fun attachBaseContext(newBase: Context) {
        if (ViewHelperUtils.currentConfig == null) ViewHelperUtils.currentConfig = newBase.resources.configuration.toString()

        if (ViewHelperUtils.isConfigurationChanged) {
            Firebase.crashlytics.log("New config after configuration change: ${newBase.resources.configuration}")
            ViewHelperUtils.isConfigurationChanged = false
        }
        // This cast throws if the application is not PellazoApplication.
        val languageTag = (newBase.applicationContext as PellazoApplication).getLanguageTag()
        val newConfig = newBase.resources.configuration.also {
            it.compatSetLocales(locale = Locale.forLanguageTag(languageTag))
        }
        super.attachBaseContext(newBase.createConfigurationContext(newConfig))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binds before super.onCreate, so the disposable is attached to the lifecycle before the
        // work done in the super call.
        bindLifecycle()
        super.onCreate(savedInstanceState)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.fragment_navigation_controller)
        // From the cart destination, Up goes to home through the action instead of popping the
        // back stack; let { true } reports the event as handled.
        return when (navController.currentDestination?.id) {
            R.id.cart_fragment -> navController.navigate(R.id.action_cart_fragment_to_home_fragment).let { true }
            else -> navController.navigateUp()
        }
    }

    /**
     * A method to setup the activity toolbar
     */
    fun setToolbar(toolbar: Toolbar, title: String = "") {
        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The click looks up the controller from the toolbar view, which throws if neither the
        // view nor its ancestors has a NavController.
        toolbar.setNavigationOnClickListener {
            toolbar
                .findNavController()
                .navigateUp()
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This holds only when the activity is about to be recreated, which is what arms the trace
        // read by the next attachBaseContext.
        if (isChangingConfigurations) {
            Firebase.crashlytics.log("Activity is destroyed due to configuration change")
            Firebase.crashlytics.log("Previous config: ${ViewHelperUtils.currentConfig}")
            ViewHelperUtils.isConfigurationChanged = true
            ViewHelperUtils.currentConfig = null
        }
    }
}
