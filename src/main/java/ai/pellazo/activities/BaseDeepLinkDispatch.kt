/*
 * Routes launches of a deep-link entry activity to a screen of HomeActivity's navigation graph.
 * onStart first tries a path-based link in the intent URI, then starts a Branch session whose
 * callback passes the link metadata to deepLinkWithMap. When Branch returns no object, it falls
 * back to the intent extras: a JSON rich-push payload, a serialized parameter map, or an app URI
 * scheme link rewritten into the same map form. A route ends by sending a PendingIntent from
 * buildPendingIntent and finishing, or by proceedToAppTransparent, which just starts HomeActivity.
 * Category, highlight, slug and order routes load data through the repositories on the IO
 * scheduler and navigate from the main-thread callback.
 */
package ai.pellazo.activities

import ai.pellazo.R
import ai.pellazo.analytics.ActionEndpointSourceType.ACTION_ENDPOINT_PUSH_NOTIFICATION
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.analytics.AddToCartSourceType.ADD_FROM_RICH_PUSH
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.InteractActionSourceObject
import ai.pellazo.repositories.FeaturedRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.product.CategoryChild
import ai.pellazo.ui.product.CategoryGroup
import ai.pellazo.util.BundleUtils
import ai.pellazo.util.DeepLinkPaths.HOST_ACCOUNT
import ai.pellazo.util.DeepLinkPaths.HOST_ADDTOCART
import ai.pellazo.util.DeepLinkPaths.HOST_CART
import ai.pellazo.util.DeepLinkPaths.HOST_CATEGORIES
import ai.pellazo.util.DeepLinkPaths.HOST_FAVORITES
import ai.pellazo.util.DeepLinkPaths.HOST_HIGHLIGHTS
import ai.pellazo.util.DeepLinkPaths.HOST_NEWS
import ai.pellazo.util.DeepLinkPaths.HOST_ORDERS
import ai.pellazo.util.DeepLinkPaths.HOST_PAYMENT
import ai.pellazo.util.DeepLinkPaths.HOST_PRODUCTS
import ai.pellazo.util.DeepLinkPaths.HOST_SLUG
import ai.pellazo.util.DeepLinkPaths.HOST_VARIANTS
import ai.pellazo.util.DeepLinkResolveTypes.CATEGORIES_GID
import ai.pellazo.util.DeepLinkResolveTypes.CATEGORIES_ID
import ai.pellazo.util.DeepLinkResolveTypes.HIGHLIGHTS_GID
import ai.pellazo.util.DeepLinkResolveTypes.HIGHLIGHTS_ID
import ai.pellazo.util.DeepLinkResolveTypes.PRODUCT
import ai.pellazo.util.DeepLinkResolveTypes.PRODUCTS_GID
import ai.pellazo.util.DeepLinkResolveTypes.PRODUCTS_ID
import ai.pellazo.util.DeepLinkResolveTypes.VARIANTS_GID
import ai.pellazo.util.DeepLinkResolveTypes.VARIANTS_ID
import ai.pellazo.util.DeepLinkTypes.ORDER_TYPE
import ai.pellazo.util.DeepLinkTypes.PRODUCT_LIST_TYPE
import ai.pellazo.util.DeepLinkTypes.SOFT_CATEGORY_TYPE
import ai.pellazo.util.DeepLinkTypes.VARIANT_TYPE
import ai.pellazo.util.SessionParamKeys.ACTION_ID_KEY
import ai.pellazo.util.SessionParamKeys.BRANCH_FEATURE
import ai.pellazo.util.SessionParamKeys.BRANCH_FEATURE_NEW
import ai.pellazo.util.SessionParamKeys.BRANCH_GID
import ai.pellazo.util.SessionParamKeys.BRANCH_ID
import ai.pellazo.util.SessionParamKeys.BRANCH_IDS
import ai.pellazo.util.SessionParamKeys.BRANCH_ID_NEW
import ai.pellazo.util.SessionParamKeys.CATEGORY_ID_KEY
import ai.pellazo.util.SessionParamKeys.ENDPOINT_ID_KEY
import ai.pellazo.util.SessionParamKeys.OPEN_WEB_BROWSER
import ai.pellazo.util.SessionParamKeys.ORDER_ID_KEY
import ai.pellazo.util.SessionParamKeys.ORIGINAL_URL
import ai.pellazo.util.SessionParamKeys.PAYLOAD_KEY
import ai.pellazo.util.SessionParamKeys.TITLE_KEY
import ai.pellazo.util.SessionParamKeys.TYPE_KEY
import ai.pellazo.util.SessionParamKeys.VARIANT_ID_KEY
import ai.pellazo.util.firstGroupByChild
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.webslugconfig.BXWebSlugConfigData
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * definitions:
 * Payload - the main information carried in the intent extras, for eg intent -> bundleKey, KeyValue
 * Payload type - indicates where the payload comes from: Branch deep link, Twilio push notification
 * or the app URI scheme
 */
