package ai.pellazo.repositories

import ai.pellazo.ui.home.FlexibleHomeItem
import com.seltedex.model.homelist.BXHomeListEntity

private const val PRODUCT_PER_PAGE = 30
private const val RELATED_PER_PAGE = 12
private const val FULFILL_PER_PAGE = 8

/**
 * Mapper method for [BXHomeListEntity] to [FlexibleHomeItem].
 */
internal fun BXHomeListEntity.toFlexibleHomeItem() = homeListEntities.map {
    // The title prefers the first reference's soft category name, then the client title, then "".
    FlexibleHomeItem(
        id = it.id,
        image = it.image?.phone.orEmpty(),
        desc = it.text,
        listDesc = it.subText,
        title = it.action.firstReference.softCategory?.displayName
            ?: it.action.referenceClientTitle.orEmpty(),
        action = it.action,
        endDate = it.countdownTimer?.run { if (enabled) it.endDate else 0L } ?: 0L,
        countdownTimer = it.countdownTimer
    )
}
