package ai.pellazo.ui.startup

import ai.pellazo.repositories.AccessTokenRepository
import ai.pellazo.repositories.PreferenceRepository
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WelcomeFragmentViewModel @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Turn off the first run flag in the preferences
     */
    fun disableFirstRunUI() {
        // Any reader of this flag must use the same key string.
        preferenceRepository.writeBoolean("first_run_key", false)
    }

    /**
     * Start Guest Mode and turn off the first run flag
     */
    fun startGuestMode() {
        disableFirstRunUI()
        // The fixed value "guest_mode" goes through the same setter as any access token.
        accessTokenRepository.accessToken = "guest_mode"
    }
}
