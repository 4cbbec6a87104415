/*
 * Holds one brand page module as an immutable value with no logic of its own. One flat class
 * carries fields for text, colours, per-device images and aspect ratios, product lists, links,
 * slides and circulars, and a nested entity of the same type.
 */
package com.seltedex.model.brands

import com.seltedex.model.BXListEntity
import com.seltedex.model.boxedpass.BXBoxedPassBonus
import com.seltedex.model.product.list.BXProductListEntity

/**
 * Every property has a default (an empty string, zero, false, null or an empty list), so callers
 * pass only what they set and a no-argument call is valid. Data-class equality, hashCode and copy
 * cover every property, including secondaryEntity, whose chain of nested entities is compared too.
 */
data class BXFeaturedBrandPageEntity (
    val typeId: String = "",
    val type: Int = 0,
    val moduleKey: String? = null,
    val modulePosition: Int = 0,
    val title: String? = null,
    val subTitle: String? = null,
    val content: String? = null,
    val titlesColor: String? = null,
    val linkText: String? = null,
    val href: String? = null,
    val youtubeVideoId: String? = null,
    val iframeSrc: String? = null,
    val images: List<BXModuleImage> = emptyList(),
    val mobileAspectRatio: Float = 0f,
    val mobileImage: String? = null,
    val tabletAspectRatio: Float = 0f,
    val tabletImage: String? = null,
    val canPaginate: Boolean? = null,
    val entities: List<BXProductListEntity> = emptyList(),
    val softCategoryId: String? = null,
    val mobileActionType: String? = null,
    val mobileActionRef: String? = null,
    val productListEntitiesLoaded: List<BXListEntity> = emptyList(),
    val productListEntitiesLoaded_vertical: List<BXProductListEntity> = emptyList(),
    val isBoxedPass: Boolean = false,
    val boxedPassBonus: BXBoxedPassBonus? = null,
    val secondaryEntity: BXFeaturedBrandPageEntity? = null,
    val highlightLinks: List<BXHighlightLink> = emptyList(),
    val links: List<BXHighlightLink> = emptyList(),
    val heightOption: String? = null,
    val backgroundColor: String? = null,
    val header: String? = null,
    val subheader: String? = null,
    val copyColor: String? = null,
    val ctaCopy: String? = null,
    val linkActionRef: String? = null,
    val linkActionType: String? = null,
    val circulars: List<BXModuleCircular> = emptyList(),
    val slideDuration: Int = 0,
    val slides: List<BXModuleSlide> = emptyList(),
    val lazyLoad: BXModuleLazyLoad? = null
)
