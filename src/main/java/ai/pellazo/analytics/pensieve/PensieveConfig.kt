package ai.pellazo.analytics.pensieve

/**
 * dataExpiration of 5 days is 432,000,000 ms. An Int overflows beyond about 24.8 days.
 */
data class PensieveConfig(
    val bulkUploadLimit: Int = 40,
    val flushInterval: Int = 10000, // milliseconds; default to 10s.
    val dataExpiration: Int = 1000 * 60 * 60 * 24 * 5, // ms; defaults to 5 days
    /**
     * Disable fallback behaviour for the API server.
     */
    val disableFallback: Boolean = true,
    var eventsEndpoint: String? = null,
    val eventsFallbackEndpoint: String = "https://stats.analytics.example/"
)
