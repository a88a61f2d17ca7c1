/*
 * Coordinates app-wide state for the main activity. The init block starts long-lived
 * subscriptions: customer refresh and sign-out, cart and pickup changes, promo codes, pickup
 * departments, the FCM token, the referral config and a delayed country check. Their results are
 * posted to SingleLiveEvent or MutableLiveData fields, and the subscriptions sit in one
 * CompositeDisposable that onCleared disposes. Other streams, such as menu, promos, filters,
 * addresses and chat availability, are turned straight into LiveData fields. Public methods post
 * one-shot events, run blocking or suspending work against interactors and use cases, or send cart
 * and category data through mindboxInteractor; the short members at the end only rename these.
 */
package ru.mirevia.ui.main.viewmodel

import android.content.SharedPreferences
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.threeten.bp.LocalDate
import org.threeten.bp.MonthDay
import ru.mirevia.R
import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.navigation.LegacyNavigationEvent
import ru.mirevia.core.navigation.LegacyNavigationService
import ru.mirevia.core.usecase.ChangeCityUseCase
import ru.mirevia.core.usecase.RefreshReferralConfigUseCase
import ru.mirevia.core.usecase.delivery.GetCafeByIdUseCase
import ru.mirevia.core.usecase.delivery.SelectCafeUseCase
import ru.mirevia.core.usecase.delivery.SelectedDeliveryOptionUseCase
import ru.mirevia.core.usecase.delivery.SetPickupStateUseCase
import ru.mirevia.countries.interactor.CountriesInteractor
import ru.mirevia.countries.repository.CountriesRepository
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.UserDatas
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.countries.MayChangeCountryRequest
import ru.mirevia.entities.department.DepartmentInfo
import ru.mirevia.entities.department.DepartmentInfoEvent
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.mindbox.CartItemList
import ru.mirevia.entities.mindbox.MindBoxIds
import ru.mirevia.entities.mindbox.MindBoxViewCategory
import ru.mirevia.entities.mindbox.Product
import ru.mirevia.entities.mindbox.ProductCategory
import ru.mirevia.entities.mindbox.ProductListItem
import ru.mirevia.entities.mindbox.ViewProductCategory
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.interactor.AddressInteractor
import ru.mirevia.model.AddressSelectorConfig
import ru.mirevia.interactor.CountryChangeStateInteractor
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.DishForPointLoaderInteractor
import ru.mirevia.interactor.FilterInteractor
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.interactor.MenuInteractor
import ru.mirevia.interactor.MindboxInteractor
import ru.mirevia.interactor.OrderHistoryInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.PointsBalanceInteractor
import ru.mirevia.interactor.PromoPageInteractor
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.repository.MenuRepository
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.repository.ReferralConfigRepository
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.repository.location.LocationRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.rx.RxState
import ru.mirevia.tracker.ActiveOrdersTracker
import ru.mirevia.tracker.CartObsoleteItemsTracker
import ru.mirevia.tracker.NightTracker
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment
import ru.mirevia.ui.dialog.CheckedProductModel
import ru.mirevia.ui.filter.fragment.FilterFragment
import ru.mirevia.ui.main.activity.DeepLinkData
import ru.mirevia.ui.main.fragment.CategoryFragment
import ru.mirevia.ui.main.fragment.MenuPagerFragment
import ru.mirevia.ui.order.payment.viewmodel.ErrorType
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment
import ru.mirevia.ui.promoaction.PromoActionListFragment
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.FCMTokenRetrievalException
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.Tuple2
import ru.mirevia.utils.Tuple3
import ru.mirevia.utils.getDeviceName
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber


// Keeps the first item per website id; each repeat adds its count to that item's count.
internal fun mergeDuplicateProducts(products: List<ProductListItem>): List<ProductListItem> {
    val distinctList = ArrayList<ProductListItem>()
    products.forEach { product ->
        distinctList.find { it.product?.ids?.website == product.product?.ids?.website }
            ?: run {
                distinctList.add(product)
                return@forEach
            }

        // Mutates the kept item. Count "2" plus a repeat of count "3" gives "5"; a repeat without a
        // numeric count adds one; a null or non-numeric kept count becomes "1".
        distinctList.find { it.product?.ids?.website == product.product?.ids?.website }?.let { item ->
            item.count = (distinctList.find { it.product?.ids?.website == product.product?.ids?.website }?.count
                ?.toIntOrNull()
                ?.plus(product.count?.toIntOrNull() ?: 1) ?: 1)
                .toString()
        }
    }

    // The blank filter runs after merging. Items without a website id first merge into one,
    // because null equals null, and are then dropped. A merged line keeps the priceOfLine of the
    // first item.
    return distinctList.filter { it.product?.ids?.website?.isNotBlank() ?: false }.toList()
}

