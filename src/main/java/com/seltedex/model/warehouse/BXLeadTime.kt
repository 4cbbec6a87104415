/*
 * Gson model that maps the JSON "_id" to id, with a delivery lead time per weekday.
 */
package com.seltedex.model.warehouse

import com.google.gson.annotations.SerializedName

data class BXLeadTime(
  @SerializedName("_id") val id: String = "",
  val dayOfWeek: Int = 0,
  val leadTimeInDays: Int = 0,
)
