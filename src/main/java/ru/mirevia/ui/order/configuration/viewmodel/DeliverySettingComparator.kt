/*
 * Sorts serving items so those of type "table" come first, but only when the table value is not
 * blank.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import ru.mirevia.ui.order.configuration.model.ServingItemModel

class DeliverySettingComparator(private val table: String) : Comparator<ServingItemModel> {
    override fun compare(first: ServingItemModel, second: ServingItemModel): Int = (second.type == "table" && table.isNotBlank()).compareTo(first.type == "table" && table.isNotBlank())
}
