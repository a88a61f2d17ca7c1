package ru.mirevia.ui.qasettings

/**
 * The outcome of saving the QA settings, which the screen reports in a dialog.
 */
enum class SettingsState {
    CHANGED,
    CHANGED_RESTART,
    NOT_CHANGED,
    CHANGED_WRONG_API
}
