package uz.fitgroup.domain.models.history

/**
 * The package a history row stands for. The two dates stay the server's strings and are shown as
 * they come.
 */
data class BonusPackage(
    val name: PackageType,
    val qty: Int,
    val activationAt: String,
    val deactivationAt: String
)
