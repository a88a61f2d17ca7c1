/*
 * Shows pickup departments as placemarks on a full-screen MapKit map inside a dialog and lets the
 * user pick one. The fragment observes LiveData from PickupDepartmentDialogViewModel. Loaded
 * departments become placemarks stored in departmentsByPlacemark, camera-bound and location events
 * move the camera or the user's own marker, and other events open a URL, a cafe table or an error
 * dialog. Tapping a placemark centres the camera on it, marks it selected, recolours every icon
 * and opens a details dialog, whose callback loads the cafe and hands department and cafe to the
 * host activity before closing. The host must implement OnClickListener, and mapView is assigned
 * in onViewCreated, which the lazy icons and lifecycle hooks rely on.
 */
package ru.mirevia.ui.dialog.fragment

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.mirevia.R
import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.databinding.FragmentPickupDepartsMapDialogBinding
import ru.mirevia.entities.cafe.CafeTableParams
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.dialog.viewmodel.PickupDepartmentDialogViewModel
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

/**
 * viewModelFactory is a lateinit field that has to be filled by injection before onViewCreated
 * reads it to build the view model.
 */
class PickupDepartmentsMapDialogFragment : DialogFragment(), Injectable {

    private lateinit var binding: FragmentPickupDepartsMapDialogBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PickupDepartmentDialogViewModel

    /**
     * Keyed by placemark because the tap listener only receives the MapObject and must look up its
     * department from it; showDepartments rebuilds it wholesale.
     */
    private val departmentsByPlacemark = HashMap<PlacemarkMapObject, PickupDepartment>()

    /**
     * Created on the first successful location event and afterwards only moved, so at most one
     * own-location marker exists.
     */
    private var myLocationPlacemark: PlacemarkMapObject? = null
    /**
     * Department whose placemark gets the selected icon; set from loaded data or by a tap, and
     * matched against placemarks by depId rather than identity.
     */
    private var selectedDepartment: PickupDepartment? = null
    /**
     * Smooth 0.5-second animation shared by placemark taps and animated moves to bounds.
     */
    private val tapAnimation = Animation(Animation.Type.SMOOTH, 0.5f)

    /**
     * Only one error dialog is kept: each new error dismisses the previous one before replacing
     * it.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Registered in a field initializer, so registration happens when the fragment is constructed;
     * the granted map is handled by onPermissionsResult.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onPermissionsResult
        )

    private lateinit var mapView: MapView
    /**
     * Anchor (0.5, 1.0) pins the bottom-centre of each icon to the department coordinates, so the
     * tip of the pin marks the point.
     */
    private val departmentIconStyle = IconStyle().apply {
        anchor = PointF(0.5f, 1.0f)
    }

    /**
     * The lazy icons read mapView.context, so the first access must come after onViewCreated
     * assigns mapView; each image is then built once and reused for every placemark.
     */
    private val inactiveIcon: ImageProvider by lazy {
        ImageProvider.fromResource(
            mapView.context,
            R.drawable.ic_pickup_placemark_inactive
        )
    }

    private val activeIcon: ImageProvider by lazy {
        ImageProvider.fromResource(
            mapView.context,
            R.drawable.ic_pickup_placemark_active
        )
    }

    private val selectedIcon: ImageProvider by lazy {
        ImageProvider.fromResource(mapView.context, R.drawable.ic_pickup_placemark_selected)
    }

