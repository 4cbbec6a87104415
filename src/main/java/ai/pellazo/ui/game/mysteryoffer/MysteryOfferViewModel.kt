/*
 * Runs a mystery-offer game screen through LiveData. setGame publishes the game and any prize it
 * already carries, stores when the next game may be played, and logs a view event. play asks the
 * game repository for a prize on an IO thread and delivers the result on the main thread, as a
 * prize plus an animation flag or as an error message. setGame must be called first, because play
 * and tracking read the current game.
 */
package ai.pellazo.ui.game.mysteryoffer

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.repositories.GameRepository
import ai.pellazo.repositories.GameTracking
import ai.pellazo.repositories.PreferenceRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.game.BXGame
import com.seltedex.model.game.BXPrize
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MysteryOfferViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val preferenceRepository: PreferenceRepository,
    private val analytics: BXAnalytics,
) : ViewModel() {

    /**
     * Holds every play subscription so that onCleared can drop any that are still running.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _prize = MutableLiveData<BXPrize>()
    val prize: LiveData<BXPrize> = _prize
    private val _game = MutableLiveData<BXGame>()
    val game: LiveData<BXGame> = _game
    private val _playAnimation = MutableLiveData<Boolean>()
    val playAnimation: LiveData<Boolean> = _playAnimation
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    fun setGame(newGame: BXGame) {
        _game.value = newGame

        newGame.prize?.let {
            _prize.value = it
        }

        // interval is in seconds
        val nextPlayableGameTime =
            newGame.interval.toLong() * 1000 + System.currentTimeMillis()

        // For example, an interval of 3600 gives a time 3,600,000 ms after now, stored under a key
        // that a successful play removes.
        preferenceRepository.writeLong(
            "next_playable_game_time_key",
            nextPlayableGameTime
        )
        trackMysteryOffer()
    }

    fun play() {
        trackMysteryOffer(play = true)
        _isLoading.value = true
        // A request is made only when there is a current game and it has an id.
        game.value?.let { gameValue ->
            gameValue.id?.let {
                val disposable = gameRepository.playGame(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ prize ->
                        preferenceRepository.removeKey("next_playable_game_time_key")
                        _isLoading.value = false
                        _prize.value = prize
                        // The screen clears this flag through animationPlayed once the animation
                        // has run, so the animation is not replayed for the same prize.
                        _playAnimation.value = true
                    }, { throwable ->
                        _isLoading.value = false
                        // A SaasException supplies its message and other errors supply their
                        // localized message. The same text is logged and published.
                        val errorMessage =
                            if (throwable is SaasException) throwable.message else throwable.localizedMessage
                        Timber.e(throwable, "Mystery Offer play(): $errorMessage")
                        _errorMessage.value = errorMessage
                    })
                disposable.addTo(compositeDisposable)
            }
        }
    }

    fun animationPlayed() {
        _playAnimation.value = false
    }

    /**
     * play takes precedence when both flags are true. With neither flag, the event is sent with a
     * null intent type, which is how setGame reports a plain view.
     */
    fun trackMysteryOffer(play: Boolean = false, dismiss: Boolean = false) {
        game.value?.let { gameValue ->
            val type = when {
                play -> GameTracking.GameIntentType.PLAY
                dismiss -> GameTracking.GameIntentType.DISMISS
                else -> null
            }
            analytics.trackGame(GameTracking.MysteryOffer(gameValue.id, type))
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
