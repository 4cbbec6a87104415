/*
 * Keeps the access token in a BehaviorSubject seeded from preferences. Assigning a token persists
 * it first and then emits it, so later reads return the newest value.
 */
package ai.pellazo.repositories

import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Singleton

@Singleton
class AccessTokenRepository(private val preferenceRepository: PreferenceRepository) {


    /**
     * Reading throws NullPointerException if the subject holds null.
     */
    var accessToken: String
        get() = accessTokenBehaviorSubject.value!!
        set(value) {
            preferenceRepository.writeString("access_token_key", value)
            accessTokenBehaviorSubject.onNext(value)
        }

    private val accessTokenBehaviorSubject =
        BehaviorSubject.createDefault(preferenceRepository.readString("access_token_key"))

    fun isGuestMode(): Boolean {
        // Guest mode covers both the GUEST_MODE marker and an empty token.
        return accessToken == GUEST_MODE || accessToken.isNullOrEmpty()
    }

    companion object {
        const val GUEST_MODE = "guest_mode"
    }
}
