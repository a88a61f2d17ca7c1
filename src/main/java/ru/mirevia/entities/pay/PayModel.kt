package ru.mirevia.entities.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The 3-D Secure form of a card payment: the bank's page and what is posted to it.
 */
@Parcelize
data class PayModel(val acsUrl: String, val paReq: String, val md: String, val termUrl: String) : Parcelable
