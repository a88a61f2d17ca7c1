/*
 * Lets the user pick sauces from a checklist in a dialog at the bottom of the screen. newInstance
 * stores the products as a parcelable list, and onCreate copies each one into a new
 * CheckedProductModel. onViewCreated passes that list to a CheckedProductAdapter, whose callback
 * updates the confirm button's label. Confirming hands only the checked products to the host's
 * selection listener and dismisses the dialog. onDismiss notifies the dismiss listener, so
 * confirming notifies it too.
 */
package ru.mirevia.ui.dialog.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.mirevia.R
import ru.mirevia.databinding.FragmentSaucesDialogBinding
import ru.mirevia.ui.dialog.CheckedProductModel
import ru.mirevia.ui.dialog.adapter.CheckedProductAdapter

class SaucesDialogFragment :
    DialogFragment() {

    private lateinit var _binding: FragmentSaucesDialogBinding

    private var dismissListener: OnSauceDismissListener? = null

    private var selectionListener: OnSauceSelectionListener? = null

    private var products: List<CheckedProductModel> = listOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The target fragment takes precedence over the host for dismiss callbacks
        dismissListener = targetFragment as? OnSauceDismissListener
            ?: context as? OnSauceDismissListener
                    ?: throw RuntimeException("${requireContext()} must implement OnSauceDismissListener")

        // Unlike the dismiss callback, selection is taken only from the host context; a target
        // fragment that implements it is not enough, and a host without it throws.
        selectionListener = context as? OnSauceSelectionListener
            ?: throw RuntimeException("${requireContext()} must implement OnSauceSelectionListener")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If the list is missing, the dialog is dismissed at once and products stays empty.
            val items = requireArguments().getParcelableArrayList<CheckedProductModel>(ARG_LIST_PRODUCTS)
            if (items == null) {
                dismiss()
            } else {
                // Each item is rebuilt field by field, so products holds new objects built here.
                products = items.map { item ->
                    CheckedProductModel(
                        id = item.id,
                        kindId = item.kindId,
                        title = item.title,
                        price = item.price,
                        imageId = item.imageId,
                        imageVersion = item.imageVersion,
                        isChecked = item.isChecked
                    )
                }
            }
        }
        setStyle(STYLE_NO_TITLE, R.style.MainBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        _binding = FragmentSaucesDialogBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // updateSelectionTitle reads isChecked from products, so the label follows the adapter
        // only as far as the adapter changes these same objects.
        _binding.recyclerView.adapter = CheckedProductAdapter {
            updateSelectionTitle()
        }.apply {
            submitList(products)
        }
        _binding.button.setOnClickListener { onConfirmClick(it) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {

        // Runs before super, so the listener hears about every dismissal, including the one after
        // confirming.
        dismissListener?.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onDetach() {
        super.onDetach()

        // Only the selection listener is cleared here; dismissListener stays set.
        selectionListener = null
    }

    private fun updateSelectionTitle() {
        val button = _binding.button
        // For example, with two sauces and one checked, the button shows the next string; with
        // none checked, it shows not_selected.
        val buttonTitle = if (products.any { it.isChecked }) {
            resources.getString(R.string.next)
        } else {
            resources.getString(R.string.not_selected)
        }
        button.text = buttonTitle
    }

    private fun onConfirmClick(v: View) {
        // For example, three products with only the first checked produce a one-item list; then
        // the dialog closes.
        selectionListener?.onSaucesSelected(products.filter { it.isChecked })
        dismiss()
    }

    interface OnSauceSelectionListener {
        fun onSaucesSelected(products: List<CheckedProductModel>)
    }

    interface OnSauceDismissListener {
        fun onDismissed()
    }

    companion object {

        private const val ARG_LIST_PRODUCTS = "arg_list_products"

        fun newInstance(list: List<CheckedProductModel>) =
            SaucesDialogFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the Bundle call accepts only
                    // that type.
                    putParcelableArrayList(ARG_LIST_PRODUCTS, ArrayList(list))
                }
            }
    }
}
