/*
 * Binds BaseFirebaseRepository for injection and adds no behaviour of its own.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import javax.inject.Inject

class FirebaseRepository @Inject constructor(pellazoService: PellazoService) :
    BaseFirebaseRepository(pellazoService)