abstract class BaseDeepLinkDispatch : BaseActivity() {
    /**
     * Injected lateinit dependencies; onStart reads analytics and userSessionRepository, so
     * reading them before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var analytics: BXAnalytics
    @Inject lateinit var productRepository: ProductRepository
    @Inject lateinit var userSessionRepository: UserSessionRepository
    @Inject lateinit var preferenceRepository: PreferenceRepository
    @Inject lateinit var orderRepository: OrderRepository
    @Inject lateinit var featuredRepository: FeaturedRepository

    override fun onStart() {
        super.onStart()
        // Clears session start params left from an earlier launch; deepLinkWithMap sets them again
        // only when the new link carries whitelisted keys.
        analytics.setSessionStartParams(null)

        // Path links are only tried with an active session; when one is handled the activity has
        // already finished, so the Branch session is never started.
        if (userSessionRepository.isSessionActive() && resolveButtonIntent(intent.data)) {
            // Handled by alternative deeplink (bttn)
            return
        }

        // The Branch session is built against this activity and initialized with the intent URI;
        // the callback decides between Branch metadata and the intent-extra fallbacks.
        val sessionBuilder = Branch.sessionBuilder(this)

        sessionBuilder.withCallback { branchUniversalObject, _, _ ->
            if (branchUniversalObject == null) {
                // A null object means Branch resolved no link, so routing falls back to what the
                // intent itself carries.
                checkIntentAndGoToApp()
            } else {
                dispatchDeepLink(branchUniversalObject)
            }
        }.withData(intent.data).init()
    }

    /**
     * From API 33 (TIRAMISU) uses the typed getter; below that it uses the untyped getter with a
     * safe cast, so a value of another type yields null instead of throwing. Because of erasure a
     * HashMap<String, String> request only checks for HashMap.
     */
    private inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java)
        else                                                   -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }

    /**
     * Picks a fallback source in a fixed order: the boolean flag selects a JSON string payload;
     * otherwise a Serializable payload is read as a parameter map; otherwise the URI is tried as
     * an app scheme link. A source that is missing, malformed or unmatched ends on the home
     * screen.
     */
    private fun checkIntentAndGoToApp() {
        if (intent.getBooleanExtra(ISPAYLOAD, false)) {
            val payloadJson = intent.getStringExtra(PAYLOAD_KEY.key)
            // A missing or non-JSON string, or a JSON object without the type or payload key
            // (getInt and getJSONObject throw), lands in the catch and opens home.
            try {
                dispatchRichPush(JSONObject(payloadJson))
            } catch (ex: Exception) {
                Timber.e(ex, "intent ${PAYLOAD_KEY.key} = $payloadJson")
                proceedToAppTransparent()
            }
        }
        else {
            val serializablePayload = intent.serializable<Serializable>(PAYLOAD_KEY.key)
            // The payload is read twice: first as any Serializable to see whether it exists, then
            // as a HashMap. A payload of another type gives a null map, which opens home.
            if (serializablePayload!= null){
                val sessionParams = intent.serializable<HashMap<String, String>>(PAYLOAD_KEY.key)
                try {
                    if(!sessionParams.isNullOrEmpty()) {
                        deepLinkWithMap(sessionParams)
                        // Runs after deepLinkWithMap has already navigated and finished, so the
                        // open event is tracked on the way out; a missing or blank gid tracks
                        // nothing.
                        val notificationGid = sessionParams[PUSH_NOTIFICATION_GID] ?: ""
                        if (notificationGid.isNotBlank()) {
                            analytics.trackOpenTwilioPushNotification(notificationGid)
                        }
                    } else {
                        proceedToAppTransparent()
                    }
                } catch (ex: Exception) {
                    Timber.e(ex, "intent ${PAYLOAD_KEY.key} = $sessionParams")
                    proceedToAppTransparent()
                }
            } else {
                // Returns true only when the URI was an app scheme link that deepLinkWithMap has
                // already handled, including finishing the activity.
                if (resolveURIScheme(intent.data)) {
                    // Handled by alternative deeplink (app URI scheme)
                    return
                }
                proceedToAppTransparent()
            }
        }
    }

    /**
     * Plain fallback: opens HomeActivity at its start destination with no deep-link arguments and
     * closes this activity.
     */
    private fun proceedToAppTransparent() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Maps the numeric push type to a destination. Variant, order, product-list and unknown types
     * build the PendingIntent at once. The soft-category type leaves it null and navigates later
     * from its subscription. Both analytics events and finish() run in every case.
     */
    private fun dispatchRichPush(jsonObject: JSONObject) {
        val type = jsonObject.getInt(TYPE_KEY.key)
        val payload = jsonObject.getJSONObject(PAYLOAD_KEY.key)

       var pendingIntent: PendingIntent? = null
       // optString returns an empty string when the key is missing, so actionId is never null for
       // the tracking calls below.
       val actionId = payload.optString(ACTION_ID_KEY.key)
        if (type == VARIANT_TYPE.type) {
            val variantId = payload.optString(VARIANT_ID_KEY.key)
            val bundle = BundleUtils.newVariantFragmentBundle(variantId, null)
            // The tracker tells the product page that an add to cart came from a rich push,
            // carrying the push title (empty when absent) and the action id.
            bundle.putSerializable("extra.tracker", AddToCartSourceObject(ADD_FROM_RICH_PUSH, payload.optString(TITLE_KEY.key, ""),actionId))

            pendingIntent = buildPendingIntent(R.id.pdp_fragment, bundle)
        } else if (type == ORDER_TYPE.type) {
            // isNull is true both for a missing key and for a JSON null, so either case gives a
            // null order id.
            val orderId =
                if (payload.isNull(ORDER_ID_KEY.key)) null
                else payload.getString(ORDER_ID_KEY.key)

            pendingIntent = buildPendingIntent(R.id.order_details_fragment, BundleUtils.newOrderIdBundle(orderId))
        } else if (type == SOFT_CATEGORY_TYPE.type) {
            val id =
                if (payload.isNull(CATEGORY_ID_KEY.key)) null
                else payload.getString(CATEGORY_ID_KEY.key)

            // request for soft categories
            productRepository
                .listSoftCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe()

            // The first subscription only starts the load; this one takes the first list the
            // softCategories stream emits, so later emissions do not navigate again.
            productRepository
                .softCategories.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { softCategory: List<CategoryChild> ->
                        // get current category object and go to product list
                        val current = softCategory.first { category ->
                            category.id == id
                        }

                        try {
                            val pi = buildPendingIntent(
                                R.id.gallery_fragment,
                                BundleUtils.newSoftCategoryFragmentBundle(current.id, current.title)
                            )
                            // Sent from the callback after finish() has already run at the end of
                            // dispatchRichPush, so this navigation happens asynchronously.
                            pi.send(this, Activity.RESULT_OK, null)
                        } catch (ex: PendingIntent.CanceledException) {
                            proceedToAppTransparent()
                        }
                    },
                    { error ->
                        Timber.e(error, "listSoftCategories.error ${error.localizedMessage}")
                        proceedToAppTransparent()
                    }
                )
        } else if (type == PRODUCT_LIST_TYPE.type) {
            val title =
                if (payload.isNull(TITLE_KEY.key)) null
                else payload.getString(TITLE_KEY.key)

            // The gallery is opened by action reference rather than by category id; title may be
            // null when absent or JSON null.
            pendingIntent = buildPendingIntent(
                R.id.gallery_fragment,
                BundleUtils.newActionReferenceCategoryFragmentBundle(actionId,title)
            )
        } else {
            // Unknown push types open the home screen instead of failing.
            pendingIntent = buildPendingIntent(R.id.home_fragment, null)
        }

        analytics.trackOpenPushNotificationWithActionId(actionId, type)
        // The source object combines the push endpoint type, the action id and the endpoint id
        // read with optString, so missing keys become empty strings.
        analytics.trackInteractiveActionSelected(InteractActionSourceObject(ACTION_ENDPOINT_PUSH_NOTIFICATION, 0, 0, actionId, payload.optString(ENDPOINT_ID_KEY.key), 2))
        // Null only for the soft-category type, whose navigation is left to its subscription.
        if (pendingIntent != null) {
            try {
                pendingIntent.send(this, Activity.RESULT_OK, null)
            } catch (ex: PendingIntent.CanceledException) {
                proceedToAppTransparent()
            }
        }
        // Finishes in every branch, even while a soft-category request is still pending.
        finish()
    }

    private fun dispatchDeepLink(branchUniversalObject: BranchUniversalObject) {
        // Branch custom metadata is already a String map, so it is routed exactly like a map taken
        // from a push extra or an app scheme link.
        val sessionParams: HashMap<String, String> = branchUniversalObject.contentMetadata.customMetadata
        deepLinkWithMap(sessionParams)
    }

    /**
     * Routes a flat String map to one screen. Web-browser links leave first, then whitelisted keys
     * become analytics session params, then the feature key picks the destination. The map is
     * modified in place: a feature found only under the new key is copied to the old key before
     * storeSessionParams sees it.
     */
    private fun deepLinkWithMap(sessionParams: HashMap<String, String>) {
        // Home is the default; branches that navigate asynchronously leave it unchanged, so home
        // is sent first and the async result navigates again when it arrives.
        var pendingIntent = buildPendingIntent(R.id.home_fragment, null)

        // All five conditions must hold: the "$3p" key exists, the browser flag is exactly the
        // string "true", and the original URL has an http or https scheme. Only then does the link
        // open externally, skipping analytics and session storage.
        if (sessionParams.containsKey("\$3p") && sessionParams.containsKey(OPEN_WEB_BROWSER.key) && sessionParams[OPEN_WEB_BROWSER.key] == "true" && sessionParams.containsKey(ORIGINAL_URL.key) && isWebUrl(sessionParams[ORIGINAL_URL.key])) {
            val brochureUrl = sessionParams[ORIGINAL_URL.key]
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(brochureUrl))
            startActivity(webIntent)
            finish()
            return
        }

        // Only keys listed in the validParams resource are copied, in resource-array order, which
        // the LinkedHashMap keeps.
        val bxSessionParams: MutableMap<String, String> = LinkedHashMap()
        val validParams = resources.getStringArray(R.array.validParams)
        for (param in validParams) {
            if (sessionParams.containsKey(param)) {
                bxSessionParams[param] = sessionParams[param]!!
            }
        }

        //track.setSessionParams
        if(bxSessionParams.isNotEmpty()) {
            analytics.setSessionStartParams(bxSessionParams)
        }

        //track.deeplinkOpen
        analytics.trackDeeplinkOpen(sessionParams)
        // Ids are read from the old key first and the new key second; gid is used when no id
        // exists.
        val id = sessionParams[BRANCH_ID.key] ?: sessionParams[BRANCH_ID_NEW.key]
        val gid = sessionParams[BRANCH_GID.key]
        var feature = sessionParams[BRANCH_FEATURE.key]
        // A blank feature under the old key counts as missing, so the new key is used and written
        // back for storeSessionParams.
        if (feature.isNullOrBlank()) {
            feature = sessionParams[BRANCH_FEATURE_NEW.key]
            if (feature != null) sessionParams[BRANCH_FEATURE.key] = feature
        }

        // Called before the session check, so subclasses receive the parameters even when the user
        // is not signed in.
        storeSessionParams(sessionParams)
        if (!userSessionRepository.isSessionActive()) {
            proceedToAppTransparent()
            finish()
            return
        } else if (userSessionRepository.isSessionActive()) {
            if (feature == HOST_PRODUCTS.path) {
                pendingIntent =
                    buildPendingIntent(
                        R.id.pdp_fragment,
                        BundleUtils.newProductDetailsFragmentBundle(id ?: gid))
            } else if (feature == HOST_VARIANTS.path) {
                // An id of "0" is treated as no id, so the variant is opened by gid alone.
                if (id == "0") {
                    pendingIntent =
                        buildPendingIntent(
                            R.id.pdp_fragment,
                            BundleUtils.newVariantFragmentBundle(null, gid))
                } else {
                    pendingIntent =
                        buildPendingIntent(
                            R.id.pdp_fragment,
                            BundleUtils.newVariantFragmentBundle(id, gid))
                }
            } else if (feature == HOST_FAVORITES.path) {
                pendingIntent = buildPendingIntent(R.id.favorite_fragment, null)
            } else if (feature == HOST_CART.path) {
                pendingIntent = buildPendingIntent(R.id.cart_fragment, null)
            } else if (feature == HOST_CATEGORIES.path) {
                // fetch all categories
                val catAllTitle = getString(R.string.category_all_prefix)

                productRepository
                    .listCategoryGroups(catAllTitle)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe()

                // Loads category groups (with the localized "all" prefix as title) and navigates
                // on the first emitted list; the match uses id when present, otherwise gid.
                productRepository
                    .categoryGroups.take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { categoryGroups: List<CategoryGroup> ->
                            // get current category object and go to product list
                            val current = categoryGroups.firstGroupByChild { group ->
                                if (id != null) group.id == id else group.gid == gid
                            }

                            try {
                                val pi = buildPendingIntent(
                                    R.id.gallery_fragment,
                                    BundleUtils.newCategoryFragmentBundle(current.id, current.title)
                                )
                                pi.send(this, Activity.RESULT_OK, null)
                            } catch (ex: PendingIntent.CanceledException) {
                                proceedToAppTransparent()
                            }
                        },
                        { error ->
                            Timber.e(error, "listCategoryGroups.error ${error.localizedMessage}")
                        }
                    )
            } else if (feature == HOST_HIGHLIGHTS.path) {
                // fetch all soft-categories
                productRepository
                    .listSoftCategories()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe()

                // Same pattern for highlights: take the first soft-category list and match by id,
                // or by gid when id is null.
                productRepository
                    .softCategories.take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { softCategory: List<CategoryChild> ->
                            // get current category object and go to product list
                            val current = softCategory.first { category ->
                                if (id != null) category.id == id else category.gid == gid
                            }

                            try {
                                val pi = buildPendingIntent(
                                    R.id.gallery_fragment,
                                    BundleUtils.newSoftCategoryFragmentBundle(current.id, current.title)
                                )
                                pi.send(this, Activity.RESULT_OK, null)
                            } catch (ex: PendingIntent.CanceledException) {
                                proceedToAppTransparent()
                            }
                        },
                        { error ->
                            Timber.e(error, "listSoftCategories.error ${error.localizedMessage}")
                        }
                    )
            } else if (feature == HOST_ADDTOCART.path) {
                // BRANCH_IDS wins over the single id: "a|b|c" splits into three ids and each gets
                // its own add-to-cart request; "a||b" gives an empty id in the middle.
                val ids: MutableList<String> = ArrayList()
                val bxIds = sessionParams[BRANCH_IDS.key]
                if (bxIds != null) {
                    val idArray = bxIds.split("|").toTypedArray()
                    if (idArray.isNotEmpty()) {
                        for (deepLinkId in idArray) {
                            ids.add(deepLinkId)
                        }
                    }
                } else if (id != null) {
                    ids.add(id)
                }
                // Each request is fire-and-forget; navigation to home does not wait for any of
                // them.
                if (ids.isNotEmpty()) {
                    for (deepLinkId in ids) {
                        productRepository
                            .addToCartViaDeepLink(deepLinkId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    }
                }
                pendingIntent = buildPendingIntent(R.id.home_fragment, null)
            } else if (feature == HOST_ACCOUNT.path) {
                pendingIntent = buildPendingIntent(R.id.account_fragment, null)
            } else if (feature == HOST_SLUG.path) {
                // A slug link without an id makes no request, so only the default home intent is
                // sent.
                if (id != null) {
                    featuredRepository
                        .getWebSlugConfigById(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { webSlugConfigData: BXWebSlugConfigData ->
                                val config = webSlugConfigData.data.webSlugConfig

                                // The bundle is built from the config returned by the server, not
                                // from the link's own parameters.
                                val metadata = BundleUtils.newWebSlugConfigBundle(config)

                                /** Track webview launch event */
                                analytics.trackLaunchWebviewEvent(JSONObject().put("sourceType", AddToCartSourceType.ADD_FROM_DEEP_LINK), config.slug)

                                try {
                                    val pi = buildPendingIntent(
                                        R.id.webview_fragment, metadata
                                    )
                                    pi.send(this, Activity.RESULT_OK, null)
                                } catch (ex: PendingIntent.CanceledException) {
                                    proceedToAppTransparent()
                                }
                            },
                            {
                                    error: Throwable -> Timber.e(error)
                                proceedToAppTransparent()
                            }
                        )
                }
            } else if (feature == HOST_NEWS.path) {
                pendingIntent = buildPendingIntent(R.id.news_fragment, null)
            } else if (feature == HOST_ORDERS.path) {
                // A missing or blank id opens the order history; otherwise the order is fetched
                // and its details are opened with the id returned by the server.
                if (id == null || id.isBlank()) {
                    pendingIntent = buildPendingIntent(R.id.order_history_fragment, null)
                } else {
                    orderRepository
                        .getOrderDetails(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { order: BXOrder ->
                                try {
                                    val pi = buildPendingIntent(
                                        R.id.order_details_fragment, BundleUtils.newOrderIdBundle(order.id)
                                    )
                                    pi.send(this, Activity.RESULT_OK, null)
                                } catch (ex: PendingIntent.CanceledException) {
                                    proceedToAppTransparent()
                                }
                            },
                            {
                                    error: Throwable -> Timber.e(error)
                                proceedToAppTransparent()
                            }
                        )
                }
            } else if (feature == HOST_PAYMENT.path) {
                // Opens the webview with no arguments and returns early, so the default home
                // intent below is not sent.
                try {
                    val pi = buildPendingIntent(
                        R.id.webview_fragment, null
                    )
                    pi.send(this, Activity.RESULT_OK, null)
                } catch (ex: PendingIntent.CanceledException) {
                    proceedToAppTransparent()
                }
                finish()
                return
            } else {
                //open homepage
                pendingIntent = buildPendingIntent(R.id.home_fragment, null)
            }
        } else {
            pendingIntent = buildPendingIntent(R.id.home_fragment, null)

        }
        // Reached by every synchronous branch; a cancelled PendingIntent falls back to a plain
        // HomeActivity launch.
        try {
            pendingIntent.send(this, Activity.RESULT_OK, null)
        } catch (ex: PendingIntent.CanceledException) {
            proceedToAppTransparent()
        }
        finish()
    }

    /**
     * Handles hierarchical URIs, or any URI on the listed host, shaped as /feature/id. Returns
     * true only when this method finished the activity, which tells onStart to skip Branch.
     */
    private fun resolveButtonIntent(data: Uri?): Boolean {
        var handledByDeepLink = false

        if (data != null && (data.isOpaque == false || "links.shop.example" == data.host)) {
            if (!userSessionRepository.isSessionActive()) {
                return false
            }

            var pendingIntent: PendingIntent? = null

            // Fewer than two path segments means no feature and id pair, so nothing is handled and
            // the method returns false.
            if (data.pathSegments.size >= 2) {
                val feature = data.pathSegments[0] as String
                val id = data.pathSegments[1] as String


                // Category and highlight routes finish at once and report handled; navigation
                // follows from their subscriptions.
                if (feature == CATEGORIES_ID.feature) {
                    // fetch all categories
                    val catAllTitle = getString(R.string.category_all_prefix)

                    productRepository
                        .listCategoryGroups(catAllTitle)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe()

                    productRepository
                        .categoryGroups.take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { categoryGroups: List<CategoryGroup> ->
                                // get current category object and go to product list
                                val current = categoryGroups.firstGroupByChild { group ->
                                    group.id == id
                                }

                                try {
                                    val pi = buildPendingIntent(
                                        R.id.gallery_fragment,
                                        BundleUtils.newCategoryFragmentBundle(current.id, current.title)
                                    )
                                    pi.send(this, Activity.RESULT_OK, null)
                                } catch (ex: PendingIntent.CanceledException) {
                                    proceedToAppTransparent()
                                }
                            },
                            { error ->
                                Timber.e(error, "listCategoryGroups.error ${error.localizedMessage}")
                                proceedToAppTransparent()
                            }
                        )
                    finish()
                    handledByDeepLink = true
                } else if (feature == HIGHLIGHTS_ID.feature) {
                    // fetch all soft-categories
                    productRepository
                        .listSoftCategories()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe()

                    productRepository
                        .softCategories.take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { softCategory: List<CategoryChild> ->
                                // get current category object and go to product list
                                val current = softCategory.first { category ->
                                    category.id == id
                                }

                                try {
                                    val pi = buildPendingIntent(
                                        R.id.gallery_fragment,
                                        BundleUtils.newSoftCategoryFragmentBundle(current.id, current.title)
                                    )
                                    pi.send(this, Activity.RESULT_OK, null)
                                } catch (ex: PendingIntent.CanceledException) {
                                    proceedToAppTransparent()
                                }
                            },
                            { error ->
                                Timber.e(error, "listSoftCategories.error ${error.localizedMessage}")
                                proceedToAppTransparent()
                            }
                        )
                    finish()
                    handledByDeepLink = true
                } else if (feature == PRODUCTS_ID.feature) {
                    pendingIntent =
                        buildPendingIntent(
                            R.id.pdp_fragment,
                            BundleUtils.newProductDetailsFragmentBundle(id))
                } else if (feature == VARIANTS_ID.feature) {
                    pendingIntent =
                        buildPendingIntent(
                            R.id.pdp_fragment,
                            BundleUtils.newVariantFragmentBundle(id, null))
                } else if (feature == PRODUCT.feature) {
                    pendingIntent =
                        buildPendingIntent(
                            R.id.pdp_fragment,
                            BundleUtils.newVariantFragmentBundle(null, id))
                }
            }

            // Only the product and variant routes reach this point with an intent; an unmatched
            // feature leaves it null and the method returns false.
            if (pendingIntent != null) {
                pendingIntent.send(this, Activity.RESULT_OK, null)
                finish()
                handledByDeepLink = true
            }
        }

        return handledByDeepLink
    }

    /**
     * Turns an app scheme URI into the same map that Branch supplies, then routes it through
     * deepLinkWithMap. Returns true when the map was routed.
     */
    private fun resolveURIScheme(data: Uri?): Boolean {
        var handledByDeepLink = false
        if (data != null && !data.isOpaque) {
            // only links using the app URI scheme are handled here
            if (data.toString().contains("shopapp://")) {
                val value = data.toString().replace("shopapp://", "")
                // Splitting on '/', '?' and '&' and appending "" guarantees at least two entries,
                // so options[1] always exists. Example: "a/b?c=d" gives [a, b, c=d, ""].
                val options = value.split(Regex("[/?&]")) + ""
                if (options.isEmpty()) {
                    return false
                }
                val sessionParams = LinkedHashMap<String, String>()
                // Known host types consume options[1] as id or gid and start parameter parsing at
                // index 2; any other host keeps index 1, so its second segment is parsed only as a
                // key=value pair.
                var optionsIndex = 1
                val hostType = options[0]
                if (hostType == PRODUCTS_ID.feature) {
                    sessionParams[BRANCH_FEATURE.key] = HOST_PRODUCTS.path
                    sessionParams[BRANCH_ID.key] = options[1]
                    optionsIndex = 2
                } else if (hostType == PRODUCTS_GID.feature) {
                    sessionParams[BRANCH_FEATURE.key] = HOST_PRODUCTS.path
                    sessionParams[BRANCH_GID.key] = options[1]
                    optionsIndex = 2
                } else if (hostType == VARIANTS_ID.feature) {
                    sessionParams[BRANCH_FEATURE.key] = HOST_VARIANTS.path
                    sessionParams[BRANCH_ID.key] = options[1]
                    optionsIndex = 2
                } else if (hostType == VARIANTS_GID.feature) {
                    sessionParams[BRANCH_FEATURE.key] = HOST_VARIANTS.path
                    sessionParams[BRANCH_GID.key] = options[1]
                    optionsIndex = 2
                } else if (hostType == CATEGORIES_ID.feature) {
                    sessionParams[BRANCH_FEATURE.key] = HOST_CATEGORIES.path
                    sessionParams[BRANCH_ID.key] = options[1]
                    optionsIndex = 2
                } else if (hostType == CATEGORIES_GID.feature) {
                    sessionParams[BRANCH_FEATURE.key] = HOST_CATEGORIES.path
                    sessionParams[BRANCH_GID.key] = options[1]
                    optionsIndex = 2
                } else if (hostType == HIGHLIGHTS_ID.feature) {
                    sessionParams[BRANCH_FEATURE.key] = HOST_HIGHLIGHTS.path
                    sessionParams[BRANCH_ID.key] = options[1]
                    optionsIndex = 2
                } else if (hostType == HIGHLIGHTS_GID.feature) {
                    sessionParams[BRANCH_FEATURE.key] = HOST_HIGHLIGHTS.path
                    sessionParams[BRANCH_GID.key] = options[1]
                    optionsIndex = 2
                } else {
                    // An unknown host is passed on as the feature with an empty id;
                    // deepLinkWithMap opens home for features it does not recognize.
                    sessionParams[BRANCH_FEATURE.key] = hostType
                    sessionParams[BRANCH_ID.key] = ""
                }
                // push all other additional parameters
                if (options.size > optionsIndex) {
                    for (i in optionsIndex until options.size) {
                        // Only exact key=value pairs are kept: "x=1" is added, while "b", "" and
                        // "x=1=2" are skipped. A "$3p" key is dropped, so these links never meet
                        // the web-browser condition through that key.
                        val params = options[i].split(Regex("="))
                        if (params.size == 2 && params[0] != "\$3p") {
                            sessionParams[params[0]] = params[1]
                        }
                    }
                }
                // The feature key is always set above, so a matching URI is always routed and
                // reported as handled.
                if (sessionParams.isNotEmpty()) {
                    handledByDeepLink = true
                    deepLinkWithMap(sessionParams)
                }
            }
        }
        return handledByDeepLink
    }

    private fun isWebUrl(url: String?): Boolean {
        val scheme = url?.let { Uri.parse(it).scheme?.lowercase() }
        return scheme == "http" || scheme == "https"
    }

    // bundle is nullable
    private fun buildPendingIntent(destination: Int, bundle: Bundle?): PendingIntent {
        // Creates a PendingIntent that opens HomeActivity on the home navigation graph at the
        // given destination; a null bundle means the destination gets no arguments.
        return NavDeepLinkBuilder(this)
            .setGraph(R.navigation.home_activity_navgraph)
            .setDestination(destination)
            .setArguments(bundle)
            .setComponentName(HomeActivity::class.java)
            .createPendingIntent()
    }

    /**
     * This activity only dispatches and finishes, so connectivity changes are ignored.
     */
    override fun notifyConnectivityStatus(status: Boolean) {
        //left blank intentionally
    }

    /**
     * Hook for subclasses; receives the map after the feature key has been normalized and before
     * the session check. The base does nothing.
     */
    open fun storeSessionParams(sessionParams: HashMap<String, String>) {
        //left blank intentionally
    }

    companion object {
        /**
         * Boolean extra that marks the payload extra as a JSON string rather than a serialized
         * map.
         */
        private const val ISPAYLOAD = "isPayload"
        /**
         * Map key whose non-blank value triggers the push-open analytics event after a map payload
         * is routed.
         */
        private const val PUSH_NOTIFICATION_GID = "pushNotificationGid"
    }
}
