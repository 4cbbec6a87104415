package ai.pellazo.analytics.pensieve

import org.json.JSONArray
import org.json.JSONObject

/**
 * Operations on a people record. Every mutator returns Unit, so no call reports whether the record
 * changed or reached the server. set and setOnce each come in a single-property form and a
 * JSONObject form. increment takes a Double for one property or a Map of Number values for
 * several. withIdentity is the only member that returns a People, aimed at the distinct ID passed
 * in.
 */
interface People {
    /**
     * Set properties on the current user in Pellazo People Analytics.
     *
     * @param properties A JSONObject mapping String property names to property values
     */
    fun set(properties: JSONObject)

    /**
     * Set a single property on the current user in Pellazo People Analytics.
     *
     * @param propertyName The name of the Pellazo People Analytics property.
     * @param value The value of the Pellazo People Analytics property.
     */
    fun set(propertyName: String, value: Any)

    /**
     * Set a single property on a user in Pellazo People Analytics, if and only if
     * that property is not already set.
     *
     * @param propertyName The name of the Pellazo People Analytics property to set.
     * @param value The value to set the Pellazo People Analytics property to.
     */
    fun setOnce(propertyName: String, value: Any)

    /**
     * Set multiple properties on the current user in Pellazo People Analytics,
     * if and only if those properties are not already set.
     *
     * @param properties A JSONObject mapping String property names to property values
     */
    fun setOnce(properties: JSONObject)

    /**
     * Add the given amount to an existing property on the current user's properties
     * in Pellazo People Analytics.
     *
     * @param name must be a String specifying a Pellazo People Analytics property.
     * @param increment the amount by which to increment the property specified in @"name"
     */
    fun increment(name: String, increment: Double)

    /**
     * Add the given amounts to one or more properties on the people record
     * in Pellazo People Analytics. Keys of the properties Map must be
     * String objects and values must be Number objects
     * (Integer, Long, Double, etc).
     *
     * @param properties a Map containing String property names to be incremented,
     * mapped to Number values
     */
    fun increment(properties: Map<String, Number>)

    /**
     * Append a value to a list-valued property in Pellazo People Analytics.
     *
     * @param name name of the list-valued Pellazo People Analytics property to append the value to.
     * @param value value object to append.
     */
    fun append(name: String, value: Any)

    /**
     * Merge a given list with a list-valued property in Pellazo People Analytics.
     *
     * @param name name of the list-valued Pellazo People Analytics property to append the value to.
     * @param value the list to merge.
     */
    fun union(name: String, value: JSONArray)

    /**
     * Record a transaction in Pellazo People Analytics.
     *
     * @param amount    the amount of the transaction
     * @param properties properties associated with the transaction
     */
    fun trackCharge(amount: Double, properties: JSONObject?)

    /**
     * Clear all revenue transactions from the current user's People Analytics record.
     */
    fun clearCharges()

    /**
     * Delete the current user from Pellazo People Analytics.
     */
    fun deleteUser()

    /**
     * Set the distinct ID that Pellazo will use to identify the current user.
     *
     * @param distinctId the new distinct ID
     */
    fun identify(distinctId: String)

    /**
     * Get the distinct ID that Pellazo uses to identify the current user.
     */
    val distinctId: String

    /**
     * Remove a single property from the current user's profile in Pellazo People Analytics.
     *
     * @param name the name of the property to remove
     */
    fun unset(name: String)

    /**
     * Create a People object that can make calls to Pellazo People, setting the distinctId in it to
     * the passed in value.
     *
     * @param distinctId the new distinct ID.
     */
    fun withIdentity(distinctId: String): People
}
