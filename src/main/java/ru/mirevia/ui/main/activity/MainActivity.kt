/*
 * Hosts the app's main screen: a single content frame that swaps fragment screens, with a toolbar,
 * a collapsing app bar, a bottom navigation bar and a floating cart button around it. Each
 * fragment and dialog calls back through the listener interfaces the activity implements, and each
 * call becomes a fragment transaction, a dialog, an auth activity started for a result, or a call
 * into MainViewModel. The view models feed the app bar, badges, address selector and promo strip
 * through LiveData observers registered in onCreate. Every back stack change runs updateAppBar,
 * which reshapes the home button, menu items, bottom bar, tabs and cart button for the new top
 * fragment. Incoming intents are turned into DeepLinkData by four parsers, tried in a fixed order,
 * and dispatched by openDeepLink.
 */
package ru.mirevia.ui.main.activity

import android.animation.Animator
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cloud.mindbox.mobile_sdk.Mindbox

import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.yandex.mapkit.MapKitFactory

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.schedule

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.auth.view.AuthActivity
import ru.mirevia.contstants.Const
import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.domain.delivery.DeliveryOptionDomain
import ru.mirevia.core.navigation.LegacyNavigationEvent
import ru.mirevia.core.navigation.LegacyNavigationService
import ru.mirevia.core.usecase.ShowAppUpdateUseCase
import ru.mirevia.countries.view.CountryActivity
import ru.mirevia.dao.KitchenIntervalsDao
import ru.mirevia.databinding.ActivityMainBinding
import ru.mirevia.databinding.AppBarBinding
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.cafe.CafeTableParams
import ru.mirevia.entities.department.DepartmentInfoEvent
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.entities.promo.PromoPageItem
import ru.mirevia.interactor.CountryChangeStateInteractor
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.model.AddressSelectorConfig
import ru.mirevia.repository.ImageLoader
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.ui.address.edit.EditAddressActivity
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment
import ru.mirevia.ui.auth.CustomerNameFragment
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.OnBackInteractionListener
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.base.OnPagerInteractionListener
import ru.mirevia.ui.base.OnPostponedInteractionListener
import ru.mirevia.ui.cafe.fragment.CafeBottomSheetDialogFragment
import ru.mirevia.ui.cart.CartFragment
import ru.mirevia.ui.checkout.ui.CheckoutFragment
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment
import ru.mirevia.ui.dialog.CheckedProductModel
import ru.mirevia.ui.dialog.CountryMayChangedDialogFragment
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment
import ru.mirevia.ui.dialog.fragment.PromoActionDialogFragment
import ru.mirevia.ui.dialog.fragment.SaucesDialogFragment
import ru.mirevia.ui.feedback.fragment.FeedbackFragment
import ru.mirevia.ui.filter.fragment.FilterFragment
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment
import ru.mirevia.ui.main.adapter.PromoItemsRecyclerAdapter
import ru.mirevia.ui.main.fragment.CategoryFragment
import ru.mirevia.ui.main.fragment.DishDetailsFragment
import ru.mirevia.ui.main.fragment.MenuPagerFragment
import ru.mirevia.ui.main.fragment.SetDetailsFragment
import ru.mirevia.ui.main.handlers.CartNavigationHandlers
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.handlers.SaucesInteractionHandler
import ru.mirevia.ui.main.listener.OnAddressInteractionListener
import ru.mirevia.ui.main.listener.OnPromoItemInteractionListener
import ru.mirevia.ui.main.recycler.model.PromoActionModel
import ru.mirevia.ui.main.recycler.model.PromoPageItemModel
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel
import ru.mirevia.ui.main.viewmodel.MainViewModel
import ru.mirevia.ui.main.viewmodel.ProfileEvent
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment
import ru.mirevia.ui.order.payment.viewmodel.ErrorType
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment
import ru.mirevia.ui.point.fragment.PointsPageFragment
import ru.mirevia.ui.point.fragment.UserGiftsFragment
import ru.mirevia.ui.postponed.hour.PostponedDayFragment
import ru.mirevia.ui.postponed.minute.PostponedHourFragment
import ru.mirevia.ui.profile.fragment.AddressesFragment
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment
import ru.mirevia.ui.promoaction.PromoActionListFragment
import ru.mirevia.ui.promocode.PromoDetailFragment
import ru.mirevia.ui.promocode.PromoDialogFragment
import ru.mirevia.ui.promocode.XrossPromoDetailFragment
import ru.mirevia.ui.rate.RateTipsFragment
import ru.mirevia.ui.shared.handlers.NavigationHeaderHandlers
import ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel
import ru.mirevia.ui.splash.appupdate.AppUpdateFragment
import ru.mirevia.ui.web.WebViewFragment
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.Tuple3
import ru.mirevia.utils.autoCleared
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.view.PickupSwitcher

import timber.log.Timber

/**
 * Each interface listed here is a callback a fragment or dialog reaches through this activity, so
 * any screen that casts its host to one of them depends on the activity staying its host.
 */
