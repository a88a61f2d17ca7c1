/*
 * Hosts a Yandex map on which the user picks a delivery address, with data-bound detail fields
 * below it. onCreate creates the view model and then subscribes to its LiveData streams, which
 * drive the map camera, hint dialogs, the location permission request, screen closing and the
 * marker animations. Taps on the map move focus to the intercom field and hide the keyboard. Focus
 * on the detail fields logs analytics events. onStart and onStop forward the lifecycle to MapKit
 * and the map view, and these calls need MapKitFactory.initialize from onCreate to have run first.
 */
package ru.mirevia.ui.address.select.fragment

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.mapview.MapView

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.databinding.ActivitySelectAddressBinding
import ru.mirevia.entities.address.DeliveryInfoMessage
import ru.mirevia.ioc.AddressScope
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel
import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel.MarkerUiState
import ru.mirevia.utils.Analytics

import timber.log.Timber

/**
 * Helps user find and choose a delivery address. Also, provides fields where user can detail
 * information about found address.
 * @property analytics an instance of [Analytics].
 * @property viewModel an instance of ViewModel that handles all business logic related to current screen.
 * @property binding an instance of [ActivitySelectAddressBinding].
 * @property _popToTag a value used as an argument of [SelectAddressViewModel.setPopToTag] method.
 * @property mapView an instance of Yandex's [MapView].
 * @property disposable an instance of [Disposable] used to release Rx resources.
 */
@AddressScope
class SelectAddressActivity : DaggerAppCompatActivity(), Injectable {

    /**
     * Filled in by the injection that DaggerAppCompatActivity runs inside its onCreate, so it can
     * be used once super.onCreate has returned.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    private lateinit var viewModel: SelectAddressViewModel
    private lateinit var binding: ActivitySelectAddressBinding
    /**
     * Taken from the binding in onCreate, so onStart and onStop rely on onCreate having completed.
     */
    private lateinit var mapView: MapView
    /**
     * Held in a field so the listener lives as long as the activity, because MapKit keeps input
     * listeners only as weak references.
     */
    private lateinit var mapInputListener: InputListener
    private lateinit var _popToTag: String
    private var disposable: Disposable? = null

    /**
     * Lazy, so each AnimatorSet is built on first use, after the binding exists and, normally,
     * after the views have been laid out.
     */
    private val findAnimatorLazy: Lazy<AnimatorSet> = lazy { createFindAnimator() }
    private val moveAnimatorLazy: Lazy<AnimatorSet> = lazy { createMoveAnimator() }
    private val idleAnimatorLazy: Lazy<AnimatorSet> = lazy { createIdleAnimator() }
    /**
     * Reading one of these getters for the first time runs its create function, and that function
     * also starts the set.
     */
    private val findAnimator: AnimatorSet get() = findAnimatorLazy.value
    private val moveAnimator: AnimatorSet get() = moveAnimatorLazy.value
    private val idleAnimator: AnimatorSet get() = idleAnimatorLazy.value

