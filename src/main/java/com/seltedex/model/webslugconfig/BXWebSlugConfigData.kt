/*
 * Extends BXBaseObject and carries a required root web slug config in data.
 */
package com.seltedex.model.webslugconfig

import com.seltedex.model.BXBaseObject

data class BXWebSlugConfigData(
    val data: BXRootWebSlugConfigData
) : BXBaseObject()
