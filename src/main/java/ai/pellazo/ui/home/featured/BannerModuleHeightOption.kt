/*
 * Maps height option names to fixed pixel heights; fromOption returns null when no name matches
 * exactly.
 */
package ai.pellazo.ui.home.featured

enum class BannerModuleHeightOption(val option: String, val heightInPx: Int) {
    NARROW("narrow", 75),
    TALL("tall", 150);

    companion object {
        fun fromOption(option: String): BannerModuleHeightOption? {
            values().forEach {
                if (it.option == option) {
                    return it
                }
            }
            return null
        }
    }
}
