/*
 * Declares the app's HTTP API as a Retrofit interface covering catalogue, account, one-time codes,
 * addresses, wishlist, cart, checkout, orders, loyalty vouchers, games, VAT data and client
 * config. Retrofit builds the implementation: each method builds one request from its annotations
 * and arguments and returns an RxJava Single, or an Observable in one case, that emits the
 * converted response body. Most methods add the same two DynamicHeaders header lines, which travel
 * as literal values unless something else in the client rewrites them. The interface holds no
 * state and imposes no call order; any sequencing, such as getting a cartId before the cart calls,
 * is left to callers. getClientConfig takes an OkHttp CacheControl as a header value, sent through
 * its toString, so CacheControl.FORCE_NETWORK goes out as "Cache-Control: no-cache".
 */
package ai.pellazo.network

import com.seltedex.body.CreateAccountBody
import com.seltedex.body.EmptyBody
import com.seltedex.body.LoginBody
import com.seltedex.body.OrderBody
import com.seltedex.model.BaseData
import com.seltedex.model.address.BXAddressData
import com.seltedex.model.banner.Banners
import com.seltedex.model.billing.BXABillingData
import com.seltedex.model.billing.BXDataBillingInfo
import com.seltedex.model.braintree.BXBraintreeClientTokenData
import com.seltedex.model.cart.BXCartData
import com.seltedex.model.cart.BXCartRequestAccessType
import com.seltedex.model.cart.BXPromoCodeRequest
import com.seltedex.model.cart.BXPromoCodeResponse
import com.seltedex.model.cart.BXPromoCodesRequest
import com.seltedex.model.cart.BXPromoCodesResponse
import com.seltedex.model.cart.BXVerifyCartResponse
import com.seltedex.model.category.BXCategoryData
import com.seltedex.model.checkout.BXAvailablePromoCodeData
import com.seltedex.model.checkout.BXCheckoutData
import com.seltedex.model.checkout.BXCreateOrderResponseData
import com.seltedex.model.clientconfig.BXBSTrackingData
import com.seltedex.model.clientconfig.BXClientConfigData
import com.seltedex.model.game.BXGameData
import com.seltedex.model.game.BXGameResultData
import com.seltedex.model.game.BXGameResultsData
import com.seltedex.model.homelist.BXHomeListEntityData
import com.seltedex.model.interstitials.Interstitials
import com.seltedex.model.location.BXLocationIdData
import com.seltedex.model.loyalty.BXLoyaltyAccessTokenData
import com.seltedex.model.loyalty.BXLoyaltyData
import com.seltedex.model.loyalty.BXRedeemableVoucherData
import com.seltedex.model.loyalty.BXRedeemedVoucherData
import com.seltedex.model.loyalty.BXUserRewardBalance
import com.seltedex.model.loyalty.RedeemVoucherBody
import com.seltedex.model.loyalty.RegisterLoyaltyBody
import com.seltedex.model.loyalty.VoucherBody
import com.seltedex.model.loyalty.VoucherResponse
import com.seltedex.model.newsfeed.BXNewsFeedData
import com.seltedex.model.orders.BXOrderCancellationReasonsData
import com.seltedex.model.orders.BXOrderData
import com.seltedex.model.orders.OrderCancellationBody
import com.seltedex.model.postal.BXPostalCodeData
import com.seltedex.model.product.BXProductIconConfigs
import com.seltedex.model.product.BXRootProductData
import com.seltedex.model.product.list.BXProductListEntityData
import com.seltedex.model.product.list.BXRootPDPGalleryListGroup
import com.seltedex.model.product.search.BXProductSearchEntityData
import com.seltedex.model.product.search.BXSearchProductData
import com.seltedex.model.shipment.BXShipmentData
import com.seltedex.model.suggestedsearches.BXSuggestedSearchResultData
import com.seltedex.model.user.BXInviteCode
import com.seltedex.model.user.BXOTPVerify
import com.seltedex.model.user.BXRealtimeAuthToken
import com.seltedex.model.user.BXResetPassword
import com.seltedex.model.user.BXRootPrivacyInfo
import com.seltedex.model.user.BXSendOTP
import com.seltedex.model.user.BXUserData
import com.seltedex.model.variant.BXVariantFulfillerData
import com.seltedex.model.vatinformation.VatInformation
import com.seltedex.model.vatinformation.VatInformationData
import com.seltedex.model.vatinformation.VatInvoiceTaxCode
import com.seltedex.model.webslugconfig.BXWebSlugConfigData
import com.seltedex.model.wishlist.BXRootWishlist
import com.seltedex.model.wishlist.BXWishlistData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.CacheControl
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit.create returns a proxy for this interface. With the RxJava3 adapter, a Single or
 * Observable sends its request only when subscribed, and sends it again on every new subscription.
 * A non-2xx status arrives as an HttpException error instead of a value, so callers must handle it
 * in onError.
 */
