/*
 * Builds a DeliverySetting from an address selector config, the selected serving name and a table
 * value, listing the pickup department's serving options.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.Function3
import ru.mirevia.model.AddressSelectorConfig
import ru.mirevia.ui.order.configuration.model.DeliverySetting
import ru.mirevia.ui.order.configuration.model.ServingItemModel

class ServingCombiner : Function3<AddressSelectorConfig, String, String, DeliverySetting> {
    override fun apply(t1: AddressSelectorConfig, t2: String, t3: String): DeliverySetting {
        val config = t1
        val table = t3
        val selected = t2
        val selectedDepartment = config.selectedPickupAddress
        val serving = config.selectedPickupAddress?.serving
        // Options are listed only for pickup when a department with a non-empty serving list is
        // chosen; otherwise the list is empty.
        val listServing = if (config.pickup && selectedDepartment != null && serving != null && serving.isNotEmpty())
            // A null enabled counts as enabled; a "table" option needs a non-blank table, and "№"
            // plus the table is appended to its description.
            serving.filter { it.enabled == null || it.enabled == true }
                .filter { it.name != "table" || table.isNotBlank() }
                .map { ServingItemModel(it.name, if (it.name == "table") "${it.description} №$table" else it.description, it.name == selected) }
                .sortedWith(DeliverySettingComparator(table))
                .toList()
        else emptyList()
        // If no option matches selected, the first option after sorting is marked selected, which
        // is a table option when present; an empty list stays empty.
        if (listServing.none { item -> item.selected }) {
            listServing.firstOrNull()?.selected = true
        }
        return DeliverySetting(
                address = config.selectedAddress,
                pickupAddress = config.selectedPickupAddress,
                pickup = config.pickup,
                serving = listServing,
                table = table
        )
    }

}
