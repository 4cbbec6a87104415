package ai.pellazo

import ai.pellazo.repositories.PreferenceRepository
import com.google.gson.JsonObject
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): the local server runs, SplashActivity starts as the launcher starts it and
 * hands on to HomeActivity; the screen's texts are printed top to bottom and a screenshot is saved to
 * target/start.png (blank until native graphics get through the layout passes). With
 * -Dstart.signedIn=true a signed-in shopper starts it.
 * Not one of the tests (its name doesn't end in Test): run it by name.
 */
@RunWith(RobolectricTestRunner::class)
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
        // The screen has loaded when its texts stop changing for a while.
        var last = emptyList<String>()
        var stableSince = System.currentTimeMillis()
        driver.waitFor("the screen to load", 30_000) {
            val now = driver.texts(home)
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            }
            true.takeIf { System.currentTimeMillis() - stableSince > 2_000 }
        }
        println("----- the screen, top to bottom -----")
        driver.texts(home).forEach(::println)
        val png = File("target/start.png")
        driver.screenshot(home, png)
        println("----- screenshot: ${png.absolutePath} -----")
        driver.server.stop()
    }
}
