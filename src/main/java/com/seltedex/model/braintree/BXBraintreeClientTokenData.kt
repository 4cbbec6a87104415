/*
 * Wraps a Braintree client token in a BXBaseObject subclass, exposing it through the data field.
 */
package com.seltedex.model.braintree

import com.seltedex.model.BXBaseObject

data class BXBraintreeClientTokenData(val data: BraintreeClientToken) : BXBaseObject()
