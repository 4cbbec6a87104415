/*
 * Keeps analytics events and people records in a local database and sends events to the tracking
 * service. Construction starts a purge of rows older than the configured expiration. appendEvent
 * stores each event as a JSON string with its creation time, and flushEvent later reads a batch,
 * posts it, then deletes the posted rows. Each public method starts work on the computation
 * scheduler, delivers on the main thread, logs failures and returns the Disposable.
 */
package ai.pellazo.analytics.pensieve

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PensieveRepository @Inject constructor(
    config: PensieveConfig,
    private val database: PensieveDatabase,
    private val service: PensieveService
) {
    private val gson: Gson = GsonBuilder().create()

    init {
        // Cutoff in epoch milliseconds: with now at 1,000,000 and a dataExpiration of 400,000,
        // rows created before 600,000 are removed.
        val expiration = (System.currentTimeMillis() - config.dataExpiration)

        // The empty error consumer keeps failures, already logged by doOnError, from reaching
        // RxJava's global error handler.
        database.eventDao().deleteBefore(expiration)
            .doOnError { Timber.e(it, "events.deleteBefore $expiration") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({}, {})

        database.peopleDao().deleteBefore(expiration)
            .doOnError { Timber.e(it, "people.deleteBefore $expiration") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({}, {})
    }

    fun postData(data: JsonObject): Disposable {
        return service.postData(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({}, { Timber.e(it, "postData") })
    }

    fun flushEvent(): Disposable {
        // The one-second delay runs before the batch read. A failure anywhere below is logged by
        // onErrorReturn, so the delete step runs only after postData succeeds.
        return Single.timer(1, TimeUnit.SECONDS)
            .flatMap {
                database.eventDao().listEarlier(50)
            }
            .flatMap {
                if (it.isEmpty()) {
                    // An empty batch maps to 0, and that 0 is still passed to deletePrevious.
                    return@flatMap Single.just(0)
                }

                val data = JsonArray()
                it.forEach { event ->
                    data.add(gson.fromJson(event.data, JsonObject::class.java))
                }

                val json = JsonObject()
                json.add("datas", data)

                // The highest id in the batch, passed to deletePrevious once the post succeeds.
                val last = it.maxBy { event -> event.id}!!.id

                service.postData(json)
                    .map {
                        last
                    }
            }
            .flatMap {
                database.eventDao().deletePrevious(it)
            }
            .onErrorReturn {
                Timber.e(it, "flushEvent")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    fun appendEvent(event: JSONObject): Disposable {
        return database.eventDao().insert(
            PensieveEvent(
                createdAt = System.currentTimeMillis(),
                data = event.toString()
            )
        )
            .onErrorReturn {
                Timber.e(it, "appendEvent")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    fun appendPerson(person: JSONObject): Disposable {
        return database.peopleDao().insert(
            PensievePerson(
                createdAt = System.currentTimeMillis(),
                data = person.toString()
            )
        )
            .onErrorReturn {
                Timber.e(it, "appendPerson")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }
}
