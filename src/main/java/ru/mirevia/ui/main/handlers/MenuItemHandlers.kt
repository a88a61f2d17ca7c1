/*
 * A callback contract for menu rows: click callbacks receive the item plus views for shared
 * transitions, while add callbacks receive only the item.
 */
package ru.mirevia.ui.main.handlers

import android.view.View
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishSetForUIMinimal

interface MenuItemHandlers {

    fun onDishClick(dish: DishForUIMinimal,sharedViews:List<View>)
    fun onDishAdded(dish: DishForUIMinimal)
    fun onSetClick(set: DishSetForUIMinimal,sharedViews:List<View>)
    fun onSetAdded(set: DishSetForUIMinimal)
    fun onItemTap()
}
