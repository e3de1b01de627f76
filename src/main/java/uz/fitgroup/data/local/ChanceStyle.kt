package uz.fitgroup.data.local

/**
 * Stored and sent by name (the Chance-Style header), so renaming a constant breaks saved values.
 */
enum class ChanceStyle {
    Classic,
    New
}
