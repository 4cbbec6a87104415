/*
 * Turns app actions into named events with JSON properties and hands them to a PensieveAPI
 * instance, mostly through the private track helper. Construction registers a pellazoId property
 * from the Pellazo device id, sets a device id when Pensieve has none, and starts an asynchronous
 * Firebase id lookup. Two pieces of state shape later events. sessionStartParams is merged into
 * each sessionStart event, and extraSourceObjectData fills gaps in source objects for PDP,
 * favourite and cart events. Login, logout, session start and stop, page views and orders flush
 * right after tracking.
 */
package ai.pellazo.analytics

import ai.pellazo.analytics.pensieve.PensieveAPI
import ai.pellazo.messaging.ClientMessagingService
import ai.pellazo.repositories.BaseThestralRepository
import ai.pellazo.repositories.GameTracking
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.ThestralRepository
import ai.pellazo.repositories.UserCart
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.selsabex.pellazo.Pellazo
import com.seltedex.model.checkout.BXDeliveryData
import com.seltedex.model.orders.BXCreateOrder
import com.seltedex.model.user.BXUser
import com.seltedex.model.variant.BXVariant
import com.seltedex.model.clientconfig.BXBSTracking
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's tracker: each call becomes one Pensieve event, named after the call. The privacy
 * switch stops collection and the client config's switch stops sending.
 */
