/*
 * Serializable base class that gives each subclass a default metadata value.
 */
package com.seltedex.model

import java.io.Serializable

abstract class BXBaseObject(val metadata: BXMetadata = BXMetadata()) : Serializable
