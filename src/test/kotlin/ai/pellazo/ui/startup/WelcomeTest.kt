/*
 * Checks the three ways off the welcome screen. Skip must save guest_mode as the access token,
 * clear the first-run flag, reach home and show the postal code dialog. That dialog must then pass
 * three cases. A code of three digits keeps update disabled. A code the server lacks shows an
 * error and keeps the dialog open. A known code closes the dialog and saves both the code and its
 * location id. Log in and Create account must each clear the first-run flag and open the startup
 * screen, with the matching tab selected and the pager on that tab's page.
 */
package ai.pellazo.ui.startup

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.ui.zipcode.PostalCodeDialog
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    private val driver = AppDriver()
    private lateinit var home: HomeActivity

    /**
     * Launches the app and waits until the root navigation host reaches the welcome destination,
     * then returns that host's controller for later checks.
     */
    private fun welcome(): NavController {
        home = driver.launch()
        val host = home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment
        driver.waitFor("the welcome screen") { host.navController.currentDestination?.takeIf { it.id == R.id.welcome_fragment } }
        return host.navController
    }

    @Test
    fun skipEntersGuestModeAndThePostalCodeDialogSetsAKnownLocation() {
        val nav = welcome()
        home.findViewById<android.view.View>(R.id.skip_step_text_view).performClick()
        driver.waitFor("home") { nav.currentDestination?.takeIf { it.id == R.id.home_fragment } }
        assertEquals("guest_mode", driver.preferences.readString("access_token_key"))
        assertFalse(driver.preferences.readBoolean("first_run_key", true))

        // The dialog is a child of the home fragment, which is the root host's primary navigation
        // fragment. It is waited for until its view exists, because the fields below are read from
        // that view.
        val homeFragment = (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val dialog = driver.waitFor("the postal code dialog") {
            homeFragment.childFragmentManager.fragments.filterIsInstance<PostalCodeDialog>().firstOrNull()?.takeIf { it.view != null }
        }
        val code = dialog.requireView().findViewById<EditText>(R.id.postal_code_dialog_edit_text)
        val update = dialog.requireView().findViewById<android.view.View>(R.id.postal_code_update_button)
        code.setText("123")
        assertFalse(update.isEnabled)

        // A code the server doesn't know shows its message and keeps the dialog.
        code.setText("99999")
        update.performClick()
        val layout = dialog.requireView().findViewById<TextInputLayout>(R.id.postal_code_dialog_text_input_layout)
        driver.waitFor("the error") { layout.error }
        assertTrue(dialog.isAdded)

        // For 59200 the app must save the code itself and the location id loc-mv.
        code.setText("59200")
        update.performClick()
        driver.waitFor("the dialog to close") { Unit.takeIf { !dialog.isAdded } }
        assertEquals("59200", driver.preferences.readString("postal_code_key"))
        assertEquals("loc-mv", driver.preferences.readString("location_identifiers_ids"))
    }

    /** Taps [button] on the welcome screen and returns the startup screen's selected tab. */
    private fun startupTabAfter(button: Int): TabLayout.Tab {
        val nav = welcome()
        home.findViewById<android.view.View>(button).performClick()
        driver.waitFor("the startup screen") { nav.currentDestination?.takeIf { it.id == R.id.startup_fragment } }
        assertFalse(driver.preferences.readBoolean("first_run_key", true))
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // The pager's page must equal the selected tab's position, so the visible content matches
        // the tab.
        assertEquals(tabs.selectedTabPosition, home.findViewById<ViewPager2>(R.id.login_view_pager2).currentItem)
        return tabs.getTabAt(tabs.selectedTabPosition)!!
    }

    @Test
    fun logInOpensTheStartupScreenOnTheLoginTab() {
        assertEquals("Log in", startupTabAfter(R.id.login_material_button).text)
    }

    @Test
    fun createAccountOpensTheStartupScreenOnTheCreateTab() {
        assertEquals("Create account", startupTabAfter(R.id.create_account_material_button).text)
    }
}
