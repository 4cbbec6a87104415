// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served): a local
// sign-in that keeps the signed-in user in memory.
package com.google.firebase.auth

class FirebaseUser(val uid: String)

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCustomToken(token: String) {
        currentUser = FirebaseUser(token)
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
