/*
 * Builds a JSON tracking event for a game interaction. The private constructor means only the
 * nested SpinningWheel and MysteryOffer can extend it. Each subclass fixes featureSubType and
 * passes the game id and an optional intent.
 */
package ai.pellazo.repositories

import org.json.JSONObject

abstract class GameTracking private constructor(
    val featureType: Int = 22,
    val featureSubType: Int,
    val sourceType: Int = 45,
    val sourceId: String,
    val intentType: Int? = null
) {
    fun track(): JSONObject {
        return JSONObject().put("featureType", featureType)
            .put("featureSubType", featureSubType)
            .put("sourceType", sourceType)
            .put("sourceId", sourceId)
            .apply {
                // When there is no intent, the key is left out rather than written as null.
                if (null != intentType) put("intentType", intentType)
            }
    }

    /**
     * value is the number written to the intentType field.
     */
    enum class GameIntentType(val value: Int) { DISMISS(4), PLAY(27) }

    class SpinningWheel(gameId: String, gameIntentType: GameIntentType?) :
        GameTracking(featureSubType = 35, sourceId = gameId, intentType = gameIntentType?.value)

    class MysteryOffer(gameId: String, gameIntentType: GameIntentType?) :
        GameTracking(featureSubType = 36, sourceId = gameId, intentType = gameIntentType?.value)
}
