/*
 * Extension helpers that turn root category data into display groups and move between the children
 * of a group.
 */
package ai.pellazo.util

import ai.pellazo.ui.product.CategoryChild
import ai.pellazo.ui.product.CategoryGroup

import com.seltedex.model.category.BXRootCategoryChild

/**
 * Each group starts with the root itself labelled with prefix, so prefix "All" and "Shoes" give
 * "All Shoes"; only visible children follow, all carrying the root's gid, and every group gets the
 * same longDescription.
 */
fun List<BXRootCategoryChild>.toCategoryGroup(prefix: String, longDescription: String? = null): List<CategoryGroup> {
    val categoryGroupList = mutableListOf<CategoryGroup>()
    forEach { child ->
        val groupList = mutableListOf<CategoryChild>()
        groupList.add(CategoryChild(
            child.id,
            "$prefix ${child.displayName}",
            child.gid,
            child.longDescriptionHtml
        ))
        child.children.forEach {
            if (it.isVisible) {
                groupList.add(CategoryChild(
                    it.id,
                    it.displayName,
                    child.gid,
                    it.longDescriptionHtml
                ))
            }
        }
        categoryGroupList.add(CategoryGroup(
            child.id,
            child.displayName,
            child.webTopNavMenuImage,
            child.isVisible,
            groupList,
            longDescription
        ))
    }
    return categoryGroupList
}

/**
 * Throws NoSuchElementException when no group holds a matching child.
 */
fun List<CategoryGroup>.firstGroupByChild(predicate: (CategoryChild) -> Boolean) =
    this.first { it.items.any(predicate) }

/**
 * Wraps around: with three items and id at index 2, nextIndex 3 equals size so this[0] is
 * returned. An unknown id gives index -1 and also returns this[0]; an empty list throws.
 */
fun List<CategoryChild>.nextChildAfter(
    id: String
): CategoryChild {

    val currentChildIndex = indexOfFirst { it.id == id }

    val nextIndex = currentChildIndex + 1
    return if (size != nextIndex)
        this[nextIndex]
    else
        this[0]
}
