/*
 * A bottom sheet that shows a promo, binds it with PromoAuthViewModel, and reports back through
 * onDismiss: (true, promo) when the view model emits a promo event, otherwise (false, null).
 * Injection happens in onAttach and the binding is made in onCreateView. onActivityCreated, which
 * needs both, then wires the view model, the promo data and the event observer.
 */
package ru.mirevia.ui.auth

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentAuthApplyPromoBinding
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.promocode.PromoAuthViewModel
import ru.mirevia.utils.Analytics

/**
 * Every parameter has a default, so the system can make the sheet anew (after a rotation); that sheet
 * has no promo and no caller, and closes.
 */
internal class CustomerAuthAndApplyFragment(
    private val promoData: PromoData? = null,
    private val onDismiss: ((Pair<Boolean, PromoData?>) -> Unit) = {}
) : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: PromoAuthViewModel

    private lateinit var binding: FragmentAuthApplyPromoBinding

    @Inject
    lateinit var analytics: Analytics

    // Set before dismiss, so that the dialog's onDismiss does not also report (false, null) after
    // a success.
    private var promoApplied = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no promo there is nothing to show. Dismissing runs onDismiss below, which reports
        // (false, null).
        if (promoData == null) return dismiss()
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPromoData(promoData)

        // Observed with the fragment as lifecycle owner. Each event marks success, hands the
        // emitted promo to the caller, and then closes the sheet.
        viewModel.promoEvents.observe(this) {
            promoApplied = true
            onDismiss.invoke(true to it)
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentAuthApplyPromoBinding>(
            inflater,
            R.layout.fragment_auth_apply_promo,
            container,
            false
        ).apply {
            binding = this
        }.root

    // Runs on every close, including the success path, so the flag decides whether the cancel
    // result is sent.
    override fun onDismiss(dialog: DialogInterface) {
        if (!promoApplied) {
            onDismiss.invoke(false to null)
        }
        super.onDismiss(dialog)
    }

}
