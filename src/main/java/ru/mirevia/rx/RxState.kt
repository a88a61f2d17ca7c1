package ru.mirevia.rx

/**
 * State of an RxResponse.
 */
enum class RxState {
    SUCCESS,
    PROGRESS,
    ERROR,
    FATAL,
    NEED_AUTH,
}
