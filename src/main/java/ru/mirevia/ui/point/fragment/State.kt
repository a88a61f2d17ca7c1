package ru.mirevia.ui.point.fragment

/**
 * Load state of a page of the points history.
 */
enum class State {
    LOADING,
    DONE,
    ERROR
}