    private val locationIcon: ImageProvider by lazy {
        ImageProvider.fromResource(mapView.context, R.drawable.ic_pickup_location)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnClickListener; attaching to any other activity fails
        // at once with a RuntimeException.
        if (activity is OnClickListener) {
            clickListener = activity as OnClickListener
        } else {
            throw RuntimeException(
                "PickupDepartmentsMapDialogFragment not attached"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullscreenTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickupDepartsMapDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stops the map view first and the MapKit factory second, the reverse of the start order in
     * onResume.
     */
    override fun onPause() {
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The factory is started before the view; the close button listener is rebound on every
        // resume.
        MapKitFactory.getInstance().onStart()
        mapView.onStart()
        binding.firstFab.setOnClickListener(::onCloseClicked)
        mapView.mapWindow.map.apply {
            mapObjects.addCollection()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mapView is assigned before the observers below are registered, so any callback that
        // draws on the map finds it set.
        mapView = view.findViewById(R.id.map)
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(PickupDepartmentDialogViewModel::class.java)
            .apply {
                // initialize and refresh run on every view creation, including recreation, against
                // the view model instance the provider retains.
                initialize()
                refresh()
            }.also { vm ->
                vm.locationPermissionRequest.observe(viewLifecycleOwner, ::onLocationPermissionRequested)
                vm.pickupState.observe(viewLifecycleOwner, ::onPickupStateChanged)
                vm.departmentsWithLocation.observe(viewLifecycleOwner, ::onDepartmentsLoaded)
                vm.cameraBoundEvent.observe(viewLifecycleOwner, ::onCameraBoundEvent)
                vm.locationEvent.observe(viewLifecycleOwner, ::onLocationEvent)
                vm.barcodeEvent.observe(viewLifecycleOwner, ::onBarcodeEvent)
                vm.cafeTableParams.observe(viewLifecycleOwner, ::onCafeTableSelected)
                vm.errorMessage.observe(viewLifecycleOwner, ::showErrorMessage)
                vm.submitEnabled.observe(viewLifecycleOwner, ::onSubmitEnabledChanged)
            }
        // secondFab reloads departments and location; backButton calls moveToMyLocation and its
        // enabled state follows submitEnabled.
        binding.secondFab.setOnClickListener(::onRefreshClicked)
        binding.backButton.setOnClickListener(::onLocateClicked)
    }

    private fun addDepartmentPlacemark(
        map: com.yandex.mapkit.map.Map,
        department: PickupDepartment
    ): PlacemarkMapObject {
        return map.mapObjects.addPlacemark().apply {
            // Callers drop departments lacking either coordinate first, which is what the non-null
            // assertions depend on.
            geometry = Point(department.latitude!!, department.longitude!!)
            // Every department placemark shares the single tapListener defined below.
            addTapListener(tapListener)
        }
    }

    private val tapListener = MapObjectTapListener { mapObject: MapObject, point: Point ->
        Timber.d(
            "mapObjects.addPlacemark click lat = ${point.latitude} lng = ${point.longitude}"
        )
        // Only department placemarks register this listener, so the cast holds for every tap it
        // receives.
        val placemarkMapObject = mapObject as PlacemarkMapObject
        // Keeps the current zoom, azimuth and tilt and only recentres on the tapped placemark.
        val cameraPosition = mapView.mapWindow.map.cameraPosition
        val map = mapView.mapWindow.map
        map.move(
            CameraPosition(
                placemarkMapObject.geometry,
                cameraPosition.zoom,
                cameraPosition.azimuth,
                cameraPosition.tilt
            ),
            tapAnimation,
            ::onCameraMoveFinished
        )

        // A placemark missing from the map, for example after a refresh removed it, gives null and
        // is only logged.
        val department = departmentsByPlacemark[placemarkMapObject]
        if (department != null) {
            Timber.d(
                "mapObjects.addPlacemark click ${GsonMarshaller.toJsonWithDefault(department)}"
            )
            selectedDepartment = department
            // Icons are recoloured before the details dialog opens, so the tapped pin already
            // shows as selected behind it.
            updateDepartmentIcons()
            PickupDepartmentDetailsDialog(department) { selected ->
                onDepartmentSelected(department, selected)
            }.show(childFragmentManager, null)
        } else {
            Timber.d(
                "mapObjects.addPlacemark click NULL!!!!"
            )
        }
        // Returning true marks the tap as handled so it is not passed on to objects beneath.
        true
    }

    private fun onCameraMoveFinished(finished: Boolean) {

    }

    // The id is taken from the tapped department, the callback receives the department chosen in the details dialog
    private fun onDepartmentSelected(
        department: PickupDepartment,
        selected: PickupDepartment
    ) {
        // A department without an id closes the map dialog without calling the host or loading a
        // cafe.
        val depId = department.depId?.toLong()
        if (depId == null) {
            dialog?.dismiss()
            return
        }
        // Runs in lifecycleScope, so the load is cancelled and its result dropped if the fragment
        // is destroyed first.
        lifecycleScope.launch {
            val result = viewModel.loadCafe(depId)
            // On success the host receives the department from the details dialog together with
            // the loaded cafe, then the map dialog closes; on failure a generic error dialog
            // appears and the map stays open for another pick.
            if (result.isSuccess) {
                val cafe = result.getOrThrow()
                clickListener.pickupDepartmentHandler().invoke(
                    selected,
                    cafe
                )
                dialog?.dismiss()
            }
            if (result.isFailure) {
                errorDialog?.dismiss()
                errorDialog = AlertDialog.Builder(requireContext())
                    .setMessage(R.string.error)
                    .setNegativeButton(R.string.cancel, ::dismissDialog)
                    .create()
                errorDialog?.show()
            }
        }
    }

    private fun onPickupStateChanged(state: PickupDepartmentDialogViewModel.PickupState) {
        // While loading only markerImage is visible; every other state shows contentLayout
        // instead.
        if (state == PickupDepartmentDialogViewModel.PickupState.LOADING) {
            binding.markerImage.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.contentLayout.visibility = View.VISIBLE
            binding.markerImage.visibility = View.GONE
        }
    }

    private fun onDepartmentsLoaded(location: PickupDepartmentDialogViewModel.DepartmentsWithLocation) {
        showDepartments(
            mapView.mapWindow.map,
            location
        )
    }

    private fun onCameraBoundEvent(event: PickupDepartmentDialogViewModel.CameraBoundEvent) {
        moveCameraToBounds(
            event
        )
    }

    private fun onLocationEvent(event: PickupDepartmentDialogViewModel.LocationEvent?) {
        // Failed or null events are ignored, leaving the own-location marker where it was.
        if (event?.success == true) {
            event.location?.let(::updateMyLocation)
        }
    }

    private fun onBarcodeEvent(event: PickupDepartmentDialogViewModel.BarcodeEvent) {
        // Opens event.url through ACTION_VIEW in whatever activity handles it, then closes this
        // dialog.
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
        )
        dismiss()
    }

    private fun onCafeTableSelected(params: CafeTableParams) {
        (activity as MainActivity).openCafeTable(params)
        dismiss()
    }

    private fun showErrorMessage(message: String) {
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setNegativeButton(R.string.cancel, ::dismissDialog)
            .create()
        errorDialog?.show()
    }

    /**
     * Shared negative-button handler; it closes only the error dialog, not the map dialog.
     */
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onSubmitEnabledChanged(enabled: Boolean) {
        binding.backButton.isEnabled = enabled
    }

    private fun onBoundsCameraMoveFinished(finished: Boolean) {

    }

    private fun onRefreshClicked(view: View) {
        // Reloads the departments and then asks the view model for a fresh location.
        viewModel.refresh()
        viewModel.requestLocation()
    }

    private fun onLocateClicked(view: View) {
        viewModel.moveToMyLocation(requireContext())
    }

    private fun onLocationPermissionRequested(requested: Boolean?) {
        // Asking for both permissions lets the user grant either precise or approximate access.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun onPermissionsResult(
        permissions: Map<String, Boolean>
    ) {
        // Full opacity is restored first and dimmed back to 0.5 only when both permissions are
        // refused; for example fine false and coarse true still counts as granted.
        binding.secondFab.alpha = 1f
        // getOrDefault treats a permission missing from the result map as denied.
        val location = permissions.getOrDefault(
            Manifest.permission.ACCESS_FINE_LOCATION,
            false
        ) || permissions.getOrDefault(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            false
        )
        if (location) {
            viewModel.onLocationPermissionGranted()
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.permissions_required_for_location),
                Toast.LENGTH_LONG
            ).show()
            binding.secondFab.alpha = 0.5f
        }
    }

    private fun updateMyLocation(location: Location) {
        // Local copy so the nullable field can be checked and then used as one value.
        var placemark = myLocationPlacemark
        if (placemark == null) {
            placemark = mapView.mapWindow.map.mapObjects.addPlacemark().also { mark ->
                mark.setIcon(locationIcon)
                myLocationPlacemark = mark
            }
        }
        Timber.d(
            "drawMe location = ${location.position.latitude}, ${location.position.longitude}"
        )
        placemark?.geometry = location.position
    }

    private fun showDepartments(
        map: com.yandex.mapkit.map.Map,
        departmentsWithLocation: PickupDepartmentDialogViewModel.DepartmentsWithLocation
    ) {
        // Every earlier placemark is removed before re-adding, so a refresh never leaves duplicate
        // pins.
        departmentsByPlacemark.keys.forEach { placemark -> map.mapObjects.remove(placemark) }
        departmentsByPlacemark.clear()
        // The selection comes from the loaded data and replaces any selection made by an earlier
        // tap.
        selectedDepartment = departmentsWithLocation.selectedDepartment
        // Departments with a null latitude or longitude get no placemark and cannot be tapped.
        departmentsWithLocation.departments
            .filter { department ->
                department.latitude != null && department.longitude != null
            }
            .map { department ->
                department to addDepartmentPlacemark(map, department)
            }.forEach { (department, placemark) ->
                departmentsByPlacemark[placemark] = department
            }
        updateDepartmentIcons()
    }

    private fun updateDepartmentIcons() {
        // Icon priority is selected, then active, then inactive. With selected depId 5, department
        // 5 gets the selected icon even if inactive, department 7 with active true gets the active
        // icon, and active false or null gives the inactive icon.
        val selected = selectedDepartment
        departmentsByPlacemark.forEach { entry ->
            val placemarkMapObject = entry.key
            val pickupDepartment = entry.value

            placemarkMapObject.setIcon(
                if (selected != null && selected.depId == pickupDepartment.depId) {
                    selectedIcon
                } else {
                    if (pickupDepartment.active == true) {
                        activeIcon
                    } else {
                        inactiveIcon
                    }
                },
                departmentIconStyle
            )
        }
    }

    private fun moveCameraToBounds(
        bounds: PickupDepartmentDialogViewModel.CameraBoundEvent
    ) {
        val map = mapView.mapWindow.map
        // The event's southWest and northEast corners form the box; cameraPosition turns it into a
        // north-up, untilted position that frames it.
        val geometry = Geometry.fromBoundingBox(
            BoundingBox(
                bounds.southWest,
                bounds.northEast
            )
        )
        // Animated events use the shared 0.5-second animation; otherwise the camera jumps straight
        // to the bounds.
        if (bounds.animated) {
            map.move(
                mapView.mapWindow.map.cameraPosition(
                    geometry,
                    0f,
                    0f,
                    null
                ),
                tapAnimation,
                ::onBoundsCameraMoveFinished
            )
        } else {
            map.move(
                mapView.mapWindow.map.cameraPosition(
                    geometry,
                    0f,
                    0f,
                    null
                )
            )
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Set in onAttach; reading it before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: OnClickListener

    interface OnClickListener {
        /**
         * The host returns a function that receives the chosen department and the cafe loaded for
         * it.
         */
        fun pickupDepartmentHandler(): (PickupDepartment, CafeDomain) -> Unit
    }

    interface DialogListener {

    }

    companion object {
        /**
         * Takes no arguments; all data the dialog shows comes from the view model.
         */
        fun newInstance(): PickupDepartmentsMapDialogFragment {
            return PickupDepartmentsMapDialogFragment()
        }
    }
}