@Singleton
class BXAnalytics @Inject constructor(
    private val context: Context,
    private val preferenceRepository: PreferenceRepository,
    private val pensieve: PensieveAPI,
    private val mPellazo: Pellazo,
    private val thestralRepository: ThestralRepository
) {
    /**
     * True when the user chose "do not sell"; callers then turn isPensieveEnabled off.
     */
    var isDnsEnabled: Boolean = false

    /**
     * Has no backing field: every read and write goes to pensieve's collection flag, so this class
     * keeps no copy that could drift from it.
     */
    var isPensieveEnabled: Boolean
        get() = pensieve.isCollectionEnabled
        set(value) {
            pensieve.isCollectionEnabled = value
        }

    var pensieveEnabled: Boolean
        get() = pensieve.isSendingEnabled
        /**
         * Without this rename, both setters would compile to setPensieveEnabled(boolean), because
         * isPensieveEnabled and pensieveEnabled map to the same setter name on the JVM. Java
         * callers use setPensieveSendingEnabled, while the getter stays getPensieveEnabled.
         */
        @JvmName("setPensieveSendingEnabled")
        set(value) {
            pensieve.isSendingEnabled = value
        }

    /**
     * Empty until Firebase answers.
     */
    var firebaseAppInstanceId: String = ""
        /**
         * Only the Firebase success listener in init assigns this property. No failure listener is
         * attached, so a failed lookup leaves the initial value in place.
         */
        private set

    /**
     * Read at each trackSessionStart and never cleared after use, so the same parameters join
     * every later session start until setSessionStartParams replaces or drops them.
     */
    private var sessionStartParams: Map<String, String>? = null
    /**
     * Replaced as a whole by setExtraSourceObjectData, never merged. It is read by the nullable
     * source toJson and as the sortMethod fallback in trackGlimpsePLE.
     */
    private var extraSourceObjectData: Map<String, String> = emptyMap()

    init {
        mPellazo.deviceId?.let { pensieve.registerSuperProperties(JSONObject().put("pellazoId", it)) }
        // A device id Pensieve already holds is kept; only a blank one starts the lookup. Each
        // callback that delivers an id calls setDeviceID. The ad id and Android id paths ignore
        // null, so a null result there leaves the id blank.
        if (pensieve.deviceId.isBlank()) {
            GoogleAdvertisingInfoFetcher.getAdvertisingInfo(context, object : Callback {
                override fun onGoogleAdvertisingInfoFound(advertisingInfo: AdvertisingIdClient.Info) {
                    advertisingInfo.id?.let { pensieve.setDeviceID(it) }
                }

                override fun onAndroidIdFound(androidId: String?) {
                    androidId?.let { pensieve.setDeviceID(it) }
                }

                override fun onAppSetInfoFound(appSetIdInfo: AppSetIdInfo) {
                    pensieve.setDeviceID(appSetIdInfo.id)
                }
            })
        }
        FirebaseInstallations.getInstance().id.addOnSuccessListener { firebaseAppInstanceId = it }
    }

    /**
     * The default builds a new empty JSONObject on each call, so events without properties never
     * share one mutable object.
     */
    private fun track(eventName: String, properties: JSONObject = JSONObject()) {
        pensieve.track(eventName, properties)
    }

    /**
     * org.json's put removes the key when the value is null. A variant with a null name therefore
     * produces JSON with no name key, rather than a null entry.
     */
    private fun BXVariant.toJson(): JSONObject = JSONObject()
        .put("variantId", id)
        .put("variantGid", gid)
        .put("name", name)
        .put("price", price)
        .put("salePrice", salePrice)

    /**
     * A null source still yields an object, holding only the extraSourceObjectData entries.
     */
    private fun AddToCartSourceObject?.toJson(): JSONObject = JSONObject().also { json ->
        this?.let {
            json.put("sourceType", it.sourceType?.name)
                .put("sourceScreenName", it.sourceScreenName)
                .put("sourceId", it.sourceId)
                .put("sourceSubArea", it.sourceSubArea)
                .put("subAreaRelatedId", it.subAreaRelatedId)
                .put("plePosition", it.plePosition)
                .put("pleTotal", it.pleTotal)
                .put("sortMethod", it.sortMethod)
                .put("replenishmentId", it.replenishmentId)
                .put("smartbrandClick", it.smartbrandClick?.let { map -> JSONObject(map) })
        }
        // Runs after the source fields and copies only keys that are still absent, so source
        // values win. A source sortMethod of "price" with an extra value of "relevance" keeps
        // "price". A null source sortMethod, which put leaves out, lets "relevance" through.
        extraSourceObjectData.forEach { (key, value) -> if (!json.has(key)) json.put(key, value) }
    }

    private fun InteractActionSourceObject.toJson(): JSONObject = JSONObject()
        .put("endpointType", endpointType?.name)
        .put("endpointPosition", endpointPosition)
        .put("endpointTotal", endpointTotal)
        .put("actionId", actionId)
        .put("endpointId", endpointId)
        .put("intentType", intentType)

    /**
     * Copies each key of other into the receiver, overwriting on collision, and returns the
     * receiver itself rather than a new object. In trackViewPDP and the favourite and cart events,
     * the source JSON is merged over the variant JSON. So an extraSourceObjectData entry named
     * price replaces the variant's price.
     */
    private fun JSONObject.merge(other: JSONObject): JSONObject = apply {
        for (key in other.keys()) put(key, other[key])
    }

    // region identity and session

    fun setSuperProperties(bsTracking: BXBSTracking) {
        pensieve.registerSuperProperties(JSONObject(bsTracking.bsProperties))
    }

    fun didLogin(user: BXUser) {
        pensieve.identify(user.id)
        pensieve.PeopleImpl().identify(user.id)
        pensieve.flush()
    }

    /**
     * Events tracked so far keep the user; later ones carry none.
     */
    fun didLogout() {
        pensieve.flush()
        pensieve.identify("")
        // Also drops the pellazoId registered in init and anything set through setSuperProperties;
        // nothing in this class registers pellazoId again.
        pensieve.clearSuperProperties()
    }

    fun setTwilioUser(userId: String, isPyto: Boolean) {
        ClientMessagingService.getDeviceToken(context, userId, isPyto)
    }

    /**
     * Deep-link parameters for the next session start; an affiliate link's source and id are kept
     * for the access trade report.
     */
    fun setSessionStartParams(params: Map<String, String>?) {
        // Assigned unconditionally, so a call with null clears the parameters kept for the next
        // session start.
        sessionStartParams = params
        // The three preferences are written only when aff_sid is present. A missing utm_source is
        // stored as an empty string, overwriting any earlier source, and the time is stored in
        // epoch milliseconds.
        params?.get("aff_sid")?.let { affSid ->
            preferenceRepository.writeString(PreferenceRepository.AFF_SID_KEY, affSid)
            preferenceRepository.writeString(PreferenceRepository.UTM_SOURCE_KEY, params["utm_source"].orEmpty())
            preferenceRepository.writeLong(PreferenceRepository.AFF_CREATE_DATE_KEY, System.currentTimeMillis())
        }
    }

    fun setExtraSourceObjectData(data: Map<String, String>) {
        extraSourceObjectData = data
    }

    fun trackSessionStart(postalCode: String) {
        val properties = JSONObject().put("postalCode", postalCode)
        // Merged after postalCode is put, so a deep-link parameter named postalCode replaces the
        // argument. merge writes into properties in place, so the result of let is not needed.
        sessionStartParams?.let { properties.merge(JSONObject(it)) }
        pensieve.createNewSessionId()
        track("sessionStart", properties)
        pensieve.flush()
    }

    fun trackSessionStop() {
        track("sessionStop")
        pensieve.flush()
    }

    fun trackNewInstall() = track("newInstall")

    fun trackDeeplinkOpen(sessionParams: Map<String, String>) =
        track("deeplinkOpen", JSONObject(sessionParams))

    fun trackOpenTwilioPushNotification(notificationGid: String) =
        track("openTwilioPushNotification", JSONObject().put("notificationGid", notificationGid))

    fun trackOpenPushNotificationWithActionId(actionId: String, type: Int) =
        track("openPushNotification", JSONObject().put("actionId", actionId).put("type", type))

    // endregion

    // region account

    fun trackClientRegistration(user: BXUser, isSocial: Boolean, registrationType: UserRegistrationType) =
        track(
            GA4TrackEventNames.signUp,
            JSONObject().put("userId", user.id).put("isSocial", isSocial).put("registrationType", registrationType.value)
        )

    /**
     * Unlike the success event, this sends the entered email and the error message rather than a
     * user id.
     */
    fun trackClientRegistrationError(email: String, message: String, isSocial: Boolean, registrationType: UserRegistrationType) =
        track(
            "clientRegistrationError",
            JSONObject().put("email", email).put("message", message).put("isSocial", isSocial)
                .put("registrationType", registrationType.value)
        )

    fun trackClientLogin(user: BXUser, isSocial: Boolean, registrationType: UserRegistrationType) =
        track(
            GA4TrackEventNames.login,
            JSONObject().put("userId", user.id).put("isSocial", isSocial).put("registrationType", registrationType.value)
        )

    fun trackClientLoginError(email: String, message: String, isSocial: Boolean, registrationType: UserRegistrationType) =
        track(
            "clientLoginError",
            JSONObject().put("email", email).put("message", message).put("isSocial", isSocial)
                .put("registrationType", registrationType.value)
        )

    // endregion

    // region screens and actions

    fun trackPageView(page: String, subPage: String? = null) {
        // put drops a null subPage, so a call without one sends only page.
        track(GA4TrackEventNames.pageView, JSONObject().put("page", page).put("subPage", subPage))
        pensieve.flush()
    }

    fun trackGlimpseAction(source: InteractActionSourceObject) = track("glimpseAction", source.toJson())

    fun trackInteractiveActionSelected(source: InteractActionSourceObject) =
        track("interactiveActionSelected", source.toJson())

    fun trackLaunchWebviewEvent(properties: JSONObject, url: String) =
        track("launchWebview", JSONObject().merge(properties).put("url", url))

    fun trackFullSearch(query: String) = track("fullSearch", JSONObject().put("query", query))

    fun trackGame(game: GameTracking) = track("game", game.track())

    /**
     * Home page events count only while the home page feature is on.
     */
    fun mobileAppHomepageTrack(what: String, properties: JSONObject = JSONObject()) {
        // The feature check runs on every call, so a change to the flag applies from the next
        // event.
        if (!thestralRepository.isPropertyEnabled(BaseThestralRepository.ENABLE_MOBILE_APP_HOMEPAGE)) return
        track(what, properties)
    }

    /**
     * All the modules seen at once go out in one batch.
     */
    fun mobileAppHomepageGlimpseTrack(modules: List<JSONObject>) {
        // An empty list returns before the feature check, so nothing is posted and the flag is not
        // read.
        if (modules.isEmpty() || !thestralRepository.isPropertyEnabled(BaseThestralRepository.ENABLE_MOBILE_APP_HOMEPAGE)) return
        val events = JsonArray()
        modules.forEach {
            // Each module is prepared by pensieve, turned into text with toString and reparsed
            // into a Gson tree, because batchPost takes a Gson JsonArray. These events bypass
            // track.
            val event = pensieve.prepareEventData(MobileAppHomepageEventNames.GLIMPSE_MODULE, it)
            events.add(JsonParser.parseString(event.toString()))
        }
        pensieve.batchPost(events)
    }

    // endregion

    // region products, cart and orders

    internal fun trackViewPDP(variant: BXVariant, source: AddToCartSourceObject?, isInStock: Boolean) =
        track("viewPDP", variant.toJson().merge(source.toJson()).put("isInStock", isInStock))

    fun trackViewItem(variantId: String, name: String) =
        track(GA4TrackEventNames.viewItem, JSONObject().put("variantId", variantId).put("name", name))

    /**
     * Builds its source fields by hand instead of through toJson, so extraSourceObjectData
     * contributes only sortMethod. A null source sortMethod with an extra sortMethod of "price"
     * sends "price"; with neither, the key is absent.
     */
    internal fun trackGlimpsePLE(variant: BXVariant, baseVariant: BXVariant, source: GlimpsePLESourceObject) =
        track(
            "glimpsePLE",
            variant.toJson()
                .put("baseVariantId", baseVariant.id)
                .put("sourceType", source.sourceType?.name)
                .put("sourceScreenName", source.sourceScreenName)
                .put("sourceId", source.sourceId)
                .put("sourceSubArea", source.sourceSubArea)
                .put("subAreaRelatedId", source.subAreaRelatedId)
                .put("plePosition", source.plePosition)
                .put("pleTotal", source.pleTotal)
                .put("sortMethod", source.sortMethod ?: extraSourceObjectData["sortMethod"])
                .put("replenishmentId", source.replenishmentId)
                .put("smartbrandImpression", source.smartbrandImpression?.let { JSONObject(it) })
        )

    fun trackPdpDescriptionExpanded(variant: BXVariant) = track("pdpDescriptionExpanded", variant.toJson())

    fun trackAboutTheSeller(variant: BXVariant) = track("aboutTheSeller", variant.toJson())

    internal fun trackAddToFavorites(variant: BXVariant, source: AddToCartSourceObject?) =
        track("addToFavorites", variant.toJson().merge(source.toJson()))

    /**
     * quantity is put after the merge, so the argument overrides any quantity key that comes from
     * extraSourceObjectData.
     */
    internal fun trackAddToCart(variant: BXVariant, quantity: Int, source: AddToCartSourceObject?) =
        track(GA4TrackEventNames.addToCart, variant.toJson().merge(source.toJson()).put("quantity", quantity))

    internal fun trackRemoveFromCart(variant: BXVariant, quantity: Int, source: AddToCartSourceObject?) =
        track(GA4TrackEventNames.removeFromCart, variant.toJson().merge(source.toJson()).put("quantity", quantity))

    /**
     * variantIds follows the order of variantsInCartList, with one id per cart line.
     */
    fun trackViewCart(cart: UserCart) =
        track(
            "viewCart",
            JSONObject()
                .put("totalItems", cart.totalItems)
                .put("subTotal", cart.subTotal)
                .put("variantIds", JSONArray(cart.variantsInCartList.map { it.variant.id }))
        )

    fun trackBeginCheckout() = track(GA4TrackEventNames.beginCheckout)

    fun trackExpressDeliveryGlimpse(deliveryData: BXDeliveryData, intentType: Int) =
        track(
            "expressDeliveryGlimpse",
            JSONObject()
                .put("warehouseId", deliveryData.warehouseId)
                .put("day", deliveryData.day)
                .put("display", deliveryData.display)
                .put("shippingPrice", deliveryData.shippingPrice.toDouble())
                .put("isAvailable", deliveryData.isAvailable())
                .put("intentType", intentType)
        )

    /**
     * variantIds and quantities both map orderVariants in the same order, so index i of each
     * describes the same line. For example, line A with 2 and line B with 1 give variantIds [A, B]
     * and quantities [2, 1].
     */
    fun trackOrder(order: BXCreateOrder, user: BXUser) {
        track(
            "order",
            JSONObject()
                .put("orderId", order.id)
                .put("orderGid", order.gid)
                .put("userId", user.id)
                .put("totalPrice", order.pricingInfo.totalPrice)
                .put("subtotal", order.pricingInfo.variantsSubtotalPrice)
                .put("promoCodes", JSONArray(order.pricingInfo.promoCodes))
                .put("variantIds", JSONArray(order.orderVariants.map { it.variant.id }))
                .put("quantities", JSONArray(order.orderVariants.map { it.quantity }))
        )
        pensieve.flush()
    }

    // endregion
}
