/*
 * Wraps the root client config under a data field as a base object.
 */
package com.seltedex.model.clientconfig

import com.seltedex.model.BXBaseObject

data class BXClientConfigData(val data: BXRootClientConfig) : BXBaseObject()
