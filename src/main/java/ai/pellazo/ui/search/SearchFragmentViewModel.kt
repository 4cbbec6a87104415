/*
 * Backs the search screen: it caps trending queries, posts autocomplete previews to LiveData,
 * holds the typed query in a BehaviorSubject, and stores recent searches as a string set in
 * preferences under one key. Every history change writes preferences first, then republishes the
 * set reversed through _history, which callers observe through listHistory.
 */
package ai.pellazo.ui.search

import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.SearchRepository
import ai.pellazo.ui.product.EntityItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Caps both the stored history and the list that listTrending returns.
 */
private const val HISTORY_LIMIT = 3

class SearchFragmentViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val searchRepository: SearchRepository
) : ViewModel() {

    val livePreviews: LiveData<List<EntityItem>> get() = _previews

    private val _history = MutableLiveData<List<String>>()
    private val _previews = MutableLiveData<List<EntityItem>>()

    private val _queryText = BehaviorSubject.create<String>()
    val liveQueryText: BehaviorSubject<String> = _queryText
    var queryText: String
        get() = _queryText.value.orEmpty()
        set(value) {
            _queryText.onNext(value)
        }

    fun listTrending(): Single<List<String>> {
        // Example: seven results give the first three, while three or fewer pass through
        // unchanged.
        return searchRepository.searchTop().map {
            val overLimit = HISTORY_LIMIT < it.size

            if (overLimit) it.subList(0, HISTORY_LIMIT) else it
        }
    }

    fun listPreviews(query: String): Single<Unit> {
        return searchRepository.searchAutoComplete(query).flatMap {
            // postValue works from any thread, so the result may arrive off the main thread; the
            // returned Single only signals completion.
            _previews.postValue(it)

            Single.just(Unit)
        }
    }

    fun listHistory(): MutableLiveData<List<String>> {
        val history = preferenceRepository.readStringSet("search_history.key")
        // Publishes the stored history at once, so observers of the returned LiveData see it
        // without waiting for a save.
        onSuccess(history)

        return _history
    }

    fun saveHistory(query: String) {
        val history = preferenceRepository.readStringSet("search_history.key")

        val updatedHistory = add(history, query)
        preferenceRepository.writeStringSet("search_history.key", updatedHistory)

        onSuccess(updatedHistory)
    }

    fun clearHistory() {
        preferenceRepository.removeKey("search_history.key")

        onSuccess(emptySet())
    }

    // Keeps at most HISTORY_LIMIT entries, dropping the oldest one first
    private fun add(history: Set<String>, query: String): Set<String> {
        val newHistory = history.toMutableSet()
        if (HISTORY_LIMIT == newHistory.size) {
            val oldest = newHistory.first()
            newHistory.remove(oldest)
        }

        // If query was already in the set and survived the trim, add is false and the untouched
        // original set is returned.
        val added = newHistory.add(query)

        return if (added) newHistory else history
    }

    private fun onSuccess(history: Set<String>) {
        // reversed turns the set into a list in the opposite iteration order.
        _history.postValue(history.reversed())
    }
}
