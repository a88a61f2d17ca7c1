/*
 * Holds the state of a dish configuration dialog as LiveData: the chosen dish, a quantity, and
 * lists of selectable toppings and ingredients. Each mutable holder is private and published only
 * through a read-only LiveData view, so observers can watch but not write. selectedToppings is a
 * plain mutable property outside that scheme.
 */
package ru.mirevia.ui.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.IngredientDao
import ru.mirevia.dao.ToppingDao
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.dialog.SelectableItem

class DishConfigureDialogViewModel(
        val dishDao: DishDao,
        val toppingDao: ToppingDao,
        val ingredientDao: IngredientDao) : ViewModel() {

    private val dishLiveData = MutableLiveData<DishDb>()
    /**
     * Starts at 1 so an observer sees a quantity before anything else sets it.
     */
    private val quantityLiveData = MutableLiveData<Int>().apply { value = 1 }
    private val toppingsLiveData = MutableLiveData<List<SelectableItem>>()
    private val ingredientsLiveData = MutableLiveData<List<SelectableItem>>()
    var selectedToppings: List<SelectableItem> = emptyList()
    val dish: LiveData<DishDb> = dishLiveData
    val quantity: LiveData<Int> = quantityLiveData
    val ingredients: LiveData<List<SelectableItem>> = ingredientsLiveData

    val toppings: LiveData<List<SelectableItem>> = toppingsLiveData

    companion object

    fun selectDish(dishId: Long, dishKindId: Long) {

    }
}
