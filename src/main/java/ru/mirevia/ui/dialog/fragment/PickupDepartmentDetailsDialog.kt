/*
 * Bottom sheet built from a PickupDepartment and a callback. onViewCreated writes the department's
 * fields into the layout and wires the button. A click on the button passes the same department
 * back and closes the sheet.
 */
package ru.mirevia.ui.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import ru.mirevia.R
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment

/**
 * The card of a tapped pickup point: its name, address and hours, and a button that chooses it
 * (only an active point can be chosen).
 */
class PickupDepartmentDetailsDialog(
    private val department: PickupDepartment,
    private val onSelected: (PickupDepartment) -> Unit,
) : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_pickup_department_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title).text = department.depName
        view.findViewById<TextView>(R.id.subtitle_text).text = department.address
        // Around-the-clock wins. Otherwise the known times are joined: 10:00 and 22:00 give "10:00
        // – 22:00", an opening time alone gives just that time, and no times give an empty text.
        view.findViewById<TextView>(R.id.time_text).text =
            if (department.aroundTheClock == true) getString(R.string.pickup_around_the_clock)
            else listOfNotNull(department.openingTime, department.closingTime).joinToString(" – ")
        view.findViewById<Button>(R.id.button).apply {
            // Compared with true, so a null active counts as inactive. A disabled button receives
            // no clicks, so the listener below fires only for an active point.
            isEnabled = department.active == true
            // An inactive point shows its deactivation reason on the button instead of the select
            // label.
            text = if (department.active == true) getString(R.string.select) else department.deactivationReason
            setOnClickListener {
                onSelected(department)
                dismiss()
            }
        }
    }
}
