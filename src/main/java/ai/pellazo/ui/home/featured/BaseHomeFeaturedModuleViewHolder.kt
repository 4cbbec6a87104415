/*
 * Base holder for featured home modules, giving each subclass the analytics instance passed in.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.analytics.BXAnalytics

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseHomeFeaturedModuleViewHolder(
    itemView: View,
    val analytics: BXAnalytics
) : RecyclerView.ViewHolder(itemView)
