/*
 * Checks the language screen. A choice takes effect only once its dialog is confirmed; cancelling,
 * or leaving with back, keeps English. A confirmed language is stored and the app restarts through
 * SplashActivity in it. A stored blank tag falls back to en-US. at waits for a destination, and
 * tapDialogButton clicks a shown button in the latest dialog by its id.
 */
package ai.pellazo.ui.account

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.activities.SplashActivity
import android.view.View
import android.widget.RadioGroup
import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountLanguageTest {
    private val driver = AppDriver()

    private fun nav(home: HomeActivity): NavController =
        driver.nav(home)

    /**
     * Returns the current destination once its id matches.
     */
    private fun at(nav: NavController, id: Int) = driver.waitFor("destination $id") { nav.currentDestination?.takeIf { it.id == id } }

    /**
     * Walks the latest dialog's whole view tree for shown views with the id; single fails if none
     * or several match.
     */
    private fun tapDialogButton(id: Int) {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) found += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        found.single().performClick()
        // A wait whose block is met at once, placed between the click and the checks that follow.
        driver.waitFor("the dialog to act") { Unit }
    }

    @Test
    fun theChosenLanguageIsKeptAcrossARestart() {
        var home = driver.launch()
        at(nav(home), R.id.welcome_fragment)
        home.findViewById<View>(R.id.change_language_text).performClick()
        at(nav(home), R.id.account_language_fragment)
        val languages = home.findViewById<RadioGroup>(R.id.language_list)
        assertEquals(R.id.lang_en, languages.checkedRadioButtonId)

        // Cancel keeps English.
        home.findViewById<View>(R.id.lang_vi).performClick()
        // button2 is the dialog's negative button, here cancel.
        tapDialogButton(android.R.id.button2)
        assertEquals(R.id.lang_en, languages.checkedRadioButtonId)
        assertEquals("en-US", driver.app.getLanguageTag())
        // So does leaving the question with back.
        home.findViewById<View>(R.id.lang_vi).performClick()
        // cancel stands for leaving the dialog with back.
        ShadowDialog.getLatestDialog().cancel()
        driver.waitFor("the dialog to act") { Unit }
        assertEquals(R.id.lang_en, languages.checkedRadioButtonId)

        home.findViewById<View>(R.id.lang_vi).performClick()
        // button1 is the positive button and confirms Vietnamese.
        tapDialogButton(android.R.id.button1)
        // The page language takes the bare code vi, while the stored tag keeps the region, vi-VN.
        assertEquals("vi", driver.app.ixbeNiaSdK.responsePageLanguage)
        assertEquals("vi-VN", driver.app.getSharedPreferences("language_prefs", 0).getString("language_tag", null))
        // Confirming restarts the app: SplashActivity is started and the old home is finishing.
        val restart = driver.waitFor("the restart") { shadowOf(driver.app).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertTrue(home.isFinishing)

        // The app restarts in that language; the drawer's item opens the screen on it.
        home = driver.launch()
        // The relaunched home's locale comes from the stored tag.
        assertEquals("vi-VN", home.resources.configuration.locales[0].toLanguageTag())
        at(nav(home), R.id.welcome_fragment)
        // Skipping welcome reaches home, where the drawer has the language item.
        home.findViewById<View>(R.id.skip_step_text_view).performClick()
        at(nav(home), R.id.home_fragment)
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_change_language, 0)
        at(nav(home), R.id.account_language_fragment)
        // The language screen reached from the drawer shows Vietnamese as checked.
        assertEquals(R.id.lang_vi, home.findViewById<RadioGroup>(R.id.language_list).checkedRadioButtonId)
    }

    /**
     * The device is in French, so en-US below shows the fallback is the app's default, not the
     * device language.
     */
    @Test
    @Config(qualifiers = "fr-rFR")
    fun aBlankTagFallsBackToTheDefaultLanguage() {
        // A stored blank tag on a device in French: the app runs in its default, en-US.
        driver.app.getSharedPreferences("language_prefs", 0).edit().putString("language_tag", "").commit()
        val home = driver.launch()
        assertEquals("en-US", home.resources.configuration.locales[0].toLanguageTag())
        // The page language follows the fallback too: en.
        assertEquals("en", driver.app.ixbeNiaSdK.responsePageLanguage)
        at(nav(home), R.id.welcome_fragment)
        home.findViewById<View>(R.id.change_language_text).performClick()
        at(nav(home), R.id.account_language_fragment)
        // The language screen checks English for the blank tag.
        assertEquals(R.id.lang_en, home.findViewById<RadioGroup>(R.id.language_list).checkedRadioButtonId)
    }
}
