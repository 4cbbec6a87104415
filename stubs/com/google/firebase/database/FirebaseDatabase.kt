// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served):
// an in-memory tree; a write reaches the listeners on its path, above it and below it.
package com.google.firebase.database

import com.google.firebase.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()

class FirebaseDatabase private constructor() {
    internal val root = mutableMapOf<String, Any?>()
    internal val listeners = mutableListOf<Pair<List<String>, ValueEventListener>>()

    fun getReference(path: String): DatabaseReference =
        DatabaseReference(this, path.split('/').filter { it.isNotEmpty() })

    internal fun read(path: List<String>): Any? =
        path.fold(root as Any?) { node, key -> (node as? Map<*, *>)?.get(key) }

    @Suppress("UNCHECKED_CAST")
    internal fun write(path: List<String>, value: Any?) {
        var node = root
        for (key in path.dropLast(1)) {
            node = node.getOrPut(key) { mutableMapOf<String, Any?>() } as? MutableMap<String, Any?>
                ?: mutableMapOf<String, Any?>().also { node[key] = it }
        }
        if (value == null) node.remove(path.last()) else node[path.last()] = copy(value)
        listeners.toList()
            .filter { (p, _) -> p.take(path.size) == path || path.take(p.size) == p }
            .forEach { (p, l) -> l.onDataChange(DataSnapshot(copy(read(p)))) }
    }

    internal fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(mutableMapOf<String, Any?>()) { it.key.toString() to copy(it.value) }
        else -> value
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    /**
     * The listener is called at once on the calling thread, while the real SDK delivers the first
     * value later on the main thread.
     */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listeners.add(path to listener)
        listener.onDataChange(DataSnapshot(database.copy(database.read(path))))
        return listener
    }

    /**
     * Returns nothing where the real SDK returns a Task, and every matching listener runs before
     * this returns.
     */
    fun setValue(value: Any?) {
        database.write(path, value)
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot(val value: Any?)

class DatabaseError(val code: Int, val message: String) {
    fun toException(): Exception = RuntimeException(message)
}
