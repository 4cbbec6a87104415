/*
 * Wraps one BXBSTracking in a BXBaseObject subclass; the field has no default.
 */
package com.seltedex.model.clientconfig

import com.seltedex.model.BXBaseObject

data class BXBSTrackingData(
        val __bsTracking: BXBSTracking) : BXBaseObject()
