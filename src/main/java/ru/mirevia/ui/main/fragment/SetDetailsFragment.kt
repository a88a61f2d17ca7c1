/*
 * Shows one dish set's details, its selected toppings, quantity and total price in a full-height
 * bottom sheet, and lets the user add it to the basket. onCreate settles the item id, order id,
 * gift flag and transition names from saved state, arguments or the constructor. onActivityCreated
 * then asks SetDetailsViewModel to load the dish and wires LiveData observers that feed the bind
 * methods. Adding to the basket submits through the view model and has the host activity animate
 * the dish image toward the cart. A 300 ms Rx delay then closes the sheet.
 */
package ru.mirevia.ui.main.fragment

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.core.PriceUtils
import ru.mirevia.databinding.FragmentSetDetailsBinding
import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.entities.order.OrderTopping
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.repository.ImageLoader
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.base.adapter.OrderToppingRecyclerAdapter
import ru.mirevia.ui.main.viewmodel.SetDetailsViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.UiUtils
import ru.mirevia.utils.captureBitmap

class SetDetailsFragment :
    BaseBottomSheetDialogFragment,
    Injectable {
    private lateinit var binding: FragmentSetDetailsBinding

    @Inject
    lateinit var viewModel: SetDetailsViewModel
    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?. so a detached fragment
     * simply skips the cart animations.
     */
    private var menuAnimationListener: OnMenuAnimationListener? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: Analytics

    private var weightFormat: String? = null

    /**
     * Receives only toppings whose qty is above zero; see bindToppings.
     */
    private val toppingAdapter = OrderToppingRecyclerAdapter()

    /**
     * Holds the delayed dismiss subscriptions so onDestroy can cancel one that has not fired yet.
     */
    private val disposables = CompositeDisposable()
    /**
     * An empty or blank name means onViewCreated leaves the matching view without a shared-element
     * transition name.
     */
    private var titleTransitionName: String = ""
    private var imageTransitionName: String = ""

    /**
     * Both outcomes start the postponed enter transition, so a failed image load does not leave
     * the fragment waiting. Returning false lets Glide still handle the target itself.
     */
    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            startPostponedEnterTransition()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            startPostponedEnterTransition()
            return false
        }

    }

    /**
     * Tells onActivityCreated whether to ask the view model for data; onCreate sets its final
     * value.
     */
    private var needsLoad: Boolean = true
    /**
     * When non-null the dish is loaded as an order dish, and no shared-element transitions are set
     * up.
     */
    private var orderId: Long? = null
    private var itemId: Long? = null

    private var isGift: Boolean = false

    /**
     * Used when the framework recreates the fragment; ids then come back from the saved bundle in
     * onCreate.
     */
    constructor() : super()

    /**
     * Catalog entry point: carries the shared-element names and sets up transitions at once.
     * orderDishIdInit becomes orderId.
     */
    constructor(idInit: Long, titleTransitionNameInit: String, imageTransitionNameInit: String, orderDishIdInit: Long?) : this() {
        orderId = orderDishIdInit
        itemId = idInit
        titleTransitionName = titleTransitionNameInit
        imageTransitionName = imageTransitionNameInit
        needsLoad = false
        UiUtils.setupFragmentTransitions(this)
    }

    /**
     * No itemId is set here, so loading depends on orderId being non-null.
     */
    constructor(orderId: Long?, isGift: Boolean) : this() {
        this.orderId = orderId
        this.isGift = isGift
    }

    /**
     * Peek height equals the full screen height in pixels, so even the collapsed state is as tall
     * as the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    /**
     * Emits 1 after 300 ms on the computation scheduler, then calls closeWithAnimation on the main
     * thread. The dismiss therefore follows the add-to-cart animation started just before.
     */
    private fun scheduleDismiss() {
        Single.just(1)
            .delay(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    closeWithAnimation(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Passes a bitmap of the dish image and its on-screen x and y to the host for the
     * flying-to-cart animation.
     */
    private fun startAddAnimation() {
        val location = IntArray(2)
        binding.image1.getLocationOnScreen(location)

        menuAnimationListener?.animateAddToCart(binding.image1.captureBitmap(), location[0], location[1], true)
    }

    /**
     * Observers use the fragment itself as lifecycle owner. button1 and button2 lead to identical
     * add-to-basket handlers.
     */
    private fun setupObservers() {
        binding.button1.setOnClickListener { onAddToBasketClick(it) }
        binding.button2.setOnClickListener { onAddBasketButtonClick(it) }

        viewModel.toppingsLive
            .observe(this) { bindToppings(it) }

        viewModel.stoppableDish
            .observe(this) { bindDish(it) }

        viewModel.quantityLive
            .observe(this) { bindQuantity(it) }

        binding.menuButton.setOnClickListener { onQtyPlusClick(it) }
        binding.textView7.setOnClickListener { onQtyMinusClick(it) }

        // bindDish sets menuLayout again from dish.stopped, so this choice can be changed once
        // the dish arrives.
        if (isGift) {
            binding.menuLayout2.visibility = View.VISIBLE
            binding.menuLayout.visibility = View.GONE
        } else {
            binding.menuLayout2.visibility = View.GONE
            binding.menuLayout.visibility = View.VISIBLE
        }

        viewModel.totalPrice
            .observe(this) { bindPrice(it) }
    }

    /**
     * Runs on every non-null dish emission, so each rebind logs one more content view event.
     */
    private fun logContentView(dishSetForUIMinimal: DishSetForUIMinimal) {
        val logger = AppEventsLogger.newLogger(requireContext())
        val params = Bundle().apply {
            putString("fb_content_id", dishSetForUIMinimal.id.toString())
            putString("fb_content", dishSetForUIMinimal.name)
            putString("fb_content_type", "Dish")
        }
        logger.logEvent("fb_mobile_content_view", params)
    }

    /**
     * The load is requested before observers are attached, and both happen before super. needsLoad
     * is cleared so a repeat call on the same instance does not reload.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Load only if not in saved state
        if (needsLoad) {
            if (orderId == null) {
                // With no order id, itemId must be set or the !! throws.
                viewModel.loadDishById(itemId!!)
            } else {
                viewModel.loadOrderDish(orderId!!)
            }
            needsLoad = false
        }

        setupObservers()
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * A host activity that does not implement OnMenuAnimationListener fails at attach time with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        menuAnimationListener = if (context is OnMenuAnimationListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement OnMenuAnimationListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved is_gift value wins over whatever the constructor set.
        isGift = savedInstanceState?.getBoolean("is_gift", isGift) ?: isGift
        // onSaveInstanceState writes item_id only when itemId is set.
        if (savedInstanceState != null && savedInstanceState.containsKey("item_id")) {
            // A bundle holding item_id, say 42 with order_id 7, restores both ids and requests no
            // reload.
            needsLoad = false
            itemId = savedInstanceState.getLong("item_id")

            if (savedInstanceState.containsKey("order_id")) {
                orderId = savedInstanceState.getLong("order_id")
            }
        } else {
            // Fresh start, or saved state without item_id: reload. A saved order_id is still kept
            // unless arguments supply another.
            needsLoad = true
            if (savedInstanceState != null && savedInstanceState.containsKey("order_id")) {
                orderId = savedInstanceState.getLong("order_id")
            }
            if (arguments != null) {
                val arguments = arguments!!
                // Bundle.getLong returns 0 when the key is absent, so arguments without item_id
                // yield itemId 0.
                itemId = arguments.getLong("item_id")

                if (arguments.containsKey("order_id")) {
                    orderId = arguments.getLong("order_id")
                }

                // Transition names are read from arguments only for catalog dishes.
                if (orderId == null) {
                    titleTransitionName = arguments.getString("shared_transition_name_title", "")
                    imageTransitionName = arguments.getString("shared_transition_name_image", "")
                }
            }
        }

        if (orderId == null) {
            UiUtils.setupFragmentTransitions(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every other use of binding requires this to have run first.
        binding = FragmentSetDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onDetach() {
        menuAnimationListener = null
        super.onDetach()
    }

    /**
     * Only non-null ids are written, which lets onCreate treat the presence of item_id as "already
     * loaded".
     */
    override fun onSaveInstanceState(outState: Bundle) {
        itemId?.let {
            outState.putLong("item_id", it)
        }
        orderId?.let {
            outState.putLong("order_id", it)
        }
        outState.putBoolean("is_gift", isGift)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        val viewFromParent = requireView().parent
        // Makes the sheet's container fill the height; if the view's parent is not a ViewGroup
        // nothing changes.
        val parent = viewFromParent as? ViewGroup ?: return
        val bsBehavior: ViewGroup.LayoutParams = parent.layoutParams
        bsBehavior.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!titleTransitionName.isBlank()) ViewCompat.setTransitionName(binding.textView13, titleTransitionName)

        if (!imageTransitionName.isBlank()) ViewCompat.setTransitionName(binding.image1, imageTransitionName)

        // bindDish reads R.string.variant_dish_weight again rather than this field.
        weightFormat = resources.getString(R.string.variant_dish_weight)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = toppingAdapter

        binding.floatingButton.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * A null dish is ignored, so the views keep their previous content.
     */
    private fun bindDish(dish: DishSetForUIMinimal?) {
        if (dish != null) {
            logContentView(dish)

            binding.textView13.text = dish.name

            // Calories are rounded to whole numbers, e.g. 245.6 shows as "246". The other
            // nutrients print with toString, and a missing value shows "-".
            binding.textView3.text = if (dish.calories == null) "-" else String.format("%.0f", dish.calories)
            binding.textView11.text = if (dish.fats == null) "-" else dish.fats.toString()
            binding.textView15.text = if (dish.proteins == null) "-" else dish.proteins.toString()
            binding.textView5.text = if (dish.carbohydrates == null) "-" else dish.carbohydrates.toString()

            binding.textView16.setOnClickListener { toggleFoodInfo(it) }

            // Short and full descriptions are joined by a blank line; trim drops the trailing
            // "\n\n" when only the short one exists. If both are empty, textView9 is not touched.
            val descriptionBuilder = StringBuilder()

            if (dish.description?.isNotEmpty() == true) {
                descriptionBuilder.append(dish.description).append("\n\n")
            }

            if (dish.fullDescription?.isNotEmpty() == true) {
                descriptionBuilder.append(dish.fullDescription)
            }

            if (descriptionBuilder.isNotEmpty()) {
                binding.textView9.text = descriptionBuilder.toString().trim()
            }

            // Feature id 4 controls menuButton3 and feature id 3 controls menuButton2.
            if (dish.features.contains(4L)) {
                binding.menuButton3.visibility = View.VISIBLE
            } else {
                binding.menuButton3.visibility = View.GONE
            }

            if (dish.features.contains(3L)) {
                binding.menuButton2.visibility = View.VISIBLE
            } else {
                binding.menuButton2.visibility = View.GONE
            }

            // A null or zero weight hides the label with INVISIBLE, so it still takes up layout
            // space. The same view also toggles layoutTop when clicked.
            if ((dish.weight ?: 0) > 0) {
                binding.textView16.visibility = View.VISIBLE
                // The weight is formatted with the variant_dish_weight string, the same resource
                // read in onViewCreated.
                binding.textView16.text = String.format(resources.getString(R.string.variant_dish_weight), dish.weight)
            } else {
                binding.textView16.visibility = View.INVISIBLE
            }

            // Without a main image no load starts, so requestListener is not called for this dish.
            if (dish.imageMain != null) {
                imageLoader.loadImage(binding.image1, dish.imageMain, ImageType.DISH_MAIN_APP, requestListener)
            }

            // For a stopped dish the footer is swapped for menuLayout3. INVISIBLE keeps the
            // footer's height in the layout.
            if (dish.stopped) {
                binding.menuLayout.visibility = View.INVISIBLE
                binding.menuLayout3.visibility = View.VISIBLE
            } else {
                binding.menuLayout.visibility = View.VISIBLE
                binding.menuLayout3.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, turns into VISIBLE.
     */
    private fun toggleFoodInfo(v: View) {
        binding.layoutTop.visibility = if (binding.layoutTop.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * A null list leaves the adapter's current items in place.
     */
    private fun bindToppings(list: List<OrderTopping>?) {
        if (list != null) {
            toppingAdapter.setItems(list.asSequence().filter { isSelected(it) }.toList())
        }
    }

    /**
     * Same steps and event name as onAddToBasketClick.
     */
    private fun onAddBasketButtonClick(view: View) {
        analytics.logEvent("fb_7_8_catalog_dish_addBasket")
        viewModel.submitDish()
        startAddAnimation()
        scheduleDismiss()
    }

    private fun onAddToBasketClick(view: View) {
        analytics.logEvent("fb_7_8_catalog_dish_addBasket")
        viewModel.submitDish()
        startAddAnimation()
        scheduleDismiss()
    }

    /**
     * A null price is shown as the formatted price of 0.
     */
    private fun bindPrice(price: Int?) {
        binding.textView.text = PriceUtils.formatPrice(price ?: 0)
    }

    /**
     * Plus and minus log the same event name; only the view model call differs.
     */
    private fun onQtyMinusClick(view: View) {
        analytics.logEvent("fb_7_9_catalog_dish_qty_change")
        viewModel.decrementQuantity()
    }

    private fun onQtyPlusClick(view: View) {
        analytics.logEvent("fb_7_9_catalog_dish_qty_change")
        viewModel.incrementQuantity()
    }

    private fun bindQuantity(qty: Int?) {
        // A null quantity shows as "0".
        binding.textView8.text = (qty ?: 0).toString()
    }

    /**
     * The emitted value is unused. 100 ms fades are set for the shared return and exit before
     * dismissing, and the host animates its cart counter with 400.
     */
    private fun closeWithAnimation(value: Int?) {
        sharedElementReturnTransition = Fade().setDuration(100)
        exitTransition = Fade().setDuration(100)
        menuAnimationListener?.animateCartCounter(400)
        dismiss()
    }

    companion object {
        /**
         * A topping counts as selected only with qty above zero; 0 or negative quantities are
         * dropped from the list.
         */
        private fun isSelected(topping: OrderTopping): Boolean = topping.qty > 0
    }
}
