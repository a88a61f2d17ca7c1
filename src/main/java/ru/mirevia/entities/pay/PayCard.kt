package ru.mirevia.entities.pay

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A saved bank card of the customer; open so that the card list's row model can extend it.
 */
@Parcelize
@Entity(tableName = "pay_cards")
open class PayCard(
    @PrimaryKey
    val id: Long,
    val customer: Long,
    val token: String?,
    val cardLastFour: String?,
    val cardType: String?,
    val deleted: Boolean,
) : Parcelable
