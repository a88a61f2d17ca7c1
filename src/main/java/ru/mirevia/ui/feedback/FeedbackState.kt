package ru.mirevia.ui.feedback

/** What submitting feedback has reached, as FeedbackViewModel posts it to FeedbackFragment. */
enum class FeedbackState {
    LOADING,
    APPLY,
    ERROR
}
