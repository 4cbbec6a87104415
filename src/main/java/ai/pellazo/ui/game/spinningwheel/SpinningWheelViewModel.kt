/*
 * Holds the state of a spinning-wheel game screen: the current game, its prize and an error
 * message, each exposed as read-only LiveData. setGame must be called first, because play and the
 * tracking method read the game back from LiveData and do nothing while it is unset. play runs the
 * request on an IO thread and delivers its result on the main thread.
 */
package ai.pellazo.ui.game.spinningwheel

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

class SpinningWheelViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val preferenceRepository: PreferenceRepository,
    private val analytics: BXAnalytics
) : ViewModel() {

    /**
     * Holds play subscriptions so that onCleared can dispose of them and no callback writes to
     * LiveData after the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _prize = MutableLiveData<BXPrize>()
    val prize: LiveData<BXPrize>
        get() = _prize

    private val _game = MutableLiveData<BXGame>()
    val game: LiveData<BXGame>
        get() = _game

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage

    /**
     * The game is stored before tracking because trackSpinningWheel reads it from game.value. A
     * prize already attached to the game is published at once; a null prize leaves the earlier
     * value in place.
     */
    fun setGame(newGame: BXGame) {
        _game.value = newGame

        newGame.prize?.let {
            _prize.value = it
        }

        // interval is treated as seconds: an interval of 30 gives 30_000 ms, so the stored time is
        // now plus 30 seconds.
        val nextPlayableGameDelay = newGame.interval.toLong() * 1_000
        preferenceRepository.writeLong("next_playable_game_time_key", System.currentTimeMillis() + nextPlayableGameDelay)

        trackSpinningWheel()
    }

    fun play() {
        trackSpinningWheel(
            isPlay = true
        )

        // Play is tracked before this check, but without a game or a game id no request is made.
        game.value?.let { spinningWheel ->

            spinningWheel.id?.let { gameId ->

                gameRepository.playGame(gameId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ prize ->
                        preferenceRepository.removeKey("next_playable_game_time_key")

                        this._prize.value = prize
                    }, { throwable ->
                        val errorMessage = when (throwable) {
                            is SaasException -> throwable.message
                            else -> throwable.localizedMessage
                        }

                        Timber.e(throwable, "Spinning Wheel play(): $errorMessage")

                        this@SpinningWheelViewModel._errorMessage.value = errorMessage
                    }).addTo(compositeDisposable)
            }
        }
    }

    /**
     * isPlay takes precedence over dismiss; with neither set, as in setGame, the intent type is
     * null.
     */
    fun trackSpinningWheel(isPlay: Boolean = false, dismiss: Boolean = false) {
        game.value?.let { spinningWheel ->
            val gameIntentType: GameTracking.GameIntentType? = when {
                isPlay -> GameTracking.GameIntentType.PLAY
                dismiss -> GameTracking.GameIntentType.DISMISS
                else -> null
            }


            analytics.trackGame(GameTracking.SpinningWheel(spinningWheel.id, gameIntentType))
        }
    }

    fun errorMessageShown() {
        _errorMessage.value = ""
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }
}
