/*
 * Holds a client configuration object as its single field, config.
 */
package com.seltedex.model.clientconfig

data class BXRootClientConfig(val config: BXClientConfig)
