/*
 * Keeps the 500-error endpoint paths in preferences as one comma-joined string, e.g. ["/a", "/b"]
 * is stored as "/a,/b". The init block loads the list once. Each change copies the current list,
 * edits the copy, writes it back, and then publishes it.
 */
package ai.pellazo.ui.debug

import ai.pellazo.repositories.PreferenceRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ResponseModifierViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    private val _error500Endpoints = MutableLiveData<List<String>>()
    val error500Endpoints: LiveData<List<String>> = _error500Endpoints

    init {
        init500ErrorEndpoints()
    }

    private fun init500ErrorEndpoints() {
        val endpoints =
            preferenceRepository.readString("debug_500_error_response_endpoint", "")
        // A blank stored string leaves the LiveData without a value. The methods below treat that
        // missing value as an empty list.
        if (endpoints.isNotBlank()) {
            _error500Endpoints.value = endpoints.split(",")
        }
    }

    fun saveError500Endpoint(path: String) {
        val currentList = _error500Endpoints.value?.toMutableList() ?: mutableListOf()
        // Blank paths and paths already in the list change nothing, not even the stored string.
        if (path.isNotBlank() && !currentList.contains(path)) {
            currentList.add(path)
            preferenceRepository.writeString(
                "debug_500_error_response_endpoint",
                currentList.joinToString(",")
            )
            _error500Endpoints.value = currentList
        }
    }

    fun remove500ErrorEndpoint(position: Int) {
        val currentList = _error500Endpoints.value?.toMutableList() ?: mutableListOf()
        // position must be a valid index into the current list. The adapter supplies the row
        // position for it.
        currentList.removeAt(position)

        // Removing the last entry stores "", which init reads as blank, so the list starts empty
        // next time.
        preferenceRepository.writeString(
            "debug_500_error_response_endpoint",
            currentList.joinToString(",")
        )
        _error500Endpoints.value = currentList
    }
}
