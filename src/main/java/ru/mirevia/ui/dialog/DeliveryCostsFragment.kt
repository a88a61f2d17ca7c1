/*
 * A bottom sheet shows delivery cost info as a header, a footer and a list of conditions drawn by
 * DeliveryStepsAdapter. newInstance stores a Delivery3CostInfo as JSON in the arguments. onCreate
 * decodes it and falls back to an empty Delivery3CostInfo on any error. onViewCreated binds the
 * texts, fills the list and makes the button close the sheet.
 */
package ru.mirevia.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ru.mirevia.R
import ru.mirevia.databinding.FragmentDeliveryStepsBinding
import ru.mirevia.entities.delivery.Delivery3CostInfo
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.dialog.adapter.DeliveryStepsAdapter
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.gson.GsonUnmarshaller

class DeliveryCostsFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned only when arguments exist, so the fragment has to be built through newInstance
     * before onViewCreated reads it.
     */
    private lateinit var costs: Delivery3CostInfo

    /**
     * Created on first use and kept for the fragment's life, so it outlasts a recreated view.
     */
    private val adapter by lazy { DeliveryStepsAdapter() }

    private lateinit var binding: FragmentDeliveryStepsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            this.getString(ARG_COSTS).let {
                // A null parse result fails the `!!`. That failure is caught like malformed JSON,
                // so both cases give a default instance.
                costs = try {
                    GsonUnmarshaller.fromJsonClassWithDefault(Delivery3CostInfo::class.java, it)!!
                } catch(ignored: Exception) {
                    Delivery3CostInfo()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_steps, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.stepsList.adapter = adapter

        // As written, header goes into subtitleText and footer into titleText.
        binding.subtitleText.text = costs.header
        binding.titleText.text = costs.footer

        binding.stepsList.layoutManager = LinearLayoutManager(context)
        // When conditions is null, the adapter keeps its current items; otherwise it gets a List
        // copy.
        this.costs.conditions?.also {
            this.adapter.replaceItems(it.toList())
        }

        binding.nextButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_COSTS = "arg_delivery_cost_info"

        /**
         * Создание [DeliveryCostsFragment]
         *
         * @param costs [Delivery3CostInfo] информация о стоимости доставки
         */
        fun newInstance(costs: Delivery3CostInfo): DeliveryCostsFragment {
            return DeliveryCostsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COSTS, GsonMarshaller.toJsonWithDefault(costs))
                }
            }
        }
    }
}
