package ai.pellazo

import ai.pellazo.activities.HomeActivity
import ai.pellazo.activities.SplashActivity
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.stubs.server.ShopServer
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as its launcher and a user do, against a local ShopServer: the settings point every
 * client at the server before anything is built, then SplashActivity starts and hands on to HomeActivity.
 */
class AppDriver(val server: ShopServer = ShopServer().apply { start() }) {
    val app = RuntimeEnvironment.getApplication() as PellazoApplication
    val preferences = PreferenceRepository(app)

    init {
        listOf(
            PreferenceRepository.DEBUG_UTILS_BASE_URL_KEY, PreferenceRepository.DEBUG_UTILS_PLE_URL_KEY,
            PreferenceRepository.DEBUG_UTILS_TWILIO_URL_KEY, PreferenceRepository.DEBUG_UTILS_PENSIEVE_URL_KEY
        ).forEach { preferences.writeString(it, server.url) }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        online()
        forgetFirebase()
        forgetSnackbars()
    }

    /** Starts the app from its launcher and returns the home activity once the splash hands on. */
    fun launch(): HomeActivity {
        // Not made visible: the splash keeps the system splash screen on until it finishes, so its
        // window cancels each frame and asks for the next; Robolectric's clock would run these forever.
        Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).create().start().postCreate(null).resume()
        val next = waitFor("the splash to open home") { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    /** Runs the main looper until [value] gives non-null; background calls reach the server meanwhile. */
    fun <T> waitFor(what: String, timeoutMs: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The visible texts of the screen, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val found = mutableListOf<Pair<Int, String>>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                found += at[1] to view.text.toString()
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return found.sortedBy { it.first }.map { it.second }
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Gives the device a network with internet, which the app's NetworkInterceptor asks for before each call. */
fun AppDriver.online() {
    val manager = app.getSystemService(android.net.ConnectivityManager::class.java)
    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Starts as a returning guest: the "skip" token, past the first run. */
fun AppDriver.asGuest() {
    preferences.writeString(PreferenceRepository.ACCESS_TOKEN_KEY, "guest_mode")
    preferences.writeBoolean("first_run_key", false)
}

/** Makes a shopper on the server and starts signed in as them, as a stored token does. */
fun AppDriver.signedIn(email: String = "sam@shop.example"): ai.pellazo.stubs.server.User {
    val user = server.shop.createUser(com.google.gson.JsonObject().apply {
        addProperty("email", email); addProperty("password", "Secret123"); addProperty("firstName", "Sam")
    })
    preferences.writeString(PreferenceRepository.ACCESS_TOKEN_KEY, server.shop.issueToken(user))
    preferences.writeBoolean("first_run_key", false)
    return user
}

/** Waits until the app has loaded the signed-in user, whose email the drawer then shows. */
fun AppDriver.waitForUser(home: HomeActivity) {
    waitFor("the user") { home.findViewById<TextView>(R.id.navigation_drawer_email).text.takeIf { it.isNotEmpty() } }
}

/** HomeActivity's NavController. */
fun AppDriver.nav(home: HomeActivity): androidx.navigation.NavController =
    (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as androidx.navigation.fragment.NavHostFragment).navController

/** Waits until the app shows destination [id] (with argument [arg], if given) and returns its arguments. */
fun AppDriver.waitForScreen(home: HomeActivity, id: Int, arg: Pair<String, String>? = null): android.os.Bundle =
    waitFor("screen ${home.resources.getResourceEntryName(id)} ${arg ?: ""}") {
        nav(home).currentBackStackEntry?.takeIf { it.destination.id == id }?.let { it.arguments ?: android.os.Bundle() }
            ?.takeIf { arg == null || it.getString(arg.first) == arg.second }
    }

/** Taps the shown text [text] where a finger would: on the nearest clickable view that holds it. */
fun AppDriver.tap(activity: Activity, text: String, root: View = activity.window.decorView) {
    val view = try { waitFor("text") { viewWithText(root, text) } } catch (e: AssertionError) { throw AssertionError("No \"$text\" among ${texts(activity)}") }
    generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Waits until the screen shows all of [expected]; a timeout names the ones missing and what was shown. */
fun AppDriver.waitForTexts(activity: Activity, vararg expected: String): List<String> {
    var shown = emptyList<String>()
    return try {
        waitFor("texts") { texts(activity).also { shown = it }.takeIf { it.containsAll(expected.toList()) } }
    } catch (e: AssertionError) {
        throw AssertionError("Missing ${expected.filter { it !in shown }} among $shown")
    }
}

/** Places an order of the given items (variant id to quantity), paid on delivery, through the server's state. */
fun AppDriver.placeOrder(user: ai.pellazo.stubs.server.User, vararg items: Pair<String, Int>): com.google.gson.JsonObject =
    server.shop.let { shop ->
        synchronized(shop) {
            items.forEach { (variant, quantity) -> shop.updateCart(user, variant, quantity) }
            shop.createOrder(user, com.google.gson.JsonObject().apply {
                addProperty("paymentMethod", 7); addProperty("shippingAddressId", user.defaultAddress); addProperty("fulfillmentMethod", 1)
            }, false).getAsJsonObject("orderCreationResult").getAsJsonObject("order")
        }
    }

/** The shown view below [root] whose text is [text], if any: what a user looks for to tap a button without an id. */
fun AppDriver.viewWithText(root: View, text: String): View? =
    if (root.isShown && root is TextView && root.text.toString() == text) root
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewWithText(g.getChildAt(it), text) } }

/** A tap on a link to [address] in a page, as a web view hands it to its client's shouldOverrideUrlLoading. */
fun AppDriver.linkTo(address: String) = object : android.webkit.WebResourceRequest {
    override fun getUrl(): android.net.Uri = android.net.Uri.parse(address)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/**
 * The Firebase stand-ins are static and outlive a test class: without this, a test would start with the last
 * test's Firebase user signed in, its realtime cart tokens, and the listeners of every earlier app (each holding
 * that app's repositories and screens).
 */
fun AppDriver.forgetFirebase() {
    com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
    com.google.firebase.database.FirebaseDatabase.getInstance().run { root.clear(); listeners.clear() }
}

/**
 * Material's SnackbarManager is static too: a snackbar that the last test's app left showing keeps its place (its
 * timeout went with that test's looper), and each new snackbar waits behind it for good. A new manager is made on
 * the next use.
 */
fun AppDriver.forgetSnackbars() {
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").run {
        isAccessible = true
        set(null, null)
    }
}

/** Waits for the shown dialog that [matches], the last if several: another (the app-start interstitial) can come after it. */
fun AppDriver.waitForDialog(what: String, matches: (android.app.Dialog) -> Boolean): android.app.Dialog =
    waitFor(what) { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && matches(it) } }

/** Starts the app, waits for what [ready] waits for on home, and opens the cart from the toolbar. */
fun AppDriver.openCart(ready: (HomeActivity) -> Unit = {}): HomeActivity = launch().also { home ->
    ready(home)
    waitFor("the cart icon") { home.findViewById<View>(R.id.toolbar_cart) }.performClick()
    waitForScreen(home, R.id.cart_fragment)
}

/** Starts the app, opens the cart (after [ready]) and checks out with its button, which shows [button]. */
fun AppDriver.openCheckout(button: String, ready: (HomeActivity) -> Unit = {}): HomeActivity = openCart(ready).also { home ->
    tap(home, button)
    waitForScreen(home, R.id.checkout_fragment)
}

/** Gives [user] a default delivery address in Kuala Lumpur on the server. */
fun AppDriver.addAddress(user: ai.pellazo.stubs.server.User) {
    server.shop.addAddress(user, com.google.gson.JsonObject().apply {
        listOf("firstName" to "Sam", "lastName" to "Tan", "addressLine1" to "1 Jalan Ampang", "city" to "Kuala Lumpur",
            "state" to "Kuala Lumpur", "postalCode" to "50450").forEach { (k, v) -> addProperty(k, v) }
    }, false)
}

/** Waits for the app-start pop-up (the seed's product carousel, 2 s after home starts) and closes it, where a test is not about it. */
fun AppDriver.closePopUp(home: HomeActivity) {
    waitFor("the app-start pop-up") { home.findViewById<View>(R.id.close_interstitial_material_button).takeIf { it.isShown } }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
