/*
 * Wraps one web slug config in a field named webSlugConfig, defaulting to an empty config.
 */
package com.seltedex.model.webslugconfig

data class BXRootWebSlugConfigData(
    val webSlugConfig: BXWebSlugConfig = BXWebSlugConfig()
)
