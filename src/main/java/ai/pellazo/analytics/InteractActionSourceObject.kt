/*
 * Describes where an interaction happened; -1 and null are the defaults for fields that are not
 * supplied.
 */
package ai.pellazo.analytics

data class InteractActionSourceObject(
    val endpointType:ActionEndpointSourceType? = null,
    val endpointPosition:Int = -1,
    val endpointTotal:Int = -1,
    val actionId:String? = null,
    val endpointId:String? = null,
    val intentType:Int = -1
)
