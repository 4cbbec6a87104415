package com.seltedex.model.boxedpass

import java.util.Date

/**
 * Each date may be null; type is 0 when not given.
 */
data class BXBoxedPassSubscription(
    /**
     * Start date of the subscription
     * */
    val startDate: Date? = null,

    /**
     * End date of the subscription
     * */
    val endDate: Date? = null,

    /**
     * Date of the next occurance
     * */
    val nextOccurance: Date? = null,

    /**
     * Type of subscription
     * */
    val type: Int = 0,
)
