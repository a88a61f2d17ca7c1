/*
 * Shows a dialog listing selectable toppings, with a button whose label shows whether any are
 * selected. Items come from the saved state if there is one, otherwise from the arguments, both
 * under "items_key". They are written back on save, so selections survive recreation. The adapter
 * gets the same items list and calls updateSubmitState on changes, which refreshes the adapter and
 * counts the selected items again. The button dismisses the dialog and then triggers Back on the
 * host.
 */
package ru.mirevia.ui.dialog.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.DialogToppingsBinding
import ru.mirevia.entities.dialog.SelectableItem
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.dialog.adapter.ToppingsRecyclerViewAdapter
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.Analytics

class ToppingsDialogFragment : DialogFragment(), Injectable {

    interface OnToppingsSelectorListener {
        fun onItemSelected(item: SelectableItem)
        fun onItemDeselected(item: SelectableItem)
    }

    interface OnIngredientsSelectorListener {
    }

    companion object

    /**
     * Stored in onAttach for onBackClick, which casts it to AppCompatActivity.
     */
    private var hostContext: Context? = null
    private lateinit var title: String
    private lateinit var _binding: DialogToppingsBinding
    private lateinit var recyclerView: RecyclerView
    @Inject
    lateinit var analytics: Analytics

    /**
     * This list is shared with the adapter and the saved state; onCreate clears it before
     * refilling it, so no items are left over from an earlier pass.
     */
    private val items = ArrayList<SelectableItem>()
    private val adapter = ToppingsRecyclerViewAdapter()

    override fun onAttach(context: Context) {

        hostContext = context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = resources.getString(R.string.toppings_dialog_caption)

        // The saved state takes priority over the arguments; if neither has a list, items stays
        // empty and the button shows not_select.
        val fromSaved = savedInstanceState?.getParcelableArrayList<SelectableItem>("items_key")
        val selectableItems = fromSaved ?: arguments?.getParcelableArrayList<SelectableItem>("items_key")

        items.clear()
        selectableItems?.let { items.addAll(selectableItems) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogToppingsBinding.inflate(inflater, container, false)
        val rootView = _binding.root

        recyclerView = _binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // The adapter gets this same items list, which updateSubmitState counts and
        // onSaveInstanceState saves.
        adapter.updateItems(items, analytics) { updateSubmitState() }
        return rootView
    }

    /**
     * Only a MainActivity host gets its toolbar title changed; other hosts are left as they are.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.drawer_menu_cleaning))
    }

    override fun onSaveInstanceState(outState: Bundle) {

        outState.putParcelableArrayList("items_key", items)
        super.onSaveInstanceState(outState)
    }

    private fun updateSubmitState() {
        adapter.refresh()
        // For example, three items with one selected give a count of 1, so the button shows next
        // and textView appears; a count of 0 hides textView.
        val selectedItemsCount = items.count { it.selected }

        if (selectedItemsCount == 0) {
            _binding.button.text = resources.getString(R.string.not_select)
            _binding.textView.visibility = View.GONE
        } else {
            _binding.button.text = resources.getString(R.string.next)
            _binding.textView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.button.setOnClickListener { onBackClick(it) }
        // Runs once after the view is created, so the label matches restored selections before any
        // change.
        updateSubmitState()
    }

    /**
     * The host must be an AppCompatActivity, or the cast throws after the dialog has already been
     * dismissed.
     */
    private fun onBackClick(view: View) {
        dismiss()
        (hostContext as AppCompatActivity).onBackPressed()
    }
}
