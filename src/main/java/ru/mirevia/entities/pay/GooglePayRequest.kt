package ru.mirevia.entities.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Google Pay token with the card holder's billing name and email.
 */
@Parcelize
data class GooglePayRequest(
    val token: String,
    val owner: String?,
    val email: String?,
) : Parcelable
