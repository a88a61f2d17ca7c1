package ru.mirevia.entities.mindbox

import kotlin.jvm.Transient

data class MindBoxIds(
    /**
     * @transient to skip the assigning of the field to the JSON
     * */
    @Transient
    private val id: String? = null
) {
    var website: String? = id
        private set

    /**
     * Built from the raw id each time, so repeated calls never stack prefixes: prefix "w" with id
     * "7" gives "w7".
     */
    fun setPrefix(value: String) {
        website = if (value.isNotBlank() && !id.isNullOrBlank()) {
            value + id
        } else {
            id
        }
    }
}
