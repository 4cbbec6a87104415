/*
 * Checks the in-app games: the mystery offer and the spinning wheel shown as dialogs after launch,
 * the wait before the next game, recreation while a game is shown and the guest path from a home
 * headline. Each test signs a user in or writes guest preferences, launches, waits for a game
 * dialog by type and then checks the server's game results or stored preferences. The server's
 * record of a pick is what the UI is compared with.
 */
package ai.pellazo.ui.game

import ai.pellazo.AppDriver
import ai.pellazo.signedIn
import ai.pellazo.waitForScreen
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val driver = AppDriver()
    /**
     * The fake server's shop, whose users and games the checks read.
     */
    private val shop = driver.server.shop


    /**
     * Waits for a dialog fragment of type T to be added and have a view, and returns that view.
     */
    private inline fun <reified T : DialogFragment> game(home: HomeActivity): View = driver.waitFor("the ${T::class.simpleName}") {
        home.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
    }

    /**
     * Waits until this view's text equals the given text.
     */
    private fun TextView.showing(text: String) = driver.waitFor("\"$text\"") { this.text.toString().takeIf { it == text } }

    @Test
    fun aSignedInUserPlaysTheMysteryOfferThenTheWheel() {
        val user = driver.signedIn("gia@shop.example")
        val offer = game<MysteryOfferDialog>(driver.launch())
        offer.findViewById<View>(R.id.btn_mystery_offer_reveal).performClick()
        // The server keeps each user's results by game id; its pick gives the title the dialog
        // must show.
        val offered = driver.waitFor("the server's pick") { user.gameResults["g-mystery"] }
        offer.findViewById<TextView>(R.id.txt_mystery_offer_prize_title).showing(offered.get("resultCopy").asString)

        // The played offer leaves the wheel for the next start, which asks the server for its prize when spun.
        val wheel = game<SpinningWheelDialog>(driver.launch())
        // Clicking the wheel view spins it.
        wheel.findViewById<View>(R.id.spinning_wheel_view).performClick()
        // A result stored on the server shows the spin asked for its prize.
        driver.waitFor("the server's pick") { user.gameResults["g-wheel"] }
    }

    @Test
    fun theNextGameWaitsForItsTime() {
        driver.signedIn("gia@shop.example")
        // Closes the offer without playing it.
        game<MysteryOfferDialog>(driver.launch()).findViewById<View>(R.id.img_mastery_offer_close).performClick()
        // Closing stores the next playable time, which must lie in the future.
        val next = driver.preferences.readLong("next_playable_game_time_key")
        assertTrue(next > System.currentTimeMillis())

        val home = driver.launch()
        val shown = runCatching {
            // This wait is meant to fail; runCatching keeps the failure as a result instead of
            // ending the test.
            driver.waitFor("a game", 5_000) { home.supportFragmentManager.fragments.firstOrNull { it is MysteryOfferDialog || it is SpinningWheelDialog } }
        }
        // No game showed although the server still lists two games, so it was the stored time that
        // held them back.
        assertTrue(shown.isFailure && shop.games(null, true).getAsJsonArray("games").size() == 2)
    }

    @Test
    fun aTurnOfTheScreenClosesTheGameInsteadOfCrashing() {
        driver.signedIn("gia@shop.example")
        // The activity is built directly so its controller can recreate it.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        game<MysteryOfferDialog>(controller.get())
        // The system re-makes the shown dialog without its game, and the dialog then closes.
        val home = controller.recreate().get()
        driver.waitForScreen(home, R.id.home_fragment)
        // After recreation neither game dialog is among the fragments.
        assertTrue(home.supportFragmentManager.fragments.none { it is MysteryOfferDialog || it is SpinningWheelDialog })
    }

    @Test
    fun aGuestIsAskedToSignInBeforeTheWheel() {
        // A guest token and a finished first run are written before launch, so the app starts as a
        // guest past the welcome step.
        driver.preferences.writeString("access_token_key", "guest_mode")
        driver.preferences.writeBoolean("first_run_key", false)
        val home = driver.launch()
        // The pager is laid out before its headlines arrive, and a page can be bound before its text.
        val carousel = driver.waitFor("the headlines") { home.findViewById<ViewPager2>(R.id.hle_carousel_view_pager)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        // Moves to the second page without animation.
        carousel.setCurrentItem(1, false)
        val spin = driver.waitFor("the spin headline") {
            (carousel.getChildAt(0) as RecyclerView).let { pages -> (0 until pages.childCount).map(pages::getChildAt) }
                .firstOrNull { it.findViewById<TextView>(R.id.hle_headline_text_view)?.text.toString() == "Spin to win" }
        }
        spin.findViewById<View>(R.id.hle_button).performClick()
        val prompt = driver.waitFor("the sign-in prompt") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val message = arrayListOf<View>().also {
            // findViewsWithText collects every view in the prompt whose text matches the sign-in
            // message.
            prompt.window!!.decorView.findViewsWithText(it, home.getString(R.string.create_or_login_message), View.FIND_VIEWS_WITH_TEXT)
        }
        // Exactly one view carries the message.
        assertEquals(1, message.size)
        // No user got a game result and no wheel dialog opened.
        assertTrue(shop.users.all { it.gameResults.isEmpty() } && home.supportFragmentManager.fragments.none { it is SpinningWheelDialog })
    }
}
