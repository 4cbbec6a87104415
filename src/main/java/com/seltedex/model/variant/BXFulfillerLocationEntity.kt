package com.seltedex.model.variant

import com.seltedex.model.address.BXAddress
import com.google.gson.annotations.SerializedName

/**
 *
 * Wrapper class for fulfiller location response.
 * */
data class BXFulfillerLocationEntity(

        @SerializedName("_id")
        val id: String,

        /**
         * The unique ID of the fulfiller location.
         */
        val gid: String,
        val name: String,
        val originPostalCode: String,
        val address: BXAddress,
        val fulfiller: String,
        val fulfillerType: Int,
        val status: Int,
        val leadTime: Int,
        val isFirst: Boolean,
        val externalLocationId: String
)
