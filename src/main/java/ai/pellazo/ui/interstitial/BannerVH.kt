/*
 * Holds the inflated banner binding so an adapter can fill a recycled row's views.
 */
package ai.pellazo.ui.interstitial

import ai.pellazo.databinding.FeaturedBannerBinding
import androidx.recyclerview.widget.RecyclerView

internal class BannerVH(val binding: FeaturedBannerBinding) : RecyclerView.ViewHolder(binding.root)
