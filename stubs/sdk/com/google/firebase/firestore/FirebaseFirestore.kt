// Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore is not served here); there is no Firestore server to write to.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String) = CollectionReference(collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
