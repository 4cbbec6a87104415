/*
 * Backs the cart screen by copying the repository's cart stream and client config into LiveData
 * and by offering Rx Singles that refresh the user, verify the cart and load cart-builder
 * suggestions. The init block subscribes to two subjects, and onCleared disposes both
 * subscriptions. verifyCart runs in a fixed order: refresh the user, update the location id from
 * the chosen address, then ask the server to verify the cart. Diff issues from that check become
 * CartChangeSection lists, and review issues are posted to cartErrorMessage. Cart-builder data is
 * fetched only when the remote flag is on. Several checks read LiveData values directly, so they
 * see null until the streams have emitted.
 */
package ai.pellazo.ui.cart

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.extensions.addTo
import ai.pellazo.reactivex.AbstractDisposableObserver
import ai.pellazo.repositories.AddressRepository
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.ClientConfigRepository
import ai.pellazo.repositories.LocationIdRepository
import ai.pellazo.repositories.ThestralRepository
import ai.pellazo.repositories.UserCart
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.product.EntityItem

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.category.BXRootSoftCategory
import com.seltedex.model.clientconfig.BXClientConfig
import com.seltedex.model.location.BXLocationIdData
import com.seltedex.model.v2.checkout.Address

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ai.pellazo.ui.checkout.CartErrors

