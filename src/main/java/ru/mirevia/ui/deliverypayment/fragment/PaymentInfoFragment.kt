/*
 * Shows payment options in a list, with a description text. The fragment is injected in onAttach
 * and inflates its view in onCreateView. In onActivityCreated it gets the view model from the
 * injected factory, observes two LiveData streams to fill the list and the text, and asks for
 * fresh data. That order matters: the factory must be injected and the binding must exist before
 * onActivityCreated runs.
 */
package ru.mirevia.ui.deliverypayment.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.mirevia.databinding.FragmentPaymentInfoBinding
import ru.mirevia.ui.deliverypayment.recycler.PaymentInfoAdapter
import ru.mirevia.ui.deliverypayment.viewmodel.PaymentInfoViewModel

/**
 * Фрагмент информации об оплате
 */
@StabilityInferred(parameters = 0)
class PaymentInfoFragment : Fragment() {

    lateinit var _binding: FragmentPaymentInfoBinding
    /**
     * Created with the fragment, so it outlives any single view. Each new view reattaches it in
     * onActivityCreated.
     */
    private val adapter = PaymentInfoAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        _binding.recyclerView.adapter = adapter
        // ViewModelProviders returns the same view model for this fragment across configuration
        // changes, so loaded data survives a rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentInfoViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
        // stacking observers on a rebuilt view.
        viewModel.paymentInfoModels.observe(this.viewLifecycleOwner ) { dataList ->
            adapter.submitList(dataList)
        }
        viewModel.paymentDescriptions.observe(this.viewLifecycleOwner) {
            _binding.infoTextView.text = it
        }
        // Called on every view creation, even when the view model already holds data.
        viewModel.requestUpdate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentInfoBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before any lifecycle step that reads it.
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PaymentInfoViewModel

    companion object {
        fun newInstance(): PaymentInfoFragment = PaymentInfoFragment().apply {
            // An empty bundle, since this fragment reads no arguments.
            arguments = Bundle()
        }
    }
}
