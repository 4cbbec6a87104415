/*
 * Checks that view links and rich-push payloads reach their screens through DeepLinkDispatch. Each
 * case goes to dispatch, which runs the dispatcher, picks from the started activities the
 * HomeActivity intent aimed at the expected destination, builds that home and returns its back
 * stack entry. All cases in the first test share one signed-in user and the server's shop. Every
 * home built is kept in opened so that closeHomes can tear it down after the test. The second test
 * checks that, with no session, a link falls to the welcome screen.
 */
package ai.pellazo.activities

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.R
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop
    /**
     * Holds the controllers of the homes that dispatch built, in the order they were built;
     * closeHomes pauses, stops and destroys each one.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<HomeActivity>>()

    /** Closes the homes the links opened, so that none of their frames runs into the next test. */
    @After
    fun closeHomes() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Starts DeepLinkDispatch as the system does for [intent] and follows the task it starts for [destination]: a link that
     * asks the server first starts home at once and its destination on the answer, and the last task started wins.
     */
    private fun dispatch(intent: Intent, destination: Int? = null): NavBackStackEntry {
        // setup drives the dispatcher up to resumed, so it has done its work and queued its next
        // activity before the search below.
        Robolectric.buildActivity(DeepLinkDispatch::class.java, intent).setup()
        val next = driver.waitFor("the dispatcher to open ${destination ?: "the app"}") {
            // nextStartedActivity takes intents off Robolectric's queue one by one, so
            // non-matching ones are dropped. For pdp_fragment, an early home intent whose deep
            // link ids are null or end elsewhere is skipped, and the later one ending in
            // pdp_fragment is kept. With no destination, or home as the destination, the first
            // intent is taken.
            generateSequence { shadowOf(driver.app).nextStartedActivity }
                .firstOrNull { destination in listOf(null, R.id.home_fragment) || it.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)?.last() == destination }
        }
        // Whatever matched must start HomeActivity; an intent for any other activity fails here.
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // Building from next hands home the dispatcher's extras, deep link ids included, which its
        // NavController reads.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().also { opened += it }.get()
        val nav = driver.nav(home)
        return driver.waitFor("the destination") { nav.currentBackStackEntry }
    }

    private fun view(address: String) = Intent(Intent.ACTION_VIEW, Uri.parse(address))

    /**
     * A rich push reaches the dispatcher as extras, not a URI: isPayload is true and data is a
     * JSON object with a numeric type and its own data object.
     */
    private fun richPush(type: Int, data: String) = Intent(driver.app, DeepLinkDispatch::class.java)
        .putExtra("isPayload", true).putExtra("data", """{"type":$type,"data":$data}""")

    @Test
    fun eachLinkOpensItsDestination() {
        // The session, a cart line and an order are made before launch, so the order links below
        // carry a real id.
        val user = driver.signedIn("lin@shop.example")
        driver.launch()
        shop.updateCart(user, "v-milk", 5)
        // createOrder nests the order under orderCreationResult; its _id is what the order link
        // and push pass on.
        val order = shop.createOrder(user, JsonObject(), false).getAsJsonObject("orderCreationResult").getAsJsonObject("order")
            .get("_id").asString

        // Each row pairs an intent with its expected destination and, where set, an argument key
        // and value; null checks the destination alone. Some ids are mapped, for example
        // categories_gid/11 must give category_id c-dairy.
        val table = listOf(
            view("https://links.shop.example/products_id/p-milk") to (R.id.pdp_fragment to ("extra.product_id" to "p-milk")),
            view("https://links.shop.example/variants_id/v-cola") to (R.id.pdp_fragment to ("extra.variant_id" to "v-cola")),
            view("https://links.shop.example/product/1003") to (R.id.pdp_fragment to ("extra.variant_gid" to "1003")),
            view("https://links.shop.example/categories_id/c-dairy") to (R.id.gallery_fragment to ("category_id" to "c-dairy")),
            view("https://links.shop.example/highlights_id/sc-sale") to (R.id.gallery_fragment to ("soft_category" to "sc-sale")),
            view("shopapp://products_id/p-rice") to (R.id.pdp_fragment to ("extra.product_id" to "p-rice")),
            view("shopapp://products_gid/101") to (R.id.pdp_fragment to ("extra.product_id" to "101")),
            view("shopapp://categories_gid/11") to (R.id.gallery_fragment to ("category_id" to "c-dairy")),
            view("shopapp://favorites") to (R.id.favorite_fragment to null),
            view("shopapp://cart") to (R.id.cart_fragment to null),
            view("shopapp://account") to (R.id.account_fragment to null),
            view("shopapp://news") to (R.id.news_fragment to null),
            view("shopapp://orders") to (R.id.order_history_fragment to null),
            view("shopapp://orders?id=$order") to (R.id.order_details_fragment to ("extra.order_id" to order)),
            view("shopapp://slug?id=ws-shop-tab") to (R.id.webview_fragment to ("url" to "mobile-shop-tab")),
            richPush(0, """{"variantId":"v-eggs","title":"Eggs","actionId":"a-1"}""") to (R.id.pdp_fragment to ("extra.variant_id" to "v-eggs")),
            richPush(1, """{"orderId":"$order"}""") to (R.id.order_details_fragment to ("extra.order_id" to order)),
            richPush(3, """{"categoryId":"sc-featured"}""") to (R.id.gallery_fragment to ("soft_category" to "sc-featured")),
            richPush(5, """{"actionId":"a-hle-sale","title":"On Sale"}""") to (R.id.gallery_fragment to ("action_id" to "a-hle-sale")),
            richPush(7, """{"actionId":"a-2"}""") to (R.id.home_fragment to null),
            view("shopapp://atc?ids=v-water|v-chips-bbq") to (R.id.home_fragment to null),
        )
        table.forEach { (intent, expected) ->
            val entry = dispatch(intent, expected.first)
            // The link's URI, or for a rich push its data extra, so a failed assertion names its
            // case.
            val where = "${intent.data ?: intent.getStringExtra("data")}"
            assertEquals(where, expected.first, entry.destination.id)
            expected.second?.let { (key, value) -> assertEquals(where, value, entry.arguments?.getString(key)) }
        }
        // The atc link adds its variants to the server cart without opening a screen of its own,
        // so the test waits until both appear there.
        driver.waitFor("the listed variants in the cart") { user.cart.takeIf { "v-water" in it && "v-chips-bbq" in it } }
        // v-water was not in the cart before, so the single add leaves a quantity of 1.
        assertEquals(1, user.cart["v-water"])
    }

    @Test
    fun withoutASessionALinkJustOpensTheApp() {
        listOf(view("https://links.shop.example/products_id/p-milk"), view("shopapp://cart")).forEach {
            // No destination is passed, so dispatch takes the first home started; with no token
            // stored it opens at welcome, whatever the link named.
            assertEquals(R.id.welcome_fragment, dispatch(it).destination.id)
        }
    }
}