interface PellazoService {

    /**
     * Both DynamicHeaders entries go out as two headers with the same name, with the values
     * Query.ZipCode and Query.ProxyAddress. The interface attaches only these literal markers.
     * groupId fills {id} and is URL-encoded as one path segment, so "a/b" becomes "a%2Fb" instead
     * of adding a segment; Retrofit rejects "." and "..".
     */
    @GET("/v1/categoryGroups/{id}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun listV3Categories(
        @Path("id") groupId: String
    ): Single<BXCategoryData>

    /**
     * express is an Int, not nullable, so it is always sent. A Kotlin caller that omits it gets
     * the default, which produces "?express=0".
     */
    @GET("/v1/categories")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun listCategories(
        @Query("express") express: Int = 0
    ): Single<BXCategoryData>

    /**
     * This request has no parameters, so every call yields the same URL; only the two marker
     * headers and whatever the client adds can vary it.
     */
    @GET("/v1/categories/tree")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun listCategoriesTree(): Single<BXCategoryData>

    /**
     * productId is sent as one encoded path segment; a blank id still forms a request, which then
     * targets "/v1/products/".
     */
    @GET("/v1/products/{id}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getProductById(
        @Path("id") productId: String
    ): Single<BXSearchProductData>

    @GET("/v1/productByVariant/{id}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getProductByVariantId(
        @Path("id") variantId: String
    ): Single<BXSearchProductData>

    /**
     * The includeOutOfStock=true query is fixed in the template and always sent. {gid} must stay
     * before the "?" because Retrofit rejects replacement blocks inside the URL's query part.
     */
    @GET("/v1/productByVariant/g/{gid}?includeOutOfStock=true")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getProductByVariantGid(
        @Path("gid") variantGid: String
    ): Single<BXSearchProductData>

    /**
     * DeprecationLevel.ERROR makes any Kotlin call to this method a compile error, while the
     * declaration stays on the interface. It has no DynamicHeaders. Retrofit would send a List
     * field once per element, e.g. ["a","b"] as variantIds=a&variantIds=b.
     */
    @Deprecated(
        message = "Doesn't work",
        replaceWith = ReplaceWith("Use the existing cart to get images"),
        level = DeprecationLevel.ERROR
    )
    @FormUrlEncoded
    @POST("/v1/productsByVariants")
    fun getProductsByVariantIds(
        @Field("variantIds") variantIds: List<String>
    ): Single<BXRootProductData>

    /**
     * The slug is fixed in the path, so this asks for the same resource as
     * getWebSlugConfigsBySlug("mobile-shop-tab").
     */
    @GET("/v1/web_slug_configs/slug/mobile-shop-tab")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getShopTabHeadlines(): Single<BXWebSlugConfigData>

    /**
     * This looks a config up by id under /id/, while getWebSlugConfigsBySlug uses /slug/; both
     * return BXWebSlugConfigData.
     */
    @GET("/v1/web_slug_configs/id/{id}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getWebSlugConfigs(
        @Path("id") id: String
    ): Single<BXWebSlugConfigData>

    /**
     * The slug is percent-encoded as a single segment, so spaces or slashes in it cannot change
     * the path shape.
     */
    @GET("/v1/web_slug_configs/slug/{slug}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getWebSlugConfigsBySlug(
        @Path("slug") slug: String
    ): Single<BXWebSlugConfigData>

