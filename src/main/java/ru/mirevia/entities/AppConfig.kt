/*
 * Mutable settings holder with three base URLs that carry an https scheme, one host string without
 * a scheme, and three flags that default to false.
 */
package ru.mirevia.entities

data class AppConfig(
    var fbisApiUrl: String = "https://gateway.example",
    var apiUrl: String = "https://service.example",
    var citiesUrl: String = "https://service.example",
    var mindBoxApiUrl: String = "api.mindbox.ru",
    var testMode: Boolean = false,
    var showEvents: Boolean = false,
    var sbpStub: Boolean = false
)
