/*
 * A selectable remark of a rating level, sent back in RatingRequest.
 */
package ru.mirevia.entities.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Remark(
    val id: Long,
    val text: String,
) : Parcelable