    /**
     * The LoginBody is serialised by whichever converter the Retrofit instance was built with; the
     * response is parsed into BXUserData.
     */
    @POST("/v1/login")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun login(
        @Body body: LoginBody
    ): Single<BXUserData>

    /**
     * The EmptyBody is posted as the request body. The Single emits Unit on a 2xx reply and
     * HttpException otherwise.
     */
    @POST("/v1/logout")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun logout(
        @Body body: EmptyBody
    ): Single<Unit>

    /**
     * createUser returns the same BXUserData type as login and getUser, so callers can handle all
     * three results the same way.
     */
    @POST("/v1/users")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun createUser(
        @Body body: CreateAccountBody
    ): Single<BXUserData>

    @GET("/v1/current_user")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getUser(): Single<BXUserData>

    @PUT("/v1/users/{userId}/mark_as_deleted")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun deleteUser(
        @Path("userId") userId: String
    ): Single<BXUserData>

    /**
     * This takes no arguments; the user is whoever the request's credentials identify, since no id
     * is sent.
     */
    @GET("/v1/current_user/invite_code")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getUserInviteCode(): Single<BXInviteCode>

    /**
     * The form body always holds all three fields because none is nullable; an empty string still
     * goes out, e.g. "telephoneNumber=".
     */
    @FormUrlEncoded
    @POST("/v1/otp/send-sms")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun sendSmsOtp(
        @Field("email") email: String,
        @Field("telephoneNumber") telephoneNumber: String,
        @Field("type") type: String
    ): Single<BXSendOTP>

    /**
     * The field set is the one sendSmsOtp and sendEmailOtp send, plus otp, e.g.
     * email=..&telephoneNumber=..&type=..&otp=123456.
     */
    @FormUrlEncoded
    @POST("/v1/otp/verify")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun verifyOTP(
        @Field("email") email: String,
        @Field("telephoneNumber") telephoneNumber: String,
        @Field("type") type: String,
        @Field("otp") otp: String
    ): Single<BXOTPVerify>

    /**
     * This call has no DynamicHeaders. The Kotlin name is zipCode, but the query key is
     * postalCode, e.g. "?postalCode=1000001".
     */
    @GET("/v1/postal_codes/validate")
    fun validatePostalCode(
        @Query("postalCode") zipCode: String
    ): Single<BXPostalCodeData>

    /**
     * The value goes in a form body under the key postalCode, not in the query as in
     * validatePostalCode, and returns the same BXPostalCodeData type.
     */
    @FormUrlEncoded
    @PUT("/v1/current_user/postal_code")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun updateZipCode(
        @Field("postalCode") zipCode: String
    ): Single<BXPostalCodeData>

    /**
     * Carries no DynamicHeaders markers. A null query value is left out; an empty one is sent.
     */
    @GET("/v1/location_identifiers/address")
    fun getLocationId(
        @Query("postalCode") postalCode: String?,
        @Query("state") state: String?,
        @Query("city") city: String?,
        @Query("district") district: String?,
        @Query("ward") ward: String?
    ): Single<BXLocationIdData>

    /**
     * Same path as emailResetPassword. This variant sends otp, telephoneNumber and type and parses
     * the reply as BXResetPassword; the email variant sends only email and parses BXUserData.
     */
    @FormUrlEncoded
    @POST("/v1/request_reset_password")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun phoneResetPassword(
        @Field("otp") otp: String,
        @Field("telephoneNumber") telephoneNumber: String,
        @Field("type") type: String
    ): Single<BXResetPassword>

    /**
     * The fields match sendSmsOtp exactly; only the path differs, so the type value is interpreted
     * per endpoint.
     */
    @FormUrlEncoded
    @POST("/v1/otp/send-email")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun sendEmailOtp(
        @Field("email") email: String,
        @Field("telephoneNumber") telephoneNumber: String,
        @Field("type") type: String
    ): Single<BXSendOTP>

