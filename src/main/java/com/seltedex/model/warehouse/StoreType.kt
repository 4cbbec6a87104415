/*
 * The categories that BXStore.storeType derives from the store's numeric type code.
 */
package com.seltedex.model.warehouse

enum class StoreType { WHOLESALE, EXPRESS, STANDARD }
