// Stands in for the shop's servers: the shop API (network/PellazoService), the PLE service (network/ple/PLEService),
// the Pensieve analytics collector (POST /track) and the push-binding function (POST /register-binding), all served
// from the root of one local HTTP server on a free port.
package ai.pellazo.stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class ShopServer(seed: File = File("stubs/server/seed.json")) {
    val shop = Shop(JsonParser.parseString(seed.readText()).asJsonObject)
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${http.address.port}/"
    /** Each request as "METHOD /path?query" with its headers, in order of arrival. */
    val requests = java.util.concurrent.CopyOnWriteArrayList<Pair<String, com.sun.net.httpserver.Headers>>()

    fun start() {
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
        http.start()
    }

    fun stop() = http.stop(0)

    private class Raw(val json: JsonElement)

    class Call(exchange: HttpExchange, val shop: Shop, val p: List<String>) {
        private val text = exchange.requestBody.readBytes().decodeToString()
        val query = parse(exchange.requestURI.rawQuery)
        val form by lazy { parse(text) }
        val body: JsonObject by lazy { JsonParser.parseString(text.ifBlank { "{}" }).asJsonObject }
        val token get() = query["accessToken"].orEmpty()
        val optUser: User? get() = shop.tokens[token]
        val user: User get() = optUser ?: throw ApiError(401, "Please sign in again")
        fun formJson() = JsonObject().apply { form.forEach { (k, v) -> addProperty(k, v) } }

        private fun parse(s: String?) = s.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            it.substringBefore("=").let(::decode) to it.substringAfter("=", "").let(::decode)
        }
    }

    private class Route(val method: String, path: String, val handler: Call.() -> Any?) {
        val pattern = Regex(path.replace("{}", "([^/]*)"))
    }

    private fun handle(exchange: HttpExchange) {
        busy.incrementAndGet()
        try { answer(exchange) } finally { lastAnswer = System.currentTimeMillis(); busy.decrementAndGet() }
    }

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        requests += "$method $path?${exchange.requestURI.rawQuery.orEmpty()}" to exchange.requestHeaders
        val (status, json) = try {
            val (route, match) = routes.firstNotNullOfOrNull { r -> r.pattern.matchEntire(path)?.takeIf { r.method == method }?.let { r to it } }
                ?: throw ApiError(404, "No such endpoint: $method $path")
            val result = synchronized(shop) { route.handler(Call(exchange, shop, match.groupValues.drop(1).map(::decode))) }
            200 to if (result is Raw) result.json else j("data" to (result ?: JsonObject()), "metadata" to METADATA)
        } catch (e: Exception) {
            val error = e as? ApiError ?: ApiError(500, "Server error: $e").also { e.printStackTrace() }
            error.status to j("metadata" to j("status" to error.status, "message" to error.message, "errorCode" to error.errorCode),
                "data" to emptyList<Any>())
        }
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private val routes = listOf(
        Route("GET", "/v1/bs_tracking") { Raw(j("__bsTracking" to shop.seed["bsTracking"], "metadata" to METADATA)) },
        Route("GET", "/v1/interstitials") { j("interstitials" to shop.seed["interstitials"]) },
        Route("GET", "/v1/banner_interstitials") { j("bannerInterstitials" to shop.seed["banners"]) },
        Route("GET", "/v1/product_icon_configs") { j("productIconConfigs" to shop.seed["productIconConfigs"]) },
        Route("GET", "/v1/configs/android") { j("config" to shop.config) },
        Route("GET", "/v1/web_slug_configs/(id|slug)/{}") {
            j("webSlugConfig" to (shop.seed.objs("webSlugConfigs").firstOrNull { it.s(if (p[0] == "id") "id" else "slug") == p[1] }
                ?: throw ApiError(404, "Page not found")))
        },
        Route("GET", "/v1/home_list_entities") { j("homeListEntities" to shop.seed["homeListEntities"]) },
        Route("GET", "/v1/categories(/tree)?") { shop.categories(optUser) },
        Route("GET", "/v1/product_list_entities") { shop.listEntities(query, optUser) },
        Route("GET", "/v1/product_list_entities/auto_complete") { shop.autoComplete(query["query"].orEmpty()) },
        Route("GET", "/v1/top_searches") { j("results" to shop.seed["topSearches"]) },
        Route("GET", "/v1/products/{}") { shop.productBy(productId = p[0]) },
        Route("GET", "/v1/productByVariant/{}") { shop.productBy(variantId = p[0]) },
        Route("GET", "/v1/productByVariant/g/{}") { shop.productBy(variantGid = p[0]) },
        Route("GET", "/v1/pdp_gallery_list_group/variant/{}") { shop.variant(p[0]); j("listItems" to shop.seed["pdpGalleryLists"]) },
        Route("GET", "/v1/fulfiller/{}") {
            j("fulfiller" to (shop.seed.objs("fulfillers").firstOrNull { it.id == p[0] } ?: throw ApiError(404, "Seller not found")))
        },
        Route("GET", "/catalog/fulfillerLocations") { j("fulfillerLocations" to shop.seed["fulfillerLocations"]) },
        Route("GET", "/catalog/fulfillerLocation/{}") {
            j("fulfillerLocation" to (shop.seed.objs("fulfillerLocations").firstOrNull { it.id == p[0] } ?: throw ApiError(404, "Location not found")))
        },

        Route("POST", "/v1/users") { shop.createUser(body).let { shop.userData(it, shop.issueToken(it)) } },
        Route("POST", "/v1/login") { shop.login(body).let { shop.userData(it, shop.issueToken(it)) } },
        Route("POST", "/v1/logout") { user; shop.tokens.remove(token); null },
        Route("PUT", "/v1/users/{}/mark_as_deleted") {
            val u = shop.users.firstOrNull { it.id == p[0] } ?: throw ApiError(404, "Account not found")
            u.deleted = true
            shop.tokens.values.removeIf { it == u }
            shop.userData(u, "")
        },
        Route("GET", "/v1/privacy/info") { j("settings" to optUser?.privacySettings.orEmpty()) },
        Route("GET", "/v1/current_user") { shop.userData(user, token) },
        Route("GET", "/v1/current_user/invite_code") { j("inviteCodeInfo" to j("userCreditInfo" to j("creditAmount" to user.credit))) },
        Route("PUT", "/v1/current_user/name") { user.first = form["first"].orEmpty(); user.last = form["last"].orEmpty(); null },
        Route("PUT", "/v1/current_user/add_phone_number") { user.phone = form["phone"].orEmpty(); user.phoneVerified = false; null },
        Route("POST", "/v1/change_password") {
            if (user.password != form["oldPassword"]) throw ApiError(400, "Your current password is incorrect", 1003)
            if (form["newPassword"].isNullOrEmpty()) throw ApiError(400, "Enter a new password")
            user.password = form.getValue("newPassword")
            shop.userData(user, token)
        },
        Route("POST", "/v1/request_reset_password") {
            val phone = form["telephoneNumber"]
            if (phone == null) {
                val u = shop.user(form["email"].orEmpty()) ?: throw ApiError(404, "No account uses this email")
                shop.resetLink(u.email)
                j("accessToken" to "", "user" to j("_id" to u.id, "email" to u.email))
            } else {
                if (form["otp"].isNullOrEmpty() || shop.otps[phone] != form["otp"]) throw ApiError(400, "The code is not valid", 1004)
                if (shop.users.none { !it.deleted && it.phone == phone }) throw ApiError(404, "No account uses this phone number")
                Raw(j("resetPasswordLink" to shop.resetLink(phone)))
            }
        },
        Route("POST", "/v1/otp/send-(sms|email)") { shop.sendOtp(form["telephoneNumber"].orEmpty(), form["email"].orEmpty()) },
        Route("POST", "/v1/otp/verify") {
            j("verified" to shop.verifyOtp(form["telephoneNumber"].orEmpty(), form["email"].orEmpty(), form["otp"].orEmpty()))
        },
        Route("POST", "/v1/realtime/token") { j("token" to "rt-${user.id}-${user.cartToken}") },

        Route("GET", "/v1/postal_codes/validate") { shop.validatePostalCode(query["postalCode"].orEmpty()) },
        Route("PUT", "/v1/current_user/postal_code") {
            shop.validatePostalCode(form["postalCode"].orEmpty()).also { user.postalCode = form.getValue("postalCode") }
        },
        Route("GET", "/v1/location_identifiers/address") { shop.locations(query) },
        Route("POST", "/v1/addresses") { shop.addAddress(user, formJson(), form["verify"] == "true") },
        Route("DELETE", "/v1/addresses/{}") {
            if (!user.addresses.removeIf { it.id == p[0] }) throw ApiError(404, "Address not found")
            if (user.defaultAddress == p[0]) user.defaultAddress = user.addresses.firstOrNull()?.id.orEmpty()
            null
        },
        Route("PUT", "/v1/user_defaults") {
            form["defaultShippingAddressId"]?.let { id ->
                user.defaultAddress = user.addresses.firstOrNull { it.id == id }?.id ?: throw ApiError(404, "Address not found")
            }
            form["defaultBillingInfoId"]?.let { user.defaultBilling = it }
            null
        },
        Route("GET", "/v1/vatinformation") {
            j("vatInformation" to (user.vat ?: j("addressLine1" to "", "city" to "", "district" to "", "email" to user.email)))
        },
        Route("POST", "/v1/vatinformation") { user.vat = body; j("vatInformation" to body) },
        Route("GET", "/v1/eInvoice/getTaxCode") {
            shop.users.mapNotNull { it.vat }.firstOrNull { it.s("taxCode") == query["taxCode"] } ?: throw ApiError(404, "Tax code not found")
        },

        Route("PUT", "/v1/carts/change") {
            shop.updateCart(user, form["variantId"].orEmpty(), form["quantity"]?.toIntOrNull() ?: 0)
            shop.rootCart(user)
        },
        Route("PUT", "/v1/cart/{}/verify") { shop.verify(optUser, body.getAsJsonObject("cart")?.objs("cartVariants").orEmpty()) },
        Route("GET", "/v1/checkout_infos") {
            shop.checkoutInfo(user, query["fulfillmentMethod"]?.toIntOrNull(), query["applyUserCredits"] == "true")
        },
        Route("GET", "/v1/promo_codes/display_checkout") { shop.availablePromos() },
        Route("PUT", "/v1/cart/{}/add_promo_code") {
            val failure = shop.addPromo(user, body.s("code").orEmpty())
            shop.rootCart(user).apply { addProperty("didAddPromoCode", failure == null); addProperty("addFailedMessage", failure.orEmpty()) }
        },
        Route("PUT", "/v1/cart/{}/add_promo_codes") {
            val failures = body.strs("codes").mapIndexedNotNull { i, code -> shop.addPromo(user, code)?.let { i to it } }
            shop.rootCart(user).apply {
                addProperty("didAddPromoCode", failures.size < body.strs("codes").size)
                add("failReasonIds", tree(failures.map { it.first }))
                add("addFailedMessages", tree(failures.map { it.second }))
            }
        },
        Route("PUT", "/v1/cart/{}/remove_promo_code") {
            user.promoCodes.removeIf { it.equals(form["code"], true) }
            shop.rootCart(user).apply { addProperty("didAddPromoCode", false); addProperty("addFailedMessage", "") }
        },
        Route("PUT", "/v1/cart/{}/express_delivery_time") { shop.setDeliveryTime(user, form["warehouse_id"].orEmpty(), form["start_time"].orEmpty()); null },
        Route("PUT", "/v1/cart/{}/add_rewards") { shop.applyRewards(user, form["pointsAmount"]?.toIntOrNull() ?: 0); null },
        Route("PUT", "/v1/cart/{}/remove_rewards") { user.rewardPointsApplied = 0; null },

        Route("POST", "/v1/orders") {
            shop.createOrder(user, body, query["applyUserCredits"] == "true").also { created ->
                // The order empties the cart: its new token goes to the realtime cart node the app listens on.
                if (created.getAsJsonObject("orderCreationResult").has("order"))
                    com.google.firebase.database.FirebaseDatabase.getInstance().getReference("carts/${user.cartId}").setValue(mapOf("token" to user.cartToken))
            }
        },
        Route("GET", "/v1/orders") {
            val orders = shop.ordersOf(user).drop(query["skip"]?.toIntOrNull() ?: 0).take(query["limit"]?.toIntOrNull() ?: 20).map { it.json }
            j("order" to orders.firstOrNull(), "orders" to orders)
        },
        Route("GET", "/v1/orders/{}") { j("order" to ownOrder(p[0]).json, "orders" to emptyList<Any>()) },
        Route("GET", "/v1/orders/{}/shipments/{}") {
            val shipment = ownOrder(p[0]).json.objs("shipments").firstOrNull { it.id == p[1] } ?: throw ApiError(404, "Shipment not found")
            j("shipment" to shipment.deepCopy().apply { add("trackingDetails", j("publicUrl" to "https://track.shop.example/public/${shipment.s("trackingNumber")}")) })
        },
        Route("GET", "/v1/order_cancellation_reasons") { j("reasons" to shop.seed["cancellationReasons"]) },
        Route("POST", "/v1/cancel_order/{}") { j("order" to shop.cancelOrder(user, p[0], body).json, "orders" to emptyList<Any>()) },

        Route("GET", "/v1/wish_list") { shop.wishlistJson(user) },
        Route("POST", "/v1/wish_list/add") {
            shop.variant(form["variantId"].orEmpty())
            user.wishlist[form.getValue("variantId")] = form["quantity"]?.toIntOrNull() ?: 1
            shop.wishlistJson(user)
        },
        Route("PUT", "/v1/wish_list/replace") {
            val wanted = body.getAsJsonObject("wishlist")?.objs("listVariants").orEmpty()
            wanted.forEach { shop.variant(it.getAsJsonObject("variant").id) }
            user.wishlist.clear()
            wanted.forEach { user.wishlist[it.getAsJsonObject("variant").id] = it.i("quantity").coerceAtLeast(1) }
            shop.wishlistJson(user)
        },
        Route("GET", "/v1/current_user/news_feed_entities") { shop.newsFeed(optUser) },
        Route("GET", "/v1/games") { shop.games(optUser, query["onlyUnplayed"] == "true") },
        Route("GET", "/v1/game_results") { j("gameResults" to listOfNotNull(user.gameResults[query["gameId"]]).map { j("prize" to it) }) },
        Route("POST", "/v1/games/{}/play") { shop.play(user, p[0]) },
        Route("GET", "/v1/reward/balance") { shop.rewardJson(user) },
        Route("GET", "/v1/reward/acs_access_token") { j("accessToken" to "acs-${user.id}-${token.take(8)}") },
        Route("PUT", "/v1/reward/member_id") {
            if (form["memberId"].isNullOrEmpty() || form["signature"].isNullOrEmpty()) throw ApiError(400, "The membership could not be linked")
            user.memberId = form["memberId"]
            shop.rewardJson(user)
        },

        Route("POST", "/track") { shop.events += body.getAsJsonArray("datas").map { it.asJsonObject }; Raw(JsonObject()) },
        Route("POST", "/register-binding") {
            shop.bindings += body
            Raw(j("message" to "Binding created", "endpoint" to body.s("endpoint")))
        }
    )

    private fun Call.ownOrder(id: String) = shop.order(id)?.takeIf { it.userId == user.id } ?: throw ApiError(404, "Order not found")

    companion object {
        private val METADATA = j("status" to 200, "message" to "OK", "errorCode" to 0)
        /** Requests being answered by any server, and when the last answer went out. */
        val busy = java.util.concurrent.atomic.AtomicInteger()
        @Volatile var lastAnswer = 0L
    }
}

private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

/** Starts the server on a free port and keeps it running. */
fun main() {
    val server = ShopServer()
    server.start()
    println("Shop server running at ${server.url}")
    Thread.currentThread().join()
}
