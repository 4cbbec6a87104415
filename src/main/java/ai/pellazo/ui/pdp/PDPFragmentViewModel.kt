/*
 * Holds the page's product id, variant id and global id as LiveData for the fragment to observe,
 * and turns an id into a product load from the repository. Each load caches the product in
 * _pdpBXProduct through postValue. The details-group request and changeVariant read that cache, so
 * they need a completed load first: the request throws without one, and changeVariant returns
 * null. changeVariant posts the id of the matching variant, which the fragment's variant id
 * observer turns into a reload.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.repositories.WishListRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltedex.model.product.BXProduct
import com.seltedex.model.variant.BXVariant

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class PDPFragmentViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val analytics: BXAnalytics,
    private val wishListRepository: WishListRepository
) : ViewModel() {
    private val _pdpProductId: MutableLiveData<String> = MutableLiveData<String>()

    val pdpProductId: LiveData<String>
        get() = _pdpProductId
    private val _pdpVariantId: MutableLiveData<String> = MutableLiveData<String>()

    val pdpVariantId: LiveData<String>
        get() = _pdpVariantId
    /**
     * setVariantId compares against this rather than the LiveData value, which postValue sets only
     * once the main thread runs it.
     */
    private var requestedVariantId: String? = null
    private val _pdpVariantGid: MutableLiveData<String> = MutableLiveData<String>()

    val pdpVariantGid: LiveData<String>
        get() = _pdpVariantGid

    private val _pdpBXProduct = MutableLiveData<BXProduct>()

    /**
     * Posts only a new id; a repeat keeps the current value, which new observers still receive.
     */
    fun setProductId(productId: String) {
        if (productId != _pdpProductId.value)
            _pdpProductId.postValue(productId)
    }

    fun setVariantId(variantId: String) {
        if (variantId != requestedVariantId) {
            requestedVariantId = variantId
            _pdpVariantId.postValue(variantId)
        }
    }


    fun setVariantGid(variantGid: String) {
        if (variantGid != _pdpVariantGid.value)
            _pdpVariantGid.postValue(variantGid)
    }

    fun getProductDetailsByVariantId(variantId: String): Single<DetailsData> {
        // Caches the product for later requests and returns it with no children; seller data and
        // recommendations come from getProductDetailsGroupByProduct.
        return productRepository.getProductByVariantId(variantId).flatMap {
            _pdpBXProduct.postValue(it)
            Single.just(DetailsData(it, listOf()))
        }
    }

    fun getProductDetailsByVariantGid(variantGid: String): Single<DetailsData> {
        return productRepository.getProductByVariantGid(variantGid).flatMap {
            _pdpBXProduct.postValue(it)
            Single.just(DetailsData(it, listOf()))
        }
    }

    fun getProductDetailsByProductId(productId: String): Single<DetailsData> {
        return productRepository.getProductById(productId).flatMap {
            _pdpBXProduct.postValue(it)
            Single.just(DetailsData(it, listOf()))
        }
    }

    /**
     * Picks the variant from the cached product with the same precedence as the fragment's
     * getVariant; the !! throws if no product was cached yet. Without a fulfiller only the
     * recommendations are fetched. With one, four requests are zipped into SellerData, and the
     * result fails if any of them fails.
     */
    fun getProductDetailsGroupByProduct(
        productId: String?,
        variantId: String?,
        variantGid: String?
    ): Single<DetailsData> {
        val variant = _pdpBXProduct.value
        val selectedVariant =
            when {
                !productId.isNullOrBlank() -> variant!!.variants.first()
                !variantId.isNullOrBlank() -> variant!!.variants.first() {
                    it.variant.id == variantId
                }
                else -> variant!!.variants.first {
                    it.variant.gid == variantGid
                }
            }
                .variant

        return if (selectedVariant.fulfiller.isBlank())
            productRepository.getPDPGalleryListObservableById(selectedVariant.id)
                .map { DetailsData(variant, it) }
        else
            Single.zip(
                productRepository
                    .getPDPGalleryListObservableById(selectedVariant.id),
                productRepository.getFulfillerById(selectedVariant.fulfiller),
                productRepository.listSpecialties(selectedVariant.variantValues ?: listOf()),
                productRepository.listFulfillerProducts(
                    fulfillId = selectedVariant.fulfiller,
                    variantId = selectedVariant.id
                )
            )
            { recommended, fulfiller, related, items ->
                DetailsData(variant, recommended, SellerData(fulfiller, related, items))
            }
    }

    /**
     * Finds the variant whose options equal the old variant's with one value replaced, e.g. types
     * Color and Size, old Red/M and new1 Blue look for Blue/M. Only the first two option types
     * count. When no variant matches nothing is posted, and the result is null only when no
     * product is cached.
     */
    fun changeVariant(old: BXVariant, new1: String?, new2: String?): Unit? {
        return _pdpBXProduct.value?.let { product ->
            lateinit var type1: String
            var type2: String? = null
            for ((index, value) in product.variantOptionTypes.withIndex()) {
                when (index) {
                    0 -> type1 = value
                    1 -> type2 = value
                }
            }

            val optionValue1 = new1 ?: old.variantOptions
                .first { type1 == it.optionType }.optionValue

            val optionValue2 = new2 ?: if (type2 != null) old.variantOptions
                .first { type2 == it.optionType }.optionValue else null

            val id = product.variants.firstOrNull { r ->
                r.variant.variantOptions.any {
                    type1 == it.optionType && optionValue1 == it.optionValue
                } && (type2 == null || r.variant.variantOptions.any {
                    type2 == it.optionType && optionValue2 == it.optionValue
                })
            }?.variant?.id

            id?.let {
                // Updating requestedVariantId keeps a later setVariantId with this id from posting
                // it again.
                requestedVariantId = it
                _pdpVariantId.postValue(it)
            }
        }
    }

    /**
     * Only groups reporting 0 or 1 are tracked; any other value does nothing.
     */
    fun trackFlowDetails(tab: Int, variant: BXVariant) = when (tab) {
        0 -> {
            analytics.trackPdpDescriptionExpanded(variant)
        }
        1 -> {
            analytics.trackAboutTheSeller(variant)
        }
        else -> {
        }

    }

    fun trackViewDetails(value: String) {
        analytics.trackPageView("PDP", value)
    }

    fun addToWishes() = wishListRepository.addToWishes(
        pdpVariantId.value ?: "",
        AddToCartSourceObject(AddToCartSourceType.ADD_FROM_PDP)
    )

    fun removeFromWishes() = wishListRepository.removeFromWishes(pdpVariantId.value ?: "")

    fun isFavorite() = wishListRepository.isFavorite(pdpVariantId.value ?: "")

    /**
     * False when the sale setting has no value yet.
     */
    fun showSaleAmount(): Boolean {
        val saleAmount = productRepository.displaySaleAmount
        return saleAmount.value?.enabled ?: false
    }
}
