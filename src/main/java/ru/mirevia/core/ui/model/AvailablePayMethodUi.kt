/*
 * Describes one payment method offered for display; every field is nullable, so readers must
 * handle missing values.
 */
package ru.mirevia.core.ui.model

data class AvailablePayMethodUi(
        val forCourier: Boolean?,
        val nonFiscal: Boolean?,
        val payMethodsBlockPercent: Int?,
        val name: String?,
        val online: Boolean?,
        val id: Long?,
        val ourMethod: Boolean?,
        val shortName: String?,
        val hasChange: Boolean?,
        val cancelSanctions: Boolean?
)
