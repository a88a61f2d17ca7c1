/*
 * Shows one dish, or one existing order line, in a bottom sheet dialog that is opened fully
 * expanded, and lets the user pick a kind, exclude ingredients, change toppings and quantity, and
 * add the dish to the basket. onCreate reads ids and flags from saved state, from arguments or
 * from the secondary constructor. onActivityCreated asks DishDetailsViewModel to load the dish or
 * the order line, and then subscribes to its LiveData; each stream feeds one bind or update method
 * that writes into the binding. Adding to the basket animates the dish image towards the host's
 * menu. When isPizzaDish holds and no order line is being edited, a sauces dialog opens next;
 * otherwise the sheet closes after a short delay. Four sections in the layout stand for the
 * normal, points, gift and stopped states, and exactly one of them is visible at a time.
 */
package ru.mirevia.ui.main.fragment

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.core.PriceUtils
import ru.mirevia.databinding.FragmentDishDetailsBinding
import ru.mirevia.entities.dialog.SelectableItem
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishKindForUIMinimal
import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.SelectedIngredient
import ru.mirevia.entities.order.OrderTopping
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.repository.ImageLoader
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.base.adapter.PrettyToppingRecyclerAdapter
import ru.mirevia.ui.base.bindingadapters.bindDishKindWeight
import ru.mirevia.ui.dialog.CheckedProductModel
import ru.mirevia.ui.dialog.fragment.DishIngredientFragment
import ru.mirevia.ui.dialog.fragment.SaucesDialogFragment
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.handlers.SaucesInteractionHandler
import ru.mirevia.ui.main.viewmodel.DishDetailsViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.UiUtils
import ru.mirevia.utils.captureBitmap
import ru.mirevia.utils.gson.GsonMarshaller

import timber.log.Timber

