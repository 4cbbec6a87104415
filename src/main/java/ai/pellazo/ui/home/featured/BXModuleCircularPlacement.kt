/*
 * Pairs placement keys with string resources for circular modules; fromPlacement needs an exact,
 * case-sensitive key match and falls back to DOTW for any unknown key.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.R

import androidx.annotation.StringRes

enum class BXModuleCircularPlacement(val key: String, @StringRes val resPlacement: Int) {
    DOTW("dotw", R.string.circular_module_placement_dotw),
    GIVEAWAY("giveaway", R.string.circular_module_placement_giveaway),
    BULK_BONUS("bulkbonus", R.string.circular_module_placement_bulkbonus),
    FREEBIES("freebies", R.string.circular_module_placement_freebies);

    companion object {
        fun fromPlacement(placement: String): BXModuleCircularPlacement {
            values().forEach {
                if (it.key == placement) {
                    return it
                }
            }
            return DOTW
        }
    }
}
