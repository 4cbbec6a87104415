package ai.pellazo.ui.debug

import ai.pellazo.AppDriver
import ai.pellazo.R
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DebugUtilsTest {
    private val driver = AppDriver()

    @Test
    fun theDebugItemShowsTheStoredAccessTradeEntryAndDeletesIt() {
        driver.server.shop.seed.getAsJsonObject("bsTracking").getAsJsonObject("thestralFeatures")
            .addProperty("enableAccessTradeDebugMenuAndroid", "on")
        driver.preferences.writeString("utm_source_key", "accesstrade")
        driver.preferences.writeString("aff_sid_key", "sid-42")
        driver.preferences.writeLong("aff_created_date", System.currentTimeMillis())
        val menu = driver.launch().findViewById<NavigationView>(R.id.navigation_view).menu
        assertTrue(menu.findItem(R.id.item_debug_access_trade).isVisible)
        fun open() = menu.performIdentifierAction(R.id.item_debug_access_trade, 0).let { ShadowDialog.getLatestDialog() }
        fun message() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_dialog_info_message).text.toString()

        open()
        assertTrue(message(), message().contains("accesstrade") && message().contains("sid-42"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_info_secondary).performClick()
        open()
        assertEquals(driver.app.getString(R.string.access_trade_info, "", "", ""), message())
    }

    @Test
    fun theCoffeeShopUserAgentIsTheOneRequestsCarry() {
        val home = driver.launch()
        driver.waitFor("the welcome screen") { home.findViewById<View>(R.id.skip_step_text_view) }
        // Nothing in the app opens this dialog (its debug screen is not in the tree), so it is shown here.
        CoffeeShopModeDialogFragment(object : DismissCallback { override fun setUserAgentDescription() {} })
            .show(home.supportFragmentManager, "coffee")
        val dialog = driver.waitFor("the dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.user_agent_edit_text).setText("CoffeeShop/1.0")
        dialog.findViewById<View>(R.id.ok_material_button).performClick()
        val sent = driver.server.requests.size
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_news, 0)
        val agents = driver.waitFor("the news request") {
            driver.server.requests.drop(sent).filter { "news_feed_entities" in it.first }.map { it.second.getFirst("User-Agent") }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("partner-my/CoffeeShop/1.0"), agents.distinct())
    }
}
