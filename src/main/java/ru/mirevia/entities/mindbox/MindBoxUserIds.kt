package ru.mirevia.entities.mindbox

import kotlin.jvm.Transient

data class MindBoxUserIds(
    /**
     * @transient to skip the assigning of the field to the JSON
     * */
    @Transient
    private val id: String?
) {
    /**
     * Never null, unlike MindBoxIds.website: a missing id becomes an empty string.
     */
    var websiteID: String = id ?: ""
        private set

    fun setPrefix(value: String) {
        websiteID = if (value.isNotBlank() && !id.isNullOrBlank()) {
            value + id
        } else {
            id ?: ""
        }
    }
}
