/*
 * Shows a bottom sheet where the user picks a prize for a promo code, backed by a PromoViewModel
 * shared through the hosting activity. newInstance stores the code and a cart flag as arguments.
 * onCreateView inflates the binding, then onActivityCreated gets the view model, sets up LiveData
 * observers and, on the cart path, starts activation. Prize taps, prize lists, errors, replacement
 * codes and applied events all pass through the view model, and an applied event or a cart-path
 * error closes the sheet.
 */
package ru.mirevia.ui.promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPromoChoosePrizeBinding
import ru.mirevia.entities.promo.Prize
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.BundleExtractorDelegate
import ru.mirevia.utils.Event
import ru.mirevia.utils.showActivitySnackbar

class PromoPrizeChooserDialogFragment : BaseBottomSheetDialogFragment(), Injectable {

    /**
     * Must be injected before onActivityCreated, which builds the view model provider from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PromoViewModel
    private lateinit var binding: FragmentPromoChoosePrizeBinding

    /**
     * Built on first access; its selection callback goes to onPrizeSelected, which needs viewModel
     * to be set.
     */
    private val adapter: PrizeAdapter by lazy { createAdapter() }
    /**
     * Read from the arguments: a missing or null code falls back to the default, and a value that
     * is not a String throws ClassCastException.
     */
    private val code: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_MODE_CODE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_MODE_CODE has different class type")
        }
        value
    }
    /**
     * Defaults to false when absent. It decides whether activation starts on open, whether an
     * error closes the sheet and whether onDestroy clears the shared store.
     */
    private val fromCart: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_MODE_FROM_CART) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $ARG_MODE_FROM_CART has different class type")
        }
        value
    }

    private fun createAdapter(): PrizeAdapter = PrizeAdapter(this::onPrizeSelected)

    private fun onPrizeSelected(prize: Prize) {
        viewModel.setSelectedPrize(prize)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModelFactory = this.viewModelFactory

        // Inside MainActivity, the store comes from its viewModelStores map keyed by
        // PromoViewModel's class, so other screens there get the same instance. In any other
        // activity the view model is activity-scoped, and with no activity it is fragment-scoped.
        val viewModelProvider = (activity as? MainActivity)?.let { activ ->
            // Register a PromoViewModel store on the activity; it is cleared in onDestroy
            val viewModelClass = PromoViewModel::class
            val store = activ.viewModelStores.getOrPut(viewModelClass) { ViewModelStore() }
            ViewModelProvider(store, viewModelFactory)
        } ?: activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
        } ?: ViewModelProviders.of(this, viewModelFactory)

        viewModel = viewModelProvider.get(PromoViewModel::class.java)

        // Every observer uses the view lifecycle, so it stops with the view and not with the
        // fragment.
        viewModel.promoData.observe(viewLifecycleOwner) { handlePromoData(it) }

        // Only the cart path starts activation here, and it does not replace an existing promo.
        if (fromCart) viewModel.activatePromo(code, false)

        binding.prizeList.adapter = adapter

        viewModel.promoState.observe(viewLifecycleOwner) {
            handlePromoState(it)
        }
        viewModel.replaceCodeData.observe(viewLifecycleOwner) {
            onPromoCodeReceived(it)
        }
        viewModel.appliedData.observe(viewLifecycleOwner) {
            onDismissRequested(it)
        }
        // binding is already set because onCreateView runs before onActivityCreated; selected
        // follows the cart flag.
        binding.viewModel = viewModel
        binding.promoCode = code
        binding.selected = fromCart
    }

    private fun handlePromoData(data: Event<PromoData?>) {
        // peekContent leaves the event unhandled, so a re-delivered event selects the first prize
        // again. Prizes are ordered by sort, and the lowest, if any, becomes the default selection.
        data.peekContent()?.prizes?.sortedBy { it.sort }
            ?.let { prizes ->
                prizes.firstOrNull()?.let { viewModel.setSelectedPrize(it) }
                adapter.updateOptions(prizes)
            }
        // This runs even when the data has no prizes, so the adapter redraws the options it
        // already holds.
        adapter.notifyDataSetChanged()
    }

    private fun handlePromoState(state: PromoState) {
        // Every other state is ignored here. An error is shown on the activity and, on the cart
        // path, also closes the sheet.
        if (state is PromoState.Error) {
            activity?.showActivitySnackbar(state.message)
            if (fromCart) {
                dismiss()
            }
        }
    }

    /**
     * A replacement code sent by the view model is activated with shouldReplacePromo set to true.
     */
    private fun onPromoCodeReceived(promoCode: String) {
        viewModel.activatePromo(promoCode, shouldReplacePromo = true)
    }

    private fun onDismissRequested(promoAppliedEvent: Event<Boolean>) {
        // Only true content dismisses; false or null keeps the sheet open.
        if (promoAppliedEvent.getContentIfNotHandled() == true) {
            dismiss()
        }
    }

    override fun onDestroy() {
        // The shared store is torn down only for the cart flow. clear() clears its view models
        // before the entry is removed, so the next lookup creates a new store.
        if (fromCart) {
            (activity as? MainActivity)?.let { activ ->
                val viewModelClass = PromoViewModel::class
                activ.viewModelStores[viewModelClass]?.clear()
                activ.viewModelStores.remove(viewModelClass)
            }
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_promo_choose_prize, container, false
        )
        // Lets LiveData-bound expressions in the layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {

        private const val ARG_MODE_CODE = "arg_mode_code"
        private const val ARG_MODE_FROM_CART = "arg_mode_from_cart"

        /**
         * A null fromCart is stored as false. A null code is stored as null and read back through
         * the fallback in code.
         */
        fun newInstance(
            code: String? = null,
            fromCart: Boolean? = false
        ): PromoPrizeChooserDialogFragment {
            val fragment = PromoPrizeChooserDialogFragment()
            val args = Bundle()
            args.putString(ARG_MODE_CODE, code)
            args.putBoolean(ARG_MODE_FROM_CART, fromCart ?: false)
            fragment.arguments = args
            return fragment
        }
    }

}
