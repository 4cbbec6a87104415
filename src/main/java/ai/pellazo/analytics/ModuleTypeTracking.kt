/*
 * Integer codes for homepage module kinds, read from type to provide a tracker's moduleType.
 */
package ai.pellazo.analytics

enum class ModuleTypeTracking(val type: Int) {
    PLE(3),
    CIRCULAR(28),
    CAROUSEL(27),
    FEATURED_LINKS(36),
    DYNAMIC_FULL_WIDTH(37);
}
