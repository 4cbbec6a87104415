package ai.pellazo

import ai.pellazo.repositories.PreferenceRepository
import com.google.gson.JsonObject
import android.app.Activity
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the local server runs, SplashActivity starts as the launcher starts it and
 * hands on to HomeActivity; the screen's texts are printed top to bottom and a screenshot (native
 * graphics) is saved to target/start.png; an app-start interstitial over it goes to
 * target/start-interstitial.png first. With -Dstart.signedIn=true a signed-in shopper starts it.
 * Not one of the tests (its name doesn't end in Test): run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver()
        if (System.getProperty("start.signedIn").toBoolean()) {
            val shop = driver.server.shop
            val shopper = shop.createUser(JsonObject().apply {
                addProperty("email", "shopper@example.com")
                addProperty("password", "Shopper-2026")
                addProperty("firstName", "Sam")
                addProperty("lastName", "Tan")
            })
            driver.preferences.writeString(PreferenceRepository.ACCESS_TOKEN_KEY, shop.issueToken(shopper))
        }
        val home = driver.launch()
        settle(driver, home)
        // The app-start interstitial comes over the start destination: show it, then close it as a user does.
        val close = listOf(R.id.close_interstitial_material_button, R.id.btn_close).map { home.findViewById<View>(it) }
            .firstOrNull { it?.isShown == true }
        if (close != null) {
            show(driver, home, "the app-start interstitial", "target/start-interstitial.png")
            close.performClick()
            settle(driver, home)
        }
        show(driver, home, "the screen", "target/start.png")
        driver.server.stop()
    }

    /** The screen has loaded when its texts stop changing for a while. */
    private fun settle(driver: AppDriver, home: Activity) {
        var last = emptyList<String>()
        var stableSince = System.currentTimeMillis()
        driver.waitFor("the screen to load", 30_000) {
            val now = driver.texts(home)
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            }
            true.takeIf { System.currentTimeMillis() - stableSince > 3_000 }
        }
    }

    private fun show(driver: AppDriver, home: Activity, what: String, path: String) {
        println("----- $what, top to bottom -----")
        driver.texts(home).forEach(::println)
        val png = File(path)
        driver.screenshot(home, png)
        println("----- screenshot: ${png.absolutePath} -----")
    }
}
