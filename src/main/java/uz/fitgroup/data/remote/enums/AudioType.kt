/*
 * Names the sound effects the app can play, one constant each.
 */
package uz.fitgroup.data.remote.enums

enum class AudioType {
    BACKGROUND,
    BUTTON,
    LAMP,
    PRIZE,
    MAGIC,
    POP_UP,
    RANDOMIZER_START,
    RANDOMIZER_END,
    BUBBLE_TRANSITION,
    BUTTON_CLICK,
    MAGIC_TRANSITION,
    WINDOW,
}
