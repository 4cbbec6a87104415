/*
 * Loads games from the service and publishes one active game on gameSubject. A game is active only
 * when the current time is strictly after its start date and strictly before its end date. Active
 * games are sorted by startDate and the last one is picked. getPlayableGame subscribes by itself
 * on the io scheduler. getGame returns a Single that does nothing until the caller subscribes; it
 * also filters by type and attaches a prize before emitting.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import ai.pellazo.util.BaseDateFormatUtil
import com.seltedex.model.game.BXGame
import com.seltedex.model.game.BXPrize
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class GameRepository @Inject constructor(private val pellazoService: PellazoService) {
    /**
     * A PublishSubject has no replay, so subscribers only get games emitted after they subscribe.
     */
    val gameSubject: Subject<BXGame> = PublishSubject.create()
    /**
     * getGame uses this type when it gets no argument, then clears it, so it serves only one
     * request.
     */
    var guestRequestedGameType: Int? = null

    fun getPlayableGame(): Disposable {
        return pellazoService.getUnplayedGames().map {
            val current = Date()
            // A game whose start or end equals the current time is excluded.
            it.data.games.filter { game -> current.after(BaseDateFormatUtil.toDate(game.startDate)) && current.before(BaseDateFormatUtil.toDate(game.endDate)) }
                .sortedBy { game -> game.startDate }
        }.subscribeOn(Schedulers.io())
            .subscribe({ games ->
                if (games.isNotEmpty()) {
                    // After the ascending sort, last() is the active game with the latest
                    // startDate.
                    gameSubject.onNext(games.last())
                }
            }) { Timber.e(it) }

    }

    fun getGame(gameType: Int? = null): Single<Unit> {
        return pellazoService.getGames().map {
            val wantedGameType = gameType ?: guestRequestedGameType
            val current = Date()
            it.data.games.filter { game -> current.after(BaseDateFormatUtil.toDate(game.startDate)) && current.before(BaseDateFormatUtil.toDate(game.endDate)) }
                .filter { game -> game.type == wantedGameType }
                .sortedBy { game -> game.startDate }
        }
            .flatMap {
                // This is cleared before the emptiness check, so the requested type is used up
                // even when no game matches.
                guestRequestedGameType = null
                if (it.isNotEmpty())
                    getResult(it.last())
                else
                    Single.just(Unit)
            }
    }

    fun playGame(id: String): Single<BXPrize> {
        return pellazoService.playGame(id).flatMap {
            Single.just(it.data.gameResult.prize)
        }
    }

    /**
     * The prize from the first result, or null if there are no results, is set on the game before
     * it is emitted.
     */
    private fun getResult(game: BXGame) = pellazoService.getGameResults(game.id)
        .flatMap {
            game.prize = it.data.gameResults.firstOrNull()?.prize
            gameSubject.onNext(game)
            Single.just(Unit)
        }
}