class MainActivity : DaggerAppCompatActivity(), Injectable, NavigationDrawerLocker,
    NavigationView.OnNavigationItemSelectedListener,
    CategoryFragment.OnListFragmentInteractionListener, FilterFragment.OnFilterConfirmationListener,
    MenuItemHandlers, OnPagerInteractionListener, NavigationHeaderHandlers, CartNavigationHandlers,
    CartFragment.OnInteractionListener, OnBackInteractionListener,
    SaucesDialogFragment.OnSauceDismissListener, SaucesDialogFragment.OnSauceSelectionListener,
    OnAddressInteractionListener, PostponedHourFragment.OnKitchenIntervalSelectionListener,
    SaucesInteractionHandler, OnPostponedInteractionListener, OnMenuAnimationListener,
    PromoActionDialogFragment.OnClickListener, PromoDialogFragment.OnClickListener,
    PickupDepartmentsMapDialogFragment.OnClickListener,
    CountryMayChangedDialogFragment.ShowCountriesListCallback, PickupDepartmentsMapDialogFragment.DialogListener,
    AppUpdateFragment.OnLateUpdateClickListener {

    companion object

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var menuOrderingInteractor: MenuOrderingInteractor

    @Inject
    lateinit var showAppUpdateUseCase: ShowAppUpdateUseCase

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var kitchenIntervalsDao: KitchenIntervalsDao

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var countryChangeStateInteractor: CountryChangeStateInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inflated in onCreate; updateMenuItems checks appBarBinding with isInitialized because
     * restored fragments can attach during super.onCreate, before either binding is assigned.
     */
    private lateinit var mainBinding: ActivityMainBinding

    private lateinit var appBarBinding: AppBarBinding

    /**
     * Injected directly, unlike the two view models below, which are taken from the activity's
     * view model store through the factory.
     */
    @Inject
    lateinit var viewModel: MainViewModel

    @Inject
    lateinit var legacyNavigationService: LegacyNavigationService

    /**
     * Both are fetched in onCreate with the injected factory and this activity as owner, so the
     * same instances survive configuration changes of this activity.
     */
    private lateinit var navigationHeaderViewModel: NavigationHeaderViewModel
    private lateinit var cartButtonViewModel: CartButtonViewModel

    /**
     * The last non-null list from viewModel.sauces; showSaucesDialog does nothing while it is
     * empty.
     */
    private var sauces: List<CheckedProductModel> = emptyList()

    /**
     * Created in onCreate before observeViewModel, because onPromoActionsChanged submits to it and
     * showMainToolbarCollapsed attaches it to the promo recycler.
     */
    var promoItemsAdapter: PromoItemsRecyclerAdapter by autoCleared()

    /**
     * Time in milliseconds of the previous back press at the root screen; exitOnDoubleBack
     * compares the next press against it.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Holds the promo code while the auth activity runs under request code 42, so onActivityResult
     * can reopen the promo detail with it afterwards.
     */
    private var pendingPromoCode: String? = null

    /**
     * Window in milliseconds in which a second back press at the root closes the activity.
     */
    private val backPressIntervalMs = 5000

    /**
     * Pending delayed sauces dialog from onDishAdded; disposed before each new one and in onStop
     * so it cannot fire after the activity stops.
     */
    var cartAddDisposable: Disposable? = null
    /**
     * Pending delayed cart counter animation from animateCartCounter; also disposed in onStop.
     */
    var delayDisposable: Disposable? = null
    /**
     * Mirror of viewModel.hasPoints; the drawer item, the points deep link and onPointsClick open
     * the points screen only while it is true.
     */
    var hasPoints = false

    /**
     * Each profile event replaces the content frame with the profile cabinet, passing the event's
     * toGifts flag, and adds a back stack entry named profile.
     */
    private val profileObserver = Observer<ProfileEvent> { event ->
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, ProfileCabinetFragment.newInstance(event.toGifts))
            .addToBackStack("profile")
            .commit()
    }

    /**
     * Shows the cafe bottom sheet built from the event's department info, cafe and table, tagged
     * cafe_dialog.
     */
    private val departmentInfoObserver = Observer<DepartmentInfoEvent> { event ->
        CafeBottomSheetDialogFragment.newInstance(event.departmentInfo, event.cafe, event.table)
            .show(supportFragmentManager, "cafe_dialog")
    }

    /**
     * The switcher's first option is delivery and its second is pickup, as the selectPickup
     * arguments show.
     */
    private val pickupSwitcherListener = object : PickupSwitcher.OnPickupSwitcherClickListener {
        override fun onSecondSelected() {
            Timber.d("main setOnSwitchListener onSelectSecond")
            // With a pickup address already chosen, pickup mode is switched on at once; otherwise
            // the user is first sent to pick a department, and selectPickup is not called here.
            val config = viewModel.addressSelectorConfig.value
            if (config?.selectedPickupAddress != null) {
                viewModel.selectPickup(true)
                return
            }
            viewModel.openPickupSelection()
        }

        override fun onFirstSelected() {
            Timber.d("main setOnSwitchListener onSelectFirst")
            viewModel.selectPickup(false)
        }
    }

    /**
     * Items are sorted by their sort field and then numbered by position, so the model id is the
     * rank, not the sort value: sort values 5 and 2 give a model with id 0 for the item with sort
     * 2 and id 1 for the item with sort 5.
     */
    private val onPromoActionsChanged = Observer<List<PromoPageItem>> { items ->
        val models: List<PromoPageItemModel> = items.sortedBy { it.sort }.mapIndexed { index, item ->
            PromoActionModel(
                index.toLong(),
                item.sort,
                item.imageId,
                item.imageVersion,
                item.promocode,
                item.preview.toString(),
                item.page.toString()
            )
        }
        // Replaces the adapter's list, so the promo strip always shows the latest emitted set.
        promoItemsAdapter.submitList(models)
    }

    /**
     * Opens the promo dialog for the tapped strip item and logs the open with the item's promo
     * code in the event bundle.
     */
    private val promoActionListener = object : OnPromoItemInteractionListener {
        override fun onPromoItemClick(promoPageItem: PromoPageItem) {
            val fragment = PromoActionDialogFragment.newInstance(promoPageItem)
            val bundle = Bundle()
            bundle.putString("promocode", promoPageItem.promocode)
            analytics.logEvent("fb_5_17_1_promocode_open", bundle)
            fragment.show(supportFragmentManager, "promo_dialog")
        }
    }

    /**
     * Stores the code first, because handlePromoCode may start the auth activity and the code has
     * to outlive that round trip.
     */
    private val applyPromoCodeCallback: (Tuple3<String?, Boolean?, PromoData?>) -> Unit = { code ->
        pendingPromoCode = code.first
        handlePromoCode(code.first, code.second, code.third)
    }

    /**
     * Reaches the same lambda through applyPromoCodeHandler; it is what resultCallback hands to
     * the promo dialog.
     */
    private val promoCodeCallback: (Tuple3<String?, Boolean?, PromoData?>) -> Unit = { code ->
        applyPromoCodeHandler().invoke(code)
    }

    /**
     * Runs the view model call inside lifecycleScope, so the work is cancelled if the activity is
     * destroyed first.
     */
    private val selectPickupDepartment: (PickupDepartment, CafeDomain) -> Unit = { department, cafe ->
        lifecycleScope.launch {
            viewModel.selectPickupDepartment(department, cafe)
        }
    }

    val params = HashMap<String, String>()

    /**
     * Handed to the update screen through lateUpdateAction; choosing to update later needs no
     * action from the activity.
     */
    private val lateUpdateCallback: () -> Unit = { }

    /**
     * Order matters here: injection and SDK setup happen before super.onCreate, the bindings
     * before any view lookup, and the observers before handleIntent so deep link effects reach the
     * UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, because restoring fragments in super.onCreate can already
        // call back into injected fields such as viewModel and analytics.
        AndroidInjection.inject(this)
        MapKitFactory.initialize(this)

        // The metrics SDK is activated with the app's guid constant as its key and a session
        // timeout of 10.
        val metricConfig =
            AppMetricaConfig.newConfigBuilder(Const.guid)
                .withSessionTimeout(10)
        AppMetrica.activate(applicationContext, metricConfig.build())

        super.onCreate(savedInstanceState)

        navigationHeaderViewModel = ViewModelProviders.of(this, viewModelFactory).get(NavigationHeaderViewModel::class.java)
        cartButtonViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartButtonViewModel::class.java)

        Single.just(1)
            .subscribeOn(Schedulers.io())
            .map { value ->
                val packageNames = packageManager.getInstalledPackages(0).map { it.packageName }
                Timber.i(value.toString())
            }
            .subscribe()

        // The app bar binding is bound to the same root view, so both bindings describe one
        // inflated hierarchy and no second inflation takes place.
        mainBinding = ActivityMainBinding.inflate(layoutInflater)
        appBarBinding = AppBarBinding.bind(mainBinding.root)

        setContentView(mainBinding.root)
        // The layout's data binding gets the main view model and this activity as lifecycle owner,
        // so its LiveData expressions update while the activity is active.
        mainBinding.setViewModel(viewModel)
        mainBinding.setLifecycleOwner(this)

        // A push click is reported before handleIntent parses the same intent for a deep link.
        handleMindboxPush(intent)

        setSupportActionBar(appBarBinding.toolbar)

        // The toolbar's up arrow gives the top content fragment the first chance to handle back;
        // without a handler it simply pops one back stack entry.
        appBarBinding.toolbar.setNavigationOnClickListener {
            val handler = supportFragmentManager.findFragmentById(R.id.content_frame) as? IOnBackPressed
            if (handler != null) {
                handler.onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
            }
        }

        appBarBinding.pickupSwitcher.pickupSwitcher.setOnSwitchListener(pickupSwitcherListener)

        // Runs after every push or pop: the app bar is rebuilt with the last known pickupAreReady
        // value, and the cart button is shown or removed for the new top fragment.
        supportFragmentManager.addOnBackStackChangedListener {
            updateBackStackState()
            Timber.d("pickupSwitcherDebug     setOnSwitchListener updateAppBar(" + viewModel.pickupAreReady.value + ")")
            updateAppBar(viewModel.pickupAreReady.value)
            // The home button is refreshed once more 300 ms later; the Timer runs on its own
            // thread, hence runOnUiThread, and it cancels itself after that single run.
            val toolbarTimer = Timer("SettingUpToolbar", false)
            toolbarTimer.schedule(300L) {
                runOnUiThread { updateHomeButton() }
                toolbarTimer.cancel()
            }
            updateCartButton()
        }

        analytics.startSession()
        // Categories are the first screen and are added with a back stack entry, so a back stack
        // count of one means the user is at the root, which onBackPressed relies on.
        showCategories()

        // Picking the tab of the screen already shown does nothing; returning true keeps the
        // tapped item selected in every case.
        mainBinding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
            when (item.itemId) {
                R.id.main_cart -> {
                    if (fragment !is CartFragment) {
                        openCart()
                    }
                }
                R.id.main_delivery_payment -> {
                    if (fragment !is DeliveryInfoFragment) {
                        analytics.logEvent("fb_5_20_views_mailback_open")
                        openDeliveryInfo()
                    }
                }
                R.id.main_menu -> {
                    if (fragment !is CategoryFragment) {
                        showCategories()
                    }
                }
                R.id.main_cabinet -> {
                    if (fragment !is ProfileCabinetFragment) {
                        analytics.logEvent("fb_5_3_lk_open")
                        viewModel.openProfile(false)
                    }
                }
                R.id.main_promo -> {
                    if (fragment !is PromoActionListFragment) {
                        analytics.logEvent("fb_5_1_views_promo_open")
                        openPromoActions()
                    }
                }
            }
            true
        }

        // The cart badge shows the item count and hides at zero, e.g. a count of 3 shows 3 and a
        // count of 0 hides it.
        val badge = mainBinding.bottomNavigation.getOrCreateBadge(R.id.main_cart)

        cartButtonViewModel.cartCount.observe(this) { count ->
            badge.number = count
            badge.isVisible = count > 0
        }
        viewModel.deliveryBadgeVisible.observe(this) { visible ->
            val deliveryBadge = mainBinding.bottomNavigation.getOrCreateBadge(R.id.main_delivery_payment)
            deliveryBadge.isVisible = visible
        }

        // The dishes, sets and prize streams are merged into one tuple, which is forwarded only
        // while the cart is not blocked; the blocked flag is read with blockingFirst, so the
        // observer waits for its first value before deciding.
        cartButtonViewModel.cartDishes.combineWith(
            cartButtonViewModel.cartSets,
            cartButtonViewModel.cartPrize
        ).observe(this) { tuple ->
            if (!cartButtonViewModel.isCartBlocked().blockingFirst()) {
                viewModel.onCartStateChanged(tuple!!)
            }
        }

        // Must precede observeViewModel, whose promo observer submits lists to this adapter.
        promoItemsAdapter = PromoItemsRecyclerAdapter(promoActionListener, analytics)

        observeViewModel()

        handleIntent(intent)

        viewModel.mayChangeCountry.observe(this) { request ->
            CountryMayChangedDialogFragment.newInstance(request).show(supportFragmentManager, "")
        }

        // The name dialog cannot be cancelled, so the user has to finish it before using the
        // screen behind.
        if (viewModel.needCustomerName()) {
            val dialog = CustomerNameFragment()
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, null)
        }
        // The address text is checked through the view model only while categories are on top; on
        // other screens the selector is redrawn without a check.
        viewModel.addressSelectorConfig.observe(this) { config ->
            val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
            updateAddressSelector(config, fragment is CategoryFragment)
        }
        // The city label sits inside the top app bar frame and is skipped when that frame has no
        // city_name view.
        viewModel.selectedCity.observe(this) { city ->
            Timber.d("update selected city = $city")
            val topBar = findViewById<View>(R.id.frame_layout_top_app_bar) as ViewGroup
            topBar.findViewById<TextView>(R.id.city_name)?.text = city.name
        }

        viewModel.profileEvent.observe(this, profileObserver)

        viewModel.departmentInfoEvent.observe(this, departmentInfoObserver)
        analytics.logEvent("fb_0_7_main_activity")

        // Collection stops below STARTED and restarts on each start, so these fragment
        // transactions are only committed while the activity is at least started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                legacyNavigationService.events().collect { event ->
                    handleLegacyNavigation(event)
                }
            }
        }
    }

    private fun observeViewModel() {
        System.identityHashCode(viewModel)
        // Only a true value counts; false or null leaves the header and the view model untouched.
        viewModel.userLoggedIn.observe(this) { loggedIn ->
            if (loggedIn == true) {
                viewModel.onUserLoggedIn()
                navigationHeaderViewModel.loadHeaderInfo()
            }
        }
        // Null emissions are ignored, so the previous list stays available to showSaucesDialog.
        viewModel.sauces.observe(this) {
            if (it != null) {
                sauces = it
            }
        }
        viewModel.promoActions.observe(this, onPromoActionsChanged)
        viewModel.isFilterActive.observe(this) { updateFilterIcon(it) }
        viewModel.showUnavailableToast.observe(this) {
            if (it == true) {
                Toast.makeText(this, R.string.toast_unavailable, Toast.LENGTH_LONG).show()
            }
        }
        // The profile badge shows how many items the view model reports and hides when the list is
        // empty.
        val profileBadge = mainBinding.bottomNavigation.getOrCreateBadge(R.id.main_cabinet)

        viewModel.profileBadgeItems.observe(this) { items ->
            profileBadge.number = items.size
            profileBadge.isVisible = items.isNotEmpty()
        }
        // Each popBackStack call is queued, and the new categories commit is queued after them, so
        // the stack ends with a single categories entry.
        viewModel.resetToCategories.observe(this) {
            if (it == true) {
                val fragmentManager = supportFragmentManager
                val count = fragmentManager.backStackEntryCount
                for (i in 0 until count) {
                    fragmentManager.popBackStack()
                }
                viewModel.updateCategories()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, CategoryFragment.newInstance(2))
                    .addToBackStack("categories")
                    .commit()
            }
        }
        viewModel.hasPoints.observe(this) {
            hasPoints = it
        }
        viewModel.authRequired.observe(this) {
            if (it) {
                requestAuth()
            }
        }
        viewModel.showPromoToast.observe(this) {
            if (it) {
                Toast.makeText(this, resources.getString(R.string.toast_promo), Toast.LENGTH_LONG).show()
            }
        }
        // The app bar is rebuilt whenever pickup readiness changes, not only on back stack
        // changes.
        viewModel.pickupAreReady.observe(this) {
            Timber.d("pickupSwitcherDebug      viewModel.pickupAreReady.observe = $it")
            updateAppBar(it)
        }
        // On the categories screen a true value shows the switcher and opens the pickup map, while
        // false changes nothing; on any other screen the switcher is hidden whatever the value.
        viewModel.showPickupMap.observe(this) {
            val isCategory = supportFragmentManager.findFragmentById(R.id.content_frame) is CategoryFragment
            if (isCategory) {
                if (it == true) {
                    appBarBinding.contentLayout.findViewById<PickupSwitcher>(R.id.pickup_switcher)
                        ?.visibility = View.VISIBLE
                    PickupDepartmentsMapDialogFragment.newInstance()
                        .show(supportFragmentManager, "pickup_map_dialog")
                }
            } else {
                appBarBinding.contentLayout.findViewById<PickupSwitcher>(R.id.pickup_switcher)
                    ?.visibility = View.GONE
            }
        }
        viewModel.openAddresses.observe(this) {
            openAddresses()
        }
        viewModel.showPickupToast.observe(this) {
            if (it) {
                Toast.makeText(this, resources.getString(R.string.toast_pickup), Toast.LENGTH_LONG).show()
            }
        }
        // A non-empty code is shown in the toolbar label with its clear button, an empty code
        // restores the choose-address label, and null leaves both views as they are.
        viewModel.appliedPromoCode.observe(this) { code ->
            if (code != null) {
                if (code.isNotEmpty()) {
                    findViewById<TextView>(R.id.address_name_in_toolbar)?.text = code
                    findViewById<ImageView>(R.id.edit_button)?.visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.address_name_in_toolbar)?.text = getString(R.string.label_choose_address)
                    findViewById<ImageView>(R.id.edit_button)?.visibility = View.GONE
                }
                findViewById<ImageView>(R.id.edit_button)?.setOnClickListener {
                    viewModel.removePromoCode()
                }
            }
        }
        // None hides the error text and icon and restores the normal address colour; Some shows
        // them only for ErrorType.Message, and other error types leave the views unchanged.
        viewModel.addressError.observe(this) { optional ->
            when (optional) {
                is RxOptional.None -> {
                    findViewById<TextView>(R.id.address_error_text)?.visibility = View.GONE
                    findViewById<TextView>(R.id.address_error_icon)?.visibility = View.GONE
                    findViewById<TextView>(R.id.address_text)?.let { textView ->
                        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.address_text_color))
                    }
                }
                is RxOptional.Some<*> -> {
                    val error = optional.value as ErrorType
                    if (error is ErrorType.Message) {
                        findViewById<TextView>(R.id.address_error_text)?.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.address_error_icon)?.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.address_error_text)?.text = error.text
                        findViewById<TextView>(R.id.address_text)?.let { textView ->
                            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.error_color))
                        }
                    }
                }
            }
        }
        // Draws the selector at once from the current value, with the address check on, instead of
        // waiting for the next emission.
        val config = viewModel.addressSelectorConfig.value
        if (config != null) {
            updateAddressSelector(config, true)
        }

        // Here null counts as empty, so a missing code also restores the choose-address label and
        // hides the clear button.
        viewModel.appliedPromoCode.observe(this) { code ->
            if (!code.isNullOrEmpty()) {
                findViewById<TextView>(R.id.address_name_in_toolbar)?.text = code
                findViewById<ImageView>(R.id.edit_button)?.visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.address_name_in_toolbar)?.text = getString(R.string.label_choose_address)
                findViewById<ImageView>(R.id.edit_button)?.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The map SDK's start and stop are paired with the activity's own start and stop.
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        // Both pending delayed tasks are dropped so neither the sauces dialog nor the counter
        // animation runs while the activity is stopped.
        cartAddDisposable?.dispose()
        delayDisposable?.dispose()
        super.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The update check gets the fragment manager so it can show its own screen; it runs in
            // lifecycleScope each time the activity resumes.
            showAppUpdateUseCase.invoke(supportFragmentManager)
        }
        // One second after resuming, categories are refreshed if they are still the top screen;
        // the timer cancels itself after that one run.
        val settingUpTimer = Timer("SettingUp", false)
        settingUpTimer.schedule(object : TimerTask() {
            override fun run() {
                if (supportFragmentManager.findFragmentById(R.id.content_frame) is CategoryFragment) {
                    viewModel.updateCategories()
                }
                settingUpTimer.cancel()
            }
        }, 1000L)
        Timber.d("testtest = " + viewModel.addressSelectorConfig)
        val promoText = appBarBinding.contentLayout.findViewById<TextView>(R.id.address_name_in_toolbar)
        val clearButton = appBarBinding.contentLayout.findViewById<ImageView>(R.id.edit_button)
        // The promo code label and clear button are set on the UI thread whenever the code changes
        // while a toolbar label exists.
        viewModel.appliedPromoCode.observe(this) { code ->
            if (code != null && promoText != null) {
                runOnUiThread {
                    if (code.isNotEmpty()) {
                        findViewById<TextView>(R.id.address_name_in_toolbar)?.text = code
                        findViewById<ImageView>(R.id.edit_button)?.visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.address_name_in_toolbar)?.text = getString(R.string.label_choose_address)
                        findViewById<ImageView>(R.id.edit_button)?.visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.edit_button)?.setOnClickListener {
                        viewModel.removePromoCode()
                    }
                }
            }
            clearButton?.setOnClickListener {
                viewModel.removePromoCode()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * The filter icon is set on the menu being prepared, using the current filter state or false
     * when none has been emitted yet.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            updateFilterIcon(viewModel.isFilterActive.value ?: false, menu)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning false leaves this item unhandled here.
            R.id.menu_home -> {
                false
            }
            // Clearing the filter also closes the filter screen if it is the one shown.
            R.id.menu_filter_clear -> {
                analytics.logEvent("fb_6_7_filter_abort")
                viewModel.clearFilter()
                if (supportFragmentManager.findFragmentById(R.id.content_frame) is FilterFragment) {
                    supportFragmentManager.popBackStack()
                }
                true
            }
            R.id.menu_main_filter -> {
                analytics.logEvent("fb_6_1_filter_click")
                openFilter()
                true
            }
            R.id.menu_logout -> {
                showLogoutDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every drawer item returns true so it shows as selected; the points item only opens its
     * screen while hasPoints is true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.drawer_menu_callback -> {
                analytics.logEvent("fb_5_19_views_callback_click")
                callSupport()
            }
            R.id.drawer_menu_info -> {
                analytics.logEvent("fb_5_16_views_delivery_open")
                openDeliveryInfo()
            }
            R.id.drawer_menu_orders -> {
                analytics.logEvent("fb_5_9_lk_orders_open")
                openOrderHistory()
            }
            R.id.drawer_menu_catalog -> {
                showCategories()
            }
            R.id.drawer_menu_points -> {
                if (hasPoints) {
                    analytics.logEvent("fb_5_24_views_points_open")
                    openPoints()
                }
            }
            R.id.drawer_menu_cabinet -> {
                analytics.logEvent("fb_5_3_lk_open")
                viewModel.openProfile(false)
            }
            R.id.drawer_menu_promo -> {
                analytics.logEvent("fb_5_1_views_promo_open")
                openPromoActions()
            }
            R.id.drawer_menu_promocode -> {
                analytics.logEvent("fb_5_23_sidemenu_promocode_click")
                PromoDialogFragment().show(supportFragmentManager, null)
            }
            R.id.drawer_menu_feedback -> {
                analytics.logEvent("fb_5_20_views_mailback_open")
                openFeedback()
            }
        }
        return true
    }

    /**
     * A new intent reaches the push SDK, the push click report and the deep link parser in that
     * order, and app open is reported to the metrics SDK.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Mindbox.onNewIntent(intent)
        handleMindboxPush(intent)
        handleIntent(intent)
        AppMetrica.reportAppOpen(intent)
    }

    /**
     * With one entry left the user is at the root, so back means exit on a second press; otherwise
     * the top fragment's handler wins, and only without one does the default back run.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            exitOnDoubleBack()
            return
        }
        val handler = getBackPressedHandler()
        if (handler != null) {
            handler.onBackPressed()
            return
        }
        super.onBackPressed()
    }

    /**
     * Content screens other than categories and the image loader's support fragment get an up
     * arrow; bottom sheets and the pickup map dialog leave the arrow as it was.
     */
    override fun onAttachFragment(fragment: Fragment) {
        Timber.d("onAttachFragment fragment = $fragment")
        super.onAttachFragment(fragment)
        if (fragment !is BaseBottomSheetDialogFragment && fragment !is PickupDepartmentsMapDialogFragment) {
            if (fragment !is CategoryFragment && fragment !is SupportRequestManagerFragment) {
                runOnUiThread {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setHomeButtonEnabled(true)
                }
            } else {
                runOnUiThread {
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    supportActionBar?.setHomeButtonEnabled(false)
                }
            }
        }
        // Dialog fragments do not change the toolbar menu; every other attached fragment sets the
        // visible items for itself.
        if (fragment !is DialogFragment) {
            updateMenuItems(viewModel.getVisibleMenuItems(fragment))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The content fragment is looked up before the super call and then gets the result
        // forwarded as well.
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 42 comes from authorizeForPromoCode and handlePromoCode; on result code 45
            // the stored pendingPromoCode is opened, e.g. a code saved before login reappears in
            // the promo detail.
            42 -> if (resultCode == 45) {
                viewModel.onAuthorized()
                openPromoDetail(pendingPromoCode)
            }
            // Request 46 is not started anywhere in this class; on result code 45 it marks the
            // user authorised and opens the profile.
            46 -> if (resultCode == 45) {
                viewModel.onAuthorized()
                viewModel.openProfile(false)
            }
            // Request 47 comes from requestAuth and only marks the user authorised.
            47 -> if (resultCode == 45) {
                viewModel.onAuthorized()
            }
            // Request 48 comes from requestAuthForCheckout; runBlocking waits for the delivery
            // option on the calling thread before deciding.
            48 -> if (resultCode == 45) {
                val deliveryOption: DeliveryOptionDomain? = runBlocking {
                    viewModel.getDeliveryOption()
                }
                // Checkout opens only when the option is complete: pickup with a cafe, or any
                // client address; pickup true with no cafe and no address sends the user to pick a
                // delivery option instead.
                if (deliveryOption != null && ((deliveryOption.pickup && deliveryOption.cafe != null) || deliveryOption.clientAddress != null)) {
                    openCheckout()
                } else {
                    viewModel.requestDeliveryOption()
                }
            }
        }
    }

    /**
     * Tagged with an empty string; nothing is shown until the view model has emitted a non-empty
     * list.
     */
    fun showSaucesDialog() {
        if (sauces.isNotEmpty()) {
            SaucesDialogFragment.newInstance(sauces).show(supportFragmentManager, "")
        }
    }

    /**
     * Returns early when a set details dialog already exists, so a repeated tap does not stack a
     * second one.
     */
    @Synchronized
    override fun onOrderSetEdit(id: Long, isGift: Boolean) {
        val fragmentManager = supportFragmentManager
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is SetDetailsFragment)
                return
        }

        SetDetailsFragment(id, isGift)
            .show(fragmentManager, "dish_details")
    }

    /**
     * Flies a copy of the tapped image to the bottom centre of the screen; nothing happens when
     * the image or either coordinate is null.
     */
    override fun animateAddToCart(image: Bitmap?, x: Int?, y: Int?, animateText: Boolean) {
        if (image != null && x != null && y != null) {

            val myImageView = ImageView(this)
            val layoutParams = CoordinatorLayout.LayoutParams(image.width, image.height)
            val locationPathOnScreen = IntArray(2)
            mainBinding.coordinator.getLocationOnScreen(locationPathOnScreen)
            // Screen coordinates become margins inside the coordinator: a tap at x 300, y 900 with
            // the coordinator at screen 0, 200 gives a start margin of 300 and a top margin of
            // 700.
            layoutParams.marginStart = x - locationPathOnScreen[0]
            layoutParams.topMargin = y - locationPathOnScreen[1]
            myImageView.layoutParams = layoutParams
            myImageView.setImageBitmap(image)

            mainBinding.coordinator.addView(myImageView)

            myImageView.alpha = 1f

            val animDuration = 300L

            // Half the screen width: on a 1080 px screen with a 200 px image the view moves 440 px
            // to the right, and it moves down by the coordinator height minus y.
            val half = resources.displayMetrics.widthPixels / 2
            myImageView.animate().setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The temporary view is removed on end and on cancel, so overlay images do not
                    // pile up in the coordinator.
                    mainBinding.coordinator.removeView(myImageView)
                }

                override fun onAnimationCancel(animation: Animator) {
                    mainBinding.coordinator.removeView(myImageView)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }).setDuration(animDuration)
                .scaleX(0.2f)
                .scaleY(0.2f)
                .alpha(0.2f)
                .translationX(half - image.width / 2f)
                .translationY(mainBinding.coordinator.height.toFloat() - y)
                .setInterpolator(AccelerateInterpolator())
                .start()


            // The counter animation starts after the same 300 ms, as the flight ends.
            if (animateText) {
                animateCartCounter(animDuration)
            }
        }
    }

    /**
     * sharedViews[0] supplies the title transition name and sharedViews[1] the image's, so callers
     * must pass at least two views; a view without a name gives an empty string.
     */
    fun openSetDetailsWithTransition(id: Long, sharedViews: List<View>) {
        val topFragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        // The current screen fades over 100 ms while the details dialog appears.
        topFragment?.exitTransition = Fade().setDuration(100L)
        topFragment?.enterTransition = Fade().setDuration(100L)
        val titleTransitionName = ViewCompat.getTransitionName(sharedViews[0]) ?: ""
        val imageTransitionName = ViewCompat.getTransitionName(sharedViews[1]) ?: ""
        SetDetailsFragment(id, titleTransitionName, imageTransitionName, null)
            .show(supportFragmentManager, "dish_details")
    }

    /**
     * Returns an animator that is not started yet: it grows the view to 1.5 times with 0.8 alpha
     * over 200 ms, and its end action shrinks it back over another 200 ms.
     */
    fun createScaleAnimation(
        textViewCartQty: View
    ): ViewPropertyAnimator {
        return textViewCartQty.animate().setDuration(200)
            .scaleX(1.5f).scaleY(1.5f)
            .alpha(0.8f)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                textViewCartQty.animate().setStartDelay(0L).setDuration(200L)
                    .alpha(1.0f).scaleX(1.0f).scaleY(1.0f)
            }
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // The view's background is cleared when the grow animation ends or is
                    // cancelled.
                    textViewCartQty.background = null
                }

                override fun onAnimationCancel(animator: Animator) {
                    textViewCartQty.background = null
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
    }

    /**
     * Opened from a link, so both transition names are empty and no shared element animates.
     */
    fun openDishFromLink(id: Long, kindId: Long?, forPoints: Boolean) {
        val topFragment = supportFragmentManager.findFragmentById(R.id.content_frame)

        topFragment?.exitTransition = Fade().setDuration(100L)
        topFragment?.enterTransition = Fade().setDuration(100L)

        DishDetailsFragment(
            id,
            kindId,
            forPoints,
            "",
            "",
            null,
            false
        )
            .show(supportFragmentManager, "dish_details")
    }

    /**
     * Sauces without a kind id are skipped, since the interactor needs both ids.
     */
    override fun onSaucesSelected(products: List<CheckedProductModel>) {
        for (product in products) {
            product.kindId?.let {
                menuOrderingInteractor.addDishToOrder(product.id, it)
            }
        }
    }

    fun openSetFromLink(id: Long) {
        val topFragment = supportFragmentManager.findFragmentById(R.id.content_frame)

        topFragment?.exitTransition = Fade().setDuration(100L)
        topFragment?.enterTransition = Fade().setDuration(100L)

        SetDetailsFragment(id, "", "", null)
            .show(supportFragmentManager, "dish_details")
    }

    /**
     * The next step after the cart is checkout.
     */
    override fun onNextStep() = openCheckout()

    /**
     * The entry is named order_configuration even though it holds the checkout screen.
     */
    fun openCheckout() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, CheckoutFragment.newInstance())
            .addToBackStack("order_configuration")
            .commit()
    }

    fun onToolbarShown() {
    }

    /**
     * A missing state name is passed as an empty string.
     */
    fun openSuccessOrder(orderHistory: OrderHistory) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content_frame,
                SuccessOrderFragment.newInstance(
                    orderHistory.id,
                    orderHistory.code,
                    orderHistory.orderStateId,
                    false,
                    orderHistory.orderStateName ?: "",
                    false,
                    customerId = orderHistory.customerId
                )
            )
            .addToBackStack("order_success")
            .commit()
    }

    /**
     * Any pending animation is dropped first, so only the latest call animates; after the delay
     * the cart text, icon and price views found on screen are each scaled.
     */
    override fun animateCartCounter(startDelay: Long) {
        delayDisposable?.dispose()
        val single = Single.just(1).delay(startDelay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        delayDisposable = single.subscribeBy(onSuccess = {
            val animators = ArrayList<ViewPropertyAnimator>()
            findViewById<TextView>(R.id.cart_qty_text)?.let { animators.add(createScaleAnimation(it)) }
            findViewById<View>(R.id.cart_icon)?.let { animators.add(createScaleAnimation(it)) }
            findViewById<View>(R.id.cart_price)?.let { animators.add(createScaleAnimation(it)) }
            for (animator in animators) {
                animator.start()
            }
        })
    }

    /**
     * A link such as ?key=order&order_id=15 gives key order with value 15; any other key takes its
     * value from the screenValue extra, and both carry the command extra.
     */
    fun getDeepLinkFromLink(intent: Intent): DeepLinkData? {
        val command = intent.getStringExtra("command")
        val link = intent.getStringExtra("link")
        if (link != null) {
            val uri = Uri.parse(link)
            val key = uri.getQueryParameter("key")

            if (key == "order") {
                val id = uri.getQueryParameter("order_id")
                return DeepLinkData(key, mapOf("value" to id, "command" to command))
            }

            if (key != null)
                return DeepLinkData(key, mapOf("value" to intent.getStringExtra("screenValue"), "command" to command))
        }
        return null
    }

    /**
     * Used when the intent names a screen directly: screenKey is the key and screenValue the
     * value.
     */
    fun getDeepLinkFromScreenKey(intent: Intent): DeepLinkData? {
        val command = intent.getStringExtra("command")
        val key = intent.getStringExtra("screenKey")
        return if (key != null)
            DeepLinkData(key, mapOf("value" to intent.getStringExtra("screenValue"), "command" to command))
        else
            null
    }

    /**
     * A tap on the push takes its URL from mindboxClickUrl, a tap on a push button from push_url;
     * any other action leaves the URI null and the method returns null.
     */
    fun getDeepLinkFromMindbox(intent: Intent): DeepLinkData? {
        val data = intent.getBundleExtra("bundleKey")
        var uri: Uri? = null
        if (intent.action == "cloud.mindbox.mobile_sdk.PUSH_CLICKED") {
            uri = Uri.parse(data?.getString("mindboxClickUrl"))
        }
        if (intent.action == "cloud.mindbox.mobile_sdk.PUSH_BUTTON_CLICKED") {
            uri = Uri.parse(data?.getString("push_url"))
        }
        val key = uri?.getQueryParameter("key")
        // The id comes from the code parameter, falling back to id, e.g. ?key=dish&id=7 gives
        // code, id and value all equal to 7.
        var id = uri?.getQueryParameter("code")
        if (uri != null && id == null) {
            id = uri.getQueryParameter("id")
        }

        // A page key with an id uses the one-argument DeepLinkData form, a page key without an id
        // gives null, and a missing key gives null.
        when (key) {
            null -> return null
            "page" ->
                if (id != null)
                    return DeepLinkData(id)
            else ->
                return DeepLinkData(key, mapOf("code" to id, "id" to id, "value" to id))
        }
        return null
    }

    /**
     * The path decides the format: a URI whose path is only / is read from its query parameters,
     * any other path or host from the path form.
     */
    fun getDeepLinkFromData(schema: String, intent: Intent): DeepLinkData? {
        try {
            val uri = intent.data ?: return null
            // When the path is blank the host stands in for it, so a URI whose whole target is in
            // the host still reaches parsePathDeepLink.
            val path = if (uri.path?.isNotBlank() == true) {
                uri.path
            } else {
                uri.host
            }

            if ((path != null && path.isBlank()) || path == "/") {
                return parseQueryDeepLink(uri)
            }
            return parsePathDeepLink(uri)
        } catch (iae: Exception) {

        }
        return null
    }

    override fun onCartCounterChanged() {
        delayDisposable?.dispose()
        // Cart changes animate the counter after 500 ms instead of the 300 ms used after a flying
        // image.
        animateCartCounter(500)
    }

    private fun getBackPressedHandler(): IOnBackPressed? =
        supportFragmentManager.findFragmentById(R.id.content_frame) as? IOnBackPressed

    /**
     * Stores the code and opens its detail screen without any auth step.
     */
    fun applyPromoCode(code: String?) {
        pendingPromoCode = code
        openPromoDetail(code)
    }

    /**
     * Dispatches on the link key; keys that need a login are ignored for guests, and numeric
     * values that fail to parse are logged instead of opening anything.
     */
    fun openDeepLink(link: DeepLinkData) {
        Timber.i("open deep link: ${GsonMarshaller.toJsonWithDefault(link)}")
        val isUserLoggedIn = viewModel.isUserLoggedIn()
        when (link.key) {
            "basket" -> openCart()
            "pickup" -> {
                viewModel.openPickupDeepLink(link)
            }
            "points" -> {
                if (isUserLoggedIn && hasPoints) openPoints()
            }
            "rating" -> {
                // A rating link opens the rate dialog for the order id in value, e.g. value 42
                // rates order 42.
                val value = link.params.getOrDefault("value", null)
                if (!value.isNullOrBlank()) {
                    try {
                        showRateDialog(value.toLong())
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            "promocode" -> {
                // The promo code is read from value first and from code when value is absent.
                val promocode = link.params.getOrDefault("value", null)
                    ?: link.params.getOrDefault("code", null)
                if (!promocode.isNullOrBlank()) {
                    applyPromoCode(promocode)
                }
            }
            "profile" -> {
                if (isUserLoggedIn)
                    viewModel.openProfile(false)
            }
            "dish" -> {
                val value = link.params.getOrDefault("value", null)
                if (!value.isNullOrBlank()) {
                    try {
                        openDishFromLink(value.toLong(), null, false)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            "category" -> {
                // A value containing forpoints opens the menu at id 0, a number opens that
                // category, a missing value opens the default menu, and text that is not a number
                // is logged.
                val category = link.params.getOrDefault("value", null)
                try {
                    if (!category.isNullOrBlank() && category.contains("forpoints")) {
                        openMenu(0L)
                    } else if (!category.isNullOrBlank()) {
                        openMenu(category.toLong())
                    } else {
                        openMenu()
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            "gifts" -> {
                if (isUserLoggedIn) viewModel.openProfile(true)
            }
            "order" -> {
                val value = link.params.getOrDefault("value", null)
                if (!value.isNullOrBlank()) {
                    try {
                        val id = value.toLong()
                        // The order is looked up in the loaded history by id and its success
                        // screen opens only if it is found.
                        viewModel.getOrderHistory().subscribe({ list ->
                            list.firstOrNull { it.id == id }?.let { openSuccessOrder(it) }
                        }, { t ->
                            Timber.e(t)
                        })
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            "promo" -> openPromoActions()
            "delivery" -> openDeliveryInfo()
            "history" -> {
                if (isUserLoggedIn) openOrderHistory()
            }
            "webpage" -> {
                val value = link.params.getOrDefault("value", null)
                if (!value.isNullOrBlank()) {
                    openWebPage(value)
                }
            }
            "dishset" -> {
                val value = link.params.getOrDefault("value", null)
                if (!value.isNullOrBlank()) {
                    try {
                        openSetFromLink(value.toLong())
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            else -> {
                // Unknown keys are only logged.
                Timber.d("Не удалось открыть экран с ключом %s", link.key)
            }
        }
    }

    fun applyPromoCodeHandler(): (Tuple3<String?, Boolean?, PromoData?>) -> Unit {
        return applyPromoCodeCallback
    }

    /**
     * Slides the promo detail in from the right under a back stack entry named promo_code.
     */
    fun openPromoDetail(promoCode: String?) {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
        ft.replace(R.id.content_frame, PromoDetailFragment.newInstance(code = promoCode))
        ft.addToBackStack("promo_code")
        ft.commit()
    }

    /**
     * The value is passed to the web view screen as its content; the entry has no back stack name.
     */
    fun openWebPage(htmlCode: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_frame, WebViewFragment.newInstance(htmlCode))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Only bundles flagged as a push with a unique key are reported as clicked.
     */
    fun handleMindboxPush(intent: Intent?) {
        val push = intent?.getBundleExtra("bundleKey")
        if (push != null && push.getBoolean("isMindboxPush", false)) {
            val uniqueCode = push.getString("mindboxPushUniqueKey")
            if (uniqueCode != null)
                Mindbox.onPushClicked(this, uniqueCode, "")
        }
    }

    // The screens' view model stores, kept here by key (a view model's class or a name) until the screen removes them;
    // the screens name the map paramsMap, getParamsMap() or viewModelStores.
    val paramsMap = HashMap<Any, ViewModelStore>()

    val viewModelStores get() = paramsMap

    /**
     * The property paramsMap already has the JVM getter getParamsMap, so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("paramsMapOf")
    fun getParamsMap() = paramsMap

    // The names the fragments use for the toolbar and navigation helpers below.
    fun setToolbarTitle(title: String) = showBackTitle(title)

    fun setToolbarsTitle(title: String) = showBackTitle(title)

    fun showBackButton() = showCheckoutBack()

    fun updateAppBarPickup(showPickup: Boolean?) = updateAppBar(showPickup)

    /**
     * Stores the code and starts auth under request 42, after which the promo detail reopens.
     */
    fun requestAuthWithCode(code: String) = authorizeForPromoCode(code)

    /**
     * Starts auth under request 48, which leads to checkout or delivery option selection.
     */
    fun startAuth() = requestAuthForCheckout()

    // Screens call it once their views are set up; the activity has nothing to add.
    fun noOpSetup() {
    }

    /**
     * Sets the action bar title and hides the checkout back button in the top app bar.
     */
    fun showBackTitle(title: String) {
        supportActionBar?.title = title
        this.findViewById<ViewGroup>(R.id.frame_layout_top_app_bar)
            .findViewById<View>(R.id.checkout_back)
            .visibility = View.GONE
    }

    /**
     * Does nothing when the parent holds no cart button; a failing removal is logged.
     */
    fun removeCartButton(parent: ViewGroup) {
        Timber.d("remove cart button")
        val cart = parent.findViewById<View>(R.id.view_cart) ?: return
        try {
            parent.removeView(cart)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun hideMainToolbarCollapsed() {
        appBarBinding.contentLayout.visibility = View.GONE
    }

    /**
     * The tab strip is found by its tag, so it is removed only when initPagerAndTabs added one.
     */
    private fun removeToolbarTabs() {
        val parent = this.findViewById<View>(R.id.frame_layout_top_app_bar) as ViewGroup
        val view = parent.findViewWithTag<View>("toolbar_tabs") as? TabLayout
        view?.let {
            parent.removeView(view)
        }
    }

    /**
     * Reuses the tagged tab strip if one exists or builds a new scrollable one at full width and
     * wrap height, and adds it to the app bar only once.
     */
    private fun initPagerAndTabs(viewPager: ViewPager, pagerAdapter: PagerAdapter, position: Int, list: List<String>) {

        val parent = this.findViewById<View>(R.id.frame_layout_top_app_bar) as ViewGroup

        val tabLayout =
            parent.findViewWithTag<View>("toolbar_tabs") as? TabLayout ?: TabLayout(parent.context).also {
                it.tag = "toolbar_tabs"
                it.layoutParams = AppBarLayout.LayoutParams(-1, -2)
                it.tabMode = TabLayout.MODE_SCROLLABLE
            }

        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, inc.tiptoppay.sdk.R.color.colorAccent))
        tabLayout.setTabTextColors(
            ContextCompat.getColor(
                this,
                R.color.textColorThird
            ), ContextCompat.getColor(this, inc.tiptoppay.sdk.R.color.colorAccent)
        )

        if (parent.findViewWithTag<View>("toolbar_tabs") == null) {
            parent.addView(tabLayout)
        }

        viewPager.adapter = pagerAdapter

        val mPageChangedListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                Timber.d("initPagerAndTabs page = ${list.getOrNull(position)}")
            }
        }

        // Selecting page 0 when the pager is already at 0 reports no page change, so the listener
        // is called by hand for that case.
        if (position == 0) {
            mPageChangedListener.onPageSelected(0)
        }
        viewPager.addOnPageChangeListener(mPageChangedListener)
        viewPager.setCurrentItem(position, false)
    }

    /**
     * The addresses screen is told it was opened from categories.
     */
    private fun openAddresses() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, AddressesFragment.newInstance("categories"))
            .addToBackStack("addresses")
            .commit()
    }

    /**
     * On yes the user is logged out and the stack pops back to the categories entry, which is
     * kept.
     */
    private fun showLogoutDialog() {
        analytics.logEvent("fb_5_8_lk_exit")
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.profile_logout_message))
        builder.setPositiveButton(getString(R.string.dialog_button_yes)) { _, _ ->
            viewModel.logout()
            supportFragmentManager.popBackStack("categories", 0)
        }
        builder.setNegativeButton(getString(R.string.dialog_button_no)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * The bar is shown with its height as bottom margin by default; the matching tab is checked
     * for top-level screens, and the listed detail screens hide the bar and drop the margin.
     */
    private fun updateBottomNavigation() {
        val params = mainBinding.coordinator.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)
        mainBinding.coordinator.layoutParams = params
        mainBinding.bottomNavigation.visibility = View.VISIBLE

        when (supportFragmentManager.findFragmentById(R.id.content_frame)) {
            is CategoryFragment ->
                mainBinding.bottomNavigation.menu.findItem(R.id.main_menu).isChecked = true
            is CartFragment ->
                mainBinding.bottomNavigation.menu.findItem(R.id.main_cart).isChecked = true
            is ProfileCabinetFragment ->
                mainBinding.bottomNavigation.menu.findItem(R.id.main_cabinet).isChecked = true
            is DeliveryInfoFragment ->
                mainBinding.bottomNavigation.menu.findItem(R.id.main_delivery_payment).isChecked = true
            is PromoActionListFragment ->
                mainBinding.bottomNavigation.menu.findItem(R.id.main_promo).isChecked = true
            is SuccessOrderFragment, is DishDetailsFragment, is SetDetailsFragment,
            is OrderHistoryListFragment, is OrderConfigurationFragment, is AddressesFragment,
            is UserGiftsFragment, is XrossPromoDetailFragment, is PersonalInfoFragment,
            is PointsPageFragment, is ProfileCardListFragment, is FeedbackFragment -> {
                val hiddenParams = mainBinding.coordinator.layoutParams as ConstraintLayout.LayoutParams
                hiddenParams.bottomMargin = 0
                mainBinding.coordinator.layoutParams = hiddenParams
                mainBinding.bottomNavigation.visibility = View.GONE
            }
        }
    }

    /**
     * The first press shows a toast; a second press under 5000 ms later closes the activity, e.g.
     * presses at 1000 and 3000 ms exit, while a second press at 7000 ms only shows the toast
     * again.
     */
    private fun exitOnDoubleBack() {
        val currentTime = Date().time
        if (currentTime - lastBackPressTime < backPressIntervalMs) {
            finish()
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.toast_exit_app),
                Toast.LENGTH_LONG
            ).show()
        }
        lastBackPressTime = currentTime
    }

    /**
     * Pickup mode shows the chosen department or a placeholder and clears any address error;
     * delivery mode does the same without an address and, with one, checks it first when
     * checkAddress is set.
     */
    private fun updateAddressSelector(config: AddressSelectorConfig, checkAddress: Boolean) {
        val pickupSwitcher = appBarBinding.pickupSwitcher.pickupSwitcher
        if (config.pickup) {
            val pickupAddress = config.selectedPickupAddress
            if (pickupAddress == null) {
                val textView =
                    findViewById<MaterialTextView>(R.id.address_text)
                textView?.let {

                    setAddressPlaceholder(textView, config.pickup)

                    setAddressClickListener(textView, config.pickup)
                }
            } else {
                val textView =
                    findViewById<MaterialTextView>(R.id.address_text)
                textView?.let {

                    // Inside the pickup branch the fallback for a missing address text is always
                    // the department label.
                    textView.text = pickupAddress.address
                        ?: if (config.pickup) {
                            textView.resources.getText(R.string.label_choose_department)
                        } else {
                            textView.resources.getText(R.string.label_choose_delivery_address)
                        }

                    setAddressClickListener(textView, config.pickup)
                }
            }

            viewModel.clearAddressError()
        } else {
            val selectedAddress = config.selectedAddress
            if (selectedAddress == null) {
                val textView =
                    findViewById<MaterialTextView>(R.id.address_text)
                textView?.let {

                    setAddressPlaceholder(textView, config.pickup)

                    setAddressClickListener(textView, config.pickup)
                }

                viewModel.clearAddressError()
            } else {
                if (checkAddress) {
                    viewModel.checkAddress(selectedAddress)
                }
                val textView =
                    findViewById<MaterialTextView>(R.id.address_text)
                textView?.let {

                    textView.text = selectedAddress.addressText
                        ?: if (config.pickup) {
                            textView.resources.getText(R.string.label_choose_department)
                        } else {
                            textView.resources.getText(R.string.label_choose_delivery_address)
                        }
                    setAddressClickListener(textView, config.pickup)
                }
            }
        }

        // The switcher is set to match the config last, after the texts, so its selection reflects
        // the mode just drawn.
        if (config.pickup) {
            pickupSwitcher.selectSecond()
        } else {
            pickupSwitcher.selectFirst()
        }
    }

    /**
     * Opens the country screen starting at its cities list and asks it to return to main.
     */
    private fun openCitySelection() {
        val intent = Intent(this, CountryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putBoolean("return_to_main", true)
        bundle.putBoolean("start_from_cities", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun setAddressPlaceholder(it: MaterialTextView, pickup: Boolean) {
        it.text = if (pickup) {
            it.resources.getText(R.string.label_choose_department)
        } else {
            it.resources.getText(R.string.label_choose_delivery_address)
        }
    }

    /**
     * Rebuilds every part of the app bar for the current top fragment; the scroll flags are reset
     * on each call so the toolbar scrolls and collapses again.
     */
    private fun updateAppBar(showPickup: Boolean?) {
        val topFragment = supportFragmentManager.findFragmentById(R.id.content_frame)

        updateHomeButton()
        updateMenuItems(viewModel.getVisibleMenuItems(topFragment))

        updateBottomNavigation()

        if (topFragment is CategoryFragment) {
            Timber.d("APPBARTEST  updateAppBar showMainToolbarCollapsed")
            showMainToolbarCollapsed(showPickup)
        } else {
            Timber.d("APPBARTEST  updateAppBar hideMainToolbarCollapsed")
            hideMainToolbarCollapsed()
        }

        if (topFragment !is MenuPagerFragment && topFragment !is ProfilePagerFragment) {
            removeToolbarTabs()
        }

        appBarBinding.collapsingToolbar.visibility =
            if (topFragment is SuccessOrderFragment || topFragment is DishDetailsFragment || topFragment is SetDetailsFragment) View.GONE else View.VISIBLE
        val params = appBarBinding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
    }

    /**
     * A null item is ignored; otherwise it behaves like a tap on the promo strip but logs its own
     * event name.
     */
    override fun onPromoSelected(promoPageItem: PromoPageItem?) {
        promoPageItem ?: return
        val fragment = PromoActionDialogFragment.newInstance(promoPageItem)
        val bundle = Bundle()
        bundle.putString("promocode", promoPageItem.promocode)
        analytics.logEvent("fb_5_2_2_promocode_open", bundle)
        fragment.show(supportFragmentManager, "promo_dialog")
    }

    /**
     * Same as openCitySelection but starts the country screen at the country list.
     */
    private fun openCountrySelection() {
        val intent = Intent(this, CountryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putBoolean("return_to_main", true)
        bundle.putBoolean("start_from_cities", false)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Each call also pushes the mode to the view model; a tap then opens department selection in
     * pickup mode or address selection in delivery mode.
     */
    private fun setAddressClickListener(it: MaterialTextView, pickup: Boolean) {
        viewModel.setPickupMode(pickup)
        it.setOnClickListener {
            if (pickup) {
                viewModel.openPickupSelection()
            } else {
                viewModel.openAddressSelection()
            }
        }
    }

    /**
     * The floating cart button belongs to the menu pager, categories and promo list screens and is
     * removed for every other screen.
     */
    private fun updateCartButton() {
        val topFragment = supportFragmentManager.findFragmentById(R.id.content_frame)

        if (topFragment is MenuPagerFragment ||
            topFragment is CategoryFragment ||
            topFragment is PromoActionListFragment) {
            addCartButton(mainBinding.coordinator)
        } else {
            removeCartButton(mainBinding.coordinator)
        }
    }

    override fun onDismissed() {
    }

    private fun openPoints() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, PointsPageFragment())
            .addToBackStack("points")
            .commit()
    }

    // With no menu given, the toolbar's menu is used.
    fun updateFilterIcon(isActiveFilter: Boolean, createdMenu: Menu? = null) {
        val menu: Menu
        if (createdMenu == null) {
            // Returns quietly if the toolbar has no menu yet.
            menu = appBarBinding.toolbar.menu ?: return
        } else {
            menu = createdMenu
        }
        val item = menu.findItem(R.id.menu_main_filter)
        if (item != null) {
            item.isChecked = isActiveFilter

            if (isActiveFilter) {
                item.icon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_filter_white_active,
                    null
                )
            } else {
                item.icon =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_filter, null)
            }
        }
    }

    private fun openPromoActions() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, PromoActionListFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Marks the category as chosen in the view model before opening the menu at that category.
     */
    override fun onCategoryClicked(id: Long) {
        viewModel.onCategorySelected()
        openMenu(id)
    }

    /**
     * Navigation requests from code without access to the activity arrive here; auth starts under
     * request 43, which has no branch in onActivityResult, so only the content fragment receives
     * that result.
     */
    fun handleLegacyNavigation(event: LegacyNavigationEvent) {
        when (event) {
            LegacyNavigationEvent.Back -> supportFragmentManager.popBackStack()
            is LegacyNavigationEvent.ToSuccess -> supportFragmentManager.beginTransaction().replace(
                R.id.content_frame,
                SuccessOrderFragment.newInstanceFromNavigation(event.data)
            ).addToBackStack("order_success")
                .commit()
            LegacyNavigationEvent.ToAddresses -> supportFragmentManager.beginTransaction().replace(
                R.id.content_frame,
                AddressesFragment.newInstance()
            ).addToBackStack("addresses")
                .commit()
            LegacyNavigationEvent.ToAuth -> startActivityForResult(
                Intent(this, AuthActivity::class.java),
                43
            )
            LegacyNavigationEvent.ToRecommendation -> supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, OrderRecommendationFragment.newInstance(false))
                .addToBackStack("order_recommendation")
                .commit()
            LegacyNavigationEvent.ToAddressesWithRedirectToCheckout -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.content_frame,
                    AddressesFragment.newInstance("checkout")
                ).addToBackStack("addresses")
                    .commit()
            }
        }
    }

    /**
     * Same rule as onAttachFragment for the current top fragment; runOnUiThread is needed because
     * the back stack listener also calls it from a Timer thread.
     */
    private fun updateHomeButton() {
        val topFragment = supportFragmentManager.findFragmentById(R.id.content_frame)

        if (topFragment !is BaseBottomSheetDialogFragment &&
            topFragment !is PromoActionDialogFragment
        ) {
            if (topFragment !is CategoryFragment && topFragment !is SupportRequestManagerFragment) {
                runOnUiThread {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setHomeButtonEnabled(true)
                }
                return
            }
            runOnUiThread {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setHomeButtonEnabled(false)
            }
        }
    }

    private fun updateBackStackState() {
        supportFragmentManager.backStackEntryCount
        supportActionBar
    }

    /**
     * The promo dialog's result reaches handlePromoCode through this getter.
     */
    override val resultCallback: (Tuple3<String?, Boolean?, PromoData?>) -> Unit get() = promoCodeCallback

    /**
     * The key is the last path segment, or the host when there is no path; promo is renamed
     * promocode, and every query parameter is copied, e.g. a path ending in /dish with ?value=5
     * gives key dish with value 5.
     */
    fun parsePathDeepLink(uri: Uri): DeepLinkData? {

        var key = if (uri.path?.isNotBlank() == true) {
            uri.pathSegments?.lastOrNull()
        } else {
            uri.host
        }

        if (key == "promo") key = "promocode"

        if (!key.isNullOrBlank()) {
            val map = HashMap<String, String?>()
            uri.queryParameterNames?.forEach {
                map[it] = uri.getQueryParameter(it)
            }
            return DeepLinkData(key, map)
        }
        return null
    }

    /**
     * Every toolbar item outside the list is hidden, so an empty list hides the whole menu.
     */
    private fun updateMenuItems(visibleItems: List<Int>) {
        if (::appBarBinding.isInitialized) {
            val menu = appBarBinding.toolbar.menu
            if (menu != null) {
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)
                    item.isVisible = visibleItems.contains(item.itemId)
                }
            }
        }
    }

    override fun onSetClick(set: DishSetForUIMinimal, sharedViews: List<View>) {
        openSetDetailsWithTransition(set.id, sharedViews)
    }

    /**
     * A URI with ?key=promocode&code=ABC gives key promocode with value ABC; a page key uses the
     * code as its single argument, and a blank key gives null.
     */
    fun parseQueryDeepLink(uri: Uri): DeepLinkData? {
        val key = uri.getQueryParameter("key")
        val code = uri.getQueryParameter("code")
        if (key.isNullOrBlank()) return null
        return when (key) {
            "page" -> if (code != null) DeepLinkData(code) else null
            else -> DeepLinkData(key, mapOf("value" to code))
        }
    }

    override fun onShowCountriesRequested() {
        openCountrySelection()
    }

    /**
     * Refreshes categories in the view model before showing them under a back stack entry named
     * categories.
     */
    private fun showCategories() {
        viewModel.updateCategories()
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, CategoryFragment.newInstance(2))
            .addToBackStack("categories")
            .commit()
    }

    /**
     * The kind is the selected one, else the first available, else 0; dishes whose parent category
     * id is 1 open the sauces dialog 400 ms after being added.
     */
    override fun onDishAdded(dish: DishForUIMinimal) {
        val bundle = Bundle()
        bundle.putString("dish", dish.name + " " + dish.sizeName)
        analytics.logEvent("fb_1_1_cart_add", bundle)
        menuOrderingInteractor.addDishToOrder(
            dish.id,
            dish.selectedDishKind?.id
                ?: if (dish.dishKinds.isNotEmpty()) dish.dishKinds.first().id else 0L,
            forPoints = dish.forPoints,
            isComplect = dish.isComplementary == true
        )
        if (dish.parentCategoryId == 1L) {
            cartAddDisposable?.dispose()
            val single = Single.just(1)
                .delay(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            cartAddDisposable = single.subscribeBy(onSuccess = {
                showSaucesDialog()
            })
        }
    }

    /**
     * Clears the title and shows the checkout back button, which opens city selection.
     */
    private fun showCheckoutBack() {
        supportActionBar?.title = ""
        this.findViewById<ViewGroup>(R.id.frame_layout_top_app_bar)
            .findViewById<View>(R.id.checkout_back)
            .apply {
                visibility = View.VISIBLE
                setOnClickListener { openCitySelection() }
            }
    }

    /**
     * Closes the filter screen once the filter is confirmed.
     */
    override fun onFilterConfirmed() {
        supportFragmentManager.popBackStack()
    }

    /**
     * After an interval is chosen the postponed screens are closed.
     */
    override fun onIntervalSelected() = closePostponed()

    override fun onPointsClick() {
        if (hasPoints) openPoints()
    }

    // A dish for points is added with its own button; a tap on the card itself does nothing more.
    override fun onItemTap() {
    }

    override fun onBack() {
        onBackPressed()
    }

    override fun onDishClick(dish: DishForUIMinimal, sharedViews: List<View>) {
        openDishDetailsWithTransition(
            dish.id,
            dish.selectedDishKind?.id,
            dish.forPoints,
            sharedViews
        )
    }

    fun authorizeForPromoCode(string: String) {
        pendingPromoCode = string
        startActivityForResult(
            Intent(this, AuthActivity::class.java),
            42
        )
    }

    /**
     * Pops up to and including the postponed_hour entry that onKitchenIntervalSelected adds.
     */
    override fun closePostponed() {
        supportFragmentManager.popBackStack("postponed_hour", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun requestAuthForCheckout() {
        startActivityForResult(
            Intent(this, AuthActivity::class.java),
            48
        )
    }

    /**
     * Logs the dish open, fades the current screen and opens the dish dialog with the shared
     * views' transition names, so sharedViews needs at least two views.
     */
    private fun openDishDetailsWithTransition(id: Long, kindId: Long?, forPoints: Boolean, sharedViews: List<View>) {
        analytics.logEvent("fb_7_1_catalog_dish_open")
        val topFragment = supportFragmentManager.findFragmentById(R.id.content_frame)

        topFragment?.exitTransition = Fade().setDuration(100L)
        topFragment?.enterTransition = Fade().setDuration(100L)

        val titleTransitionName = ViewCompat.getTransitionName(sharedViews[0]) ?: ""
        val imageTransitionName = ViewCompat.getTransitionName(sharedViews[1]) ?: ""

        DishDetailsFragment(
            id,
            kindId,
            forPoints,
            titleTransitionName,
            imageTransitionName,
            null,
            false
        )
            .show(supportFragmentManager, "dish_details")
    }

    override fun setDrawerEnabled(enabled: Boolean) {

    }

    /**
     * Builds pickup link parameters from the table params, leaving out any value that is null.
     */
    fun openCafeTable(params: CafeTableParams) {
        val paramsMap = HashMap<String, String>()
        params.departmentId?.let {
            paramsMap["department"] = it.toLong().toString()
        }
        params.tableNumber?.let {
            paramsMap["table"] = it
        }
        viewModel.openPickupDeepLink(DeepLinkData("pickup", paramsMap))
    }

    /**
     * Guests are asked to log in first; OK starts auth under request 47.
     */
    private fun openFeedback() {
        if (viewModel.isUserLoggedIn()) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, FeedbackFragment.newInstance())
                .addToBackStack("feedback")
                .commit()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.feedback_alert_message))
            builder.setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ ->
                requestAuth()
            }
            builder.setNegativeButton(getString(R.string.dialog_button_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    override fun pickupDepartmentHandler(): (PickupDepartment, CafeDomain) -> Unit = selectPickupDepartment

    /**
     * Returns early when a dish details dialog already exists, so a repeated tap does not open a
     * second one.
     */
    @Synchronized
    override fun onOrderDishEdit(id: Long, forPoints: Boolean, isGift: Boolean, kindId: Long?) {
        val fragmentManager = supportFragmentManager
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is DishDetailsFragment)
                return
        }

        DishDetailsFragment.newInstance(
            id,
            forPoints,
            isGift,
            dishKindId = kindId
        )
            .show(fragmentManager, "dish_details")
    }

    /**
     * A set without a global id is added with an empty string.
     */
    override fun onSetAdded(set: DishSetForUIMinimal) {
        val bundle = Bundle()
        bundle.putString("dish", set.name)
        analytics.logEvent("fb_1_1_cart_add", bundle)
        menuOrderingInteractor.addSetToOrder(set.id, set.globalId.orEmpty())
    }

    private fun openFilter() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, FilterFragment.newInstance())
            .addToBackStack("filter")
            .commit()
    }

    /**
     * Returns the empty callback, so a later-update choice needs no work here.
     */
    override fun lateUpdateAction(): () -> Unit {
        return lateUpdateCallback
    }

    private fun openOrderHistory() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, OrderHistoryListFragment())
            .addToBackStack("order_history")
            .commit()
    }

    override fun openCart() {
        analytics.logEvent("fb_1_2_cart_open")
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, CartFragment())
            .addToBackStack("cart")
            .commit()
    }

    private fun openDeliveryInfo() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, DeliveryInfoFragment.newInstance())
            .addToBackStack("info")
            .commit()
    }

    /**
     * The address is passed as JSON to the edit screen.
     */
    override fun onAddressSelected(address: Address) {
        val intent = Intent(this, EditAddressActivity::class.java)
        val bundle = Bundle()
        bundle.putString("address_arg", GsonMarshaller.toJsonWithDefault(address))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Adds the cart button once: if a view_cart is already in the parent, nothing changes.
     */
    private fun addCartButton(parent: ViewGroup) {
        if (parent.findViewById<View>(R.id.view_cart) != null) {
            return
        }

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_cart_button, parent, false
        )

        // The button's layout binds to the shared cart view model and this activity as its click
        // listener, and is bound at once so it shows current values when added.
        binding.setVariable(BR.cartButtonViewModel, cartButtonViewModel)
        binding.setVariable(BR.cartButtonListener, this)
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()

        val view = binding.root

        val params = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Pinned to the bottom of the coordinator at full width.
        params.gravity = Gravity.BOTTOM

        view.layoutParams = params

        parent.addView(view)

    }

    /**
     * Shows the collapsed app bar for the categories screen: toolbar data, pickup switcher, promo
     * strip and promo code label.
     */
    private fun showMainToolbarCollapsed(showPickup: Boolean?) {
        Timber.d("pickupSwitcherDebug     showMainToolbarCollapsed $showPickup")
        viewModel.loadToolbarData()
        appBarBinding.contentLayout.visibility = View.VISIBLE

        val pickupSwitcher = appBarBinding.pickupSwitcher.pickupSwitcher
        val recycler = appBarBinding.actions.recyclerView

        // A null value counts as show; the switcher appears only when pickup is available, and is
        // left unchanged when it is not.
        if (showPickup != false) {
            if (viewModel.isPickupAvailable()) {
                pickupSwitcher.setCustomSelector(R.drawable.bg_switcher)
                pickupSwitcher.setCustomView(R.layout.view_switch_to_start_small)
                pickupSwitcher.visibility = View.VISIBLE
                pickupSwitcher.firstView?.let { v ->
                    v.findViewById<TextView>(R.id.switchText).text = v.context.getString(R.string.delivery_by_courier)
                }

                pickupSwitcher.secondView?.let { v ->
                    v.findViewById<TextView>(R.id.switchText).text = v.context.getString(R.string.pickup)
                }
            }
        } else {
            pickupSwitcher.visibility = View.GONE
        }
        // The adapter and horizontal layout manager are attached only once, so later calls keep
        // the recycler's state.
        if (recycler.adapter == null) {
            recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.HORIZONTAL, false)

            recycler.adapter = promoItemsAdapter
        }


        appBarBinding.promoCode.promoCodeLayout.setOnClickListener {
            analytics.logEvent("fb_5_18_category_promo_promocode_click")
            PromoDialogFragment().show(supportFragmentManager, null)
        }

        // The applied promo code fills the toolbar label with its clear button; without a code the
        // choose-address label shows and the clear button hides.
        val newAddress: String? = viewModel.appliedPromoCode.value
        if (!newAddress.isNullOrEmpty()) {
            val textView =
                findViewById<TextView>(R.id.address_name_in_toolbar)
            if (textView != null) {
                textView.text = viewModel.appliedPromoCode.value
            }
            val imageView =
                findViewById<ImageView>(R.id.edit_button)
            if (imageView != null) {
                imageView.visibility = View.VISIBLE
            }
        } else {
            val textView =
                findViewById<TextView>(R.id.address_name_in_toolbar)
            if (textView != null) {
                textView.text = getString(R.string.label_choose_address)
            }
            val imageView =
                findViewById<ImageView>(R.id.edit_button)
            if (imageView != null) {
                imageView.visibility = View.GONE
            }
        }


        this.findViewById<ImageView>(R.id.edit_button)?.setOnClickListener {
            viewModel.removePromoCode()
        }
    }

    override fun setupPager(viewPager: ViewPager, pagerAdapter: PagerAdapter, position: Int, list: List<String>) {
        initPagerAndTabs(viewPager, pagerAdapter, position, list)
    }

    /**
     * A success state with a non-blank number opens the dialer; any other state shows a toast, and
     * errors are only logged.
     */
    private fun callSupport() {
        viewModel.getPhoneNumber()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.state == RxSimpleState.SUCCESS) {
                    val phone = response.message
                    if (phone != null && !phone.isBlank()) {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    }
                } else {
                    Toast.makeText(this, R.string.error_phone_unavailable, Toast.LENGTH_SHORT).show()
                }
            }, { e ->
                Timber.e(e, "mireviaApi.getHtmlInfo with code = phone")
            })
    }

    override fun onProfileClick() {
        analytics.logEvent("fb_5_3_lk_open")
        viewModel.openProfile(false)
    }

    /**
     * Without an id the menu opens at 0.
     */
    private fun openMenu(id: Long = 0L) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, MenuPagerFragment.newInstance(id))
            .addToBackStack("menu")
            .commit()
    }

    /**
     * The arguments are ignored; address selection always opens as a separate activity.
     */
    override fun onAddressNavigate(address: Address?, fromOrder: Boolean, toCategory: Boolean, popToTag: String) {
        startActivity(Intent(this, SelectAddressActivity::class.java))
    }

    /**
     * Parsers are tried in order: the intent's data URI, a push click, the link extra, then the
     * screenKey extra; the first non-null result is opened.
     */
    private fun handleIntent(intent: Intent) {
        val data = getDeepLinkFromData("mirevia", intent)
            ?: getDeepLinkFromMindbox(intent)
            ?: getDeepLinkFromLink(intent)
            ?: getDeepLinkFromScreenKey(intent)
        if (data != null) {
            openDeepLink(data)
        }
    }

    /**
     * needAuth false opens the detail at once; null or true needs login, shown as a confirm dialog
     * when promo data exists and as a plain auth start otherwise.
     */
    private fun handlePromoCode(
        promoCode: String?,
        needAuth: Boolean?,
        promoData: PromoData?
    ) {
        if (needAuth == false) {
            openPromoDetail(promoCode)
            return
        }
        if (promoData != null) {
            CustomerAuthAndApplyFragment(promoData) { pair ->
                if (pair.first && promoCode != null) {
                    authorizeForPromoCode(promoCode)
                }
            }.show(
                supportFragmentManager,
                null
            )
            return
        }
        startActivityForResult(Intent(this, AuthActivity::class.java), 42)
    }

    /**
     * Request 47 only marks the user authorised on success.
     */
    fun requestAuth() {
        startActivityForResult(Intent(this, AuthActivity::class.java), 47)
    }

    // Emits a tuple once all three sources have a value; a null from any source resets the result.
    fun <A, B, C> LiveData<A>.combineWith(b: LiveData<B>, c: LiveData<C>): LiveData<Tuple3<A, B, C>?> {
        // Each call keeps its own latest values from the three sources in these local variables.
        val result = MediatorLiveData<Tuple3<A, B, C>?>()

        var aCopy: A? = null
        var bCopy: B? = null
        var cCopy: C? = null

        // With dishes and sets known and the prize still null nothing is emitted; once the prize
        // arrives the tuple is sent, and a later null from any source clears the result until all
        // three have values again.
        result.addSource(this) { a: A? ->
            if (a == null && result.value != null) {
                result.value = null
            }
            aCopy = a
            if (a != null && bCopy != null && cCopy != null) {
                result.value = Tuple3(aCopy!!, bCopy!!, cCopy!!)
            }
        }

        result.addSource(b) { value: B? ->
            if (value == null && result.value != null) {
                result.value = null
            }
            bCopy = value
            if (aCopy != null && value != null && cCopy != null) {
                result.value = Tuple3(aCopy!!, bCopy!!, cCopy!!)
            }
        }

        result.addSource(c) { value: C? ->
            if (value == null && result.value != null) {
                result.value = null
            }
            cCopy = value
            if (aCopy != null && bCopy != null && value != null) {
                result.value = Tuple3(aCopy!!, bCopy!!, cCopy!!)
            }
        }

        return result
    }

    /**
     * The cached intervals are cleared in the background; the next screen opens at once without
     * waiting for that to finish.
     */
    override fun onKitchenIntervalSelected(date: Date?) {
        Completable.fromAction {
            kitchenIntervalsDao.clear()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, { e ->
                Timber.e(e)
            })

        // The postponed_hour name is what closePostponed pops back through.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, PostponedDayFragment.newInstance())
            .addToBackStack("postponed_hour")
            .commit()
    }

    /**
     * The dialog is opened only if none tagged rate_dialog is already showing.
     */
    private fun showRateDialog(orderId: Long) {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.findFragmentByTag("rate_dialog") == null) {
            RateTipsFragment
                .newInstance(orderId, isSelfPickup = false)
                .show(fragmentManager, "rate_dialog")
        }
    }
}
