/*
 * Signs the app into and out of a Firebase auth session, using a custom token fetched from the
 * backend.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.body.EmptyBody
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.database
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton

@Singleton
abstract class BaseFirebaseRepository(private val pellazoService: PellazoService) {

    /**
     * These are open and lazy, so a subclass can supply its own instance; the default is created
     * on first use.
     */
    open val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    open val database: FirebaseDatabase by lazy { Firebase.database }

    fun signInFirebaseSession(): Single<Unit> =
        pellazoService.getRealtimeAuthToken(EmptyBody.get()).flatMap {
            val token = it.data.token
            val auth = firebaseAuth
            // Any existing user is signed out first so that the new token replaces that session.
            // Unit is emitted as soon as sign-in is requested.
            if (auth.currentUser != null) {
                auth.signOut()
            }
            auth.signInWithCustomToken(token)
            Single.just(Unit)
        }

    fun signOutFirebaseSession() {
        val auth = firebaseAuth
        if (auth.currentUser != null) {
            auth.signOut()
        }
    }
}
