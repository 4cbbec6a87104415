/*
 * Holds one featured module as a single value, with its type, key, position and category id,
 * display copy and colors, link action, and the content lists for entity items, flexible items,
 * images, circulars and slides.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.ui.home.FlexibleHomeItem
import ai.pellazo.ui.home.WebSlugModuleType
import ai.pellazo.ui.product.EntityItem

import com.seltedex.model.brands.BXHighlightLink
import com.seltedex.model.brands.BXModuleCircular
import com.seltedex.model.brands.BXModuleImage
import com.seltedex.model.brands.BXModuleSlide

/**
 * Only the first six parameters and numOfResultItems must be passed; the rest default to null,
 * empty lists, false or zero. Because title, subTitle, items, flexibleItems and isSquare are var,
 * changing them after construction also changes the generated equals and hashCode.
 */
data class FeaturedModule(
    val moduleType: WebSlugModuleType,
    val moduleKey: String,
    val position: Int,
    val softCategoryId: String,
    var title: String,
    var subTitle: String,
    val heightOption: BannerModuleHeightOption? = null,
    val links: List<BXHighlightLink> = emptyList(),
    val backgroundColor: String? = null,
    val header: String? = null,
    val subHeader: String? = null,
    val copyColor: String? = null,
    val ctaCopy: String? = null,
    var items: List<EntityItem> = emptyList(),
    var flexibleItems: List<FlexibleHomeItem> = emptyList(),
    var isSquare: Boolean = false,
    val linkActionRef: String? = null,
    val linkActionType: String? = null,
    val images: List<BXModuleImage> = emptyList(),
    val circulars: List<BXModuleCircular> = emptyList(),
    val slideDuration: Int = 0,
    val slides: List<BXModuleSlide> = emptyList(),
    val numOfResultItems: Int,
)
