/*
 * Two binding kinds with no data of their own: quantity and favorite.
 */
package ai.pellazo.ui.product

enum class EntityBindType {
    ENTITY_BIND_QUANTITY, ENTITY_BIND_FAVORITE
}
