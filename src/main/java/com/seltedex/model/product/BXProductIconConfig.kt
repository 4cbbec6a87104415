package com.seltedex.model.product

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * [pdpEnabled] - Determines if the tooltip is shown in the PDP
 * [pleEnabled] - Determines if the tooltip is shown in the PLE/Homepage
 *
 * A config class for the tooltip that is shown against a product icon.
 */
@Keep
@Parcelize
data class BXProductIconConfig(
    @field:SerializedName("_id")
    val id: String = "",
    val type: Int? = 0,
    val imageUrl: String,
    val title: String?,
    val tooltip: String?,
    @SerializedName("subcopy")
    val subCopy: String?,
    val pdpEnabled: Boolean = false,
    val pleEnabled: Boolean = false,
    val reportFaction: String?,
    val ctaText: String?,
    val ctaUrl: String?
) : Parcelable
