/*
 * Supplies the home screen's view model, passing its repositories to the base class and adding
 * preference-backed rules on top. The postal code dialog is shown at most once, only for a guest
 * session with a binding present, and the location-change flag is consumed when read. Loyalty
 * availability comes straight from the loyalty repository.
 */
package ai.pellazo.ui.home

import ai.pellazo.databinding.FragmentHomeBinding
import ai.pellazo.repositories.AddressRepository
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.GameRepository
import ai.pellazo.repositories.LoyaltyRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.zipcode.PostalCodeDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val loyaltyRepository: LoyaltyRepository,
    userSessionRepository: UserSessionRepository,
    cartRepository: CartRepository,
    gameRepository: GameRepository,
    addressRepository: AddressRepository,
) : BaseHomeFragmentViewModel(
    userSessionRepository,
    cartRepository,
    gameRepository,
    preferenceRepository,
    addressRepository,
) {

    override fun showAddressModal(fragment: BaseHomeFragment, homeFragmentBinding: FragmentHomeBinding?) {
        if (homeFragmentBinding != null
            && !preferenceRepository.readBoolean("location_dialog_key", false)
            && preferenceRepository.readString("access_token_key") == "guest_mode") {

            // The flag is written before the dialog shows, so later calls skip it even if the
            // dialog is dismissed without input.
            preferenceRepository.writeBoolean("location_dialog_key", true)
            PostalCodeDialog(homeFragmentBinding).show(fragment.childFragmentManager, TAG)
        }
    }

    /**
     * Reads and resets the flag, so only the first call after a change returns true; later calls
     * return false until something sets it again.
     */
    override fun didLocationChange(): Boolean {
        val isLocationChanged =
            preferenceRepository.readBoolean("location_changed", false)
        if (isLocationChanged) {
            preferenceRepository.writeBoolean("location_changed", false)
        }
        return isLocationChanged
    }

    fun isLoyaltyEnabled(): Boolean = loyaltyRepository.isAeonMemberPlusAccountEnabled()

    companion object {
        private const val TAG = "HomeFragmentViewModel"
    }
}