    /**
     * @see [AppCompatActivity.onCreate].
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapKit has to be initialized before setContentView inflates the layout that contains the
        // MapView.
        MapKitFactory.initialize(this)
        // The view model is scoped to this activity through the injected factory, so it survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectAddressViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()

        _popToTag = "categories"
        mapView = binding.mapView
        val yandexMap = mapView.mapWindow.map
        // The pop-to tag is handed over before initialize(), which starts the view model's work.
        viewModel.setPopToTag(_popToTag)
        viewModel.initialize()

        // A null hint is shown as an empty string instead of being skipped.
        viewModel.addressHint().observe(this) { AddressHintFragment.newInstance(it ?: "").show(supportFragmentManager, null) }
        // Every emitted listener is added to the map, so each emission registers one more
        // listener.
        viewModel.cameraListener().observe(this) { mapView.mapWindow.map.addCameraListener(it) }
        // The map stays hidden until the first camera event arrives, and it is then moved with
        // zero tilt and zero azimuth.
        viewModel.cameraPosition().observe(this) { cameraEvent ->
            mapView.visibility = View.VISIBLE
            yandexMap.move(CameraPosition(cameraEvent.position, cameraEvent.zoom, 0f, 0f))
        }
        viewModel.closeScreen().observe(this) { finish() }
        // Both fine and coarse location are requested together, and the result is handled by
        // permissionLauncher.
        viewModel.requestLocationPermission().observe(this) { permissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)) }
        // A null state goes to the idle branch of onMarkerStateChanged.
        viewModel.markerState().observe(this, ::onMarkerStateChanged)
        // DEFAULT_SPACING is in dp, and is converted to pixels here; for example, 16 dp at density
        // 2.0 becomes 32 px.
        val defaultSpacing = (DEFAULT_SPACING * resources.displayMetrics.density).toInt()
        mapView.mapWindow.map.logo.setPadding(Padding(0, defaultSpacing))

        // When the map gains focus, the window is told to keep the soft keyboard hidden.
        mapView.setOnFocusChangeListener { _, hasFocus ->
            Timber.d("mapView.setOnFocusChangeListener")
            if (hasFocus) {
                Timber.d("mapView.setOnFocusChangeListener")
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
        }
        // Both a tap and a long tap call hideKeyboard, and the tapped point is ignored.
        mapInputListener = object : InputListener {
            override fun onMapLongTap(map: com.yandex.mapkit.map.Map, point: Point) = hideKeyboard()

            override fun onMapTap(map: com.yandex.mapkit.map.Map, point: Point) = hideKeyboard()
        }
        mapView.mapWindow.map.addInputListener(mapInputListener)

        val editAddress = binding.addressDetails.intercomEdit
        editAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // After every change, the cursor is moved to the end of the text; a null sequence is
            // ignored.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s ?: return
                val length = s.length
                binding.addressDetails.intercomEdit.setSelection(length)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        viewModel.deliveryInfoMessage().observe(this) { showDeliveryMessage(it) }

        setupFocusListeners()
    }

    /**
     * moves focus to the address input and hides the keyboard.
     */
    private fun hideKeyboard() {
        // Focus is moved to the intercom field first, and the keyboard is then hidden through the
        // map view's window token with no flags.
        binding.addressDetails.intercomEdit.requestFocus()
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mapView.windowToken, 0)
    }

    /**
     * Only logs the message text; nothing is shown to the user.
     */
    private fun showDeliveryMessage(message: DeliveryInfoMessage) {
        Timber.d("delivery message = ${message.message}")
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts,
     * which the result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        binding.zoomInButton.alpha = 1.0f
        // Either permission is enough; a key missing from the result map counts as denied.
        val isGranted = it.getOrDefault(ACCESS_FINE_LOCATION, false)
                || it.getOrDefault(ACCESS_COARSE_LOCATION, false)
        if (!isGranted) {
            Toast.makeText(
                this,
                resources.getString(R.string.action_require_location_permission),
                Toast.LENGTH_LONG
            ).show()
            // Dims the zoom-in button to show that location is unavailable, after the alpha was
            // reset to 1.0 above.
            binding.zoomInButton.alpha = 0.5f
        } else {
            viewModel.onLocationPermissionGranted()
        }
    }

    /**
     * starts the map.
     */
    override fun onStart() {
        super.onStart()
        // MapKit is started before the map view, and onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        mapView.onStart()
    }

    /**
     * stops previously started map and also releases [Disposable] resources.
     */
    override fun onStop() {
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
        // Any pending Rx work is disposed before super.onStop.
        disposable?.dispose()
        super.onStop()
    }

    companion object {
        private const val DEFAULT_SPACING = 16
    }

    /**
     * Each branch cancels the other two sets before starting its own, so at most one marker
     * animation runs at a time.
     */
    private fun onMarkerStateChanged(state: MarkerUiState?) {
        when (state) {
            MarkerUiState.MOVE -> {
                findAnimator.cancel()
                idleAnimator.cancel()
                moveAnimator.start()
            }
            MarkerUiState.FIND -> {
                moveAnimator.cancel()
                idleAnimator.cancel()
                findAnimator.start()
            }
            else -> {
                findAnimator.cancel()
                moveAnimator.cancel()
                idleAnimator.start()
            }
        }
    }

    /**
     * The marker returns to its rest position and full icon alpha in 100 ms while it spins around
     * the Y axis.
     */
    private fun createFindAnimator(): AnimatorSet {
        val marker = ObjectAnimator.ofFloat(binding.backButton, "translationY", 0f)
        marker.repeatCount = 0
        marker.duration = 100

        val alpha = ObjectAnimator.ofFloat(binding.locationIcon, "alpha", 1.0f)
        alpha.repeatCount = 0
        alpha.duration = 100

        val rotate = ObjectAnimator.ofFloat(binding.backButton, "rotationY", 0f, 180f)
        // Repeats without end, so this set keeps running until onMarkerStateChanged cancels it.
        rotate.repeatCount = ValueAnimator.INFINITE
        rotate.duration = 800

        val set = AnimatorSet()
        set.play(marker).with(alpha).with(rotate)
        set.interpolator = DecelerateInterpolator()
        set.start()
        return set
    }

    private fun createIdleAnimator(): AnimatorSet {
        // Single-value animators start from the current property value, so this set brings
        // translation, rotation and alpha back to rest from wherever the other sets stopped them.
        val marker = ObjectAnimator.ofFloat(binding.backButton, "translationY", 0f)
        marker.repeatCount = 0

        val alpha = ObjectAnimator.ofFloat(binding.locationIcon, "alpha", 1.0f)
        alpha.repeatCount = 0

        val rotate = ObjectAnimator.ofFloat(binding.backButton, "rotationY", 0f)
        rotate.repeatCount = 0

        val set = AnimatorSet()
        set.play(marker).with(alpha).with(rotate)

        // The set duration is applied to every child animator.
        set.duration = 200
        set.interpolator = DecelerateInterpolator()
        set.start()
        return set
    }

    private fun createMoveAnimator(): AnimatorSet {
        // The lift is 10% of the view height, read when the set is first built. For example, a
        // height of 120 px gives -12 px; if the view has not been laid out yet, the height is 0
        // and there is no lift.
        val deltaY = binding.backButton.height * -0.1f
        val marker = ObjectAnimator.ofFloat(binding.backButton, "translationY", 0f, deltaY)
        marker.repeatCount = 0

        val alpha = ObjectAnimator.ofFloat(binding.locationIcon, "alpha", 0.5f)
        alpha.repeatCount = 0
        alpha.duration = 100

        val rotate = ObjectAnimator.ofFloat(binding.backButton, "rotationY", 0f)
        rotate.repeatCount = 0
        rotate.duration = 100

        val set = AnimatorSet()
        set.play(marker).with(alpha).with(rotate)

        // Applied to every child, this replaces the 100 ms durations set above, so all three
        // animations run for 300 ms.
        set.duration = 300
        set.interpolator = DecelerateInterpolator()
        set.start()
        return set
    }

    /**
     * Each field logs its event every time it gains focus; losing focus logs nothing.
     */
    private fun setupFocusListeners() = with(binding) {
        addressDetails.floorEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.logEvent("fb_3_11_delivery_address_porch")
            }
        }
        addressDetails.apartmentEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.logEvent("fb_3_10_delivery_address_code")
            }
        }
        addressDetails.buildingEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.logEvent("fb_3_12_delivery_address_floor")
            }
        }
        addressDetails.streetEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.logEvent("fb_3_9_delivery_address_flat")
            }
        }
        addressDetails.commentEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.logEvent("fb_3_13_delivery_address_comment_enter")
            }
        }
    }
}