@Singleton
class MainViewModel(
    private val customerRepository: CustomerRepository,
    menuInteractor: MenuInteractor,
    private val referralConfigRepository: ReferralConfigRepository,
    private val activeOrdersTracker: ActiveOrdersTracker,
    private val nightTracker: NightTracker,
    private val addressInteractor: AddressInteractor,
    _promoPageInteractor: PromoPageInteractor,
    _filterInteractor: FilterInteractor,
    private val customerInteractor: CustomerInteractor,
    private val dishForPointLoaderInteractor: DishForPointLoaderInteractor,
    private val orderInteractor: OrderInteractor,
    private val cartObsoleteItemsTracker: CartObsoleteItemsTracker,
    private val deliveryInteractor: DeliveryInteractor,
    private val orderDeliveryRepository: OrderDeliveryRepository,
    private val mireviaApi: MireviaApi,
    private val historyInteractor: OrderHistoryInteractor,
    private val menuRepository: MenuRepository,
    _sharedPrefs: SharedPreferences,
    private val pointsBalanceInteractor: PointsBalanceInteractor,
    private val gson: Gson,
    private val mindboxInteractor: MindboxInteractor,
    _addressRepository: AddressRepository,
    private val analytics: Analytics,
    private val jivoInteractor: JivoInteractor,
    private val selectedCityRepository: SelectedCityRepository,
    private val countriesInteractor: CountriesInteractor,
    private val countryChangeStateInteractor: CountryChangeStateInteractor,
    private val locationRepository: LocationRepository,
    private val countriesRepository: CountriesRepository,
    private val changeCityUseCase: ChangeCityUseCase,
    private val selectCafeUseCase: SelectCafeUseCase,
    private val getCafeByIdUseCase: GetCafeByIdUseCase,
    private val setPickupStateUseCase: SetPickupStateUseCase,
    private val selectedDeliveryOptionUseCase: SelectedDeliveryOptionUseCase,
    private val legacyNavigationService: LegacyNavigationService,
    private val refreshReferralConfigUseCase: RefreshReferralConfigUseCase,
) : ViewModel() {

    private val promoPageInteractor = _promoPageInteractor
    private val filterInteractor = _filterInteractor
    private val sharedPreferences = _sharedPrefs
    private val addressRepository = _addressRepository

    // One-shot events, posted with postValue from background threads; the activity reads them
    // through the getters and renamed members below.
    private val customerLoadedEvent = SingleLiveEvent<Boolean>()
    private val customerRefreshEvent = SingleLiveEvent<Boolean>()
    private val ordersLoadedEvent = SingleLiveEvent<Boolean>()
    private val pickupStateEvent = SingleLiveEvent<Boolean>()
    private val authRequiredEvent = SingleLiveEvent<Boolean>()
    private val messageEvent = SingleLiveEvent<String>()
    private val disposables = CompositeDisposable()
    private val navigationEvent = SingleLiveEvent<Any>()
    private val redirectEvent = SingleLiveEvent<Any>()
    private val pickupEvent = SingleLiveEvent<Boolean>()
    private val pickupAvailableEvent = SingleLiveEvent<Boolean>()
    private val checkoutEvent = SingleLiveEvent<Boolean>()
    // Subscription of a pending observePickupChoice. A new choice or checkAvailablePickup disposes
    // it.
    private var pickupDisposable: Disposable? = null
    private var checkDisposable: Disposable? = null
    // The last tuple passed to updateCartItems. It is set before the cart is built, so an equal
    // tuple is never sent again, even if building the earlier one failed.
    private var lastCartData: Tuple3<*, *, *>? = null
    // Pickup ids for category views, where None clears the id; consumed by the debounced
    // subscription in init.
    private val pickupIdSubject = BehaviorSubject.create<RxOptional<String>>()
    private val countryChangeRequest = SingleLiveEvent<MayChangeCountryRequest>()

    // Also posted by openProfile; read through getProfileEventData.
    val profileEvent = SingleLiveEvent<ProfileEvent>()

    private val departmentEvent = SingleLiveEvent<DepartmentInfoEvent>()
    // Written only by loadPointsConfig, and unset until a balance has been fetched or has failed.
    private val pointsEnabled = MutableLiveData<Boolean>()
    // Some(error) shows an address error and None clears it.
    private val deliveryErrorEvent = SingleLiveEvent<RxOptional<ErrorType>>()
    private val deliveryErrorData: LiveData<RxOptional<ErrorType>> = deliveryErrorEvent
    // Key of the JSON-encoded UserDatas that sendUserData writes and that subscribeFcmToken and
    // syncUserData read.
    private val userDataKey = "mirevia_user_data"
    // Holds whether any pickup department is active, written each time the departments arrive;
    // isPickupEnabled reads it with default false.
    private val pickupEnabledKey = "mirevia_pickup_enabled"
    private val autoComplectationKey = "auto_complectation_enabled"
    val pointsEnabledData: LiveData<Boolean> = pointsEnabled
    private val profileEventData: LiveData<ProfileEvent> = profileEvent
    private val departmentData: LiveData<DepartmentInfoEvent> = departmentEvent

    private val addressesEvent = addressRepository.addressesObservable.toFlowable(BackpressureStrategy.LATEST)
        .distinctUntilChanged()
        .toLiveData()

    // Kotlin runs property initializers and init blocks in source order, so every field this block
    // uses is declared above it, and fields below, such as customerData, are not yet set here. The
    // subscriptions started here last until onCleared.
    init {
        System.identityHashCode(this)
        Timber.d("GsonMarshaller")

        customerInteractor.refresh()
        filterInteractor.resetFilters()
        customerInteractor.observeLogoutRequests()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                customerLoadedEvent.postValue(true)
            })
            .addTo(disposables)

        // A sign-out both notifies the activity and stops active-order tracking.
        customerInteractor.observeSignedOut()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                customerRefreshEvent.postValue(it)
                activeOrdersTracker.stop()
            })
            .addTo(disposables)

        // Example: ids "12" and "12" within 300 ms send one category view. "12", then None, then
        // "12", each outlasting the debounce, send two, because None breaks the distinct run. None
        // itself sends nothing.
        pickupIdSubject
            .subscribeOn(Schedulers.io())
            .debounce(300, TimeUnit.MILLISECONDS)
            // compare by the wrapped id, or by the optional itself when empty
            .distinctUntilChanged { data -> if (data is RxOptional.Some) data.item else data }
            .subscribeBy(onNext = { optional ->
                if (optional is RxOptional.Some) {
                    val category = MindBoxViewCategory(
                        ViewProductCategory(
                            ProductCategory(
                                MindBoxIds(
                                    optional.item
                                )
                            )
                        )
                    )
                    mindboxInteractor.sendCategoryView(category)
                }
            })
            .addTo(disposables)

        observeCustomerUpdates()

        // Points config is loaded here only for a customer already known at construction;
        // onUserLoggedIn loads it after a later sign-in.
        if (customerInteractor.getCustomer() != null) {
            loadPointsConfig()
        }

        // Wrapping refresh in a Completable runs it on an io thread and logs any exception instead
        // of throwing it.
        Completable.fromAction { activeOrdersTracker.refresh() }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })
            .addTo(disposables)
        customerInteractor.observeCustomerChanged()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                activeOrdersTracker.refresh()
            })
            .addTo(disposables)
        // Any emission, whatever it holds, posts true to ordersLoadedEvent.
        orderInteractor.getDishesWithSetsFlowable()
            .observeOn(Schedulers.io())
            .subscribeBy(onNext = {
                ordersLoadedEvent.postValue(true)
            })
            .addTo(disposables)

        orderInteractor.getPickupSelectedFlowable()
            .observeOn(Schedulers.io())
            .subscribeBy(onNext = {
                pickupStateEvent.postValue(it)
            })
            .addTo(disposables)
        orderInteractor.getPromoCodeFlowable()
            .observeOn(Schedulers.io())
            .subscribeBy(onNext = {
                messageEvent.postValue(it)
            })
            .addTo(disposables)
        dishForPointLoaderInteractor.load()
        subscribeFcmToken()

        addressInteractor.loadPickupDepartments()

        requestReferralConfig()

        addressInteractor.observePickupAddresses()
            .map<RxOptional<List<PickupDepartment>>> { RxOptional.Some(it) }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .subscribeBy(onNext = { optional ->
                Timber.d("pickupSwitcherDebug     Observables.combineLatest pickupDeparts = ${if (optional is RxOptional.Some) optional.item else null}")
                if (optional is RxOptional.Some) {
                    // The same result, any department active, is stored for isPickupEnabled and
                    // posted to pickupAvailableEvent; an empty list gives false.
                    sharedPreferences.edit()
                        .putBoolean(pickupEnabledKey, optional.item?.firstOrNull { it.active == true } != null)
                        .apply()
                    pickupAvailableEvent.postValue(optional.item?.firstOrNull { it.active == true } != null)
                } else {
                    pickupAvailableEvent.postValue(false)
                }
            })
            .addTo(disposables)

        // Waits 2 seconds on an io thread before checkCountryChange, whose blocking calls then
        // also run there.
        Single
            .just(1)
            .delay(2, TimeUnit.SECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { checkCountryChange() }
            )
            .addTo(disposables)
    }

    // True when the stored customer is Some with a non-null item. An error is logged and mapped to
    // false, which also ends the stream.
    private val customerData: LiveData<Boolean> = customerRepository
        .get()
        .onErrorReturn {
            Timber.e(it, "MainViewModel")
            RxOptional.None
        }
        .map {
            it is RxOptional.Some<*> && it.item != null
        }
        .toLiveData()

    // The menu's complementary dishes as unchecked picker rows, recomputed on each menu emission.
    private val menuData: LiveData<List<CheckedProductModel>> = menuInteractor
        .observeMenu()
        .map { categories -> categories.flatMap { it.dishes }.filter { it.isComplementary == true }.toCheckedProductModels() }
        .toLiveData()
    private val promoData = promoPageInteractor.getPromoStream()
        .toLiveData()
    private val activeOrdersData = activeOrdersTracker.getActiveOrders()
        .toLiveData()
    private val filterData = filterInteractor.observeFilterActive()
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()
    private val customerEventData: LiveData<Boolean> = customerLoadedEvent
    private val customerRefreshData: LiveData<Boolean> = customerRefreshEvent
    private val ordersLoadedData: LiveData<Boolean> = ordersLoadedEvent
    private val pickupEventData: LiveData<Boolean> = pickupEvent
    private val pickupAvailableData: LiveData<Boolean> = pickupAvailableEvent
    private val checkoutEventData: LiveData<Boolean> = checkoutEvent
    private val messageEventData: LiveData<String> = messageEvent
    private val cartData = cartObsoleteItemsTracker
        .getObsoleteChanges()
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()
    private val countryChangeRequests: LiveData<MayChangeCountryRequest> = countryChangeRequest
    // Address updates must settle for 50 ms before reaching LiveData, so a burst of updates yields
    // one value.
    private val addressDebouncedData = addressInteractor
        .observeDeliveryAddresses()
        .toFlowable(BackpressureStrategy.LATEST)
        .debounce(50, TimeUnit.MILLISECONDS)
        .toLiveData()
    private val hasPickupData = addressInteractor
        .observePickupAddresses()
        .toFlowable(BackpressureStrategy.LATEST)
        .debounce(50, TimeUnit.MILLISECONDS)
        .toLiveData()
    // True only when chat is available, there are unread messages and a customer is signed in. The
    // sign-in check runs only when one of the two streams emits, so signing in or out alone does
    // not change the value.
    val jivoLiveData: LiveData<Boolean> = Flowables.combineLatest(
        jivoInteractor.availability,
        jivoInteractor.observeUnread(),
    ) { status, unreadCount -> status && unreadCount && isCustomerLoggedIn() }
        .toLiveData()
    private val selectedCityData = selectedCityRepository.observeSelectedCity()
        .toLiveData()

    fun isPickupEnabled() = sharedPreferences.getBoolean(pickupEnabledKey, false)

    // Watches profile results; only a SUCCESS result changes anything, and the other states are
    // logged.
    private fun observeCustomerUpdates() {
        customerInteractor.observeProfile()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    when (it.state) {
                        RxState.SUCCESS -> {
                            val customer = it.data
                            customer?.dateOfBirth?.let { dateOfBirth ->
                                val today = LocalDate.now()
                                val birthdayThisYear = MonthDay.from(
                                    LocalDate.parse(
                                        dateOfBirth.trim()
                                    )
                                ).atYear(today.year)
                                birthdayThisYear.minusDays(7)
                                birthdayThisYear.plusDays(7)
                            }
                            // A customer with a non-empty phone gets that phone set as the
                            // Crashlytics user id.
                            if (it.data != null && (it.data?.phone?.length ?: -1) > 0) {
                                FirebaseCrashlytics.getInstance()
                                    .setUserId(it.data?.phone.orEmpty())

                            }
                        }
                        RxState.NEED_AUTH ->
                            Timber.d("Не удалось получить информацию о пользователе, так как он не авторизован")
                        else -> Timber.d("Не удалось получить информацию о пользователе")
                    }
                }
            )
            .addTo(disposables)

    }

    // An error posts false, Some posts whether the balance reports enabled, and None leaves
    // pointsEnabled as it was.
    private fun loadPointsConfig() {
        pointsBalanceInteractor
            .fetchPointsBalance()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    pointsEnabled.postValue(false)
                },
                onSuccess = {
                    if (it is RxOptional.Some) {
                        pointsEnabled.postValue(it.item?.enabled == true)
                    }
                }
            )
            .addTo(disposables)
    }

    // Turns the cart into a product list for mindboxInteractor. data must hold, in order, a list
    // of OrderDishForUI, a list of OrderSetForUI and an RxOptional whose item is a ProductListItem
    // for delivery; other types fail the casts. Each dish adds its kind line and one line per
    // topping, and each set adds one line priced with its clear amount. Lines that share a website
    // id are merged before sending.
    fun updateCartItems(data: Tuple3<*, *, *>) {

        var productListItems = ArrayList<ProductListItem>()


        if (lastCartData == data) return else lastCartData = data

        val dishes = data.first as List<OrderDishForUI>?
        dishes?.forEach {
            productListItems.add(
                ProductListItem(
                    product = Product(
                        ids = MindBoxIds(it.dishKind.globalId)),
                    count = it.qty.toString(),
                    priceOfLine = it.dishKind.price.toString()
                )
            )
            // Toppings follow their dish, each with its own qty and price. Example: two dishes of
            // the same kind with qty 1 and 2 become one line with count "3" after merging.
            it.toppings.forEach {
                productListItems.add(
                    ProductListItem(
                        product = Product(
                            ids = MindBoxIds(it.globalId)),
                        count = it.qty.toString(),
                        priceOfLine = it.price.toString()
                    )
                )
            }

        }


        (data.second as List<OrderSetForUI>?)?.forEach {
            productListItems.add(
                ProductListItem(
                    product = Product(
                        ids = MindBoxIds(it.globalId)),
                    count = it.qty.toString(),
                    priceOfLine = it.totalClearAmount.toString()
                )
            )
        }

        // A null value or None adds no delivery line.
        val deliveryInfo = data.third as RxOptional<*>?

        if (deliveryInfo is RxOptional.Some)
            productListItems.add(deliveryInfo.item as ProductListItem)

        val cart = CartItemList(
            productList = mergeDuplicateProducts(productListItems)
        )

        mindboxInteractor.sendCart(cart)
    }

    // The last value posted from getPickupSelectedFlowable, or false before any has arrived.
    fun isPickupSelected() = pickupStateEvent.value ?: false

    fun submitPickupId(id: String) {
        pickupIdSubject.onNext(RxOptional.Some(id))
    }

    // Reports the device's FCM token. The stored UserDatas, null when nothing is stored, decides
    // whether to send. A failed fetch sends the failure text once; when that text is already
    // stored, the failure is only logged. A fetched token is sent when nothing is stored or when
    // the token, the hard-coded version name or app id, the device model or the SDK level differ.
    // Without an executor, the listener runs on the main thread.
    fun subscribeFcmToken() {
        val userDatas = gson.fromJson<UserDatas>(
            sharedPreferences.getString(
                userDataKey,
                null
            ), UserDatas::class.java
        )

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                try {
                    if (!task.isSuccessful) {
                        if (userDatas?.FCMToken != "FCM TOKEN RETRIEVAL FAILED")
                            sendUserData("FCM TOKEN RETRIEVAL FAILED")
                        else throw task.exception ?: FCMTokenRetrievalException("FCM TOKEN RETRIEVAL FAILED")
                    } else {
                        val token = task.result!!

                        if (userDatas != null) {
                            if (userDatas.FCMToken != token
                                || userDatas.appVersionName != "3.16.2"
                                || userDatas.appId != "ru.mirevia"
                                || userDatas.model != getDeviceName()
                                || userDatas.OSVersion != Build.VERSION.SDK_INT.toString()
                            ) sendUserData(token)
                        } else {
                            sendUserData(token)
                        }
                    }
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
            }
    }

    fun navigateToAddressWithRedirect() {
        viewModelScope.launch {
            legacyNavigationService.send(
                LegacyNavigationEvent.ToAddressesWithRedirectToCheckout
            )
        }
    }

    // Compares the selected country with the country at the device's location and posts a change
    // request when their ids differ. Each step blocks with a timeout of 3, 3 and 5 seconds. A
    // timeout, error or null at any step ends the check silently, so it can block its thread for
    // about 11 seconds.
    private fun checkCountryChange() {
        val country = try {
            countriesInteractor
                .observeSelectedCountry()
                .timeout(3, TimeUnit.SECONDS)
                .blockingFirst()
        } catch (e: Exception) {
            null
        } ?: return

        val location = try {
            locationRepository
                .observeLocation()
                .timeout(3, TimeUnit.SECONDS)
                .blockingFirst()
        } catch (e: Exception) {
            null
        } ?: return

        val toCountry = try {
            countriesRepository
                .getCountryByPoint(
                    GeoPoint(
                        latitude = location.latitude,
                        longitude = location.longitude
                    )
                )
                .timeout(5, TimeUnit.SECONDS)
                .blockingGet()
        } catch (e: Exception) {
            null
        } ?: return

        if (toCountry.id != country.id)
            countryChangeRequest
                .postValue(
                    MayChangeCountryRequest(
                        selected = country,
                        current = toCountry
                    )
                )
    }

    fun showAuthRequired() {
        // Posted both for explicit requests and by requestCheckout for signed-out users.
        authRequiredEvent.postValue(true)
    }

    fun clearDeliveryError() {
        // None means no error; setPickup(true) and successful delivery checks post it as well.
        deliveryErrorEvent.postValue(RxOptional.None)
    }

    // Applies a pickup choice on the next emission of pickup addresses, then disposes itself, so
    // the choice is applied once departments are known. Without a customer it does nothing. A new
    // call cancels a pending one, and so does checkAvailablePickup.
    fun observePickupChoice(pickup: Boolean) {
        customerInteractor.getCustomer() ?: return

        pickupDisposable?.dispose()

        pickupDisposable = addressInteractor
            .observePickupAddresses()
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .subscribe {
                addressInteractor.setPickupEnabled(pickup)
                // Blocks the io thread until the use case has stored the state.
                runBlocking {
                    setPickupStateUseCase.execute(pickup)
                }
                pickupDisposable?.dispose()
            }
    }

    fun clearFilter() {
        filterInteractor.resetFilters()
    }

    fun getActiveOrders() = activeOrdersData

    fun getAddressData() = addressesEvent


    // A signed-out user gets authRequired instead of checkout.
    fun requestCheckout() {
        if (customerInteractor.getCustomer() == null) {
            showAuthRequired()
            return
        }
        System.identityHashCode(this)
        checkoutEvent.postValue(true)
    }

    fun getCountryChangeRequests(): LiveData<MayChangeCountryRequest> {
        return countryChangeRequests
    }

    fun showPickupEvent() {
        pickupEvent.postValue(true)
    }

    // Suspends until the use case's flow emits its first value.
    suspend fun loadSelectedDeliveryOption() =
        selectedDeliveryOptionUseCase.invoke().first()

    // Handles a pickup deep link with optional country, department and table parameters. On an io
    // thread it first switches country when the link's country differs from the selected one. It
    // then loads the department info and the cafe by id and posts them, with the table, as a
    // DepartmentInfoEvent. Any failure is only logged and posts nothing.
    fun processDeeplink(link: DeepLinkData) {

        val countryLocale = link.params["country"]
        val department = (link.params["department"])?.toLongOrNull()
        val table = link.params["table"]

        Single.just(1)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Only the part after the last underscore is compared, ignoring case. A selected
                // locale "ru_RU" and a link country "ru" count as the same, so no switch is made.
                val currentCountryLocale = countriesInteractor
                    .observeSelectedCountry()
                    .firstElement().blockingGet()?.locale?.split("_")?.lastOrNull()
                if (!countryLocale.isNullOrBlank()
                    && !currentCountryLocale.equals(countryLocale, true)
                ) {
                    // When no country's locale matches, the current country stays and the link
                    // continues; a matching but disabled country throws and aborts the link.
                    countriesInteractor
                        .observeCountries()
                        .blockingFirst(emptyList())
                        .firstOrNull {
                            it.locale.split("_").lastOrNull()
                                ?.equals(countryLocale, true) ?: false
                        }
                        ?.let {
                            if (!it.enabled) {
                                throw RuntimeException("Страна октлючена")
                            }
                            changeCityUseCase.changeCountry(it)
                        }
                }
            }
            .flatMap {
                // A missing or non-numeric department fails here, and so does a failed department
                // or cafe lookup; the subscriber only logs these.
                val info = addressInteractor.loadDepartment(department!!).blockingGet()
                val cafe = runBlocking {
                    getCafeByIdUseCase.getCafeById(department).getOrThrow()
                }
                Single.just(Tuple2(info, cafe))
            }
            .doOnSuccess {
                departmentEvent.postValue(DepartmentInfoEvent(it.first!!, it.second, table))
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    Timber.i("ok")
                }
            )
    }

    // Toolbar menu item ids to show for the current fragment; null or any other fragment shows
    // none.
    fun getFragmentLayoutIds(fragment: Fragment?): List<Int> {
        return when (fragment) {
            is PromoActionListFragment,
            is DeliveryInfoFragment -> emptyList()
            is CategoryFragment,
            is MenuPagerFragment -> listOf(R.id.menu_main_filter)
            is PersonalInfoFragment -> listOf(R.id.menu_logout)
            is SuccessOrderFragment -> listOf(R.id.menu_home)
            is FilterFragment -> listOf(R.id.menu_filter_clear)
            else -> emptyList()
        }
    }

    private fun List<DishForUIMinimal>.toCheckedProductModels(): List<CheckedProductModel> {
        return this.map {
            // Only the first dish kind supplies the product id and price. A dish with no kinds
            // gets a null kindId and price 0. isChecked is always false.
            val dishMinimal = it.dishKinds.firstOrNull()
            return@map CheckedProductModel(
                id = it.id,
                kindId = dishMinimal?.id,
                title = it.name,
                price = dishMinimal?.price ?: 0,
                imageId = it.imageMini?.id,
                imageVersion = it.imageMini?.version,
                isChecked = false
            )
        }
    }

    fun getDeliveryErrorData(): LiveData<RxOptional<ErrorType>> {
        return deliveryErrorData
    }

    fun getCartData() = cartData

    fun getAuthRequiredData(): LiveData<Boolean> {
        return authRequiredEvent
    }

    fun getCheckoutData(): LiveData<Boolean> {
        return checkoutEventData
    }

    // The first order history value or an error, delivered on the main thread.
    fun fetchOrderHistory() =
        historyInteractor
            .observeOrderHistory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()

    // Never errors. Status 200 with data gives SUCCESS with the HTML text, any other response
    // gives ERROR with its message, and an exception gives ERROR without a message.
    fun fetchPhoneResponse() =
            mireviaApi.getHtmlInfo("phone")
                .subscribeOn(Schedulers.io())
                .map {
                    it.parseBaseResponse()
                }
                .map {
                    if (it.status == 200 && it.data != null) {
                        RxSimpleResponse(
                            RxSimpleState.SUCCESS,
                            it.data?.htmltext
                        )
                    } else {
                        RxSimpleResponse(
                            RxSimpleState.ERROR,
                            it.errorMessage
                        )
                    }
                }
                .onErrorReturn {
                    RxSimpleResponse(
                        RxSimpleState.ERROR
                    )
                }

    fun clearCart() {
        orderInteractor.reset()
    }

    fun requestReferralConfig() {
        viewModelScope.launch {
            refreshReferralConfigUseCase.execute()
        }
    }

    fun getPickupAvailable(): LiveData<Boolean> {
        return pickupAvailableData
    }

    fun clearPickupId() {
        // None breaks the distinct run in init, so the same id submitted afterwards is sent again.
        pickupIdSubject.onNext(RxOptional.None)
    }

    fun getPickupEventData(): LiveData<Boolean> {
        return pickupEventData
    }

    // Choosing pickup also clears any address error, while choosing delivery leaves it as it is.
    // runBlocking blocks the calling thread until the use case finishes.
    fun setPickup(pickup: Boolean) {
        if (pickup) deliveryErrorEvent.postValue(RxOptional.None)

        addressInteractor.setPickupEnabled(pickup)
        runBlocking {
            setPickupStateUseCase.execute(pickup)
        }
    }

    fun getProfileEventData(): LiveData<ProfileEvent>? {
        return profileEventData
    }

    fun getDepartmentData(): LiveData<DepartmentInfoEvent>? {
        return departmentData
    }

    // The department is saved before the cafe is selected. If selecting fails, the saved
    // department stays and the error is returned as a failed Result instead of being thrown.
    suspend fun setPickupDepartment(
        department: PickupDepartment,
        domain: CafeDomain,
    ): Result<Unit> {
        return try {
            addressInteractor.savePickupDepartment(department)
            selectCafeUseCase.execute(domain).getOrThrow()
            Result.success(Unit)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    fun getPromoData() = promoData

    // Always stores the new UserDatas locally, which lets subscribeFcmToken skip an unchanged
    // token later. The server is told only when a customer is signed in, and apart from logging
    // errors its response is ignored.
    fun sendUserData(fcmToken: String) {
        val userDatas = UserDatas(
            appVersionName = "3.16.2",
            appId = "ru.mirevia",
            appPlatform = "Android",
            model = getDeviceName(),
            OSVersion = Build.VERSION.SDK_INT.toString(),
            FCMToken = fcmToken
        )
        sharedPreferences.edit()
            .putString(
                userDataKey,
                gson.toJson(userDatas)
            )
            .apply()
        customerInteractor.getCustomer()?.let { customer ->
            mireviaApi
                .sendUserData(fcmToken, customer.token)
                .subscribeOn(Schedulers.io())
                .subscribe({ baseResponse ->
                    if (baseResponse.status == 200) {

                    }
                }, {
                    Timber.e(it, "mireviaApi.sendUserData error")
                })
                .addTo(disposables)
        }
    }

    fun getOrdersEvent(): LiveData<Boolean>? {
        return ordersLoadedData
    }

    fun getMessageEvent(): LiveData<String>? {
        return messageEventData
    }

    fun getMenuData(): LiveData<List<CheckedProductModel>> {
        return menuData
    }

    fun getSelectedCityData() = selectedCityData

    fun isCustomerLoggedIn(): Boolean {
        return customerInteractor.getCustomer() != null
    }

    // A null table is stored as empty text. Unlike setPickupDepartment, a failed cafe selection
    // throws to the caller.
    suspend fun updateLastUsedPickupAddress(
        department: DepartmentInfo,
        domain: CafeDomain,
        table: String?,
    ) {
        addressInteractor.saveDepartmentInfo(department, table ?: "")
        selectCafeUseCase.execute(domain).getOrThrow()
    }

    fun refreshPromoPages() {
        promoPageInteractor.refresh()
    }

    // Takes the customer's first stored value: a present customer opens the profile, and an absent
    // one or an error requests auth.
    fun openProfile(toGifts: Boolean) {
        customerRepository
            .get()
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .subscribeBy(
                onError = {
                    Timber.e(it, "Не удалось поулчить пользователя")
                    authRequiredEvent.postValue(true)
                },
                onSuccess = {
                    if (it is RxOptional.Some && it.item != null) {
                        Timber.i("Просмотр профиля")
                        profileEvent.postValue(ProfileEvent(toGifts))
                    } else {
                        Timber.i("Профиль пустой, требуется авторизация")
                        authRequiredEvent.postValue(true)
                    }
                }
            )
            .addTo(disposables)
    }

    // Disposes every subscription made here and stops the dish-for-points loader started in init.
    override fun onCleared() {
        disposables.dispose()
        dishForPointLoaderInteractor.cancel()
        super.onCleared()
    }

    fun getFilterData() = filterData

    fun getCustomerData(): LiveData<Boolean> {
        return customerData
    }

    // Does nothing when signed out or when no UserDatas has been stored yet.
    fun syncUserData() {
        val customer = customerInteractor.getCustomer()
        if (customer != null) {
            // The token stored by sendUserData is sent again, now with the customer's token.
            val fcmToken = gson.fromJson(sharedPreferences.getString(userDataKey, null), UserDatas::class.java)
                ?.FCMToken ?: return
            disposables.add(
                mireviaApi.sendUserData(fcmToken, customer.token)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, { Timber.e(it) })
            )
        }
    }

    // Cancels a pending observePickupChoice, so a reload does not apply an old choice, then asks
    // for pickup departments again; the subscription in init updates the stored flag and the
    // event.
    fun checkAvailablePickup() {
        Timber.d("pickupSwitcherDebug     checkAvailablePickup")
        pickupDisposable?.dispose()
        checkDisposable?.dispose()
        addressInteractor.loadPickupDepartments()
    }

    // Maps the delivery check to the address error. Status 200 with deliveryIsAvailable true
    // clears it. Status 200 with unknown availability but a zone that has a time plan also clears
    // it. Otherwise, while pickup is not selected, a remark becomes the error and a missing remark
    // clears it. With pickup selected, the error keeps its value, and request failures are only
    // logged.
    fun checkDeliveryPossible(address: Address) {
        deliveryInteractor.checkDeliveryPossible(address, null)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "deliveryInteractor.checkDeliveryPossible error")
                },
                onSuccess = {
                    if (it.status == 200
                        && it.data?.deliveryIsAvailable == true
                    ) {
                        deliveryErrorEvent.postValue(RxOptional.None)
                    } else if (it.status == 200
                        && it.data?.deliveryIsAvailable == null
                        && it.data?.isZone == true
                        && it.data?.timePlan != null
                    ) {
                        deliveryErrorEvent.postValue(RxOptional.None)
                    } else if (!isPickupSelected()) {
                        if (it.data?.remark == null) deliveryErrorEvent.postValue(RxOptional.None)
                        else deliveryErrorEvent.postValue(
                            RxOptional.Some(
                                ErrorType.Message(
                                    it.data?.remark.orEmpty()
                                )
                            )
                        )
                    }
                }
            )
            .addTo(disposables)
    }

    fun getCustomerEvent(): LiveData<Boolean>? {
        return customerEventData
    }

    fun getCustomerRefreshEvent(): LiveData<Boolean>? {
        return customerRefreshData
    }

    // A signed-out user is never asked for a name.
    fun isCustomerNameMissing(): Boolean {
        if (customerInteractor.getCustomer() == null) return false
        return customerInteractor.getCustomer()?.name == null
    }

    // The members below are the names MainActivity uses for the streams and actions above.
    private val resetToCategoriesEvent = SingleLiveEvent<Boolean>()
    private val openAddressesEvent = SingleLiveEvent<Boolean>()
    private val promoToastEvent = SingleLiveEvent<Boolean>()
    private val pickupToastEvent = SingleLiveEvent<Boolean>()

    val userLoggedIn: LiveData<Boolean> get() = customerData
    val sauces: LiveData<List<CheckedProductModel>> get() = menuData
    val promoActions get() = promoData
    val isFilterActive get() = filterData
    val showUnavailableToast get() = cartData
    val profileBadgeItems get() = activeOrdersData
    val resetToCategories: LiveData<Boolean> = resetToCategoriesEvent
    val hasPoints: LiveData<Boolean> get() = pointsEnabledData
    val authRequired: LiveData<Boolean> get() = authRequiredEvent
    val showPromoToast: LiveData<Boolean> = promoToastEvent
    val pickupAreReady: LiveData<Boolean> get() = pickupAvailableData
    val showPickupMap: LiveData<Boolean> get() = pickupEventData
    val openAddresses: LiveData<Boolean> = openAddressesEvent
    val showPickupToast: LiveData<Boolean> = pickupToastEvent
    val appliedPromoCode: LiveData<String> get() = messageEventData
    val addressError: LiveData<RxOptional<ErrorType>> get() = deliveryErrorData
    val deliveryBadgeVisible: LiveData<Boolean> get() = jivoLiveData
    val mayChangeCountry: LiveData<MayChangeCountryRequest> get() = countryChangeRequests
    val selectedCity get() = selectedCityData
    val departmentInfoEvent: LiveData<DepartmentInfoEvent> get() = departmentData
    val addressSelectorConfig: LiveData<AddressSelectorConfig> =
        addressRepository.selectorConfigFlowable.toLiveData()

    fun getVisibleMenuItems(fragment: Fragment?) = getFragmentLayoutIds(fragment)

    fun isUserLoggedIn() = isCustomerLoggedIn()

    fun needCustomerName() = isCustomerNameMissing()

    fun isPickupAvailable() = isPickupEnabled()

    fun onCartStateChanged(data: Tuple3<*, *, *>) = updateCartItems(data)

    fun getPhoneNumber() = fetchPhoneResponse()

    fun getOrderHistory() = fetchOrderHistory()

    suspend fun getDeliveryOption() = loadSelectedDeliveryOption()

    fun openPickupDeepLink(link: DeepLinkData) = processDeeplink(link)

    fun checkAddress(address: Address) = checkDeliveryPossible(address)

    fun clearAddressError() = clearDeliveryError()

    fun requestDeliveryOption() = navigateToAddressWithRedirect()

    fun loadToolbarData() = refreshPromoPages()

    fun updateCategories() = checkAvailablePickup()

    fun onCategorySelected() = clearPickupId()

    fun openPickupSelection() = showPickupEvent()

    fun setPickupMode(pickup: Boolean) = observePickupChoice(pickup)

    fun selectPickup(pickup: Boolean) = setPickup(pickup)

    fun openAddressSelection() {
        openAddressesEvent.postValue(true)
    }

    // Choosing a pickup point on the map also switches the order to pickup.
    suspend fun selectPickupDepartment(department: PickupDepartment, cafe: CafeDomain) {
        // On failure only a log is written. On success pickup mode is turned on, which also clears
        // the address error, and a toast event is posted.
        setPickupDepartment(department, cafe).onSuccess {
            setPickup(true)
            pickupToastEvent.postValue(true)
        }.onFailure { Timber.e(it) }
    }

    fun removePromoCode() {
        orderInteractor.clearPromoState()
        promoToastEvent.postValue(true)
    }

    fun onAuthorized() {
        customerInteractor.refresh(true)
    }

    // After a sign-in, loads the points config that init loads only for a customer already signed
    // in, and resends the stored FCM token with the customer's token.
    fun onUserLoggedIn() {
        loadPointsConfig()
        syncUserData()
    }

    // Signs out at the server and clears the customer's local data (CustomerInteractor.logout only renews the device's uuid).
    fun logout() {
        customerInteractor.clearCache()
        resetToCategoriesEvent.postValue(true)
    }
}