class DishDetailsFragment() : BaseBottomSheetDialogFragment(), Injectable,
    ToppingsDialogFragment.OnToppingsSelectorListener,
    ToppingsDialogFragment.OnIngredientsSelectorListener,
    SaucesDialogFragment.OnSauceDismissListener {
    /**
     * Bottom sheet frame found when the dialog is shown; showOnboarding uses it as the parent view
     * of the bubble, so it is null until the dialog's show callback has run.
     */
    private var container: View? = null

    /**
     * Sets the fields directly, not through arguments, and sets needsLoad to false. If this
     * instance has no arguments, onCreate keeps these values when there is no saved state, but it
     * still sets needsLoad to true, so the data is loaded anyway.
     */
    constructor(
        idInit: Long,
        kindIdInit: Long?,
        forPointsInit: Boolean,
        titleTransitionNameInit: String,
        imageTransitionNameInit: String,
        orderDishIdInit: Long?,
        isGift: Boolean
    ) : this() {
        this.orderDishId = orderDishIdInit
        this.forPoints = forPointsInit
        this.itemId = idInit
        this.isGift = isGift
        this.kindId = kindIdInit
        this.titleTransitionName = titleTransitionNameInit
        this.imageTransitionName = imageTransitionNameInit
        this.needsLoad = false
        UiUtils.setupFragmentTransitions(this)
    }


    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDishDetailsBinding

    private var itemId: Long? = null
    private var kindId: Long? = null
    /**
     * Kind to preselect in the tabs; setupDishKinds looks for it before it falls back to the kind
     * flagged isDefault.
     */
    private var dishKindId: Long? = null
    /**
     * Latest value from pointsLiveData; updateAddButton compares it with the price of the selected
     * kind.
     */
    private var customerPoints: Int = 0

    @Inject
    lateinit var viewModel: DishDetailsViewModel
    private var saucesHandler: SaucesInteractionHandler? = null
    private var menuAnimationListener: OnMenuAnimationListener? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: Analytics

    private lateinit var toolbarTitle: String

    private var titleTransitionName: String = ""
    private var imageTransitionName: String = ""

    /**
     * Built with this fragment, which implements the topping and ingredient selector listeners;
     * the adapter receives its rows from updateToppings.
     */
    private val toppingAdapter = PrettyToppingRecyclerAdapter(this)

    /**
     * Latest sauce list from the view model, passed to SaucesDialogFragment when the sauces dialog
     * is built.
     */
    private var sauces: List<CheckedProductModel> = emptyList()

    /**
     * Holds the delayed Rx chains that open the sauces dialog or dismiss the sheet; onDestroy
     * disposes them so that no pending delay fires on a destroyed fragment.
     */
    private val disposables = CompositeDisposable()

    /**
     * Ordered list of chosen selector items; onItemSelected rebuilds it and sends it to the view
     * model.
     */
    private val selectedItems: MutableList<SelectableItem> = mutableListOf<SelectableItem>()
    private val items: MutableList<SelectableItem> = mutableListOf()


    /**
     * Starts the postponed shared element enter transition when the image loads and also when it
     * fails, so the enter animation is not held back by a failed load. Returning false lets Glide
     * handle the result as usual.
     */
    private val imageRequestListener: RequestListener<Drawable> =
            object : RequestListener<Drawable> {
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
                    this@DishDetailsFragment.startPostponedEnterTransition()
                    return false
                }
            }

    /**
     * True when the view model still has to load data in onActivityCreated; it is reset to false
     * once the load has been requested.
     */
    private var needsLoad = true

    private var orderDishId: Long? = null
    private var forPoints: Boolean = false

    private var isGift: Boolean = false

    /**
     * The host activity must implement both callback interfaces; attaching to any other context
     * throws a RuntimeException at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SaucesInteractionHandler) {
            this.saucesHandler = context
        } else {
            throw RuntimeException("$context must implement SaucesInteractionHandler")
        }

        if (context is OnMenuAnimationListener) {
            this.menuAnimationListener = context
        } else {
            throw RuntimeException("$context must implement OnMenuAnimationListener")
        }
    }

    /**
     * Resolves itemId, kindId, dishKindId, orderDishId and the flags, either from saved state or
     * from arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("DishDetailsFragment_!!!!!!!!!!!!! onCreate state ${GsonMarshaller.toJsonWithDefault(savedInstanceState)}")
        // Bundle.getLong returns a primitive long, with 0 for an absent key, so this comparison is
        // null only when savedInstanceState itself is null, which means a fresh creation.
        if (savedInstanceState?.getLong(BUNDLE_ITEM_ID) == null) {

            this.needsLoad = true
            arguments?.let {
                // Absent keys read as 0, so itemId, kindId and dishKindId become non-null whenever
                // arguments exist, even if newInstance did not put them.
                itemId = it.getLong(ARG_ITEM_ID)
                kindId = it.getLong(ARG_KIND_ID)
                // orderDishId is read only when its key is present, because a missing key would
                // read as 0 and still count as a non-null order line.
                if (it.containsKey(ARG_ORDER_DISH_ID)) {
                    orderDishId = it.getLong(ARG_ORDER_DISH_ID)
                }
                forPoints = it.getBoolean(ARG_FOR_POINTS, false)
                isGift = it.getBoolean(ARG_IS_GIFT, false)
                dishKindId = it.getLong(ARG_DISH_KIND_ID)
                // Shared transition names are used only when a menu dish is opened; an order line
                // opens without shared elements.
                if (orderDishId == null) {
                    titleTransitionName =
                        it.getString(ARG_SHARED_TRANSITION_NAME_TITLE, "")
                    imageTransitionName =
                        it.getString(ARG_SHARED_TRANSITION_NAME_IMAGE, "")
                }
            }
        } else {
            // Saved state means this is a restore; the later check in onActivityCreated still
            // reloads because saved state is present.
            needsLoad = false
            itemId = savedInstanceState.getLong(BUNDLE_ITEM_ID)
            kindId = savedInstanceState.getLong(BUNDLE_KIND_ID)
            forPoints = savedInstanceState.getBoolean(BUNDLE_FOR_POINTS, false)
            isGift = savedInstanceState.getBoolean(BUNDLE_IS_GIFT, false)
            dishKindId = savedInstanceState.getLong(BUNDLE_DISH_KIND_ID)

            if (savedInstanceState.containsKey(BUNDLE_ORDER_DISH_ID)) {
                orderDishId = savedInstanceState.getLong(BUNDLE_ORDER_DISH_ID)
            }
        }

        if (orderDishId == null) {
            UiUtils.setupFragmentTransitions(this)
        }
    }

    /**
     * Builds the sheet already expanded, with a peek height equal to the full screen height taken
     * from the system display metrics, so the sheet does not rest at a collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.peekHeight = screenHeight
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDishDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Drops the host references that onAttach stored, so callbacks after detach, such as
     * animateImageToMenu, become no-ops.
     */
    override fun onDetach() {
        saucesHandler = null
        menuAnimationListener = null
        super.onDetach()
    }

    /**
     * Only ids that are not null are written, and both flags are always written. Transition names
     * are not saved, so after a restore they stay empty and onViewCreated sets no transition
     * names.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        itemId?.let {
            outState.putLong(BUNDLE_ITEM_ID, it)
        }

        kindId?.let {
            outState.putLong(BUNDLE_KIND_ID, it)
        }

        orderDishId?.let {
            outState.putLong(BUNDLE_ORDER_DISH_ID, it)
        }

        dishKindId?.let {
            outState.putLong(BUNDLE_DISH_KIND_ID,it)
        }

        outState.putBoolean(BUNDLE_FOR_POINTS, forPoints)
        outState.putBoolean(BUNDLE_IS_GIFT, isGift)
        super.onSaveInstanceState(outState)
    }

    /**
     * Stretches the view's parent to MATCH_PARENT so that the sheet content fills the height set
     * in onCreateDialog.
     */
    override fun onStart() {
        super.onStart()
        val parent = requireView().parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The container lookup waits for the show callback because the bottom sheet frame exists
        // only once the dialog is shown.
        dialog?.setOnShowListener {
            container = (it as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.container)
        }

        // For a menu dish, the title and image views take the shared transition names; when an
        // order line is edited, all three buttons read "to add" instead.
        if (orderDishId == null) {
            if (titleTransitionName.isNotBlank()) {
                ViewCompat.setTransitionName(
                    binding.categoryText, titleTransitionName
                )
            }

            if (imageTransitionName.isNotBlank()) {
                ViewCompat.setTransitionName(
                    binding.dishImage, imageTransitionName
                )
            }
            binding.secondButton.text = resources.getString(R.string.basket)
        } else {
            binding.secondButton.text = resources.getString(R.string.to_add)
            binding.firstButton.text = resources.getString(R.string.to_add)
            binding.thirdButton.text = resources.getString(R.string.to_add)
        }

        toolbarTitle = resources.getString(R.string.dish_details)
        binding.favoriteFab.setOnClickListener { onCloseClick(it) }
        binding.secondButton.setOnClickListener { onAddToBasketClick(it) }
        // The first button gets no listener here; updateAddButton assigns it, depending on the
        // points.
        binding.thirdButton.setOnClickListener { onBasketButtonClick(it) }

        binding.recyclerSecondary.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerSecondary.adapter = toppingAdapter
    }

    /**
     * Logs a content-view app event with the dish id, the name and the type "Dish" through the app
     * events logger.
     */
    private fun logContentView(dishForUIMinimal: DishForUIMinimal) {
        val context: Context? = getContext()
        val bundle = Bundle()
        bundle.putString("fb_content_id", dishForUIMinimal.id.toString())
        bundle.putString("fb_content", dishForUIMinimal.name)
        bundle.putString("fb_content_type", "Dish")
        AppEventsLogger.newLogger(requireContext()).logEvent("fb_mobile_content_view", bundle)
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Both basket buttons follow the same path: analytics event, price update in the view model,
     * then addDishToBasket.
     */
    private fun onAddToBasketClick(view: View) {
        analytics.logEvent("fb_7_8_catalog_dish_addBasket")
        viewModel.updateOrderPrice()
        addDishToBasket()
    }

    private fun onBasketButtonClick(view: View) {
        analytics.logEvent("fb_7_8_catalog_dish_addBasket")
        viewModel.updateOrderPrice()
        addDishToBasket()
    }

    /**
     * The dimmed first button is still clickable; this handler only reports a lack of points and
     * adds nothing.
     */
    private fun onAddDisabledClick(view: View) {
        analytics.logEvent("fb_7_8_catalog_dish_addBasket")
        Toast.makeText(view.context, R.string.lack_of_points_for_purchase, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Path for a points purchase: it passes true to updateOrderPrice, unlike the regular basket
     * buttons.
     */
    private fun onAddEnabledClick(view: View) {
        analytics.logEvent("fb_7_8_catalog_dish_addBasket")
        viewModel.updateOrderPrice(true)
        addDishToBasket()
    }

    /**
     * Takes the image's position on screen and a bitmap of it, and hands both to the host, which
     * animates them towards the cart.
     */
    private fun animateImageToMenu() {
        val view: ImageView = binding.dishImage
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)

        menuAnimationListener?.animateAddToCart(
            view.captureBitmap(),
            loc[0], loc[1], true
        )
    }

    /**
     * LiveData may deliver from off the main thread here, so the update is posted with
     * runOnUiThread; it is skipped when the fragment has no activity.
     */
    private fun onIngredientsChanged(pair: Pair<List<MenuIngredient>, List<SelectedIngredient>>) {
        activity?.runOnUiThread { updateIngredientsText(pair) }
    }

    /**
     * pair.first holds all ingredients of the dish, and pair.second holds the ones the user has
     * marked.
     */
    private fun updateIngredientsText(pair: Pair<List<MenuIngredient>, List<SelectedIngredient>>) {
        // The check guards buildSpannableIngredientString, which needs at least one ingredient to
        // trim its trailing separator; with none, the dish description stays.
        if (pair.first.isNotEmpty()) {
            val selected = pair.second
            val ingredients = pair.first

            val spannableString = buildSpannableIngredientString(ingredients, selected)

            binding.descriptionText.text = spannableString
        }

        // The onboarding bubble and the subtitle both appear only when at least one ingredient can
        // be excluded.
        if (pair.first.any { it.excludeable }) {
            showOnboarding(binding.subtitleText)
        }

        binding.subtitleText.visibility = if (pair.first.any { it.excludeable }) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The listener is replaced on each update, so the dialog always opens with the latest
        // pair.
        binding.subtitleText.setOnClickListener { view ->
            openIngredientsDialog(pair, view)
        }
    }

    /**
     * Opens DishIngredientFragment on the activity's fragment manager with no tag; the user's
     * choice goes back to the view model through onIngredientsSelected.
     */
    private fun openIngredientsDialog(
        pair: Pair<List<MenuIngredient>, List<SelectedIngredient>>,
        view: View
    ) {
        activity?.let {
            val fm = it.supportFragmentManager
            DishIngredientFragment(pair.first, pair.second) { selected ->
                onIngredientsSelected(selected)
            }.show(fm, null)
        }
    }

    /**
     * Joins the ingredient names into one sentence. The first name keeps its case, the rest are
     * lowercased with the Russian locale, and each name is followed by ", ". Marked ingredients
     * are struck through and grayed. Example: Tomato and Cheese, with Cheese marked, gives
     * "Tomato, cheese." with "cheese" struck through. The list must not be empty.
     */
    private fun buildSpannableIngredientString(
        ingredients: List<MenuIngredient>,
        selected: List<SelectedIngredient>
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()

        var isFirst = true
        for (ingredient in ingredients) {
            val itemName: String =
                if (isFirst) {
                    ingredient.name
                } else {
                    ingredient.name.lowercase(Locale("ru", "RU"))
                }
            val selectedIngredient = selected.find {
                it.id == ingredient.id
            }
            // A match on id in the selected list with selected == true marks the ingredient;
            // ingredients with no entry in that list are shown plain.
            if (selectedIngredient?.selected == true) {
                val itemString = "$itemName, "
                val spannableName = SpannableString(itemString)
                // Both spans cover only the name, not the ", " after it, so the separator keeps
                // its normal look.
                spannableName.setSpan(
                    StrikethroughSpan(),
                    0,
                    ingredient.name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val color =
                    ContextCompat.getColor(binding.descriptionText.context, R.color.tw__text_gray)
                spannableName.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    ingredient.name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.append(spannableName)
            } else {
                spannableString.append("$itemName, ")
            }
            isFirst = false
        }

        // Replaces the last ", " with a period; with an empty list the start would be -2 and
        // replace would throw.
        spannableString.replace(spannableString.length - 2, spannableString.length, ".")

        return spannableString
    }

    private fun onIngredientsSelected(selected: List<SelectedIngredient>) {
        viewModel.selectIngredients(selected)
    }

    /**
     * Null or empty input leaves the adapter as it is. If no topping has qty above 0, the list is
     * shown in its given order. Otherwise chosen toppings come first, ordered by selectedPosition,
     * and the rest follow by sort. Example: X(qty 0, sort 2), Y(qty 1), Z(qty 0, sort 1) gives Y,
     * Z, X.
     */
    private fun updateToppings(toppings: List<OrderTopping>?) {
        if (toppings.isNullOrEmpty()) {
            return
        }

        val alreadySelected =toppings
            .asSequence()
            .sortedBy { it.name }
            .filter { hasSelectedTopping(it) }
            .toList()

        if (alreadySelected.isEmpty()) {
            toppingAdapter.setItems(toppings)
            return
        }

        val sortedToppings = mutableListOf<OrderTopping>()

        val selected = toppings.filter { it.qty > 0 }.sortedBy { it.selectedPosition }
        sortedToppings.addAll(selected)

        val unselected = toppings.filter { it.qty == 0 }.sortedBy { it.sort }
        sortedToppings.addAll(unselected)

        toppingAdapter.setItems(sortedToppings)
    }

    private fun hasSelectedTopping(it: OrderTopping) = it.qty > 0

    /**
     * Fills the header, nutrition, badges and image from the loaded dish, then picks the section
     * state and builds the kind tabs. A null dish is ignored.
     */
    private fun bindDish(dish: DishForUIMinimal?) {
        if (dish == null) {
            return
        }

        binding.categoryText.text = dish.name

        // An empty description leaves whatever text is there; updateIngredientsText also writes
        // descriptionText, and whichever update arrives later is what stays shown.
        if (!dish.description.isNullOrEmpty()) {
            binding.descriptionText.text = dish.description
        }

        // Calories are formatted with no decimals, so 245.6 shows as "246"; each missing value
        // shows "-".
        binding.priceText.text = if (dish.calories == null) "-" else "%.0f".format(dish.calories)
        binding.carbText.text = dish.fats?.toString() ?: "-"
        binding.ratingText.text = dish.proteins?.toString() ?: "-"
        binding.caloriesText.text = dish.carbohydrates?.toString() ?: "-"


        // The arrow drawable marks weightText as expandable only when nutrition info is enabled;
        // the click listener is set either way.
        if (dish.isDisplayNutritionalInformation) {
            binding.weightText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.arrow_down,
                0,
                0,
                0
            )
        } else {
            binding.weightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        binding.weightText.setOnClickListener {
            toggleNutritionInfo(dish, it)
        }

        // Feature values 4 and 3 switch the visibility of imageFour and imageThree.
        if (dish.features.contains(4)) {
            binding.imageFour.visibility = View.VISIBLE
        } else {
            binding.imageFour.visibility = View.GONE
        }

        if (dish.features.contains(3)) {
            binding.imageThree.visibility = View.VISIBLE
        } else {
            binding.imageThree.visibility = View.GONE
        }

        // With categoryId 1 and a top image, imageOne shows the top image and dishImage is hidden.
        // Otherwise dishImage shows the main image, and without one nothing is loaded.
        if (dish.imageTop != null && dish.categoryId == 1L) {
            binding.imageOne.visibility = View.VISIBLE
            binding.dishImage.visibility = View.GONE
            imageLoader.loadImage(
                binding.imageOne, dish.imageTop, ImageType.DISH_MAIN_TOP_APP, imageRequestListener,
                true
            )
        } else if (dish.imageMain != null) {
            binding.imageOne.visibility = View.GONE
            binding.dishImage.visibility = View.VISIBLE
            imageLoader.loadImage(
                binding.dishImage,
                dish.imageMain,
                ImageType.DISH_MAIN_APP,
                imageRequestListener
            )
        } else {
            binding.imageOne.visibility = View.GONE
            binding.dishImage.visibility = View.VISIBLE
        }

        // isGift decides whether kind tabs are built; for gifts the tab layout is hidden.
        showDishState(dish, forPoints, isGift)
        if (!isGift) {
            setupDishKinds(dish.dishKinds)
        } else {
            binding.tabLayout.visibility = View.GONE
        }

        logContentView(dish)
        // itemId is updated after binding because the tab listener in setupDishKinds passes it to
        // selectDishKind.
        itemId = dish.id
    }

    private fun toggleNutritionInfo(
        dish: DishForUIMinimal,
        view: View?
    ) {
        // Nutrition details can only open when the dish allows them; otherwise the layout is kept
        // hidden.
        if (dish.isDisplayNutritionalInformation) {
            binding.contentLayout.visibility =
                if (binding.contentLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            binding.contentLayout.visibility = View.GONE
        }
    }

    /**
     * Runs when the selected kind changes. It refreshes the add button, the weight and the
     * selected tab, then picks a section state. The order of checks is gift, stopped, points, then
     * normal; for example, a stopped kind opened for points shows the stopped section.
     */
    private fun bindDishKind(it: DishKindForUIMinimal?) {
        if (it == null) {
            return
        }

        updateAddButton()

        bindDishKindWeight(binding.weightText, it)

        val tabCount = binding.tabLayout.tabCount
        // Selects the first tab whose label text equals the kind's name; it stops there, so later
        // tabs with the same name are never selected.
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            val customTab = tab?.customView
            val textView = customTab?.findViewById<TextView>(R.id.tab_text)
            if (tab != null && textView?.text == it.name) {
                tab.select()
                break
            }
        }

        if (isGift) {
            showGiftState()
            return
        }

        if (it.stopped) {
            showStoppedState()
            return
        }

        if (forPoints) {
            showPointsState()
            return
        }

        showEmptyState()
    }

    /**
     * A null quantity shows as 0.
     */
    private fun setQuantityText(integer: Int?) {
        binding.nameText.text = (integer ?: 0).toString()
    }

    private fun onDecreaseClick(view: View) {
        analytics.logEvent("fb_7_9_catalog_dish_qty_change")
        viewModel.decreaseQuantity()
    }

    private fun onIncreaseClick(view: View) {
        analytics.logEvent("fb_7_9_catalog_dish_qty_change")
        viewModel.increaseQuantity()
    }

    /**
     * Writes the same price, with 0 for null, into the formatted price and into the price_per
     * template.
     */
    private fun updatePrice(integer: Int?) {
        binding.titleText.text = PriceUtils.formatPrice(integer ?: 0)
        binding.portionText.text = resources.getString(R.string.price_per).format(integer ?: 0)
    }

    /**
     * Null or 0 hides the discount text and resets the third button. For gifts the amount goes
     * into the third button's label. Otherwise it is shown in reviewCountText, and the third
     * button keeps its text.
     */
    private fun updateDiscount(integer: Int?) {
        if (integer == null || integer == 0) {
            binding.reviewCountText.text = ""
            binding.reviewCountText.visibility = View.GONE
            binding.thirdButton.text = resources.getString(R.string.to_add)
        } else {
            if (isGift) {
                binding.reviewCountText.text = ""
                binding.reviewCountText.visibility = View.GONE
                binding.thirdButton.text =
                    resources.getString(R.string.to_add_with_bonus, PriceUtils.formatPrice(integer))
            } else {
                binding.reviewCountText.text = PriceUtils.formatPrice(integer)
                binding.reviewCountText.visibility = View.VISIBLE
            }
        }
    }

    private fun updateSauces(list: List<CheckedProductModel>?) {
        sauces = list ?: emptyList()
    }

    /**
     * The value must not be null, or !! throws. Each points update re-checks whether the first
     * button is enabled.
     */
    private fun updatePoints(integer: Int?) {
        customerPoints = integer!!
        updateAddButton()
    }

    /**
     * Sauces dialog callback: closing it leads to the same delayed dismissal as a dish that is not
     * pizza.
     */
    override fun onDismissed() {
        scheduleEntryAnimation()
    }

    override fun onItemDeselected(item: SelectableItem) {
        selectedItems.removeAll { item.id == it.id }
        viewModel.removeSelectedItem(item)
    }

    /**
     * Moves the chosen item to the end of selectedItems. Example: with [A, C, B] and C chosen, A
     * and B get positions 0 and 1, C gets 2, and the list becomes [A, B, C].
     */
    override fun onItemSelected(item: SelectableItem) {
        val previousItems = selectedItems.toList()
        // Items other than the chosen one get positions before it
        val otherItems = selectedItems.filter { it.id != item.id }
        otherItems.forEachIndexed { index, it -> it.selectedPosition = index }
        item.selectedPosition = otherItems.size
        val stillSelected = selectedItems.filter { it.selected && it.id != item.id }
        selectedItems.clear()
        // distinctBy keeps the first occurrence of each id, so the chosen item appears once, after
        // the other items.
        selectedItems.addAll((otherItems + item + stillSelected).distinctBy { it.id })
        selectedItems.addAll(previousItems.filter { p -> selectedItems.none { it.id == p.id } })
        viewModel.setSelectedItems(selectedItems)
    }

    /**
     * Animates the image first. When isPizzaDish holds and no order line is being edited, the
     * sauces dialog opens after 300 ms; otherwise the sheet dismisses after the same delay. A null
     * dish counts as not pizza.
     */
    private fun addDishToBasket() {
        animateImageToMenu()
        val dish = viewModel.dishLiveData.value
        val isPizzaDish = dish?.categoryId == 1L

        if (isPizzaDish && orderDishId == null) {
            // The delay gives the image animation time to start; the result is observed on the
            // main thread, so the fragment transaction in showSaucesDialog runs there.
            Single.just(1)
                .delay(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(::createSaucesFragment)
                .subscribeBy(onSuccess = ::showSaucesDialog)
                .apply {
                    disposables.add(this)
                }
        } else {
            scheduleEntryAnimation()
        }
    }

    /**
     * The Int from Single.just is ignored; this only lets the method be used in map. The sauces
     * dialog gets this fragment as its target, with request code 1.
     */
    private fun createSaucesFragment(unused: Int): SaucesDialogFragment {
        return SaucesDialogFragment.newInstance(sauces).apply { setTargetFragment(this@DishDetailsFragment, 1) }
    }

    /**
     * Dismisses after 300 ms on the main thread; the subscription is kept in disposables, so
     * destroying the fragment cancels it.
     */
    private fun scheduleEntryAnimation() {
        Single.just(1)
            .delay(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = ::dismissWithTransition)
            .apply {
                disposables.add(this)
            }
    }

    /**
     * Swaps in short fades for the exit and the shared element return, and asks the host to
     * animate the cart counter for 400 ms before closing.
     */
    private fun dismissWithTransition(integer: Int) {
        sharedElementReturnTransition = Fade().setDuration(100L)
        exitTransition = Fade().setDuration(100L)
        menuAnimationListener?.animateCartCounter(400L)

        dismiss()
    }

    /**
     * Shows the dialog with an empty tag on this fragment's manager; if that manager is null, no
     * dialog opens and the sheet stays open.
     */
    private fun showSaucesDialog(dialog: SaucesDialogFragment) {
        val fm = fragmentManager
        fm?.let { f ->
            dialog.show(f, "")
        }
    }

    /**
     * Picks the section when a dish first binds. Gift wins, then points when at least one kind is
     * available, then stopped when all kinds are stopped, then normal. An empty kind list counts
     * as all stopped, because all on an empty list is true.
     */
    private fun showDishState(dish: DishForUIMinimal, forPoints: Boolean, isGift: Boolean) {
        val isAllStopped = dish.dishKinds.all { it.stopped }

        if (isGift) {
            showGiftState()
            return
        }

        if (forPoints && !isAllStopped) {
            showPointsState()
            return
        }

        if (isAllStopped) {
            showStoppedState()
            return
        }

        showEmptyState()
    }

    private fun showEmptyState() {
        hideAllStates()
        binding.sectionOne.visibility = View.VISIBLE
    }

    private fun showGiftState() {
        hideAllStates()
        binding.sectionThree.visibility = View.VISIBLE
    }

    private fun showStoppedState() {
        hideAllStates()
        binding.sectionFour.visibility = View.VISIBLE
    }

    private fun showPointsState() {
        hideAllStates()
        binding.sectionTwo.visibility = View.VISIBLE
    }

    /**
     * customerPoints holds the user's points, compared with the kind price. Without a loaded kind
     * the price is Int.MAX_VALUE, so the button stays dimmed. Example: 150 points against a price
     * of 200 gives alpha 0.4 and the toast handler.
     */
    private fun updateAddButton() {
        val comparePrice: Int = customerPoints
        val price: Int = viewModel.dishKindLiveData.value?.price ?: Int.MAX_VALUE

        // Equal points and price enable the button: 200 points against a price of 200 take the
        // else branch.
        if (comparePrice < price) {
            binding.firstButton.alpha = 0.4f
            binding.firstButton.setOnClickListener(::onAddDisabledClick)
        } else {
            binding.firstButton.alpha = 1f
            binding.firstButton.setOnClickListener(::onAddEnabledClick)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each section's space in the layout, so switching states
     * does not shift the views around them.
     */
    private fun hideAllStates() {
        with(binding) {
            sectionOne.visibility = View.INVISIBLE
            sectionTwo.visibility = View.INVISIBLE
            sectionFour.visibility = View.INVISIBLE
            sectionThree.visibility = View.INVISIBLE
        }
    }

    /**
     * Subscribes with the fragment as lifecycle owner and wires the quantity buttons:
     * favoriteButton decreases and shareButton increases the quantity.
     */
    private fun observeViewModel() {
        (activity as? MainActivity)?.noOpSetup()

        viewModel.ingredientsLiveData.observe(this,
            this::onIngredientsChanged
        )

        viewModel.toppingsLiveData.observe(this,
            this::updateToppings
        )

        viewModel.dishLiveData.observe(this, this::bindDish)
        viewModel.dishKindLiveData.observe(this, this::bindDishKind)

        viewModel.quantityLiveData.observe(this,
            this::setQuantityText
        )

        binding.favoriteButton.setOnClickListener(this::onDecreaseClick)

        binding.shareButton.setOnClickListener(this::onIncreaseClick)

        viewModel.priceLiveData.observe(this,
            this::updatePrice
        )

        viewModel.totalPrice.observe(this,
            this::updateDiscount
        )
    }

    /**
     * Requests the load and then subscribes to the view model; updateAddButton runs first, so the
     * first button starts in a defined state before any points arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Timber.d("DishDetailsFragment_!!!!!!!!!!!!! onActivityCreated state ${GsonMarshaller.toJsonWithDefault(savedInstanceState)}")
        // getLong never returns null, so this is true whenever saved state exists; a restored
        // fragment always reloads.
        val isDataFilled = savedInstanceState?.getLong(BUNDLE_ITEM_ID) != null
                || savedInstanceState?.getLong(BUNDLE_ORDER_DISH_ID) != null
        if (needsLoad || isDataFilled) {
            // The property is copied into a local so that the null check smart-casts it for
            // loadOrder.
            val orderDishId = this.orderDishId
            // The points mode is set before the load, so the loaded data is handled in the right
            // mode.
            viewModel.setForPoints(forPoints)
            if (orderDishId == null) {
                Timber.d("DishDetailsFragment_!!!!!!!!!!!!! load state ${GsonMarshaller.toJsonWithDefault(savedInstanceState)} id $itemId kindId = $kindId")
                viewModel.loadDish(itemId!!, kindId)
            } else {
                Timber.d("DishDetailsFragment_!!!!!!!!!!!!! loadByOrderId state ${GsonMarshaller.toJsonWithDefault(savedInstanceState)} orderId = $orderDishId")
                viewModel.loadOrder(orderDishId)
            }
            needsLoad = false
        }
        updateAddButton()

        observeViewModel()

        super.onActivityCreated(savedInstanceState)
    }

    /**
     * ARG and BUNDLE keys share the same string values, so the argument and saved-state bundles
     * use identical names.
     */
    companion object {
        private const val ARG_ITEM_ID = "item_id"
        private const val ARG_KIND_ID = "kind_id"
        private const val ARG_ORDER_DISH_ID = "order_dish_id"
        private const val ARG_FOR_POINTS = "for_points"
        private const val ARG_IS_GIFT = "is_gift"
        private const val ARG_DISH_KIND_ID = "dish_kind_id"

        private const val ARG_SHARED_TRANSITION_NAME_TITLE = "shared_transition_name_title"
        private const val ARG_SHARED_TRANSITION_NAME_IMAGE = "shared_transition_name_image"

        private const val BUNDLE_ITEM_ID = "item_id"
        private const val BUNDLE_KIND_ID = "kind_id"
        private const val BUNDLE_ORDER_DISH_ID = "order_dish_id"
        private const val BUNDLE_FOR_POINTS = "for_points"
        private const val BUNDLE_IS_GIFT = "is_gift"
        private const val BUNDLE_DISH_KIND_ID = "dish_kind_id"

        /**
         * Puts only the order line id, when present, the two flags and the optional kind id into
         * arguments; onCreate reads them back when there is no saved state.
         */
        fun newInstance(
            orderDishIdInit: Long?,
            forPointsInit: Boolean,
            isGift: Boolean,
            isStoppedGift: Boolean = false,
            dishKindId: Long? = null
        ): DishDetailsFragment {
            return DishDetailsFragment().apply {
                Timber.d("DishDetailsFragment_!!!!!!!!!!!!! newInstance apply disKindId $dishKindId")
                val args = Bundle()
                orderDishIdInit?.let {
                    args.putLong(ARG_ORDER_DISH_ID, it)
                }
                args.putBoolean(ARG_FOR_POINTS, forPointsInit)
                args.putBoolean(ARG_IS_GIFT, isGift)
                dishKindId?.let { args.putLong(ARG_DISH_KIND_ID, it) }
                arguments = args
            }
        }
    }

    /**
     * Builds one custom pill tab per kind when the tab count differs from the kind count; with the
     * same count the existing tabs and listener are kept. The sauce and points observers are
     * registered on every call.
     */
    private fun setupDishKinds(dishKinds: List<DishKindForUIMinimal>) {
        val tabLayout = binding.tabLayout
        // A single kind needs no choice, so tabs appear only for two or more kinds.
        tabLayout.visibility = if (dishKinds.size > 1) View.VISIBLE else View.GONE
        if (tabLayout.tabCount != dishKinds.size) {
            with(tabLayout) {
                removeAllTabs()
                dishKinds.forEach {
                    val tab = newTab()
                    val tabView =
                        LayoutInflater.from(context).inflate(R.layout.item_dish_kind_pill, null)
                    val tabText = tabView.findViewById<TextView>(R.id.tab_text)
                    tabText.text = it.name
                    // Stopped kinds get a red label, and the others get a black one.
                    tabText.setTextColor(
                        if (it.stopped) {
                            ContextCompat.getColor(
                                context,
                                R.color.tw__composer_red
                            )
                        } else {
                            ContextCompat.getColor(
                                context,
                                R.color.tw__solid_black
                            )
                        }
                    )
                    tab.customView = tabView
                    addTab(tab)
                }
            }

            with(tabLayout) {
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    // Selecting a tab asks the view model to switch to that kind; a stopped kind
                    // gets its own selected color, which onTabUnselected sets back to red.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val position = tab?.position ?: 0
                        if (position in 0..dishKinds.lastIndex) {
                            val dishKind = dishKinds[position]
                            viewModel.selectDishKind(itemId!!, dishKind.id)
                            val textColor =
                                if (dishKind.stopped) R.color.stopped_dish_kind_selected else R.color.tw__solid_black
                            tab?.customView
                                ?.findViewById<TextView>(R.id.tab_text)
                                ?.setTextColor(ContextCompat.getColor(context, textColor))
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.customView
                            ?.findViewById<TextView>(R.id.tab_text)
                            ?.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    if (dishKinds[tab.position].stopped) R.color.tw__composer_red
                                    else R.color.tw__solid_black
                                )
                            )
                    }
                })

                val constraintLayout = binding.headerLayout
                val constraintSet = ConstraintSet()
                val paddingStartEnd = tabLayout.resources.getDimensionPixelSize(R.dimen.size_32)
                val paddingStartEndCentered = tabLayout.resources.getDimensionPixelSize(R.dimen.size_8)

                // With more than two tabs the layout is pinned to both edges of the parent, id 0
                // being ConstraintSet.PARENT_ID. With fewer, the cloned constraints are applied
                // again unchanged.
                if (tabCount > 2) {
                    constraintSet.clone(constraintLayout)
                    constraintSet.connect(R.id.tab_layout, ConstraintSet.START, 0, ConstraintSet.START)
                    constraintSet.connect(R.id.tab_layout, ConstraintSet.END, 0, ConstraintSet.END)
                    constraintSet.applyTo(constraintLayout)
                } else {
                    constraintSet.clone(constraintLayout)
                    constraintSet.applyTo(constraintLayout)
                }

                // The kind matching dishKindId wins, then the first kind flagged isDefault.
                // Selection is posted 100 ms later on the tab layout, and onTabSelected then loads
                // that kind.
                val defaultDishKind = dishKinds.firstOrNull { it.id == dishKindId }
                    ?: dishKinds.firstOrNull { it.isDefault == true }
                defaultDishKind?.let {
                    val index = dishKinds.indexOf(it)
                    postDelayed({ selectTab(getTabAt(index)) }, 100)
                }
            }
        }

        viewModel.checkedProductsLiveData.observe(this) {
            updateSauces(it)
        }

        viewModel.pointsLiveData.observe(this) {
            updatePoints(it)
        }
    }

    /**
     * Shown only for a menu dish, not an order line. The bubble points at the ingredient subtitle
     * inside the sheet container and is keyed by a fixed showOnce id. The view model receives the
     * bubble that is returned.
     */
    private fun showOnboarding(view: View){
        if (orderDishId == null) {
            activity?.let {
                BubbleShowCaseBuilder(it)
                    .title("Вот это ДА!")
                    .description("Теперь вы можете убрать\n из состава то, что\n вам не нравится")
                    .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
                    .backgroundColor(
                        ResourcesCompat.getColor(
                            view.resources,
                            R.color.c3,
                            null
                        )
                    )
                    .parentView(container)
                    .showDelayMillis(200)
                    .textColor(Color.WHITE)
                    .listener(object : BubbleShowCaseListener {
                        override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                            bubbleShowCase.dismiss()
                        }

                        override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                            bubbleShowCase.dismiss()
                        }

                        // A tap on the dimmed background ends the whole showcase sequence; every
                        // other tap dismisses only this bubble.
                        override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                            bubbleShowCase.finishSequence()
                        }

                        override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                            bubbleShowCase.dismiss()
                        }
                    })
                    .titleTextSize(24)
                    .descriptionTextSize(18)
                    .showOnce("INGREDIENTS_SHOWCASE_ID")
                    .targetView(view)
                    .show()
                    .let {
                        viewModel.setBubbleShowCase(it)
                    }
            }
        }
    }
}
