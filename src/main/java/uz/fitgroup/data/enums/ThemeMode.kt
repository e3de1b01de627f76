/*
 * Maps stored theme ids 0 to 2 to modes; any other id resolves to SYSTEM.
 */
package uz.fitgroup.data.enums

enum class ThemeMode(private val id: Int) {
    SYSTEM(0),
    DAY(1),
    NIGHT(2);

    fun getId() = id


    companion object {

        fun getThemeMode(id: Int): ThemeMode {
           return ThemeMode.values().find { it.getId() == id } ?: SYSTEM
        }
    }
}