    /**
     * Only email is sent to the shared reset path; a server reply shaped like BXResetPassword
     * would have to fit BXUserData here.
     */
    @FormUrlEncoded
    @POST("/v1/request_reset_password")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun emailResetPassword(
        @Field("email") email: String
    ): Single<BXUserData>

    /**
     * Both passwords travel in the form body rather than the URL, so they do not appear in the
     * request line.
     */
    @FormUrlEncoded
    @POST("/v1/change_password")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun changePassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Single<BXUserData>

    /**
     * Retrofit leaves out a form field whose value is null. setUserDefaults(null, "a1") sends only
     * defaultShippingAddressId=a1, and with both null the form body is empty.
     */
    @FormUrlEncoded
    @PUT("/v1/user_defaults")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun setUserDefaults(
        @Field("defaultBillingInfoId") billingId: String?,
        @Field("defaultShippingAddressId") addressId: String?
    ): Single<Unit>

    /**
     * The Boolean goes out through toString, so verify=true or verify=false is always present.
     */
    @FormUrlEncoded
    @PUT("/v1/current_user/add_phone_number")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun setPhoneNumber(
        @Field("phone") phoneNumber: String,
        @Field("verify") verify: Boolean
    ): Single<Unit>

    /**
     * Both names are required and sent as given; "" still produces first= in the body.
     */
    @FormUrlEncoded
    @PUT("/v1/current_user/name")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun setName(
        @Field("first") first: String,
        @Field("last") last: String
    ): Single<Unit>

    /**
     * Unlike the rest, this returns an Observable. It emits the single parsed response and then
     * completes, or errors.
     */
    @GET("/v1/pdp_gallery_list_group/variant/{id}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getPDPGalleryListGroupByVariantId(
        @Path("id") variantId: String
    ): Observable<BXRootPDPGalleryListGroup>

    @GET("/v1/product_list_entities?deep_populate=true&projection_type=mobile_pruned")
    @Headers(
        "DynamicHeaders: Query.ZipCode"
    )
    /**
     * skip and limit are always sent; a null sort or cursor is left out, while an empty cursor
     * still goes out as "cursor=".
     */
    fun listCategoryProducts(
        @QueryMap /* Map< QueryType, Value > */queries: Map<String, String>,
        @Query("sort") sort: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String?
    ): Single<BXProductListEntityData>

    /**
     * This matches listCategoryProducts in path, static query and parameter order; the one
     * difference is the extra ProxyAddress marker header.
     */
    @GET("/v1/product_list_entities?deep_populate=true&projection_type=mobile_pruned")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun listCategoryProductsWithProxy(
        @QueryMap /* Map< QueryType, Value > */queries: Map<String, String>,
        @Query("sort") sort: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String?
    ): Single<BXProductListEntityData>

    /**
     * The search text is percent-encoded into the query value, so spaces or "&" in it cannot start
     * a new parameter.
     */
    @GET("/v1/product_list_entities/auto_complete")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun autoCompleteSearch(
        @Query("query") query: String
    ): Single<BXProductSearchEntityData>

    /**
     * quantity defaults to 1 for Kotlin callers, so addToWishlist("v1") sends
     * variantId=v1&quantity=1.
     */
    @FormUrlEncoded
    @POST("/v1/wish_list/add")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun addToWishlist(
        @Field("variantId") variantId: String,
        @Field("quantity") quantity: Int = 1
    ): Single<BXWishlistData>

    /**
     * The whole BXRootWishlist is sent as the body and the server reply comes back in the same
     * BXWishlistData shape that getWishlist and addToWishlist return.
     */
    @PUT("/v1/wish_list/replace")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun replaceWishlist(
        @Body wishlist: BXRootWishlist
    ): Single<BXWishlistData>

    @GET("/v1/wish_list")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getWishlist(): Single<BXWishlistData>

    @GET("/v1/home_list_entities")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getHomeListEntities(): Single<BXHomeListEntityData>

    /**
     * platform defaults to "android", so a bare call sends ?platform=android.
     */
    @GET("/v1/interstitials")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getInterstitials(
        @Query("platform") platform: String = "android"
    ): Single<BaseData<Interstitials>>

