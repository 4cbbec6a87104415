// Stands in for the back end of the shop's servers (shop API, PLE catalogue, analytics collector, push-binding
// function): the catalogue from seed.json and the state that accounts, carts, orders and the rest change.
package ai.pellazo.stubs.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

class ApiError(val status: Int, message: String, val errorCode: Int = status) : Exception(message)

internal val gson = Gson()
internal fun tree(v: Any?): JsonElement = v as? JsonElement ?: gson.toJsonTree(v)
internal fun j(vararg p: Pair<String, Any?>) = JsonObject().apply { p.forEach { (k, v) -> add(k, tree(v)) } }
internal fun JsonObject.s(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.d(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
internal fun JsonObject.i(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
internal fun JsonObject.b(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
internal fun JsonObject.objs(k: String): List<JsonObject> = getAsJsonArray(k)?.map { it.asJsonObject } ?: emptyList()
internal fun JsonObject.strs(k: String): List<String> = getAsJsonArray(k)?.map { it.asString } ?: emptyList()
internal val JsonObject.id get() = s("_id") ?: s("id").orEmpty()
internal fun money(x: Double) = Math.round(x * 100) / 100.0
private val MALAYSIA = TimeZone.getTimeZone("Asia/Kuala_Lumpur")
internal fun iso(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))
private fun local(pattern: String, ms: Long) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = MALAYSIA }.format(Date(ms))
private fun now() = System.currentTimeMillis()

class User(val id: String, var email: String, var password: String, var phone: String, var first: String, var last: String) {
    var postalCode = ""
    var deleted = false
    val cartId = "cart-$id"
    var cartToken = UUID.randomUUID().toString()
    /** Quantity by variant id. */
    val cart = linkedMapOf<String, Int>()
    val promoCodes = mutableListOf<String>()
    var rewardPointsApplied = 0
    var deliveryTime: JsonObject? = null
    val addresses = mutableListOf<JsonObject>()
    var defaultAddress = ""
    var defaultBilling = ""
    val wishlist = linkedMapOf<String, Int>()
    val privacySettings = mutableListOf<String>()
    var vat: JsonObject? = null
    var credit = 0.0
    var points = 0
    var memberId: String? = null
    var phoneVerified = false
    val gameResults = linkedMapOf<String, JsonObject>()
    val news = mutableListOf<JsonObject>()
}

class Order(val userId: String, val json: JsonObject) {
    val id get() = json.id
}

class Shop(val seed: JsonObject) {
    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, User>()
    val orders = mutableListOf<Order>()
    /** The last one-time code sent to each phone number or email. */
    val otps = mutableMapOf<String, String>()
    /** The password-reset token issued to each email or phone number. */
    val resetTokens = mutableMapOf<String, String>()
    /** Analytics events posted to /track. */
    val events = mutableListOf<JsonObject>()
    /** Push bindings posted to /register-binding. */
    val bindings = mutableListOf<JsonObject>()
    var random = Random()
    private var seq = 0

    val config: JsonObject = seed.getAsJsonObject("config")
    private val checkout = seed.getAsJsonObject("checkout")
    val products = seed.objs("products") + seed.objs("productSeries").flatMap(::series)
    val variants = products.flatMap { it.objs("variants") }.associateBy { it.id }
    private val productOf = products.flatMap { p -> p.objs("variants").map { it.id to p } }.toMap()
    val stock = variants.mapValuesTo(mutableMapOf()) { it.value.i("stock") }
    private val warehouses = seed.objs("warehouses").associateBy { it.id }
    private val softCategories = seed.objs("softCategories")
    private val locations = seed.objs("locations")

    /** A seed series: products "name 1".."name count" of one category, each a step dearer than the last. */
    private fun series(s: JsonObject) = (1..s.i("count")).map { n ->
        val v = j("_id" to "v-${s.id}-$n", "gid" to "${s.i("gid") + n}", "name" to "${s.s("name")} $n", "standardPrice" to money(s.d("price") + n * s.d("step")),
            "stock" to 100, "warehouse" to s.s("warehouse"), "image" to s.s("image"))
        j("_id" to "${s.id}-$n", "gid" to s.i("gid") + n, "name" to "${s.s("name")} $n", "brand" to s.s("brand"), "categoryIds" to s["categoryIds"],
            "shortDescription" to s.s("shortDescription"), "variants" to listOf(v))
    }

    fun user(email: String) = users.firstOrNull { !it.deleted && it.email.equals(email, true) }
    fun order(id: String) = orders.firstOrNull { it.id == id || it.json.s("gid") == id }
    fun ordersOf(u: User) = orders.filter { it.userId == u.id }.asReversed()
    private fun newId(prefix: String) = "$prefix-${++seq}"

    // accounts

    fun createUser(body: JsonObject): User {
        val email = body.s("email").orEmpty().trim()
        if (email.isEmpty() || body.s("password").isNullOrEmpty()) throw ApiError(400, "Enter an email and a password")
        if (user(email) != null) throw ApiError(400, "An account with this email already exists", 1002)
        val u = User(newId("u"), email, body.s("password")!!, body.s("telephoneNumber").orEmpty(),
            body.s("firstName").orEmpty(), body.s("lastName").orEmpty())
        users += u
        body.getAsJsonObject("address")?.let { addAddress(u, it, false) }
        return u
    }

    fun login(body: JsonObject): User {
        val email = body.s("email").orEmpty()
        val phone = body.s("telephoneNumber").orEmpty()
        val u = if (email.isNotEmpty()) user(email) else users.firstOrNull { !it.deleted && phone.isNotEmpty() && it.phone == phone }
        if (u == null || u.password != body.s("password")) throw ApiError(400, "Incorrect email or password", 1001)
        return u
    }

    fun issueToken(u: User) = UUID.randomUUID().toString().also { tokens[it] = u }

    /** The user's feature flags: the shop's, with the user's own on top. */
    private val features = seed.getAsJsonObject("bsTracking").getAsJsonObject("thestralFeatures").deepCopy()
        .apply { seed.getAsJsonObject("userFeatures").entrySet().forEach { (k, v) -> add(k, v) } }

    fun userData(u: User, token: String) = j("accessToken" to token, "cartToken" to u.cartToken, "user" to userJson(u))

    private fun userJson(u: User) = j(
        "_id" to u.id, "email" to u.email, "updatedAt" to iso(now()), "cart" to cartJson(u), "cartToken" to u.cartToken,
        "numSuccessfulOrders" to ordersOf(u).count { it.json.s("status") != "7" },
        "loyalty" to j("rewardAmount" to rewardAmount(u.points)), "selectedPostalCode" to u.postalCode,
        "telephoneNumber" to u.phone, "telephoneVerification" to j("telephoneNumber" to u.phone, "verified" to u.phoneVerified),
        "thestralFeatures" to features, "externalIds" to emptyList<Any>(), "rewardBalance" to rewardJson(u),
        "clientViewType" to 0, "name" to j("first" to u.first, "last" to u.last)
    )

    /** Sends a code to a phone number and its email; either one verifies it. */
    fun sendOtp(phone: String, email: String): JsonObject {
        val to = listOf(phone, email).filter { it.isNotBlank() }
        if (to.isEmpty()) throw ApiError(400, "Enter a phone number or an email")
        "%06d".format(random.nextInt(1_000_000)).let { code -> to.forEach { otps[it] = code } }
        return j("success" to true)
    }

    fun verifyOtp(phone: String, email: String, otp: String): Boolean {
        val verified = otp.isNotEmpty() && (otps[phone] == otp || otps[email] == otp)
        if (verified) users.filter { it.phone == phone && phone.isNotEmpty() }.forEach { it.phoneVerified = true }
        return verified
    }

    fun resetLink(key: String) = config.s("baseWebUrl") + "reset-password?token=" +
        UUID.randomUUID().toString().also { resetTokens[key] = it }

    fun rewardAmount(points: Int) = money(points / config.d("dollarConversion"))

    fun rewardJson(u: User) = j(
        "rewardBalancePoints" to u.points, "rewardBalanceAmount" to rewardAmount(u.points),
        "memberPermissions" to if (u.memberId != null) "ALL_PERMISSIONS" else "NOT_LINKED"
    )

    // addresses and locations

    fun addAddress(u: User, f: JsonObject, onlyVerify: Boolean): JsonObject {
        val a = j("_id" to newId("a"), "name" to "${f.s("firstName").orEmpty()} ${f.s("lastName").orEmpty()}".trim(),
            "telephoneNumber" to u.phone)
        listOf("firstName", "lastName", "businessName", "addressLine1", "addressLine2", "city", "district", "ward", "state",
            "postalCode", "country").forEach { k -> f.s(k)?.let { a.addProperty(k, it) } }
        val valid = listOf("firstName", "addressLine1", "city").none { f.s(it).isNullOrBlank() } &&
            locations.any { it.s("postalCode") == f.s("postalCode") }
        if (valid && !onlyVerify) {
            u.addresses += a
            if (u.defaultAddress.isEmpty()) u.defaultAddress = a.id
            if (u.postalCode.isEmpty()) u.postalCode = f.s("postalCode")!!
        }
        return j("valid" to valid, "address" to a, "addresses" to u.addresses, "validationAddresses" to listOf(a))
    }

    fun locations(q: Map<String, String>): List<JsonObject> {
        val keys = listOf("postalCode", "state", "city", "district", "ward").filter { !q[it].isNullOrBlank() }
        return if (keys.isEmpty()) emptyList() else locations.filter { l -> keys.all { l.s(it).equals(q[it], true) } }
    }

    fun validatePostalCode(code: String) = locations(mapOf("postalCode" to code)).firstOrNull()
        ?.let { j("state" to it.s("state")) } ?: throw ApiError(400, "We don't deliver to this postal code yet")

    // catalogue

    fun variant(id: String) = variants[id] ?: throw ApiError(404, "Product not found")
    private fun price(v: JsonObject) = if (v.d("salePrice") > 0) v.d("salePrice") else v.d("standardPrice")
    private fun salePercent(v: JsonObject) = if (v.d("salePrice") > 0) ((v.d("standardPrice") - v.d("salePrice")) * 100 / v.d("standardPrice")).toInt() else 0
    private fun warehouse(id: String) = warehouses.getValue(id)
    /** How a warehouse's items reach the customer: 0 carrier; else the method chosen at checkout (1 delivery, 2 pickup). */
    private fun methodOf(w: JsonObject, method: Int?) = w.getAsJsonObject("variant").i("fulfillmentMethodType").let { if (it == 0) 0 else method ?: it }
    private fun warehouseOf(variantId: String) = warehouse(variant(variantId).s("warehouse")!!)
    private fun sameDayWarehouses(u: User) = u.cart.keys.map(::warehouseOf).distinct().filter { methodOf(it, null) != 0 }
    private fun imageJson(v: JsonObject) = v.s("image").let { j("_id" to "img-${v.id}", "original" to it, "r256x200" to it, "r512x400" to it) }

    private val variantDefaults = j(
        "report" to emptyMap<String, String>(), "source" to "", "unitType" to "", "ingredients" to "", "entityType" to "VARIANT"
    ).apply {
        listOf("variantOptions", "inventory", "factions", "boxedPassBonuses", "cinematicMobileImages", "nutritionFact",
            "replaceableVariants").forEach { add(it, tree(emptyList<Any>())) }
    }

    /** A variant as the app's BXVariant reads it; its product carries variants without products. */
    fun variantJson(v: JsonObject, withProduct: Boolean = true): JsonObject {
        val p = productOf.getValue(v.id)
        val o = variantDefaults.deepCopy()
        warehouseOf(v.id).getAsJsonObject("variant").entrySet().forEach { (k, e) -> o.add(k, e) }
        v.entrySet().forEach { (k, e) -> o.add(k, e) }
        listOf("price" to price(v), "salePercentage" to salePercent(v), "availableCount" to stock[v.id], "nameText" to v.s("name"),
            "brandObject" to p.s("brand"), "brandingText" to p.s("brand"), "isAgeGated" to p.b("isAgeGated"),
            "longDescription" to p.s("longDescription"), "cartWarehouseId" to v.s("warehouse"), "state" to 1,
            "fulfillerVariantFulfillmentMethod" to "fvfm-${v.id}", "images" to listOf(imageJson(v)),
            "inventory" to listOf(j("fulfillmentMethodType" to o.i("fulfillmentMethodType"))),
            "product" to if (withProduct) productJson(p, false) else null).forEach { (k, x) -> o.add(k, tree(x)) }
        return o
    }

    fun productJson(p: JsonObject, variantsWithProduct: Boolean = true): JsonObject = p.deepCopy().apply {
        add("categories", tree(p.strs("categoryIds").mapNotNull(::category).map { j("_id" to it.id, "name" to it.s("name"), "path" to it.s("path")) }))
        add("variants", tree(p.objs("variants").map { j("_id" to it.id, "variant" to variantJson(it, variantsWithProduct)) }))
        add("variantOptionTypes", tree(p.objs("variants").flatMap { it.objs("variantOptions") }.map { it.s("optionType") }.distinct()))
    }

    fun productBy(productId: String? = null, variantId: String? = null, variantGid: String? = null): JsonObject {
        val p = when {
            productId != null -> products.firstOrNull { it.id == productId || it.s("gid") == productId }
            variantId != null -> productOf[variantId]
            else -> variants.values.firstOrNull { it.s("gid") == variantGid }?.let { productOf[it.id] }
        } ?: throw ApiError(404, "Product not found")
        return j("product" to productJson(p))
    }

    private fun categoryNodes(n: JsonObject = seed.getAsJsonObject("categories")): List<JsonObject> =
        listOf(n) + n.objs("children").flatMap { categoryNodes(it) }

    private fun category(id: String) = categoryNodes().firstOrNull { it.id == id || it.s("gid") == id }

    fun categories(u: User?) = j("rootProductCategory" to seed["categories"], "softCategories" to softCategories.map { sc ->
        sc.deepCopy().apply { add("products", tree(softProducts(sc, u).map { it.id })) }
    })

    private fun softProducts(sc: JsonObject, u: User?): List<JsonObject> = when (sc.i("type")) {
        1 -> products.filter { p -> p.objs("variants").any { it.d("salePrice") > 0 } }
        3 -> u?.let { ordersOf(it).flatMap { o -> o.json.objs("orderVariants") }.mapNotNull { productOf[it.s("_id")] }.distinct() }.orEmpty()
        else -> sc.strs("products").mapNotNull { id -> products.firstOrNull { it.id == id } }
    }

    private fun softCategory(id: String) = softCategories.firstOrNull { it.id == id || it.s("gid") == id }
        ?: throw ApiError(404, "Product list not found")

    private fun matches(p: JsonObject, text: String) = text.lowercase().split(" ").filter { it.isNotBlank() }.all { w ->
        (listOf(p.s("name"), p.s("brand")) + p.objs("variants").map { it.s("name") }).any { it.orEmpty().lowercase().contains(w) }
    }

    private fun findAction(id: String, e: JsonElement = seed): JsonObject? = when {
        e.isJsonObject -> e.asJsonObject.let { o ->
            if (o.has("references") && o.s("_id") == id) o else o.entrySet().firstNotNullOfOrNull { findAction(id, it.value) }
        }
        e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { findAction(id, it) }
        else -> null
    }

    private fun actionProducts(id: String, u: User?) = (findAction(id) ?: throw ApiError(404, "Product list not found"))
        .objs("references").flatMap { r ->
            when {
                r.s("variantId") != null -> listOfNotNull(productOf[r.s("variantId")])
                r.s("productId") != null -> products.filter { it.id == r.s("productId") }
                r.has("softCategory") -> softProducts(softCategory(r.getAsJsonObject("softCategory").id), u)
                r.has("category") -> inCategory(r.getAsJsonObject("category").id)
                else -> emptyList()
            }
        }.distinct()

    private fun inCategory(id: String): List<JsonObject> {
        val ids = category(id)?.let { c -> categoryNodes(c).map { it.id } }.orEmpty()
        return products.filter { p -> p.strs("categoryIds").any { it in ids } }
    }

    private fun sorted(ps: List<JsonObject>, sort: String?): List<JsonObject> {
        val s = sort?.lowercase() ?: return ps
        val desc = s.startsWith("-") || "desc" in s || "dsc" in s
        val byPrice = { p: JsonObject -> p.objs("variants").minOf { price(it) } }
        return when {
            "sale" in s -> ps.sortedByDescending { p -> p.objs("variants").maxOf { salePercent(it) } }
            "price" in s -> if (desc) ps.sortedByDescending(byPrice) else ps.sortedBy(byPrice)
            "name" in s -> if (desc) ps.sortedByDescending { it.s("name") } else ps.sortedBy { it.s("name") }
            else -> ps
        }
    }

    /** GET /v1/product_list_entities: one entity per product (its variant when it has one), or per variant for variant queries. */
    fun listEntities(q: Map<String, String>, u: User?): JsonObject {
        var ps = products
        q["category_id"]?.let { ps = inCategory(it) }
        (q["soft_category"] ?: q["soft_category_id"])?.let { ps = softProducts(softCategory(it), u) }
        q["rootVariantId"]?.let { r -> ps = ps.filter { it != productOf[r] } }
        q["soft_category_type"]?.let { t ->
            val inCart = q["cartVariantIds"].orEmpty().split(",").mapNotNull { productOf[it] }
            val type = if (t == "CARTBUILDER_RELATED_VARIANTS") "17" else t
            ps = softCategories.filter { it.s("type") == type }.flatMap { softProducts(it, u) }.distinct() - inCart.toSet()
        }
        q["action"]?.let { ps = actionProducts(it, u) }
        q["query"]?.let { text -> ps = ps.filter { matches(it, text) } }
        if (q["inStockOnly"] == "true") ps = ps.filter { p -> p.objs("variants").any { stock.getValue(it.id) > 0 } }
        val vs = when {
            q["variantIds"] != null -> q.getValue("variantIds").split(",").mapNotNull { variants[it] }
            q["variantValue"] != null -> variants.values.filter { q["variantValue"] in it.strs("variantValues") }
            q["fulfillerIds"] != null -> variants.values.filter {
                warehouseOf(it.id).getAsJsonObject("variant").s("fulfiller") in q.getValue("fulfillerIds").split(",") &&
                    it.id !in q["excludedVariants"].orEmpty().split(",")
            }
            else -> null
        }
        val items: List<JsonObject> = vs ?: sorted(ps, q["sort"])
        val page = items.drop(q["skip"]?.toIntOrNull() ?: 0).take(q["limit"]?.toIntOrNull() ?: 30).map { e ->
            val v = if (vs != null) e else e.objs("variants").singleOrNull()
            if (v != null) j("_id" to "ple-${v.id}", "variant" to variantJson(v)) else j("_id" to "ple-${e.id}", "product" to productJson(e))
        }
        return j("productListEntitiesTotalCount" to items.size, "productListEntities" to page,
            "featuredEntities" to emptyList<Any>(), "cursor" to "")
    }

    fun autoComplete(text: String) = j("productListEntities" to products.filter { matches(it, text) }.take(10).map { p ->
        val v = p.objs("variants")[0]
        j("name" to p.s("name"), "extendedName" to p.s("shortDescription"), "product" to p.id, "variant" to v.id,
            "variantObject" to variantJson(v), "images" to listOf(imageJson(v)))
    })

    // cart and checkout

    private fun cartVariantJson(id: String, quantity: Int, method: Int? = null): JsonObject {
        val v = variantJson(variant(id))
        return j("_id" to id, "variantId" to id, "quantity" to quantity, "variant" to v, "warehouse" to warehouseOf(id),
            "isOutOfStock" to (stock.getValue(id) <= 0), "isQtySettled" to false, "fulfilledQuantity" to 0,
            "fulfiller" to v.s("fulfiller"), "fulfillerType" to v.i("fulfillerType"), "fulfillmentMethod" to methodOf(warehouseOf(id), method),
            "fulfillerVariantFulfillmentMethod" to v.s("fulfillerVariantFulfillmentMethod"), "leadTime" to 0)
    }

    private fun cartVariants(cart: Map<String, Int>, method: Int? = null) = cart.map { (id, q) -> cartVariantJson(id, q, method) }

    private fun deliveryTimes(u: User) = listOfNotNull(u.deliveryTime?.let { j("startTime" to it.s("startTime"), "warehouse" to warehouse(it.s("warehouse")!!)) })

    private fun promo(code: String) = seed.objs("promoCodes").firstOrNull { it.s("code").equals(code, true) }
    private fun promoJson(code: String) = promo(code)!!.let { j("_id" to it.id, "code" to it.s("code"), "display" to it.s("display")) }
    private fun subtotal(cart: Map<String, Int>) = money(cart.entries.sumOf { (id, q) -> q * price(variant(id)) })

    private fun cartJson(u: User) = j(
        "_id" to u.cartId, "offers" to j("promoVariants" to emptyList<Any>()), "cartVariants" to cartVariants(u.cart),
        "updatedAt" to iso(now()), "createdAt" to iso(now()), "user" to u.id, "promoCodes" to u.promoCodes.map(::promoJson),
        "variantsSubtotalPrice" to subtotal(u.cart), "expressDeliveryTimes" to deliveryTimes(u)
    )

    /** BXRootCart: what the cart and promo-code calls answer. */
    fun rootCart(u: User) = j("_id" to u.cartId, "cart" to j("_id" to u.cartId,
        "cartVariants" to cartVariants(u.cart), "expressDeliveryTimes" to deliveryTimes(u)), "token" to u.cartToken)

    fun updateCart(u: User, variantId: String, quantity: Int) {
        variant(variantId)
        if (quantity <= 0) u.cart.remove(variantId) else u.cart[variantId] = quantity
        u.cartToken = UUID.randomUUID().toString()
    }

    /** Adds a promo code to the cart; returns why it could not be added, or null. */
    fun addPromo(u: User, code: String): String? {
        val p = promo(code)?.takeIf { it.b("enabled") && now() >= it.get("startDate").asLong && now() < it.get("endDate").asLong }
            ?: return "This promo code is not valid"
        val limited = { c: String -> promo(c)?.b("ignoreTotalOrderCodeLimit") == false }
        return when {
            u.promoCodes.any { it.equals(code, true) } -> "This promo code is already applied"
            subtotal(u.cart) < p.d("minimumSpend") -> "Spend at least RM%.2f to use this code".format(p.d("minimumSpend"))
            limited(code) && u.promoCodes.any(limited) -> "Only one of these codes can be used per order"
            else -> null.also { u.promoCodes += p.s("code")!! }
        }
    }

    fun availablePromos() = seed.objs("promoCodes").filter { it.b("enableCheckoutDisplay") }

    fun applyRewards(u: User, points: Int) {
        if (points > u.points) throw ApiError(400, "You don't have enough points")
        u.rewardPointsApplied = points
    }

    private fun item(display: String, amount: Double, field: String) = j("display" to display, "amount" to amount, "field" to field)

    /** The cart's price: subtotal, promo codes, delivery fees, tax, reward points and credit. */
    fun pricing(u: User, method: Int?, applyCredits: Boolean): Pair<JsonObject, JsonObject> {
        val subtotal = subtotal(u.cart)
        val codes = u.promoCodes.mapNotNull(::promo).filter { subtotal >= it.d("minimumSpend") }
        val discount = money(min(subtotal, codes.sumOf { it.d("percentOff") * subtotal / 100 + it.d("amountOff") }))
        val fees = checkout.getAsJsonObject("shippingFees")
        val free = subtotal >= config.d("freeGroundShippingPrice") || codes.any { it.b("freeShipping") }
        val methods = u.cart.keys.map { methodOf(warehouseOf(it), method) }.distinct()
        val carrier = if (0 in methods && !free) fees.d("0") else 0.0
        val local = if (free) 0.0 else methods.filter { it != 0 }.sumOf { fees.d("$it") }
        val tax = money((subtotal - discount) * checkout.d("taxRate"))
        val reward = rewardAmount(u.rewardPointsApplied)
        val due = max(0.0, money(subtotal - discount + carrier + local + tax - reward))
        val credit = if (applyCredits) money(min(u.credit, due)) else 0.0
        val total = money(due - credit)
        val info = j("promoCodes" to codes.map { it.s("code") }, "variantsSubtotalPrice" to subtotal, "totalPrice" to total,
            "taxAmount" to tax, "promoDiscount" to discount, "creditDeduction" to credit, "rewardDeduction" to reward,
            "appliedRewardCredit" to u.rewardPointsApplied, "shippingPrice" to carrier + local)
        val items = listOfNotNull(
            item("Subtotal", subtotal, "variantsSubtotalPrice"),
            if (0 in methods) item("Standard delivery", carrier, "carrierDelivery") else null,
            if (methods.any { it != 0 }) item(if (2 in methods) "Pickup" else "Delivery", local, "localDelivery") else null,
            if (discount > 0) item("Promo discount", -discount, "promoDiscount") else null,
            if (reward > 0) item("Reward points", -reward, "rewardDeduction") else null,
            if (credit > 0) item("Credit", -credit, "creditDeduction") else null,
            if (tax > 0) item("Tax", tax, "taxAmount").apply { addProperty("isTax", true) } else null,
            item("Total", total, "totalPrice").apply { addProperty("isTotal", true) }
        )
        return info to j("currencyCode" to "MYR", "lineItems" to items)
    }

    /** Delivery slots for the next two days (or [days] from today), for a warehouse that delivers the same day. */
    fun slots(w: JsonObject, days: IntRange = 1..2): List<JsonObject> {
        val day = 86_400_000L
        val local = now() + MALAYSIA.getOffset(now())
        val today = local - local % day - MALAYSIA.getOffset(now())
        return days.flatMap { d -> listOf(10, 14, 18).map { h -> today + d * day + h * 3_600_000L } }.map { start ->
            j("shippingPrice" to 0, "startTime" to iso(start), "endTime" to iso(start + 14_400_000L), "day" to local("EEEE", start),
                "warehouseId" to w.id, "display" to local("EEE d MMM, HH:mm", start), "dayDisplay" to local("EEE d MMM", start),
                "timeDisplay" to local("HH:mm", start) + " - " + local("HH:mm", start + 14_400_000L), "available" to true)
        }
    }

    /** The slot of [w] that starts at [startTime] if it has not begun: one offered before midnight in Malaysia stays after it. */
    private fun openSlot(w: JsonObject, startTime: String?) = slots(w, 0..2).firstOrNull { it.s("startTime") == startTime && startTime.orEmpty() > iso(now()) }

    /** The slots offered to [u] at [w]: the next two days', and the one [u] picked while it has not begun, though the day has turned since. */
    private fun offered(w: JsonObject, u: User) = (slots(w) + listOfNotNull(u.deliveryTime?.takeIf { it.s("warehouse") == w.id }
        ?.let { openSlot(w, it.s("startTime")) })).distinctBy { it.s("startTime") }.sortedBy { it.s("startTime") }

    fun setDeliveryTime(u: User, warehouseId: String, startTime: String) {
        val slot = warehouses[warehouseId]?.let { openSlot(it, startTime) }
            ?: throw ApiError(400, "This delivery time is no longer available")
        u.deliveryTime = j("startTime" to startTime, "warehouse" to warehouseId, "timeDisplay" to slot.s("display"))
    }

    private fun fulfillmentRequests(u: User, method: Int?) = u.cart.keys.map(::warehouseOf).distinct().map { w ->
        val v = w.getAsJsonObject("variant")
        j("fulfillmentMethodType" to "${methodOf(w, method)}",
            "fulfillerType" to "${v.i("fulfillerType")}", "fulfiller" to v.s("fulfiller"), "fulfillerLocation" to v.s("fulfillerLocation"))
    }

    fun checkoutInfo(u: User, method: Int?, applyCredits: Boolean): JsonObject {
        val (info, display) = pricing(u, method, applyCredits)
        val sameDay = sameDayWarehouses(u)
        return j("checkoutInfo" to j(
            "defaultBillingInfoId" to u.defaultBilling, "defaultShippingAddress" to u.defaultAddress, "shippingAddresses" to u.addresses,
            "pickupAddress" to if (method == 2) sameDay.firstOrNull()?.get("address") else null,
            "appliedPromoCodes" to u.promoCodes.map(::promoJson), "vouchers" to emptyList<Any>(), "pricingInfo" to info,
            "pricingDisplay" to display, "appliedRewardCredit" to u.rewardPointsApplied,
            "deliveryTimes" to sameDay.map { j("warehouse" to it, "deliveryTimes" to offered(it, u)) }, "billingInfos" to emptyList<Any>(),
            "selectedShippingSpeedType" to -11, "shippingSpeedOptions" to emptyList<Any>(), "hasExistingPayPal" to false,
            "fulfillmentRequests" to fulfillmentRequests(u, method), "creditAmount" to u.credit
        ))
    }

    /** How many of a variant a cart can hold: the stock and the maximum per cart. */
    private fun available(id: String, quantity: Int) =
        minOf(quantity, stock.getValue(id), variants.getValue(id).i("maxCartQuantity").takeIf { it > 0 } ?: Int.MAX_VALUE)

    /**
     * PUT /v1/cart/{id}/verify: compares the app's cart with the server's (the user's cart, or the app's own for a guest)
     * and the catalogue, per warehouse: price and quantity changes, stock, the maximum per cart and the minimum spend.
     */
    fun verify(u: User?, client: List<JsonObject>): JsonObject {
        val sent = client.associateBy { it.getAsJsonObject("variant")?.s("_id") ?: it.s("variantId").orEmpty() }
        val server = u?.cart ?: sent.filterKeys { it in variants }.mapValues { it.value.i("quantity") }
        val ids = (sent.keys + server.keys).distinct()
        val disabled = ids.filter { it !in variants }
        val minimums = config.getAsJsonObject("minimumSpendByFulfillmentMethod")
        val warehouseDiffs = ids.filter { it in variants }.groupBy { variants.getValue(it).s("warehouse")!! }.map { (w, vids) ->
            val diffs = vids.map { id ->
                val v = variants.getValue(id)
                val serverQty = available(id, server[id] ?: 0)
                val clientPrice = sent[id]?.getAsJsonObject("variant")?.d("price") ?: price(v)
                j("variantId" to id, "price" to j("server" to price(v), "client" to clientPrice),
                    "quantity" to j("server" to serverQty, "client" to (sent[id]?.i("quantity") ?: 0)), "isRemoved" to (serverQty == 0),
                    "replaceableVariants" to emptyList<Any>())
            }.filter { d -> listOf("price", "quantity").any { d.getAsJsonObject(it).d("server") != d.getAsJsonObject(it).d("client") } }
            val outOfStock = vids.filter { stock.getValue(it) <= 0 }
            val exceeded = vids.filter { id -> variants.getValue(id).i("maxCartQuantity").let { it > 0 && (sent[id]?.i("quantity") ?: 0) > it } }
            val clientOnly = if (u == null) emptyList() else vids.filter { it !in server }
            val serverOnly = vids.filter { it !in sent }
            val minimum = minimums.d(if (methodOf(warehouse(w), null) == 0) "carrierDelivery" else "localDelivery")
            val spend = vids.sumOf { (sent[it]?.i("quantity") ?: server[it] ?: 0) * price(variants.getValue(it)) }
            j("warehouse" to warehouse(w), "cartDiffs" to j("diffsList" to diffs,
                "isHasDiffs" to (diffs.isNotEmpty() || outOfStock.isNotEmpty() || exceeded.isNotEmpty() || clientOnly.isNotEmpty() || serverOnly.isNotEmpty()),
                "serverOnlyVariants" to serverOnly, "clientOnlyVariants" to clientOnly, "clientDisabledVariants" to emptyList<String>(),
                "clientOutOfStockVariants" to outOfStock, "clientExceededMaxCartQuantityVariants" to exceeded),
                "spendVerification" to j("hasEnoughSpend" to (spend >= minimum), "minimumSpend" to minimum))
        }
        val cartDiffs = warehouseDiffs.map { it.getAsJsonObject("cartDiffs") }
        // The user's cart keeps what is available, as the verified cart the server answers with.
        u?.cart?.run { keys.filter { it in variants }.forEach { id -> available(id, getValue(id)).let { q -> if (q > 0) put(id, q) else remove(id) } } }
        val all = { k: String -> cartDiffs.flatMap { it.strs(k) } }
        // A saved express slot the warehouse no longer offers is taken off the cart and reported.
        val slotGone = u?.deliveryTime?.let { t -> openSlot(warehouse(t.s("warehouse")!!), t.s("startTime")) == null } == true
        if (slotGone) u!!.deliveryTime = null
        return j("serverCart" to j("cartVariants" to cartVariants(server.mapValues { (id, q) -> available(id, q) }.filterValues { it > 0 }),
                "expressDeliveryTimes" to (u?.let(::deliveryTimes) ?: emptyList())),
            "overallDiffs" to j("hasAnyDiffs" to (cartDiffs.any { it.b("isHasDiffs") } || disabled.isNotEmpty()),
                "hasAnyBelowMinimumSpend" to warehouseDiffs.any { !it.getAsJsonObject("spendVerification").b("hasEnoughSpend") },
                "hasAnyProductDiffs" to cartDiffs.any { it.objs("diffsList").isNotEmpty() }, "hasAnyUnavailableForExpressDelivery" to slotGone,
                "serverOnlyVariants" to all("serverOnlyVariants"), "clientOnlyVariants" to all("clientOnlyVariants"),
                "clientDisabledVariants" to disabled, "clientOutOfStockVariants" to all("clientOutOfStockVariants"),
                "clientExceededMaxCartQuantityVariants" to all("clientExceededMaxCartQuantityVariants"),
                "clientReplaceableVariants" to emptyList<Any>()),
            "rewardVerification" to u?.let { j("rewardCreditDeductionInvalid" to false, "currentUserCredit" to it.credit, "overrideErrorMessage" to "") },
            "warehouseDiffs" to warehouseDiffs, "showOnlyMainErrorMessage" to false)
    }

    // orders

    private val iPay88Providers = mapOf(55 to 0, 210 to 2, 523 to 3, 538 to 4, 16 to 5)

    /** POST /v1/orders: verifies the cart, then makes the order from it, or returns the verification's problems. */
    fun createOrder(u: User, body: JsonObject, applyCredits: Boolean): JsonObject {
        if (u.cart.isEmpty()) throw ApiError(400, "Your cart is empty")
        val result = verify(u, body.getAsJsonObject("cart")?.objs("cartVariants") ?: cartVariants(u.cart))
        val overall = result.getAsJsonObject("overallDiffs")
        if (listOf("hasAnyDiffs", "hasAnyBelowMinimumSpend", "hasAnyUnavailableForExpressDelivery").any(overall::b)) return j("orderCreationResult" to result)
        val method = body.get("fulfillmentMethod")?.takeUnless { it.isJsonNull }?.asInt
        val (info, display) = pricing(u, method, applyCredits)
        val time = now()
        val id = newId("o")
        val gid = "${100000 + orders.size + 1}"
        val paid = body.i("paymentMethod") == 7 || info.d("totalPrice") == 0.0
        val financial = if (paid) "0" else "9"
        val earned = (info.d("variantsSubtotalPrice") * checkout.d("pointsPerRinggit")).toInt()
        val order = j("_id" to id, "gid" to gid, "orderId" to gid, "name" to (body.get("name") ?: j("first" to u.first, "last" to u.last)),
            "pricingInfo" to info, "pricingDisplay" to display, "shipments" to emptyList<Any>(), "createdAt" to iso(time),
            "updatedAt" to iso(time), "promoCodes" to u.promoCodes.map(::promoJson), "status" to "1",
            "expressDeliveryTimes" to listOfNotNull(u.deliveryTime?.let { j("startTime" to it.s("startTime"), "timeDisplay" to it.s("timeDisplay")) }),
            "deliveryInformation" to j(), "fulfillmentRequests" to fulfillmentRequests(u, method), "financialStatus" to financial,
            "fulfillmentStatusDisplay" to "Order Placed", "loyaltyPointsGranted" to earned, "canCancel" to true,
            "paymentMethod" to body.i("paymentMethod"), "paymentProvider" to body.i("paymentMethod"),
            "transactions" to j("details" to listOf(j("paymentMethod" to body.i("paymentMethod"), "financialStatus" to financial.toInt(),
                "iPay88ProviderType" to (iPay88Providers[body.getAsJsonObject("selectedIPay88Type")?.i("methodId")] ?: -1)))),
            "shippingAddress" to u.addresses.firstOrNull { it.id == body.s("shippingAddressId") },
            "pickupAddress" to if (method == 2) sameDayWarehouses(u).firstOrNull()?.get("address") else null,
            "telephoneNumber" to (body.s("telephoneNumber") ?: u.phone), "vatInformation" to body.get("vatInformation"),
            "fulfillments" to u.cart.entries.groupBy { warehouseOf(it.key) }.map { (w, ls) ->
                val v = w.getAsJsonObject("variant")
                j("_id" to newId("ff"), "fulfillmentMethodType" to "${methodOf(w, method)}", "status" to "1", "fulfillerOrderId" to gid,
                    "fulfillerLocation" to v.s("fulfillerLocation"), "fulfiller" to v.s("fulfiller"), "fulfillerType" to "${v.i("fulfillerType")}",
                    "fulfillmentVariants" to ls.map { j("quantity" to it.value, "variant" to it.key) },
                    "statusHistory" to listOf(j("status" to "1", "updatedAt" to iso(time))))
            },
            "orderVariants" to cartVariants(u.cart, method).onEach { ov ->
                listOf("fulfillerLocation", "fulfillerLocationName").forEach { ov.add(it, ov.getAsJsonObject("variant")[it]) }
            }, "promoVariants" to emptyList<Any>(), "sortedShipments" to emptyList<Any>())
        u.cart.forEach { (id, q) -> stock[id] = stock.getValue(id) - q }
        u.credit = money(u.credit - info.d("creditDeduction"))
        u.points += earned - u.rewardPointsApplied
        u.cart.clear(); u.promoCodes.clear(); u.rewardPointsApplied = 0; u.deliveryTime = null
        u.cartToken = UUID.randomUUID().toString()
        orders += Order(u.id, order)
        news(u, 7, "Order #$gid placed", "We have received your order.", id)
        val created = order.deepCopy().apply {
            add("orderVariants", tree(order.objs("orderVariants").map { ov ->
                j("_id" to ov.id, "variant" to ov["variant"], "quantity" to ov.i("quantity"), "warehouse" to ov.getAsJsonObject("warehouse").id)
            }))
            if (!paid) add("iPay88Info", iPay88Info(order, u))
            addProperty("loyaltyPointsPending", earned)
        }
        result.add("order", created)
        return j("orderCreationResult" to result)
    }

    private fun iPay88Info(o: JsonObject, u: User): JsonObject {
        val amount = "%.2f".format(Locale.ENGLISH, o.getAsJsonObject("pricingInfo").d("totalPrice"))
        val signature = MessageDigest.getInstance("SHA-256").digest("M00001${o.id}${amount}MYR".toByteArray())
            .joinToString("") { "%02x".format(it) }
        return j("paymentUrl" to "https://payment.ipay88.com.my/epayment/entry.asp", "merchantKey" to "", "merchantCode" to "M00001",
            "refNo" to o.id, "amount" to amount, "currency" to "MYR", "productDescription" to "Order # ${o.s("gid")}",
            "userName" to "${u.first} ${u.last}", "userEmail" to u.email, "userContact" to u.phone,
            "responseUrl" to config.s("baseWebUrl") + "payment_outcome", "backendUrl" to config.s("baseWebUrl") + "ipay88/backend",
            "signature" to signature, "signatureType" to "SHA256")
    }

    private fun news(u: User, type: Int, title: String, text: String, orderId: String) {
        u.news += j("_id" to newId("n"), "title" to title, "text" to text, "referenceTitle" to title, "entityType" to type,
            "publishUtcTimestamp" to now() / 1000, "references" to listOf(j("orderId" to orderId)), "action" to orderId)
    }

    fun newsFeed(u: User?) = j("newsFeedEntities" to (u?.news.orEmpty().asReversed() + seed.objs("news")))

    private fun setStatus(o: Order, status: String, fulfillmentStatus: String, display: String) {
        o.json.addProperty("status", status)
        o.json.addProperty("fulfillmentStatusDisplay", display)
        o.json.addProperty("updatedAt", iso(now()))
        o.json.objs("fulfillments").forEach {
            it.addProperty("status", fulfillmentStatus)
            it.getAsJsonArray("statusHistory").add(j("status" to fulfillmentStatus, "updatedAt" to iso(now())))
        }
    }

    fun cancelOrder(u: User, id: String, body: JsonObject): Order {
        val o = order(id)?.takeIf { it.userId == u.id } ?: throw ApiError(404, "Order not found")
        if (!o.json.b("canCancel")) throw ApiError(400, "This order can no longer be cancelled")
        setStatus(o, "7", "9", "Cancelled")
        o.json.addProperty("canCancel", false)
        o.json.add("cancellation", body)
        o.json.objs("orderVariants").forEach { stock[it.id] = stock.getValue(it.id) + it.i("quantity") }
        val pricing = o.json.getAsJsonObject("pricingInfo")
        u.credit = money(u.credit + pricing.d("creditDeduction"))
        u.points += pricing.i("appliedRewardCredit") - o.json.i("loyaltyPointsGranted")
        news(u, 10, "Order #${o.json.s("gid")} cancelled", "Your order has been cancelled.", o.id)
        return o
    }

    /** Settles (or fails) the payment of an order paid online, as the payment provider's callback would. */
    fun pay(orderId: String, success: Boolean = true) {
        val o = order(orderId)!!.json
        val status = if (success) "3" else "5"
        o.addProperty("financialStatus", status)
        o.getAsJsonObject("transactions").objs("details").forEach { it.addProperty("financialStatus", status.toInt()) }
    }

    /** Ships an order: adds a shipment with its items and marks its fulfillments shipped. */
    fun ship(orderId: String): JsonObject {
        val o = order(orderId)!!
        val shipment = j("_id" to newId("sh"), "gid" to seq, "shipmentStatus" to 1, "trackingNumber" to "MY${100000 + seq}",
            "trackingUrl" to "https://track.shop.example/MY${100000 + seq}", "order" to o.id, "user" to o.userId,
            "shippingAddress" to o.json["shippingAddress"], "shipmentVariants" to o.json["orderVariants"], "externalOrderId" to o.json.s("gid"))
        o.json.getAsJsonArray("shipments").add(shipment)
        o.json.addProperty("canCancel", false)
        setStatus(o, "5", "7", "Shipped")
        users.first { it.id == o.userId }.let { news(it, 8, "Order #${o.json.s("gid")} shipped", "Your order is on its way.", o.id) }
        return shipment
    }

    // games

    fun games(u: User?, onlyUnplayed: Boolean) = j("games" to seed.objs("games")
        .filter { !onlyUnplayed || u == null || it.id !in u.gameResults }
        .map { g -> g.deepCopy().apply { add("prize", u?.gameResults?.get(g.id)) } })

    fun play(u: User, gameId: String): JsonObject {
        val g = seed.objs("games").firstOrNull { it.id == gameId } ?: throw ApiError(404, "Game not found")
        if (gameId in u.gameResults) throw ApiError(400, "You have already played this game")
        val prize = g.objs("prizes").let { it[random.nextInt(it.size)] }
        u.gameResults[gameId] = prize
        u.credit = money(u.credit + prize.d("credit"))
        return j("gameResult" to j("prize" to prize))
    }

    // wish list

    fun wishlistJson(u: User) = j("_id" to "wl-${u.id}", "wishlist" to j("_id" to "wl-${u.id}", "listVariants" to u.wishlist.map { (id, q) ->
        j("_id" to id, "quantity" to q, "isOutOfStock" to (stock.getValue(id) <= 0), "isUnavailable" to false, "variant" to variantJson(variant(id)))
    }))
}
