/*
 * Integer view-type codes that each cheque model reports for the adapter's render lookup.
 */
package ru.mirevia.ui.order.success.recycler

object ChequeItemTypes {

    const val CHEQUE_ROW = 1
    const val CHEQUE_VERTICAL = 5
    const val CHEQUE_DELIMITER = 2
    const val CHEQUE_TITLE = 3
    const val CHEQUE_SUMMARY = 4
}
