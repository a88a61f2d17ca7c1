/*
 * Declares a step that applies stop list state to menu categories before display.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.forui.CategoryForUI

interface StopListHelper {

    fun filterByStopList(categories: List<CategoryForUI>): List<CategoryForUI>

}
