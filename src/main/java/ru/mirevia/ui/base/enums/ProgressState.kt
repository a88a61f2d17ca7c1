package ru.mirevia.ui.base.enums

/**
 * NONE: no progress shown; SMALL: a small indicator over data already shown; FULL_SCREEN: nothing to show yet.
 */
enum class ProgressState {
    NONE,
    SMALL,
    FULL_SCREEN
}
