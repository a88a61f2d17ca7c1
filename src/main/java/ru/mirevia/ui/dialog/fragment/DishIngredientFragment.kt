/*
 * Bottom sheet built from constructor arguments: the dish's ingredients, the earlier choice and a
 * callback. It prepares a selection list parallel to the ingredients and adds one CheckBox per
 * excludable ingredient to the items layout, each box writing into that list at its own index. A
 * click on the button logs an event, passes copies of the selection to the callback and closes the
 * sheet.
 */
package ru.mirevia.ui.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.SelectedIngredient
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.dialog.viewmodel.DishConfigureDialogViewModel
import ru.mirevia.utils.Analytics

/**
 * Lets the customer take ingredients out of a dish. Only excludable ingredients are listed; a
 * checked box means the ingredient is removed (selected = true). "Done" hands back the selection of
 * every ingredient of the dish.
 */
class DishIngredientFragment(
    private val ingredients: List<MenuIngredient>,
    selected: List<SelectedIngredient>,
    private val onSelected: (List<SelectedIngredient>) -> Unit,
) : BaseBottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModel: DishConfigureDialogViewModel

    /**
     * One entry per ingredient, in the same order, so index i here matches ingredients[i]. An
     * entry is true only when the earlier list has the same id marked selected. For example,
     * ingredients A and B with an earlier [B=true] give [A=false, B=true]. Ids missing from the
     * earlier list start as false.
     */
    private val selection = ingredients.map { ingredient ->
        SelectedIngredient(ingredient.id, selected.any { it.id == ingredient.id && it.selected })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dish_ingredient, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.items)
        ingredients.forEachIndexed { index, ingredient ->
            if (!ingredient.excludeable) return@forEachIndexed
            list.addView(CheckBox(view.context).apply {
                text = ingredient.name
                isChecked = selection[index].selected
                // Writes straight into the shared entry. Nothing reaches the caller until the
                // button is pressed, so closing the sheet any other way reports no change.
                setOnCheckedChangeListener { _, checked -> selection[index].selected = checked }
            })
        }
        view.findViewById<Button>(R.id.button).setOnClickListener {
            analytics.logEvent("fb_7_4_catalog_ingredients_change")
            // Copies are passed, so later checkbox changes to this fragment's entries cannot alter
            // the list the caller keeps.
            onSelected(selection.map { it.copy() })
            dismiss()
        }
    }
}
