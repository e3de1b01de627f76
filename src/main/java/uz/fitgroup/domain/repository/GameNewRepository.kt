package uz.fitgroup.domain.repository

interface GameNewRepository {
    /**
     * Whether the games section is switched on for this user.
     */
    suspend fun visibility(): Boolean
}
