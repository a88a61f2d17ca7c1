/*
 * Shows a bottom sheet for picking a prize tied to a promo code, backed by a GiftsInfoViewModel.
 * After onCreateView inflates the binding, onActivityCreated obtains the view model, observes its
 * promo data, states and applied flag, and in cart mode asks it to check the code. Incoming prizes
 * are sorted, the first is preselected, and the list goes to the adapter, whose taps report back
 * to the view model. An error in cart mode or a true applied event closes the sheet, and in cart
 * mode onDestroy clears a store held by MainActivity.
 */
package ru.mirevia.ui.promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPromoGiftChoosePrizeBinding
import ru.mirevia.entities.promo.Prize
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel
import ru.mirevia.utils.BundleExtractorDelegate
import ru.mirevia.utils.Event
import ru.mirevia.utils.showActivitySnackbar

class PromoGiftPrizeChooserDialogFragment : BaseBottomSheetDialogFragment(), Injectable {

    companion object {
        private const val ARG_MODE_CODE = "arg_mode_code"
        private const val ARG_MODE_FROM_CART = "arg_mode_from_cart"

        /**
         * A null fromCart is stored as false, so the flag is always present in the arguments; a
         * null code is stored as-is and replaced by the delegate's fallback when read.
         */
        fun newInstance(
            code: String? = null,
            fromCart: Boolean? = false
        ): PromoGiftPrizeChooserDialogFragment = PromoGiftPrizeChooserDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MODE_CODE, code)
                putBoolean(ARG_MODE_FROM_CART, fromCart ?: false)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Reads the argument, falling back to the default when it is absent
    private val code: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_MODE_CODE) ?: ""
        // A value of another type throws instead of being converted; only an absent or null value
        // takes the fallback.
        if (value !is String) {
            throw ClassCastException("Property $ARG_MODE_CODE has different class type")
        }
        value
    }
    val fromCart: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_MODE_FROM_CART) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $ARG_MODE_FROM_CART has different class type")
        }
        value
    }
    private lateinit var viewModel: GiftsInfoViewModel
    private lateinit var binding: FragmentPromoGiftChoosePrizeBinding
    val adapter: PrizeAdapter by lazy { PrizeAdapter {
        selectPrize(it)
    } }

    private fun selectPrize(prize: Prize) {
        viewModel.setSelectedPrize(prize)
    }

    private fun handlePromoData(event: Event<PromoData>?) {
        // Prizes are ordered ascending by sort, so the prize with the lowest sort becomes the
        // selection. A null event, data or prize list skips both selection and update, yet
        // notifyDataSetChanged below still runs.
        event?.peekContent()?.prizes?.sortedBy { prize -> prize.sort }?.let {
            viewModel.setSelectedPrize(it.firstOrNull())
            adapter.updateOptions(it)
        }
        adapter.notifyDataSetChanged()
    }

    private fun handlePromoState(state: PromoState) {
        // Only Error states act here; every other state is ignored.
        when (state) {
            is PromoState.Error -> {
                activity?.showActivitySnackbar(state.message)
                if (fromCart) {
                    dismiss()
                }
            }
            else -> Unit
        }
    }

    private fun handleDismiss(done: Event<Boolean>) {
        // Only content equal to true dismisses; false or null leaves the sheet open.
        if (done.getContentIfNotHandled() == true) {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val factory = viewModelFactory
        val provider = (activity as? MainActivity)?.let {
            // Keeps a separate store for the view model inside the main activity
            val key = GiftsInfoViewModel::class
            // The store is created on first use and saved in the activity's map, so later openings
            // reuse the same store and its view model.
            val store = it.getParamsMap().get(key) ?: ViewModelStore().also { newStore ->
                it.getParamsMap().put(key, newStore)
            }
            ViewModelProvider(store, factory).get(GiftsInfoViewModel::class.java)
            ViewModelProviders.of(it, factory)
        } ?: activity?.let {
            ViewModelProviders.of(it, factory)
        } ?: ViewModelProviders.of(this, factory)
        viewModel = provider.get(GiftsInfoViewModel::class.java)
        viewModel.promoData.observe(viewLifecycleOwner, Observer(::handlePromoData))
        if (fromCart) {
            viewModel.requestPromoCheck(code, null)
        }
        // Relies on binding already being set, which holds because onCreateView runs before
        // onActivityCreated.
        binding.prizeList.adapter = adapter
        viewModel.promoStates.observe(viewLifecycleOwner, Observer(::handlePromoState))
        viewModel.promoApplied.observe(viewLifecycleOwner, Observer(::handleDismiss))
        binding.viewModel = viewModel
        binding.query = code
        binding.selected = fromCart
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promo_gift_choose_prize,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        // The store is cleared before removal so the view models it holds are cleared too.
        if (fromCart) {
            (activity as? MainActivity)?.run {
                val key = PromoViewModel::class
                getParamsMap().get(key)?.clear()
                getParamsMap().remove(key)
            }
        }
        super.onDestroy()
    }

}
