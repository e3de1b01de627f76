package uz.fitgroup.data.remote.responses

/**
 * Implemented by remote models that map themselves to one data-layer model.
 */
interface Mapping<T> {
    fun mapTo(): T
}
