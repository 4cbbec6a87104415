/*
 * Express delivery settings: permission flag, default tip and warehouse configs.
 */
package com.seltedex.model.clientconfig

data class BXClientExpressConfig(
    val allow: Boolean = false,
    val defaultTipPercent: Double = 0.0,
    val warehouseConfigs: List<BXClientWarehouseConfig> = emptyList()
) {

    val firstWarehouseConfig: BXClientWarehouseConfig?
        get() {
            // Returns null for an empty list instead of failing on index 0.
            return if (warehouseConfigs.isEmpty()) null else warehouseConfigs[0]
        }
}
