/*
 * Models an expandable category with an id, optional image, visibility flag and optional long
 * description over a list of CategoryChild items.
 */
package ai.pellazo.ui.product

import androidx.core.util.ObjectsCompat

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class CategoryGroup(
    val id: String,
    title: String,
    val image: String? = null,
    val isVisible: Boolean,
    items: MutableList<CategoryChild>,
    val longDescriptionHtml: String? = null
) : ExpandableGroup<CategoryChild>(title, items) {

    /**
     * Equality and hashCode use only id, title and image; isVisible, items and longDescriptionHtml
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CategoryGroup

        if (id != other.id) return false
        if (title != other.title) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int = ObjectsCompat.hash(id, title, image)
}
