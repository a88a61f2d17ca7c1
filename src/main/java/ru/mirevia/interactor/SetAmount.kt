/*
 * Function object giving a set line's clear amount plus its points amount.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.order.ui.OrderSetForUI

object SetAmount :(OrderSetForUI) -> Int {
    override fun invoke(set: OrderSetForUI): Int = set.totalClearAmount + set.totalPointsAmount
}
