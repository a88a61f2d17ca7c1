/*
 * Value object carrying phone, customer UUID and signature strings; equality compares all three.
 */
package ru.mirevia.entities

data class AuthSendCodeRequest(val phone: String, val customerUuid: String, val sign: String)
