package ru.mirevia.entities.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the order screen hands to the kitchen-busy screen to pay the order there.
 */
@Parcelize
data class PayForBusyInfo(
    val payMethodId: String,
    val payCardId: Long?,
    val changeAmount: Float?,
    val servingType: String?,
    val table: String?,
) : Parcelable
