// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served here); every write fails as unreachable.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class DocumentReference internal constructor(val path: String) {

    /**
     * The returned task has already failed, so success listeners never run and failure listeners
     * run as soon as they are added.
     */
    fun set(data: Any): Task<Void> =
        Tasks.forException(IOException("No Firestore server is reachable; $path was not written"))
}
