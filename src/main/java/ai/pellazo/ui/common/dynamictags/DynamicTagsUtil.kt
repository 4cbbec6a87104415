/*
 * Holds the shared limits, icon size and icon config list read by DynamicTags.
 */
package ai.pellazo.ui.common.dynamictags

import com.seltedex.model.product.BXProductIconConfig

object DynamicTagsUtil {

    const val MAX_FACTIONS_PER_PRODUCT = 3
    const val TAG_ICON_DEFAULT_DIMENSION_IN_PX = 18

    /**
     * DynamicTags.set reads this list on each call.
     */
    var productConfigs: List<BXProductIconConfig> = listOf()

    enum class DynamicTagSection {
        PLE,
        PDP
    }
}
