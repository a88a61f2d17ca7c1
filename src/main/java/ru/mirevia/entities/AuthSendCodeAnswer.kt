/*
 * Value object pairing a phone string with an integer smsTimeLive, compared field by field.
 */
package ru.mirevia.entities

data class AuthSendCodeAnswer(val smsTimeLive: Int, val phone: String)
