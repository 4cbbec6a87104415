/*
 * Gson store model whose numeric type is exposed only as StoreType.
 */
package com.seltedex.model.warehouse

import com.google.gson.annotations.SerializedName

data class BXStore(
    @SerializedName("_id") val id: String = "",
    val name: String? = null,
    private val type: Int = 0,
) {

  /**
   * Every type code other than 1 or 2, including the default 0, becomes WHOLESALE.
   */
  val storeType
    get() = when (type) {
      1 -> StoreType.EXPRESS
      2 -> StoreType.STANDARD
      else -> StoreType.WHOLESALE
    }
}
