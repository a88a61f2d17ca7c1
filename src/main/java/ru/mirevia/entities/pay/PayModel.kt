package ru.mirevia.entities.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The 3-D Secure form data the bank's page is posted with.
 */
@Parcelize
data class PayModel(
    val acsUrl: String?,
    val paReq: String?,
    val md: String?,
    val termUrl: String?,
) : Parcelable
