/*
 * Wraps the banner list held in the bannerInterstitials field.
 */
package com.seltedex.model.banner

data class Banners(
        val bannerInterstitials: List<Banner>
)