class CartFragmentViewModel @Inject constructor(
        private val cartRepository: CartRepository,
        private val analytics: BXAnalytics,
        private val userSessionRepository: UserSessionRepository,
        private val addressRepository: AddressRepository,
        private val locationIdRepository: LocationIdRepository,
        private val thestralRepository: ThestralRepository,
        clientConfigRepository: ClientConfigRepository
) : ViewModel() {

    /**
     * Holds both init subscriptions so that clearing it stops the subjects from pushing into this
     * ViewModel after it is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Only verifyCart fills this, once for each CART_REVIEW issue. postValue can merge rapid
     * posts, so observers may see just the last message.
     */
    private val _cartErrorMessage = MutableLiveData<String>()
    val cartErrorMessage: LiveData<String> = _cartErrorMessage

    private val _clientConfigData: MutableLiveData<BXClientConfig> = MutableLiveData()
    val clientConfigData: LiveData<BXClientConfig> = _clientConfigData

    private val _cartMutableLiveData: MutableLiveData<UserCart> = MutableLiveData()
    val cartLiveData: LiveData<UserCart> = _cartMutableLiveData

    private val _cartBuilderSoftCategoryMutableLiveData: MutableLiveData<BXRootSoftCategory> = MutableLiveData()
    val cartBuilderSoftCategoryLiveData: LiveData<BXRootSoftCategory> = _cartBuilderSoftCategoryMutableLiveData

    private val _cartBuilderProductsMutableLiveData: MutableLiveData<List<EntityItem>> = MutableLiveData()
    val cartBuilderProductsLiveData: LiveData<List<EntityItem>> = _cartBuilderProductsMutableLiveData

    init {
        // The 300 ms debounce turns a burst of cart updates, such as three quantity changes within
        // 300 ms, into one LiveData post and one view-cart analytics event, both for the last cart
        // only.
        cartRepository.userCartBehaviorSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        object : AbstractDisposableObserver<UserCart>() {
                            override fun onNext(t: UserCart) {
                                super.onNext(t)
                                _cartMutableLiveData.postValue(t)
                                analytics.trackViewCart(t)
                            }
                        }
                ).addTo(compositeDisposable)

        clientConfigRepository.clientConfigBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Posts the nested config object. verifyCart later reads its minimum-spend
                    // map, and that read is null if nothing has emitted yet.
                    _clientConfigData.postValue(it.data.config)
                }.addTo(compositeDisposable)
    }

    /**
     * Asks the remote property lookup on every call; the result is not cached here.
     */
    fun isCartBuilderEnabled() = getCartBuilderThestral()

    /**
     * The user is refreshed first, and cart-builder data loads only afterwards when the flag is
     * on; otherwise Unit is emitted straight away. An error from either step reaches the
     * subscriber.
     */
    fun refreshCart(): Single<Unit> = userSessionRepository.refreshUser().flatMap {
        if (isCartBuilderEnabled())
            listCartBuilder()
        else
            Single.just(Unit)
    }

    /**
     * Checks if age restricted product added from cart.
     * Returns [true] if age is allowed, [false] if an age restricted product is in the cart.
     */
    fun isAgeAllowed(): Boolean {
        // Reads the last posted cart. With no cart yet or an empty variant list the loop does
        // nothing, and the function returns true.
        cartLiveData.value?.variantsInCartList?.forEach {
            if (it.variant.isAgeGated)
                return false
        }

        return true
    }

    fun verifyCart(context: Context): Single<List<CartChangeSection>> =
            userSessionRepository.refreshUser().flatMap {
                refreshAddress()
            }.flatMap {
                // Null while client config has not emitted; it is passed to the repository
                // unchanged.
                val minSpend = clientConfigData.value?.minimumSpendByFulfillmentMethod

                cartRepository.verifyCart(minSpend).flatMap { cartVerification ->

                    if (cartVerification.hasIssues()) {
                        // This is the debounced LiveData cart, which can lag the repository
                        // subject by up to 300 ms.
                        val currentVariantsInCart = cartLiveData.value?.variantsInCartList.orEmpty()
                        val cartChangeSections = mutableListOf<CartChangeSection>()

                        cartVerification.issues.forEach {
                            // Each CART_DIFF issue yields one section made of the local variants
                            // whose ids match its diff entries. Diff entries with no local match
                            // are dropped, a variant matched by two entries appears twice, and a
                            // section can be empty.
                            if (it.isPartOfGroup(CartErrors.CART_DIFF.code)) {
                                val sectionTitle = it.errorMessage(cartVerification.cartData, context)
                                val updatedCartVariants = mutableListOf<BXCartVariant>()
                                it.cartDiff(cartVerification.cartData).forEach { cartDiff ->

                                    currentVariantsInCart.forEach { cartVariant ->
                                        if (cartVariant
                                                        .variantId == cartDiff.variantId
                                        )
                                            updatedCartVariants.add(cartVariant)
                                    }
                                }
                                cartChangeSections.add(
                                        CartChangeSection(
                                                sectionTitle,
                                                updatedCartVariants
                                        )
                                )
                            } else if (it.isPartOfGroup(CartErrors.CART_REVIEW.code)) {
                                // Review issues only post a message and add no section, so a check
                                // that finds only review issues still returns an empty list.
                                val errorMessage = it.errorMessage(cartVerification.cartData, context)
                                _cartErrorMessage.postValue(errorMessage)
                            }
                        }

                        Single.just(cartChangeSections.toList())
                    } else {
                        Single.just(emptyList())
                    }
                }
            }


    /**
     * Chooses the first address flagged default, or else the first address. For example, [A,
     * B(default), C(default)] gives B, and [A, B] gives A. With no addresses, all five location
     * fields are passed as null.
     */
    private fun refreshAddress(): Single<BXLocationIdData> {
        return addressRepository.getUserAddresses()
                .flatMap { addresses ->
                    var defaultAddress: Address? = null
                    if (addresses.isNotEmpty()) {
                        //determine if we have a default address
                        for (address in addresses) {
                            if (address.isDefault) {
                                defaultAddress = address
                                break
                            }
                        }

                        //either the default address or the first one
                        if (defaultAddress == null) {
                            defaultAddress = addresses.first()
                        }
                    }

                    locationIdRepository.updateLocationId(
                            defaultAddress?.postalCode,
                            defaultAddress?.state,
                            defaultAddress?.city,
                            defaultAddress?.district,
                            defaultAddress?.ward
                    )
                }
    }

    /**
     * Posts the soft category, then picks the product query from the repository subject's current
     * cart, not the debounced LiveData. Variant ids drive getCartBuilderProductList; an absent or
     * empty cart falls back to the soft category's own product list.
     */
    private fun listCartBuilder(): Single<Unit> = cartRepository.getCartBuilderSoftCategory().flatMap {
        _cartBuilderSoftCategoryMutableLiveData.postValue(it)
        Single.just(it)
    }.flatMap {
        val variantList = cartRepository.userCartBehaviorSubject.value?.variantsInCartList?.map {
            it.variant.id
        }
        if (variantList.isNullOrEmpty())
            cartRepository.getProductListBySoftCategoryId(it.id)
        else
            cartRepository.getCartBuilderProductList(variantList)

    }.flatMap {
        // postValue is used because no scheduler is set on these Singles, so this can run on any
        // thread.
        _cartBuilderProductsMutableLiveData.postValue(it)
        Single.just(Unit)
    }

    /**
     * Fetch cart builder products and post them to [cartBuilderProductsLiveData]
     *
     * @param cartVariantIds ids of the variants in the cart
     */
    fun updateCartBuilder(cartVariantIds: List<String>): Single<Unit> {
        // Unlike listCartBuilder, this does not post the soft category or fall back to category
        // products when the id list is empty; the caller's ids are passed through as given.
        return cartRepository.getCartBuilderProductList(cartVariantIds).flatMap {
            _cartBuilderProductsMutableLiveData.postValue(it)
            Single.just(Unit)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes both init subscriptions. The Singles returned by the other methods are not
        // added here, so their subscribers must dispose them.
        compositeDisposable.clear()
    }

    /**
     * Emits the name of the first fulfiller location whose id matches, or an empty string when
     * none matches or the matching location has no name.
     */
    fun getFulfillerLocationById(id: String): Single<String> =
            userSessionRepository.getFulfillerLocations().flatMap {
                Single.just(
                        it.data.fulfillerLocations.firstOrNull { fulfillerLocations ->
                            fulfillerLocations.id == id
                        }?.name ?: ""
                )
            }

    /**
     * Function used to check whether the promo variant is available or not
     */
    fun showPromoVariant(): Boolean =
            userSessionRepository.showPromoVariant && !(cartLiveData.value?.offers?.promoVariants.isNullOrEmpty())

    fun trackView() {
        // Sends a fixed page name, so every call is reported as a view of the same page.
        analytics.trackPageView("Cart")
    }

    /**
     * The flag name is looked up on each call through isCartBuilderEnabled.
     */
    private fun getCartBuilderThestral(): Boolean =
            thestralRepository.isPropertyEnabled("enableCartBuilderAndroidRewrite")
}
