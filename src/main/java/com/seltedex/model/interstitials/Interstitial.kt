/*
 * Models a Gson-deserialized modal interstitial with display text, view limits, a date window and
 * an attached action. It satisfies Action by forwarding to its action info. Callers can filter
 * candidates by date window, screen location and variant or brand triggers. The nested enums map
 * numeric codes in the data to modal kinds and screens.
 */
package com.seltedex.model.interstitials

import com.seltedex.model.action.BXActionInfo
import com.seltedex.model.action.BXActionReference
import com.seltedex.model.util.BXImage
import com.seltedex.model.v2.action.Action
import com.seltedex.model.variant.BXVariant
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The "_id" key in the serialized data fills id, and the other fields bind by their own names.
 */
data class Interstitial(
    @SerializedName("_id")
       val id : String, 
       val title : String,
       val referenceTitle : String,
       val description : String,
       val linkText : String, 
       val closeText : String,
       val maxViews : Int,
       val startDate : Date,
       val endDate : Date,
       val appModalLocations: List<Location>,
       val image : BXImage,
       val action : BXActionInfo,
       val clientViewInterval : Int,
       val appModalVariantTrigger : String?,
       val appModalBrandTrigger : String?,
       val interstitialActionType : ActionType?
) : Action {
       /**
        * Computed on each read, so it follows the current time as time
        * passes. Both bounds are exclusive.
        */
       val isInProgress: Boolean get() =
        System.currentTimeMillis().let { now: Long ->
            startDate.time < now && now < endDate.time
        }

    /**
     * These Action members read through to action on every access rather than holding their own
     * values.
     */
    override val actionId : String get() = action.id
    /**
     * Falls back to an empty string when the action has no reference client title.
     */
    override val referenceClientTitle : String get() = action.referenceClientTitle ?: ""
    override val actionReference : BXActionReference get() = action.firstReference
    override val actionType get() = action.entityType


    fun isForLocation(location: Location): Boolean =
        appModalLocations.contains(location)

    /**
     * A match on either trigger is enough: the variant's own id or its brand object.
     */
    fun isForVariant(variant: BXVariant): Boolean =
        appModalVariantTrigger == variant.id || appModalBrandTrigger == variant.brandObject

    enum class ActionType {
        @SerializedName("3")
        AppPopUpModal,

        @SerializedName("4")
        ProductCarouselModal
    }

    enum class Location {
        @SerializedName("0")
        AppStart,

        @SerializedName("1")
        AppResume,

        @SerializedName("2")
        OrderHistory,

        @SerializedName("3")
        AppNews,

        @SerializedName("4")
        AppCheckExpress,

        @SerializedName("5")
        AppSettings,

        @SerializedName("6")
        AppAccount,

        @SerializedName("7")
        AppPDP
    }
}
