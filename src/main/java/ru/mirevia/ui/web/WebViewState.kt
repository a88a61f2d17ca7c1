/*
 * States a web screen can be in: loading, failed, or holding HTML to show.
 */
package ru.mirevia.ui.web

sealed class WebViewState {
    class Loading : WebViewState()
    class Error : WebViewState()
    data class Data(val html: String) : WebViewState()
}
