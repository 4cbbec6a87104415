package ai.pellazo.activities

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.ui.common.dynamictags.DynamicTagsUtil
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()

    private fun startDestination(home: HomeActivity): NavController {
        val nav = (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment).navController
        driver.waitFor("the start destination") { nav.currentDestination }
        return nav
    }

    @Test
    fun firstStartShowsTheWelcomeScreen() {
        val home = driver.launch()
        assertEquals(R.id.welcome_fragment, startDestination(home).currentDestination?.id)
        // The splash stored bs_tracking's thestral features as super properties.
        assertEquals("on", JSONObject(driver.preferences.readString("super_properties")).getString("thestralFeatures.enableAndroidOtp"))
    }

    @Test
    fun homeStillOpensWhenTheServerFailsTheSplashCalls() {
        driver.server.stop()
        val home = driver.launch()
        assertEquals(R.id.welcome_fragment, startDestination(home).currentDestination?.id)
    }

    @Test
    fun afterTheFirstRunWithoutATokenTheStartupScreenOpens() {
        driver.preferences.writeBoolean("first_run_key", false)
        val home = driver.launch()
        assertEquals(R.id.startup_fragment, startDestination(home).currentDestination?.id)
    }

    @Test
    fun aSignedInUserStartsAtHomeWithTheFeaturedContent() {
        DynamicTagsUtil.productConfigs = emptyList()
        val user = driver.server.shop.createUser(JsonObject().apply {
            addProperty("email", "ana@shop.example"); addProperty("password", "secret1"); addProperty("firstName", "Ana")
        })
        driver.preferences.writeString("access_token_key", driver.server.shop.issueToken(user))
        driver.preferences.writeBoolean("first_run_key", false)
        val home = driver.launch()
        assertEquals(R.id.home_fragment, startDestination(home).currentDestination?.id)
        val texts = driver.waitFor("the featured content") { driver.texts(home).takeIf { "Deals of the week" in it } }
        val email = home.findViewById<TextView>(R.id.navigation_drawer_email)
        driver.waitFor("the drawer's email") { email.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("ana@shop.example", email.text.toString())

        // What the splash loaded: bs_tracking as analytics super properties (its thestral features
        // then give way to the user's), the product icon configs, and the interstitials, of which the
        // app-start one comes over home.
        assertEquals("aeonMy", JSONObject(driver.preferences.readString("super_properties")).getString("client"))
        assertEquals(listOf("icon-express", "icon-standard"), DynamicTagsUtil.productConfigs.map { it.id })
        driver.waitFor("the app-start interstitial") { driver.texts(home).takeIf { "Save on fresh food this week." in it } }
    }
}