    @GET("/v1/banner_interstitials")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getBanners(): Single<BaseData<Banners>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. With a
     * base path of /api/, it becomes /api/v1/privacy/info, while "/v1/..." paths replace the base
     * path and go to /v1/....
     */
    @GET("v1/privacy/info")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getPrivacyInfo(): Single<BXRootPrivacyInfo>

    /**
     * All four fields are required. The form keys differ from the Kotlin names: warehouseId is
     * sent as warehouse.
     */
    @FormUrlEncoded
    @PUT("/v1/carts/change")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun updateCart(
        @Field("variantId") variantId: String,
        @Field("warehouse") warehouseId: String,
        @Field("fulfillerVariantFulfillmentMethod") fulfillerVariantFulfillmentMethod: String,
        @Field("quantity") quantity: Int
    ): Single<BXCartData>

    @GET("/v1/current_user/news_feed_entities")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getNewsFeed(): Single<BXNewsFeedData>

    /**
     * The order id is one encoded path segment; the response type BXOrderData is the one getOrders
     * also returns.
     */
    @GET("/v1/orders/{id}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getOrderDetails(
        @Path("id") orderId: String
    ): Single<BXOrderData>

    /**
     * Both ids fill their own placeholders independently, e.g. ("o1","s2") gives
     * /v1/orders/o1/shipments/s2.
     */
    @GET("/v1/orders/{orderId}/shipments/{shipmentId}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getOrderShipmentDetails(
        @Path("orderId") orderId: String,
        @Path("shipmentId") shipmentId: String
    ): Single<BXShipmentData>

    /**
     * Both paging values are always sent. getOrders(20, 10) requests ?skip=20&limit=10; the Kotlin
     * name ordersPerPage maps to the key limit.
     */
    @GET("/v1/orders")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getOrders(
        @Query("skip") skip: Int,
        @Query("limit") ordersPerPage: Int
    ): Single<BXOrderData>

    // cart
    @GET("/v1/checkout_infos")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    /**
     * A null fulfillmentMethod is left out, while applyUserCredits always goes out.
     * checkoutInfo(null) therefore sends only ?applyUserCredits=false.
     */
    fun checkoutInfo(
        @Query("fulfillmentMethod") fulfillmentMethod: Int?,
        @Query("applyUserCredits") applyUserCredits: Boolean = false
    ): Single<BXCheckoutData>

    /**
     * The order id goes in the path and the cancellation details in the converted body, so both
     * are needed for one request.
     */
    @POST("/v1/cancel_order/{orderId}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun cancelOrder(
        @Path("orderId") orderId: String,
        @Body body: OrderCancellationBody
    ): Single<BXOrderData>

    @GET("/v1/order_cancellation_reasons")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getOrderCancellationReasons(): Single<BaseData<BXOrderCancellationReasonsData>>

    /**
     * The body is converted and the flag goes in the URL. It has no default here, so
     * createOrder(body, true) adds ?applyUserCredits=true.
     */
    @POST("/v1/orders")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun createOrder(
        @Body body: OrderBody,
        @Query(value = "applyUserCredits") applyUserCredits: Boolean
    ): Single<BaseData<BXCreateOrderResponseData>>

    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @GET("/v1/promo_codes/display_checkout")
    fun getAvailablePromoCodes(): Single<BXAvailablePromoCodeData>

    /**
     * Carries no DynamicHeaders markers. The EmptyBody is a RequestBody, so it is sent as it is,
     * empty.
     */
    @POST("/v1/realtime/token")
    fun getRealtimeAuthToken(
        @Body body: EmptyBody
    ): Single<BXRealtimeAuthToken.BXRealtimeAuthTokenData>

    /**
     * The cart id in the path and the BXCartRequestAccessType body are sent together in one PUT.
     */
    @PUT("/v1/cart/{cartId}/verify")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun verifyCart(
        @Path("cartId") cartId: String,
        @Body cartToVerify: BXCartRequestAccessType
    ): Single<BaseData<BXVerifyCartResponse>>

