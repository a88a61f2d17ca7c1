package ru.mirevia.rx

/**
 * State of an RxSimpleResponse.
 */
enum class RxSimpleState {
    SUCCESS,
    ERROR,
    NEED_AUTH,
}
