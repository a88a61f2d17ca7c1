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
import com.google.gson.Gson
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPromoDetailBinding
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.entities.promo.PromoMessage
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.BundleExtractorDelegate
import ru.mirevia.utils.Event
import ru.mirevia.utils.showFragmentSnackbar
import ru.mirevia.utils.showPromoErrorDialog

class PromoDetailFragment : Fragment(), Injectable {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PromoViewModel

    /**
     * A missing or null code argument reads as an empty string; any non-String value under the key
     * throws ClassCastException.
     */
    private val code: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(MODE_CODE) ?: ""
        value as? String ?: throw ClassCastException("Property $MODE_CODE has different class type")
    }

    private lateinit var binding: FragmentPromoDetailBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.promo_activation_title))

        val factory = viewModelFactory
        val provider = (activity as? MainActivity)?.let { mainActivity ->
            // Keeps a PromoViewModel in the activity's store for this class; the store is cleared in onDestroy
            val key = PromoViewModel::class
            val store = mainActivity.viewModelStores[key]
                ?: ViewModelStore().also { mainActivity.viewModelStores[key] = it }
            ViewModelProvider(store, factory)
        } ?: activity?.let { ViewModelProviders.of(it, factory) } ?: ViewModelProviders.of(this, factory)
        viewModel = provider.get(PromoViewModel::class.java)

        // The initial code is activated with false; codes arriving through replaceCodeData are
        // activated with true.
        viewModel.activatePromo(code, false)

        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are added again with the next view.
        viewModel.promoState.observe(viewLifecycleOwner) { handleState(it) }


        viewModel.replaceCodeData.observe(viewLifecycleOwner) { handleCodeChanged(it) }

        viewModel.crossPromoEvent.observe(viewLifecycleOwner) { s -> showXrossDialog(s) }

        viewModel.messageEvent.observe(viewLifecycleOwner) { s -> showBottomErrorDialog(s) }

        viewModel.promoData.observe(viewLifecycleOwner) { s -> bindPromoData(s) }

        viewModel.closeData.observe(viewLifecycleOwner) { handleCloseEvent(it) }

        binding.viewModel = viewModel
        binding.fragment = this
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promo_detail, parent, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Clearing the shared store also clears every view model held in it, so this runs only when
     * the fragment itself is destroyed.
     */
    override fun onDestroy() {
        (activity as? MainActivity)?.let { mainActivity ->
            val key = PromoViewModel::class
            mainActivity.viewModelStores[key]?.clear()
            mainActivity.viewModelStores.remove(key)
        }
        super.onDestroy()

    }

    fun submitSelectedDate() {
        val formatBirthDay = resources.getString(R.string.format_birth_day)
        // DatePicker months are zero-based; March arrives as 2 and is formatted as 3.
        val date = String.format(formatBirthDay, binding.datePicker.year, binding.datePicker.month + 1, binding.datePicker.dayOfMonth)
        viewModel.applyPromoWithBirthday(date, code)
    }

    private fun handleCloseEvent(event: Event<Boolean>) {
        // Each close event pops the back stack at most once; an already-handled event yields null
        // and is ignored.
        if (event.getContentIfNotHandled() == true) fragmentManager?.popBackStack()
    }

    private fun handleState(state: PromoState) {
        when (state) {
            is PromoState.Error -> showFragmentSnackbar(state.message)
            is PromoState.ErrorData -> showPromoErrorDialog(state.message)
            is PromoState.NeedAuth -> fragmentManager?.let {
                CustomerAuthAndApplyFragment(state.data) { result ->
                    fragmentManager?.popBackStack()
                    // Auth is requested only when the result's first value is true; false or null
                    // just closes the dialog.
                    if (result.first == true) (activity as? MainActivity)?.requestAuthWithCode(state.code)
                }.show(it, null)
            }
            else -> Unit
        }
    }

    fun applyPrizeOrSubmit(promoData: PromoData) {
        // Null prizes count as zero, so the chooser opens only for two or more prizes.
        if ((promoData.prizes?.size ?: 0) > 1) fragmentManager?.let {
            PromoPrizeChooserDialogFragment.newInstance(code).show(it, "TAG")
        }
        else viewModel.applyPrize(code)
    }

    private fun handleCodeChanged(s: String) {
        viewModel.activatePromo(s, true)
    }

    private fun showXrossDialog(event: Event<PromoMessage>) {
        // An already-handled event gives null and is ignored.
        val message = Gson().toJson(event.getContentIfNotHandled() ?: return, PromoMessage::class.java)
        fragmentManager?.let {
            XrossPromoDetailFragment.newInstance(message).show(it, "TAG")
        }
    }

    private fun showBottomErrorDialog(event: Event<PromoMessage>) {
        val message = Gson().toJson(event.getContentIfNotHandled() ?: return, PromoMessage::class.java)
        fragmentManager?.let {
            BottomPromoErrorFragment.newInstance(message).show(it, "TAG")
        }
    }

    private fun bindPromoData(event: Event<PromoData?>?) {
        // A null event binds a placeholder. The data is peeked, not consumed, so a view made again
        // (on coming back to the page) shows the same promo.
        if (event == null) binding.promoData =
            PromoData(true, PromoMessage(), null, null, false, false)
        else binding.promoData = (event.peekContent())
    }


    companion object {
        private const val MODE_DATA = "arg_mode_data"
        private const val MODE_CODE = "arg_mode_code"

        fun newInstance(data: String? = null, code: String? = null): PromoDetailFragment {
            val fragment = PromoDetailFragment()
            val arguments = Bundle()
            arguments.putString(MODE_DATA, data)
            arguments.putString(MODE_CODE, code)
            fragment.arguments = arguments
            return fragment
        }
    }
}
