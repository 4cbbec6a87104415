/*
 * Checks that a change to the user's cart made elsewhere reaches the app: the fake server updates
 * the cart, the test writes the cart's token to its realtime database node, and the home
 * activity's cart badge must then show the new count.
 */
package ai.pellazo.ui.home

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.signedIn
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartSyncTest {
    private val driver = AppDriver()

    @Test
    fun aNewTokenOnTheRealtimeCartNodeRefreshesTheUser() {
        val user = driver.signedIn("ana@shop.example")
        val home = driver.launch()
        val email = home.findViewById<TextView>(R.id.navigation_drawer_email)
        // The drawer's email text becomes non-empty once the session is loaded.
        driver.waitFor("the session") { email.text.toString().ifEmpty { null } }
        // Before the outside change the badge text is null.
        assertNull(home.viewModel.totalCartItemsText.value)

        // Another device changes the cart; the server marks it on the realtime database.
        synchronized(driver.server.shop) { driver.server.shop.updateCart(user, "v-cola", 3) }
        // Writes the cart token under carts/ followed by the cart id, the node the app listens on.
        FirebaseDatabase.getInstance().getReference("carts/${user.cartId}").setValue(mapOf("token" to user.cartToken))
        // Three units of "v-cola" make the badge read 3.
        driver.waitFor("the cart badge") { home.viewModel.totalCartItemsText.value?.takeIf { it == "3" } }
    }
}
