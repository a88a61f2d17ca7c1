/*
 * Shows the cheque of one past order in a full-screen dialog pinned to the top of the screen.
 * onCreate reads the order id from the arguments. onViewCreated loads that order's details from
 * the DAO on an IO thread, and on success buildChequeItems turns them into a flat list of row
 * models for the injected adapter. The subscription is kept in orderDisposable and disposed in
 * onDestroyView, so a result that arrives after the view is gone is never delivered to it. Tapping
 * the content layout dismisses the dialog.
 */
package ru.mirevia.ui.order.success.fragment

import ru.mirevia.ui.recycler.RecyclerItemModel
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.core.PriceUtils
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.databinding.FragmentOrderDialogBinding
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.order.success.recycler.OrderRecyclerAdapter
import ru.mirevia.ui.order.success.recycler.model.ChequeDelimiterModel
import ru.mirevia.ui.order.success.recycler.model.ChequeRowModel
import ru.mirevia.ui.order.success.recycler.model.ChequeSummaryModel
import ru.mirevia.ui.order.success.recycler.model.ChequeTitleModel
import ru.mirevia.ui.order.success.recycler.model.ChequeVerticalModel
import ru.mirevia.utils.OrderUtils

class ChequeDialogFragment : DialogFragment(), Injectable {

    companion object

    /**
     * Assigned in onCreateView; since it is lateinit, any read before that throws.
     */
    private lateinit var _binding: FragmentOrderDialogBinding

    @Inject
    lateinit var adapter: OrderRecyclerAdapter

    @Inject
    lateinit var orderHistoryDetailsDao: OrderHistoryDetailsDao

    /**
     * Filled from the "order_id" argument in onCreate and stays null when the fragment has no
     * arguments.
     */
    var orderId: Long? = null

    private var orderDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.orderId = it.getLong("order_id")
        }
        // The style has to be set here because DialogFragment builds its dialog with the current
        // style after onCreate.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_FullscreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe calls skip both window tweaks when the fragment is not shown as a dialog.
        dialog?.window?.decorView?.let {
            it.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        this.dialog?.window?.let {
            it.setGravity(Gravity.TOP)
        }

        _binding = FragmentOrderDialogBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is injected, so it keeps whatever list it last received until the load below
        // submits a new one.
        _binding.recyclerView.adapter = adapter
        _binding.recyclerView.layoutManager = LinearLayoutManager(context)

        _binding.contentLayout.setOnClickListener {
            dismiss()
        }

        // The dialog closes when the order cannot be loaded or does not exist
        orderDisposable = orderHistoryDetailsDao
            .findById(orderId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { dismiss() },
                onComplete = { dismiss() },
                onSuccess = { adapter.submitList(buildChequeItems(body = it.body)) }
            )

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        orderDisposable?.dispose()
        orderDisposable = null
        super.onDestroyView()
    }

    /**
     * Builds the rows in this order: title, delimiter, dish rows, dish-set rows, delimiter, then
     * optional delivery, markup and points rows, the total, the address and payment rows, and
     * finally an optional change row.
     */
    private fun buildChequeItems(body: OrderHistoryDetails): List<RecyclerItemModel> {
        val priceFormat = resources.getString(R.string.price)

        val result = mutableListOf<RecyclerItemModel>()

        result.add(
            ChequeTitleModel(
                String.format(resources.getString(R.string.order_id_template), OrderUtils.getDisplayCode(body))
            )
        )
        result.add(ChequeDelimiterModel())

        // A null kind name leaves a trailing space, so a dish "Soup" with no kind shows as "Soup
        // ".
        result.addAll(body.dishes.map {
            ChequeRowModel(
                id = it.id ?: 0,
                name = it.name + " " + (it.dishKindName ?: ""),
                value = String.format(priceFormat, it.qty)
            )
        })

        result.addAll(body.dishSets.map {
            ChequeRowModel(
                id = it.id ?: 0,
                name = it.name,
                value = String.format(priceFormat, it.qty)
            )
        })
        result.add(ChequeDelimiterModel())

        // Delivery is shown minus the night surcharge. With costDelivery 300 and nightCost 100 the
        // row shows 200, and when both are equal the row is left out.
        if (body.costDelivery - body.nightCost > 0) {
            result.add(
                ChequeRowModel(
                    id = 0,
                    name = this.resources.getString(R.string.delivery_cost),
                    value = PriceUtils.formatPrice(body.costDelivery - body.nightCost)
                )
            )
        }

        // A null markup amount counts as 0 and hides the row. When no markup name is given, the
        // generic label from resources is used.
        if ((body.additionalMarkupAmount ?: 0) > 0) {
            result.add(
                ChequeRowModel(
                    id = 0L,
                    name = body.additionalMarkupName ?: this.resources.getString(R.string.additional_markup),
                    value = PriceUtils.formatPrice(body.additionalMarkupAmount ?: 0)
                )
            )
        }

        if (body.totalPoints > 0) {
            result.add(
                ChequeRowModel(
                    id = 0,
                    name = this.resources.getString(R.string.total_points),
                    value = String.format(this.resources.getString(R.string.points_template), body.totalPoints)
                )
            )
        }

        // The total row is always added and shows totalClearAmount.
        result.add(
            ChequeSummaryModel(
                id = 0,
                name = this.resources.getString(R.string.total_cost),
                value = PriceUtils.formatPrice(body.totalClearAmount)
            )
        )

        // The ids 0, 1 and 2 tell the three vertical rows apart. A missing address is shown as an
        // empty value.
        result.add(
            ChequeVerticalModel(
                id = 0,
                name = this.resources.getString(R.string.destination_address),
                value = body.addressText ?: ""
            )
        )
        result.add(
            ChequeVerticalModel(
                id = 1,
                name = this.resources.getString(R.string.pay_method),
                value = body.payMethodName
            )
        )
        // Only a positive change amount adds a row.
        if (body.changeAmount > 0) {
            result.add(
                ChequeVerticalModel(
                    id = 2,
                    name = this.resources.getString(R.string.pay_method_change),
                    value = PriceUtils.formatPrice(body.changeAmount)
                )
            )
        }

        return result
    }
}
