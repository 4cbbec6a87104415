/*
 * Holds the account form's state and wraps the user-session and preference repositories in Rx
 * Singles for the account settings screen. A save sends the names through setUserName and, on
 * success, also stores them under fixed preference keys; getFirstName and getLastName read those
 * keys back and prefer them over the user's own names. refreshUser pushes the repository's current
 * user into userLiveData, which the fragment observes to prefill the form. deleteUser deletes the
 * current user by id, or logs out when there is no id.
 */
package ai.pellazo.ui.account

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.UserSessionRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltedex.model.user.BXUser
import com.seltedex.model.user.BXUserData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The [ViewModel] that hold the state as well as
 * components required by the [AccountSettingsFragment]
 */
@Singleton
class AccountSettingsViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val analytics: BXAnalytics,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Set with postValue, so refreshUser may emit on a background thread.
     */
    private val _userMutableLiveData = MutableLiveData<BXUserData>()
    val userLiveData: LiveData<BXUserData>
        get() = _userMutableLiveData

    /**
     * Written by the fragment on every edit and when prefilling, and read by validForm and
     * saveAccountInfo.
     */
    var firstName: String = ""
    var lastName: String = ""

    /**
     * Set by the fragment; while it is true, each edit re-checks its field's error state.
     */
    var saveAttempted: Boolean = false

    fun validForm(): Boolean {
        // Both names need a non-whitespace character; "Ana" with " " is invalid.
        return !(firstName.isBlank() || lastName.isBlank())
    }

    fun saveAccountInfo(): Single<Unit> {
        // The preferences are written only after setUserName emits; if it fails, the error passes
        // through and nothing is stored.
        return userSessionRepository.setUserName(firstName, lastName).flatMap {
            // Save on preferences as well
            preferenceRepository.writeString("account_setting_user_first_name", firstName)
            preferenceRepository.writeString("account_setting_user_last_name", lastName)

            Single.just(Unit)
        }
    }

    fun refreshUser(): Single<Unit> {
        // It emits the behavior subject's current value rather than the refresh result, and turns
        // a null user into an error.
        return userSessionRepository.refreshUser().flatMap {
            val user = userSessionRepository.userBehaviorSubject.value
            if (user != null) {
                _userMutableLiveData.postValue(user)
                Single.just(Unit)
            } else {
                Single.error(Throwable("User was null"))
            }
        }
    }

    fun deleteUser(): Single<Unit> {
        val user = userSessionRepository.userBehaviorSubject.value
        // Any null along the chain, such as no user or no id, leads to logout instead of deletion.
        return user?.data?.user?.id?.let { userSessionRepository.deleteUser(it) }
            ?: userSessionRepository.logout()
    }

    fun trackView() {
        analytics.trackPageView("Account", "Account Settings")
    }

    fun getUserNameInfo(user: BXUser): String {
        val firstName = getFirstName(user.getFirstName())
        val lastName = getLastName(user.getLastName())

        // An empty last name leaves a trailing space, for example "Ana ".
        return "$firstName $lastName"
    }

    fun getFirstName(firstName: String): String {
        val settingFistName = preferenceRepository.readString("account_setting_user_first_name")
        // An empty preference falls back to the given name, so an empty preference with "Anna"
        // returns "Anna".
        return if (settingFistName.isNotEmpty()) settingFistName else firstName
    }

    fun getLastName(lastName: String): String {
        val settingLastName = preferenceRepository.readString("account_setting_user_last_name")
        return if (settingLastName.isNotEmpty()) settingLastName else lastName
    }
}
