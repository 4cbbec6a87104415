/*
 * Provides shared home-screen state for the fragment view models. At construction it reports
 * whether the first saved address has a postal code. It also relays games from the repository
 * subject, parking a game in pendingGame whenever isGameDisplayable returns false. The cart
 * helpers chain repository Singles so the local cart is merged into, or replaces, the user cart
 * before the local cart is reset. getGame fetches either the guest-requested game or a playable
 * one, and the latter only once a stored wait time has passed.
 */
package ai.pellazo.ui.home

import ai.pellazo.databinding.FragmentHomeBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.AddressRepository
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.GameRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.UserSessionRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.game.BXGame
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

abstract class BaseHomeFragmentViewModel(
    private val userSessionRepository: UserSessionRepository,
    private val cartRepository: CartRepository,
    private val gameRepository: GameRepository,
    private val preferenceRepository: PreferenceRepository,
    addressRepository: AddressRepository
) : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()

    private val _hasAddress = MutableLiveData<Boolean>()
    val hasAddress: LiveData<Boolean> = _hasAddress

    protected val _game = MutableLiveData<BXGame?>()
    val game: LiveData<BXGame?> = _game

    // Holds a game received while games can't be displayed.
    protected var pendingGame: BXGame? = null

    init {
        addressRepository.getUserAddresses()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // True only when the list has an entry and the first entry's postalCode is
                // non-null and non-blank, so a blank first address counts as no address even if
                // later ones exist.
                val hasAddress = it.isNotEmpty() && it[0].postalCode?.isNotBlank() == true
                _hasAddress.postValue(hasAddress)
            }, {
                // A failed lookup is reported as no address rather than leaving hasAddress without
                // a value.
                _hasAddress.postValue(false)
            })

        gameRepository.gameSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Subclasses can override isGameDisplayable, while the base version always returns
                // true, so pendingGame is filled only under an override. Each new game overwrites
                // any earlier pending one.
                if (isGameDisplayable()) {
                    _game.value = it
                } else {
                    pendingGame = it
                }
            }, { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    open fun isGameDisplayable() = true

    /**
     * Guests skip the network refresh, and both branches emit Unit so callers get the same Single
     * type in either mode.
     */
    fun refreshUser() = if (!userSessionRepository.isGuestMode()) {
        userSessionRepository.refreshUser()
            .flatMap { Single.just(Unit) }
    } else Single.just(Unit)

    fun isGuestMode() = userSessionRepository.isGuestMode()

    fun cartDaoHasItems() = cartRepository.cartDaoHasItems()

    /**
     * A missing session value, user, cart or variant list all count as an empty cart.
     */
    fun isUserCartEmpty() =
        userSessionRepository.userBehaviorSubject.value?.data?.user?.cart?.cartVariants?.isEmpty() ?: true

    fun addCartDao() = cartRepository.addCartDaoToUserCart()
        .flatMap {
            cartRepository.resetCartDao()
        }

    /**
     * The order matters: the user cart is emptied first, the local cart is copied in next, and
     * only then is the local cart reset, so its items are added before they are cleared.
     */
    fun replaceCart() = cartRepository.removeCartItems()
        .flatMap { cartRepository.addCartDaoToUserCart() }
        .flatMap { cartRepository.resetCartDao() }

    abstract fun didLocationChange(): Boolean

    fun getUserCredit() {
        if (!userSessionRepository.isGuestMode() && !userSessionRepository.isBusinessCreditDisabled()) {
            userSessionRepository.getUserCredit().addTo(compositeDisposable)
        }
    }

    abstract fun showAddressModal(fragment: BaseHomeFragment, homeFragmentBinding: FragmentHomeBinding?)

    fun getGame() {
        if (!isGuestMode()) {
            if (gameRepository.guestRequestedGameType != null) {
                gameRepository
                    .getGame()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {
                        Timber.e(it)
                    })
                    .addTo(compositeDisposable)
            } else {
                // The stored value is compared against System.currentTimeMillis, so it acts as a
                // millisecond timestamp. For example, a stored 1000 with now at 900 returns early
                // and makes no request.
                val timeOut = preferenceRepository.readLong("next_playable_game_time_key")
                val now = System.currentTimeMillis()
                if (now < timeOut) {
                    return
                }
                gameRepository.getPlayableGame().addTo(compositeDisposable)
            }
        }
    }

    fun dialogGameShown() {
        // Clearing the value after the dialog appears stops observers from receiving the same game
        // again when they resubscribe.
        _game.value = null
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
