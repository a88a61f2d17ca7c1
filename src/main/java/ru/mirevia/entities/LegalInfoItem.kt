package ru.mirevia.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A legal document from the settings: its title and the page that shows it.
 */
@Parcelize
data class LegalInfoItem(
    val name: String?,
    val url: String?,
) : Parcelable
