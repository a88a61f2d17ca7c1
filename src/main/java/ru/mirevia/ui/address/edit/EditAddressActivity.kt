/*
 * Shows an address passed in the intent as JSON on a Yandex map and lets the user fill in its
 * details through a layout bound to EditAddressViewModel. onCreate sets up MapKit, the view model
 * and the binding, then hands the parsed address to loadAddress. Camera events from the view model
 * reveal and move the map, and close events finish the activity. A tap on the map moves focus off
 * the inputs and hides the keyboard, and focusing any detail input logs its own analytics event.
 * onStart and onStop pass lifecycle calls to MapKit and the map view in mirrored order.
 */
package ru.mirevia.ui.address.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.databinding.ActivityEditAddressBinding
import ru.mirevia.entities.address.Address
import ru.mirevia.ioc.AddressScope
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.gson.GsonUnmarshaller

@AddressScope
class EditAddressActivity : DaggerAppCompatActivity(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: EditAddressViewModel
    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: ActivityEditAddressBinding
    private lateinit var mapView: MapView
    private lateinit var mapInputListener: InputListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapKit is set up before the layout that holds the map view is inflated two lines below.
        MapKitFactory.initialize(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditAddressViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address)
        // With a lifecycle owner, the view model's LiveData fields refresh the bound views while
        // the activity is active.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()

        mapView = binding.mapView
        val map = mapView.mapWindow.map
        mapView.setNoninteractive(true)

        val address = GsonUnmarshaller.fromJsonClassWithDefault(Address::class.java,
                intent?.getStringExtra(ARG_ADDRESS))
        // A null result from the unmarshaller makes this throw, so the activity needs the address
        // extra to start.
        viewModel.loadAddress(address!!)

        viewModel.cameraEvents.observe(this, Observer {
            // Each camera event makes the map visible and moves it to the event's point and zoom,
            // with azimuth and tilt at zero.
            mapView.visibility = View.VISIBLE
            map.move(CameraPosition(it.position, it.zoom, 0.0f, 0.0f))
        })
        viewModel.closeEvents.observe(this, Observer { finish() })

        // SPACING is in dp and is converted to pixels; for example, 16 at a density of 2.0 gives
        // 32.
        val spacing = (SPACING * resources.displayMetrics.density).toInt()
        mapView.mapWindow.map.logo.setPadding(Padding(0, spacing))
        mapView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                // When the map view takes focus, the soft keyboard is kept hidden.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        // Any tap on the map takes the focus away from the inputs and hides the keyboard
        mapInputListener = object : InputListener {
            override fun onMapLongTap(map: Map, point: Point) = hideKeyboard()

            override fun onMapTap(map: Map, point: Point) = hideKeyboard()

        }
        // The listener is stored in a field, so the activity holds a reference to it for its whole
        // life.
        mapView.mapWindow.map.addInputListener(mapInputListener)
        setupFocusListeners()
    }

    override fun onStart() {
        super.onStart()
        // MapKit is started before the map view, and onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    private fun hideKeyboard() {
        // Focusing the details root takes focus off whichever input had it before the keyboard is
        // hidden.
        binding.details.root.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mapView.windowToken, 0)
    }

    private fun setupFocusListeners() {
        // Each input logs only when it gains focus, so every entry into a field is one event.
        binding.details.porchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                analytics.logEvent("fb_3_11_delivery_address_porch")
        }
        binding.details.intercomInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                analytics.logEvent("fb_3_10_delivery_address_code")
        }
        binding.details.floorInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                analytics.logEvent("fb_3_12_delivery_address_floor")
        }
        binding.details.apartmentInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                analytics.logEvent("fb_3_9_delivery_address_flat")
        }
        binding.details.remarkInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                analytics.logEvent("fb_3_13_delivery_address_comment_enter")
        }
    }

    companion object {
        private const val SPACING = 16
        private const val ARG_ADDRESS = "address_arg"
    }
}
