// Stand-in for Cloud Firestore's CollectionReference (firebase-firestore is not served here).
package com.google.firebase.firestore

class CollectionReference internal constructor(val path: String) {

    fun document(documentPath: String) = DocumentReference("$path/$documentPath")
}
