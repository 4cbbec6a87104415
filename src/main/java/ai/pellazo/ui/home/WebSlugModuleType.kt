/*
 * Maps integer module type codes to constants; fromType checks each constant and returns
 * NOT_FOUND, never null, for an unknown code.
 */
package ai.pellazo.ui.home

enum class WebSlugModuleType(val type: Int) {
    HLE(0),
    THUMBNAIL(11),
    PRODUCT(3),
    FEATURE_LINKS(36),
    DYNAMIC_FULL_WIDTH_BANNER(40),
    CIRCULAR(28),
    CAROUSEL(27),
    NOT_FOUND(-1);

    companion object {
        fun fromType(type: Int): WebSlugModuleType {
            WebSlugModuleType.values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return NOT_FOUND
        }
    }
}