    /**
     * This sends one code in a BXPromoCodeRequest body. addPromoCodes sends a BXPromoCodesRequest
     * to a sibling path and parses a plural response.
     */
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @PUT("/v1/cart/{cartId}/add_promo_code")
    fun addPromoCode(
        @Path("cartId") cartId: String,
        @Body body: BXPromoCodeRequest
    ): Single<BaseData<BXPromoCodeResponse>>

    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @PUT("/v1/cart/{cartId}/add_promo_codes")
    fun addPromoCodes(
        @Path("cartId") cartId: String,
        @Body body: BXPromoCodesRequest
    ): Single<BaseData<BXPromoCodesResponse>>

    /**
     * This removes through a form field named code rather than a JSON body, although it shares the
     * BXPromoCodeResponse result with addPromoCode.
     */
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @PUT("/v1/cart/{cartId}/remove_promo_code")
    @FormUrlEncoded
    fun removePromoCode(
        @Path("cartId") cartId: String,
        @Field("code") code: String
    ): Single<BaseData<BXPromoCodeResponse>>

    /**
     * pointsAmount is an Int, sent as text, e.g. pointsAmount=500. The reply body is not parsed,
     * only its success.
     */
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @PUT("/v1/cart/{cartId}/add_rewards")
    @FormUrlEncoded
    fun addRewardPoints(
        @Path("cartId") cartId: String,
        @Field("pointsAmount") pointsAmount: Int
    ): Single<Unit>

    /**
     * As in deleteUser, the PUT has no declared body, so Retrofit sends an empty one; the cart id
     * alone selects what to clear.
     */
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @PUT("/v1/cart/{cartId}/remove_rewards")
    fun removeRewardPoints(
        @Path("cartId") cartId: String
    ): Single<Unit>

    /**
     * This relative path resolves under the base URL path, like getPrivacyInfo, unlike the
     * "/v1/waonVoucher/redeem" call below.
     */
    @GET("v1/waonVoucher/redeemable")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getRedeemableVouchers(): Single<BaseData<BXRedeemableVoucherData>>

    @GET("v1/waonVoucher/redeemed")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getRedeemedVouchers(): Single<BaseData<BXRedeemedVoucherData>>

    /**
     * The RedeemVoucherBody is converted and posted. The Single<Unit> carries no data, only
     * success or an HttpException.
     */
    @POST("/v1/waonVoucher/redeem")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun redeemVoucher(@Body body: RedeemVoucherBody): Single<Unit>

    @GET("v1/reward/balance")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getRewardBalance(): Single<BaseData<BXUserRewardBalance>>

    @PUT("/v1/reward/member_id")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @FormUrlEncoded
    fun setupRewardMembership(
        @Field("memberId") memberId: String,
        @Field("signature") signature: String
    ): Single<ResponseBody>

    @GET("v1/reward/acs_access_token")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getASCToken(): Single<BXLoyaltyAccessTokenData>

    /**
     * Applying vouchers posts a VoucherBody, and removing them reuses the same path with DELETE.
     */
    @POST("/v1/carts/waonVoucher")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun appliedVouchers(
        @Body body: VoucherBody
    ): Single<BaseData<VoucherResponse>>

    /**
     * The form keys are snake_case (warehouse_id, start_time) except fulfillmentMethod, so they
     * must be kept exactly as written.
     */
    @PUT("/v1/cart/{cartId}/express_delivery_time")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @FormUrlEncoded
    fun setExpressDeliveryTime(
        @Path("cartId") cartId: String,
        @Field("warehouse_id") warehouseId: String,
        @Field("fulfillmentMethod") fulfillmentMethod: Int,
        @Field("start_time") startTime: String
    ): Single<Unit>

    @HTTP(method = "DELETE", path = "/v1/carts/waonVoucher", hasBody = true)
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun removeAppliedVoucher(@Body body: VoucherBody): Single<Unit>

