/*
 * Builds the argument Bundles passed to fragments for variants, products, categories, web views
 * and orders. Each builder fixes the keys and value types under which the receiving screen expects
 * its arguments, so a key renamed here must also change where it is read. Null IDs and titles are
 * stored as null entries rather than left out.
 */
package ai.pellazo.util

import android.os.Bundle
import androidx.core.os.bundleOf
import ai.pellazo.ui.product.CategoryChild
import ai.pellazo.ui.product.CategoryGroup
import com.seltedex.model.webslugconfig.BXWebSlugConfig

object BundleUtils {

    /**
     * Shared by the category-group and category-child builders, so the reader receives either type
     * under this one key.
     */
    private const val EXTRA_ACTIVE_CATEGORY = "extra.active"
    /**
     * The order bundle always stores true here, so the receiver loads the order whenever this
     * builder is used.
     */
    private const val KEY_SHOULD_LOAD_ORDER = "OrderDetailsFragmentshould.load.order"

    fun newVariantFragmentBundle(variantId: String?, variantGid: String?): Bundle =
            bundleOf(
                    "extra.variant_id" to variantId,
                    "extra.variant_gid" to variantGid
            )

    fun newProductDetailsFragmentBundle(productId: String?): Bundle =
            bundleOf(
                    "extra.product_id" to productId
            )

    fun newCategoryFragmentBundle(categoryId: String?, title: String?): Bundle =
            bundleOf(
                    "category_id" to categoryId,
                    "gallery_title" to title
            )

    fun newSoftCategoryFragmentBundle(categoryId: String?, title: String?): Bundle =
            bundleOf(
                    "soft_category" to categoryId,
                    "gallery_title" to title
            )

    fun newActionReferenceCategoryFragmentBundle(actionId: String?, title: String?): Bundle =
            bundleOf(
                    "action_id" to actionId,
                    "gallery_title" to title
            )

    fun newCategoryProductsFragmentBundle(category: CategoryGroup?): Bundle =
            bundleOf(
                    EXTRA_ACTIVE_CATEGORY to category
            )

    fun newSoftCategoryProductsFragmentBundle(category: CategoryChild?): Bundle =
            bundleOf(
                    EXTRA_ACTIVE_CATEGORY to category
            )

    /**
     * Stores only the slug under "url", the key newWebviewBundle also uses, but adds no title
     * entry.
     */
    fun newWebSlugConfigBundle(
            webSlugConfig: BXWebSlugConfig
    ): Bundle = bundleOf(
            "url" to webSlugConfig.slug
    )

    fun newWebviewBundle(url: String, title: String?): Bundle =
            bundleOf(
                    "url" to url,
                    "title" to title
            )

    fun newOrderIdBundle(orderId: String?): Bundle =
            bundleOf(
                    "extra.order_id" to orderId,
                    KEY_SHOULD_LOAD_ORDER to true
            )
}
