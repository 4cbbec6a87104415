/*
 * Holds a list of product icon tooltip configs as one object.
 */
package com.seltedex.model.product

import androidx.annotation.Keep

/**
 * Keeping the class stops code shrinking from removing or renaming it.
 */
@Keep
data class BXProductIconConfigs(val productIconConfigs: List<BXProductIconConfig>)