    @DELETE("/v1/addresses/{id}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun removeAddress(@Path("id") addressId: String?): Single<Unit>

    /**
     * This is a relative path, like the billing delete below, so both resolve under the base URL
     * path.
     */
    @POST("v1/billing_infos")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun saveBillingAddress(@Body body: BXDataBillingInfo): Single<BXABillingData>

    @DELETE("v1/billing_infos/{billingId}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun removeBillingInfo(@Path("billingId") id: String): Single<BXABillingData>

    /**
     * Null optional fields are left out of the form, and verify is always sent. Passing only the
     * required values with onlyVerify=true sends firstName, lastName, addressLine1, city, country
     * and verify=true.
     */
    @POST("/v1/addresses")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    @FormUrlEncoded
    fun verifyAndCreateAddress(
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("businessName") businessName: String? = null,
        @Field("addressLine1") addressLine1: String,
        @Field("addressLine2") addressLine2: String? = null,
        @Field("city") city: String,
        @Field("district") district: String? = null,
        @Field("ward") ward: String? = null,
        @Field("country") country: String,
        @Field("postalCode") postalCode: String? = null,
        @Field("state") state: String? = null,
        @Field("verify") onlyVerify: Boolean
    ): Single<BXAddressData>

    /**
     * The game id goes in the query as gameId, not in the path as it does for playGame.
     */
    @GET("/v1/game_results")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getGameResults(@Query("gameId") id: String): Single<BXGameResultsData>

    /**
     * The enabled=true filter is fixed in the path; getUnplayedGames adds onlyUnplayed=true to the
     * same endpoint.
     */
    @GET("/v1/games?enabled=true")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getGames(): Single<BXGameData>

    @GET("/v1/games?enabled=true&onlyUnplayed=true")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getUnplayedGames(): Single<BXGameData>

    /**
     * This POST has no declared body, so Retrofit sends an empty one; the game id in the path is
     * the only input.
     */
    @POST("/v1/games/{gameId}/play")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun playGame(@Path("gameId") id: String): Single<BXGameResultData>

    @POST("/v1/reward/register_member")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun registerLoyalty(
        @Body body: RegisterLoyaltyBody
    ): Single<BXLoyaltyData>

    /**
     * This takes no arguments; like the other "v1/..." paths, it resolves under the base URL path.
     */
    @GET("v1/braintree/token")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getBraintreeToken(): Single<BXBraintreeClientTokenData>

    @GET("v1/fulfiller/{fulfillerId}")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getFulfillerById(@Path("fulfillerId") fulfillerId: String): Single<BXVariantFulfillerData>

    /**
     * enabled defaults to true, so a bare call sends ?enabled=true; passing false sends
     * enabled=false rather than leaving it out.
     */
    @GET("/v1/product_icon_configs")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getProductIconConfigs(@Query("enabled") enabled: Boolean = true): Single<BaseData<BXProductIconConfigs>>

    /**
     * This path is shared with updateVatInformation: GET reads the current data, while the POST
     * sends a VatInformation body and returns the same VatInformationData type.
     */
    @GET("/v1/vatinformation")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getVatInformation(): Single<VatInformationData>

    @POST("/v1/vatinformation")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun updateVatInformation(
        @Body body: VatInformation
    ): Single<VatInformationData>

    /**
     * The tax code is sent as a query value and percent-encoded; the result comes wrapped in
     * BaseData.
     */
    @GET("/v1/eInvoice/getTaxCode")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getTaxCode(@Query("taxCode") taxCode: String): Single<BaseData<VatInvoiceTaxCode>>

    @GET("/v1/bs_tracking")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    fun getBsTracking(): Single<BXBSTrackingData>

    @GET("/v1/top_searches")
    @Headers(
        "DynamicHeaders: Query.ZipCode",
        "DynamicHeaders: Query.ProxyAddress"
    )
    /**
     * This takes no arguments; only the marker headers and any client-wide settings shape the
     * request.
     */
    fun topSearches(): Single<BXSuggestedSearchResultData>

    // Client Config
    @GET("/v1/configs/android")
    fun getClientConfig(
        @Header("Cache-Control") cacheControl: CacheControl,
        @Query("locationIdentifiers") locationIdentifiers: String
    ): Single<BXClientConfigData>
}
