/*
 * Bottom sheet whose whole view is a RecyclerView built in code. Once the view exists, it fetches
 * the view model through the injected factory and observes its toppings. Each list goes to the
 * adapter together with a callback that stores the checked items back into selectedToppings.
 */
package ru.mirevia.ui.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.dialog.adapter.ToppingsRecyclerViewAdapter
import ru.mirevia.ui.dialog.viewmodel.DishConfigureDialogViewModel
import ru.mirevia.utils.Analytics

/**
 * The toppings that can be chosen for one kind of a dish (DishConfigureDialogViewModel), as a
 * list of check rows.
 */
class DishConfigureDialog : BaseBottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Created with the fragment rather than with the view, so the same adapter is reattached if
     * the view is rebuilt.
     */
    private val adapter = ToppingsRecyclerViewAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // Qualified because inside apply a bare adapter would mean the RecyclerView's own
            // property.
            adapter = this@DishConfigureDialog.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a rebuilt view gets the same view model instance back.
        val viewModel = ViewModelProvider(this, viewModelFactory)[DishConfigureDialogViewModel::class.java]
        // Bound to viewLifecycleOwner, so updates stop with the view. The callback filters the
        // list from this very emission, so it reads the selected flags as the rows have flipped
        // them in place.
        viewModel.toppings.observe(viewLifecycleOwner) { items ->
            adapter.updateItems(items, analytics) { viewModel.selectedToppings = items.filter { it.selected } }
        }
    }
}
