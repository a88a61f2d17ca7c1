/*
 * Shows the shopping cart screen by binding a CartViewModel's LiveData streams to a RecyclerView
 * of order items, a bottom price bar, delivery-cost views, an empty-state panel and several
 * dialogs and bottom sheets. onAttach requires the host to implement OnInteractionListener.
 * onViewCreated then builds the view model, collapses the activity's app bar, wires the adapter
 * callbacks and buttons, and calls observeViewModel so every stream is tied to the view lifecycle.
 * Item edits and the move to the next checkout step go to the host listener. Promo, gift and
 * delivery flows open child dialogs and pass the user's choices back to the view model. The dialog
 * and bottomSheet fields hold the alert or sheet currently shown, so it can be replaced or
 * dismissed with the view.
 */
package ru.mirevia.ui.cart

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentCartBinding
import ru.mirevia.entities.delivery.Delivery3CostInfo
import ru.mirevia.entities.delivery.DeliveryCostData
import ru.mirevia.entities.delivery.DeliveryCostType
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.entities.points.GiftsItem
import ru.mirevia.entities.promo.PromoErrorResponse
import ru.mirevia.entities.promo.PromoPageItem
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.repository.ImageLoader
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.base.bindingadapters.animateVisibility
import ru.mirevia.ui.cart.recycler.CartInteractionListener
import ru.mirevia.ui.cart.recycler.adapter.CartAdapter
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.ui.cart.viewmodel.CartAnalytica
import ru.mirevia.ui.cart.viewmodel.CartViewModel
import ru.mirevia.ui.dialog.DeliveryCostsFragment
import ru.mirevia.ui.dialog.SimpleBottomSheetDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.fragment.CategoryFragment
import ru.mirevia.ui.point.fragment.GiftApplyFragment
import ru.mirevia.ui.promocode.PromoDialogFragment
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.Event
import ru.mirevia.utils.showFragmentSnackbar
import timber.log.Timber

/**
 * viewModelFactory, adapter, imageLoader and analytics are lateinit and must be injected before
 * onViewCreated reads them, or an UninitializedPropertyAccessException is thrown.
 */
class CartFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?. so callbacks that arrive
     * while detached are dropped.
     */
    private var listener: OnInteractionListener? = null
    @Inject
    lateinit var adapter: CartAdapter
    private var cartEmpty = false
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Last total sent with the open_cart event; it starts at 0, so a total of 0 is never logged.
     */
    private var cartTotal = 0
    /**
     * Promo error alert currently built, kept so showPromoError can skip while it is visible and
     * onDestroyView can dismiss it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Delivery-cost sheet last shown; it is dismissed before a new one is created so repeated taps
     * replace it instead of stacking sheets.
     */
    private var bottomSheet: BaseBottomSheetDialogFragment? = null
    @Inject
    lateinit var analytics: Analytics
    private lateinit var binding: FragmentCartBinding
    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var viewModel: CartViewModel

    /**
     * Logs open_cart to Facebook app events only when the total differs from the last logged one
     * and the fragment has a context; for example totals 0, 1200, 1200, 1500 produce two events,
     * for 1200 and 1500, each sent as a string with the currency code from CurrencyHolder.
     */
    fun trackOpenCart(total: Int) {
        val c = context
        if (cartTotal != total && c != null) {
            this.cartTotal = total
            AppEventsLogger.newLogger(c).logEvent("open_cart", Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, this@CartFragment.cartTotal.toString())
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CurrencyHolder.getCurrencyCode())
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attaching fail with a RuntimeException
        // naming that context.
        if (context is OnInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(requireContext().toString() + " must implement OnInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false)
        // clLayout is the content container that updateLoading fades out while the progress bar is
        // shown and back in afterwards.
        constraintLayout = binding.root.findViewById(R.id.clLayout)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        // The alert belongs to the activity window, so it is dismissed here to stop it outliving
        // the view; nulling it lets showPromoError build a fresh one later.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model is returned when the view is recreated
        // and rotation does not reset cart state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)

        // Set the lifecycleOwner so DataBinding can observe LiveData
        binding.lifecycleOwner = (this.viewLifecycleOwner)
        // Zero placeholders in the current currency until priceLiveDataView delivers real amounts
        // to updatePrices.
        binding.prices = (BottomCartBtnPrices("0 ${CurrencyHolder.getCurrencySign()}", "0 ${CurrencyHolder.getCurrencySign()}"))
        // Hard cast: outside MainActivity this throws ClassCastException. The app bar height is
        // set to 0 and the params are reassigned so the layout change is applied.
        val activity = activity as MainActivity
        val abl = activity.findViewById<ViewGroup>(R.id.appBar)
        val layoutParams = abl.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = 0
        abl.layoutParams = layoutParams
        activity.setToolbarTitle(resources.getString(R.string.main_tab_cart))
        viewModel.refreshDeliveryCost()
        // Loading is set before the observers are attached. updateEmptyState is what posts false
        // again, so the spinner state depends on isCartEmpty emitting.
        viewModel.loadingState.postValue(true)
        cartEmpty = viewModel.isCartEmpty.getValue() ?: false
        binding.recyclerView.setLayoutManager(LinearLayoutManager(view.context))
        // Dish and set edits are logged under the same analytics event and forwarded to the host;
        // the footer opens an informational sheet.
        adapter.setCartInteractionListener(object : CartInteractionListener {
            override fun onOrderDishAction(orderDishId: Long, fromCardForPoint: Boolean, isGift: Boolean, kindId: Long?) {
                analytics.logEvent("fb_1_9_cart_product_edit")
                listener?.onOrderDishEdit(orderDishId, fromCardForPoint, isGift, kindId)
            }

            override fun onOrderSetAction(orderSetId: Long, isGift: Boolean) {
                analytics.logEvent("fb_1_9_cart_product_edit")
                listener?.onOrderSetEdit(orderSetId, isGift)
            }

            override fun onFooterAction() {
                // Shown through childFragmentManager with no tag, so the sheet is tied to this
                // fragment and each tap opens a new instance.
                SimpleBottomSheetDialogFragment.newInstance("Платите только за нужное, и заботьтесь о экологии!",
                        "Многие заказывают домой и не используют одноразовые приборы. Кто-то не любит соус или васаби. Зачем за это платить?\n\nМы вынесли цену приборов и соусов из стоимости блюд, чтобы сделать их дешевле. Теперь вы можете убрать лишнее, сэкономить и внести свой вклад в заботу об экологии \uD83C\uDF31\uD83D\uDE09",
                        "Понятно").show(childFragmentManager, null)
            }
        })
        binding.recyclerView.setAdapter(adapter)
        binding.buttonSuccess.setOnClickListener(View.OnClickListener { this.onSuccessClick() })
        binding.buttonBackToCategory.setOnClickListener(View.OnClickListener { this.navigateToCategories() })
        // Observers are attached after the layout manager and adapter are set, so the first item
        // emission lands in a ready RecyclerView.
        observeViewModel()
        viewModel.requestScrollToTop()
        // Runs in the fragment's lifecycleScope rather than the view's, so it is cancelled when
        // the fragment is destroyed, not when only the view is.
        lifecycleScope.launch {
            viewModel.checkExpiredGifts()
        }
    }

    /**
     * These observers are registered with viewLifecycleOwner, so LiveData drops them when the view
     * is destroyed and observeViewModel registers them again for the next view.
     */
    val itemsObserver = Observer<List<*>> { submitItems(it) }

    private fun submitItems(it: List<*>) {
        (activity as? MainActivity)?.noOpSetup()
        // Unchecked cast: every element must be a RecyclerItemModel. notifyDataSetChanged then
        // redraws all rows after each submission.
        adapter.submitItems(it as List<RecyclerItemModel>)
        adapter.notifyDataSetChanged()
    }

    val analyticsObserver = Observer<CartAnalytica> {
        // Analytics bundles from the view model are handed straight back to it to be saved.
        viewModel.saveAnalyticsBundle(it)
    }

    val openCartObserver = Observer<Int> { onTotalAmountChanged(it) }

    private fun onTotalAmountChanged(it: Int) {
        trackOpenCart(it)
    }

    val promoObserver = Observer<Boolean> {
        onPromoClick(it)
    }

    val promoDetailsObserver = Observer<Pair<Boolean, OrderSimpleSummaryModel>> {
        onPromoDetailsRequested(it)
    }

    /**
     * first is an OrderSummaryInfo or null and second an OrderSimpleSummaryModel or null;
     * updatePrices casts each and picks its display mode by whether first is null.
     */
    val pricesObserver = Observer<Pair<Any?, Any?>> {
        updatePrices(it)
    }

    val errorObserver = Observer<Event<*>> {
        showPromoError(it)
    }

    val promoPrizeObserver = Observer<String> {
        showPromoPrizeDialog(it)
    }

    /**
     * Every stream is observed with viewLifecycleOwner so no callback touches binding after
     * onDestroyView; most of them only toggle views or open a dialog.
     */
    private fun observeViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading: Boolean? -> updateLoading(loading) })
        viewModel.orderItemsFlow.observe(viewLifecycleOwner, itemsObserver)
        viewModel.totalAmount.observe(viewLifecycleOwner, openCartObserver)
        viewModel.promoShow.observe(viewLifecycleOwner, promoObserver)
        viewModel.summaryInfo.observe(viewLifecycleOwner, promoDetailsObserver)
        viewModel.priceLiveDataView.observe(viewLifecycleOwner, pricesObserver)
        viewModel.promoPrizeMessage.observe(viewLifecycleOwner, promoPrizeObserver)
        viewModel.promoDetails.observe(viewLifecycleOwner, Observer { details: OrderSimpleSummaryModel -> showPromoDetails(details) })
        viewModel.promoError.observe(viewLifecycleOwner, errorObserver)
        viewModel.cartAnalytics.observe(viewLifecycleOwner, analyticsObserver)
        viewModel.isCartEmpty.observe(viewLifecycleOwner, Observer { isEmpty: Boolean? -> updateEmptyState(isEmpty) })
        viewModel.obsoleteItemsChanged.observe(viewLifecycleOwner, Observer<Boolean> { posTop -> scrollListToTop(posTop) })
        viewModel.giftEntity.observe(viewLifecycleOwner, Observer<GiftEntity?> { gift -> showGiftDialog(gift) })
        viewModel.deliveryVisible.observe(viewLifecycleOwner, Observer<Boolean> { visible -> setDeliveryLayoutVisible(visible) })
        viewModel.deliveryInfo.observe(viewLifecycleOwner, Observer<RxOptional<*>> { optional -> showDeliveryCost(optional) })
        viewModel.deliveryOption.observe(viewLifecycleOwner, Observer<RxOptional<*>> { optional -> bindDeliveryInfo(optional) })
        viewModel.checkoutEnabled.observe(viewLifecycleOwner, Observer<Boolean> { isEnabled -> setSuccessButtonEnabled(isEnabled) })
        viewModel.scrollToTopRequest.observe(viewLifecycleOwner, Observer<Boolean?> { isCheckout -> scrollToTop(isCheckout) })
        viewModel.checkoutNavLive.observe(viewLifecycleOwner, Observer<Boolean?> { isLive -> onNextStepChanged(isLive) })
        viewModel.scrollPosition.observe(viewLifecycleOwner, Observer<Int> { count -> scrollToPosition(count) })
        viewModel.message.observe(viewLifecycleOwner, Observer<String> { message -> showMessage(message) })
        viewModel.authRequest.observe(viewLifecycleOwner, Observer<Boolean?> { show -> onMainAction(show) })
    }

    private fun setDeliveryLayoutVisible(visible: Boolean) {
        binding.buttonDeliveryDataLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showDeliveryCost(optional: RxOptional<*>) {
        // Only Some with a NEW cost type changes the text; None or other types leave the previous
        // text. A cost of 0.0 shows just the short message; otherwise the cost is truncated by
        // toInt, so 199.9 is shown as 199 followed by the currency sign and the message.
        if (optional is RxOptional.Some) {
            val info = optional.item as DeliveryCostData
            if (info.deliveryCostType == DeliveryCostType.NEW) {
                if (info.deliveryCostAPI2 == 0.0) {
                    binding.deliveryCostText.text = info.shortMessage
                } else {
                    binding.deliveryCostText.text = "Доставка ${info.deliveryCostAPI2.toInt()} ${CurrencyHolder.getCurrencySign()} · ${info.shortMessage}"
                }
            }
        }
    }

    private fun bindDeliveryInfo(info: RxOptional<*>) {
        // None hides the block. Some shows it and installs a click listener that captures this
        // item, so each emission replaces the listener with one that opens the latest
        // Delivery3CostInfo; the item must be that type or the cast throws on click.
        if (info is RxOptional.None) {
            binding.deliveryInfo.visibility = View.GONE
        } else if (info is RxOptional.Some) {
            binding.buttonDeliveryDataLayout.setOnClickListener(View.OnClickListener { view ->
                viewModel.requestDeliveryRefresh()
                bottomSheet?.dismiss()
                // The sheet goes on the activity's fragment manager, not childFragmentManager; the
                // click is ignored if the fragment has no activity.
                activity?.let { adt ->
                    val fm = adt.supportFragmentManager
                    bottomSheet = DeliveryCostsFragment.newInstance(info.item as Delivery3CostInfo)
                    bottomSheet?.show(fm, null)
                }
            })
            binding.deliveryInfo.visibility = View.VISIBLE
        }
    }

    private fun showGiftDialog(gift: GiftEntity?) {
        if (gift != null) {
            // The dialog reports the picked GiftsItem back through onGiftSelected together with
            // the gift it belongs to.
            val fragment = GiftApplyFragment(imageLoader, gift) { gitem: GiftsItem -> onGiftSelected(gift, gitem) }
            fragment.show(childFragmentManager, null)
        }
    }

    private fun onGiftSelected(gift: GiftEntity, item: GiftsItem) {
        // An item with a dish is added as a dish, otherwise one with a set is added as a set. With
        // neither nothing is added, but removeGift still runs, so the gift offer is used up in
        // every case.
        if (item.dish != null) {
            viewModel.addGiftDish(item, gift)
        } else if (item.dishSet != null) {
            viewModel.addGiftSet(item, gift)
        }
        viewModel.removeGift(gift)
    }

    private fun setSuccessButtonEnabled(isEnabled: Boolean) {
        binding.buttonSuccess.isEnabled = isEnabled
    }

    private fun scrollToTop(scroll: Boolean?) {
        // Only true scrolls; null and false are ignored.
        if (scroll == true) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun onNextStepChanged(isLive: Boolean?) {
        Timber.d("viewModel.showNextStep value = $isLive")
        if (isLive == true) {
            listener?.onNextStep()
        }
    }

    private fun scrollToPosition(integer: Int) {
        // Only positive positions scroll, so a request for row 0 does nothing here; scrollToTop
        // and scrollListToTop handle the top.
        if (integer > 0) {
            binding.recyclerView.smoothScrollToPosition(integer)
        }
    }

    private fun showMessage(message: String) {
        showFragmentSnackbar(message)
    }

    /**
     * Auth is started on every emission whatever the value, as long as the host is a MainActivity.
     */
    private fun onMainAction(authRequest: Boolean?) {
        (activity as? MainActivity)?.startAuth()
    }

    private fun updateLoading(loading: Boolean?) {
        // While loading, the checkout button stops taking clicks and the content is hidden behind
        // the progress bar; null is treated as not loading.
        if (loading == true) {
            binding.buttonSuccess.isClickable = false
            binding.progressBar.animateVisibility(true)
            constraintLayout.animateVisibility(false)
        } else {
            binding.buttonSuccess.isClickable = true
            binding.progressBar.animateVisibility(false)
            constraintLayout.animateVisibility(true)
        }
    }

    private fun showPromoDetails(details: OrderSimpleSummaryModel) {
        val fragment = PromoactionsDetailsCartFragment(details)
        fragment.show(childFragmentManager, null)
    }

    private fun updateEmptyState(isEmpty: Boolean?) {
        // Any emission, null included, posts loadingState false. Only true shows the empty panel
        // and also sets delivery as available in ApplicationConfiguration; null or false show the
        // list and the checkout button.
        viewModel.loadingState.postValue(false)
        if (isEmpty == true) {
            ApplicationConfiguration.setDeliveryAvailable(true)
            binding.imageViewSadMeerkat.visibility = View.VISIBLE
            binding.textViewEmptyInfo.visibility = View.VISIBLE
            binding.buttonBackToCategory.visibility = View.VISIBLE
            binding.buttonSuccess.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.imageViewSadMeerkat.visibility = View.GONE
            binding.textViewEmptyInfo.visibility = View.GONE
            binding.buttonBackToCategory.visibility = View.GONE
            binding.buttonSuccess.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    private fun scrollListToTop(posTop: Boolean) {
        if (posTop) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun onPromoClick(promoShow: Boolean) {
        // false emissions are ignored; true logs the promo click and opens the promo dialog.
        if (promoShow) {
            analytics.logEvent("fb_1_3_cart_promo_click")
            PromoDialogFragment().show(childFragmentManager, null)
        }
    }

    private fun onPromoDetailsRequested(details: Pair<Boolean, OrderSimpleSummaryModel>) {
        // Details open only when the flag is true; the model comes from the same pair.
        if (details.first) {
            PromoactionsDetailsCartFragment(details.second).show(childFragmentManager, null)
        }
    }

    private fun updatePrices(prices: Pair<Any?, Any?>) {
        // With no OrderSummaryInfo the bar shows the client amount, struck through against the
        // amount plus discount. For example, cartAmountForClient 900 and summaryDiscountForClient
        // 100 give 900 and 1000, each followed by the currency sign; a null model gives 0 for
        // both. The summary is then posted back with true.
        if (prices.first == null) {
            val text = ((prices.second as OrderSimpleSummaryModel?)?.cartAmountForClient
                    ?: 0).toString() + " " + CurrencyHolder.getCurrencySign()
            val oldText = (((prices.second as OrderSimpleSummaryModel?)?.cartAmountForClient
                    ?: 0) + ((prices.second as OrderSimpleSummaryModel?)?.summaryDiscountForClient
                    ?: 0)).toString() + " " + CurrencyHolder.getCurrencySign()
            binding.prices = (BottomCartBtnPrices(oldText, text))
            viewModel.postCurrentSummary(true, prices.second as OrderSimpleSummaryModel?)
        } else {
            // With an OrderSummaryInfo, the current price is pointsSpent, falling back to
            // totalClearAmount. The struck price is pointsEarned, falling back to clearAmount, and
            // the summary is posted with false.
            viewModel.postCurrentSummary(false)
            val subSum = (prices.first as OrderSummaryInfo?)?.pointsSpent
                    ?: (prices.first as OrderSummaryInfo?)?.totalClearAmount
            val text = subSum.toString() + " " + CurrencyHolder.getCurrencySign()
            val pointsEarned = (prices.first as OrderSummaryInfo?)?.pointsEarned
                    ?: (prices.first as OrderSummaryInfo?)?.clearAmount
            val oldText = pointsEarned.toString() + " " + CurrencyHolder.getCurrencySign()
            binding.prices = (BottomCartBtnPrices(oldText, text))
        }
        // Applied on every update; OR-ing the flag keeps the other paint flags, and setting it
        // twice has no further effect.
        binding.firstPriceText.paintFlags = binding.firstPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun showPromoError(errorResponse: Event<*>) {
        // Only one error alert is shown at a time; an error that arrives while one is visible
        // returns before its content is read.
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        val error = errorResponse.getContentIfNotHandled() as PromoErrorResponse?
        val context = context
        // The alert needs an attached context and a non-null header, which is set in bold via
        // HTML. It cannot be cancelled, so only OK closes it, and that runs onErrorDismissed.
        if (error != null && context != null && error.header != null) {
            val s = Html.fromHtml("<b>" + error.header + "</b>", 0)
            context.let {
                dialog = AlertDialog.Builder(it, R.style.MyAlertDialogTheme)
                        .setMessage(error.body)
                        .setTitle(s)
                        .setCancelable(false)
                        .setPositiveButton(it.getString(android.R.string.ok)) { dialogInterface: DialogInterface, i: Int -> onErrorDismissed(dialogInterface, i) }
                        .create()
                dialog?.show()
            }
        }
    }

    private fun onErrorDismissed(dialogInterface: DialogInterface, which: Int) {
        // Acknowledging a promo error clears the orders through the view model before the alert
        // closes.
        viewModel.clearOrders()
        dialogInterface.dismiss()
    }

    private fun showPromoPrizeDialog(message: String) {
        // Blank messages are skipped; otherwise the prize chooser opens under the tag
        // CartFragmentTag.
        if (!message.isNullOrBlank()) {
            PromoPrizeChooserDialogFragment.newInstance(message, true).show(childFragmentManager, "CartFragmentTag")
        }
    }

    private fun onSuccessClick() {
        viewModel.onNextClick()
    }

    private fun navigateToCategories() {
        val fm = fragmentManager
        // Pops back to an existing categories entry if there is one. Otherwise it replaces
        // content_frame with a new CategoryFragment recorded under the same name, so the next call
        // can pop to it. Nothing happens when fragmentManager is null.
        if (fm != null && !fm.popBackStackImmediate("categories", 0)) {
            fm.beginTransaction()
                    .replace(R.id.content_frame, CategoryFragment.newInstance(2))
                    .addToBackStack("categories")
                    .commit()
        }
    }

    /**
     * Host contract enforced in onAttach; this fragment calls it for dish and set edits and for
     * the next checkout step.
     */
    interface OnInteractionListener {
        fun onOrderSetEdit(orderSetId: Long, isGift: Boolean)
        fun onNextStep()
        fun onPromoSelected(item: PromoPageItem?)
        fun onOrderDishEdit(orderDishId: Long, forPoints: Boolean, isGift: Boolean, kindId: Long?)
    }
}
