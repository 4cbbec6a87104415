/*
 * Status, message and error code carried with each response object.
 */
package com.seltedex.model

import java.io.Serializable

data class BXMetadata(val status: Int = 0,
                      val message: String? = null,
                      val errorCode: Int = 0) : Serializable
