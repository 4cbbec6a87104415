/*
 * Holds the parameter key strings used for session and deep link data.
 */
package ai.pellazo.util

enum class SessionParamKeys(val key: String) {
    PAYLOAD_KEY("data"),
    TYPE_KEY("type"),
    CATEGORY_ID_KEY("categoryId"),
    VARIANT_ID_KEY("variantId"),
    ORDER_ID_KEY("orderId"),
    ACTION_ID_KEY("actionId"),
    ENDPOINT_ID_KEY("endpointId"),
    TITLE_KEY("title"),
    BRANCH_ID("id"),
    BRANCH_IDS("ids"),
    BRANCH_GID("gid"),
    BRANCH_ID_NEW("~id"),
    BRANCH_FEATURE("feature"),
    BRANCH_FEATURE_NEW("~feature"),
    OPEN_WEB_BROWSER("open_web_browser"),
    /**
     * The backslash escapes Kotlin's template sign, so the key is the literal text $original_url.
     */
    ORIGINAL_URL("\$original_url"),

}
