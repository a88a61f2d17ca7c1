/*
 * Runs app startup behind a splash screen and then routes to the first real screen. On creation it
 * wires dependencies, initialises the map kit, binds the view model, and either asks for
 * permissions once or starts configurations directly. On each resume it animates the progress bar,
 * logs an analytics event when the config fetch status changes, and asks the update use case
 * whether to show an update prompt; startup only continues once no update is needed or the update
 * fragment calls back. Once the view model emits a non-null start type, the activity opens the
 * main or country screen and finishes. The `configObserved` and `appStartObserved` flags make sure
 * each LiveData observer is attached only once per instance, even though `onResume` repeats.
 */
package ru.mirevia.ui.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.gson.Gson
import com.yandex.mapkit.MapKitFactory
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.usecase.ShowAppUpdateUseCase
import ru.mirevia.countries.view.CountryActivity
import ru.mirevia.databinding.ActivitySplashBinding
import ru.mirevia.entities.AppStartType
import ru.mirevia.entities.DeepLink
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.splash.appupdate.AppUpdateFragment
import ru.mirevia.ui.splash.viewmodel.SplashViewModel
import ru.mirevia.utils.Analytics
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements `OnLateUpdateClickListener` so the update fragment can fetch `lateUpdateAction` and
 * resume startup after the user postpones the update.
 */
class SplashActivity :
    DaggerAppCompatActivity(),
    Injectable,
    AppUpdateFragment.OnLateUpdateClickListener {

    companion object

    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var showAppUpdateUseCase: ShowAppUpdateUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SplashViewModel

    private lateinit var animation: Animation

    private var resumeSubscription: Disposable? = null
    private var configObserved = false
    private var appStartObserved = false
    /**
     * Shared-preferences key that is set to true once the permission dialog has returned, so later
     * launches skip straight to `startConfigurations`.
     */
    private val permissionRequestKey: String = "permission_request_arg"

    /**
     * Registered as a property initialiser because the Activity Result API requires registration
     * before the activity reaches STARTED. Registering later, for example inside `onResume`, would
     * throw.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionResults ->
        onPermissionsResult(permissionResults)
    }

    /**
     * Because it goes through `observeAppStart`, calling it after `onResume` has already observed
     * the start state does nothing extra.
     */
    private val lateUpdateAction: () -> Unit = { proceedOnLateUpdate() }

    override fun lateUpdateAction(): () -> Unit = lateUpdateAction

    private fun proceedOnLateUpdate() {
        observeAppStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before `super.onCreate` and layout inflation, so the factory and
        // analytics fields are set before anything below reads them.
        AndroidInjection.inject(this)
        MapKitFactory.initialize(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SplashViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.setText(viewModel.version)
        viewModel.clearConfig()
        animation = AnimationUtils.loadAnimation(this, R.anim.alpha)
        analytics.logEvent("fb_0_launch_app")
        // This is the step that eventually triggers `viewModel.startConfigurations`. It happens
        // either right away or from the permission callback.
        requestPermissionsIfNeeded()
    }

    private fun logWebConfigEvent() {
        analytics.logEvent("fb_0_2_firebase_web_config")
    }

    /**
     * With only the default true ever present, every new subscription in `onResume` receives true
     * after the 1000 ms delay and re-centres the progress bar.
     */
    private val visibleSubject = BehaviorSubject.createDefault(true)

    override fun onResume() {
        super.onResume()
        // move the progress bar to the centre of the screen with an animated transition
        resumeSubscription = visibleSubject
            .delay(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { visible ->
                val constraintSet = ConstraintSet()
                // Cloning from the layout resource restarts from the XML constraints on each
                // resume. Connecting both top and bottom to the parent then centres the bar
                // vertically.
                constraintSet.clone(this, R.layout.activity_splash)
                if (visible) {
                    constraintSet.connect(
                        R.id.progressBar,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        R.id.progressBar,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                }
                // The 1000 ms decelerating `ChangeBounds` targets only the progress bar.
                // `beginDelayedTransition` must run before `applyTo`, or the constraint change
                // would jump without animation.
                val transitionSet = TransitionSet()
                transitionSet.addTransition(
                    ChangeBounds()
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(1000)
                        .addTarget(R.id.progressBar)
                )
                TransitionManager.beginDelayedTransition(binding.rootLayout, transitionSet)
                constraintSet.applyTo(binding.rootLayout)
            }

        // `onResume` runs on every return to the foreground, so without this flag each return
        // would add another observer. Since the observer ignores the Boolean, the event is logged
        // for every value the LiveData delivers.
        if (!configObserved) {
            configObserved = true
            observeConfigReady {
                logWebConfigEvent()
            }
        }

        // The coroutine is bound to the activity lifecycle. When `showUpdateIfNeeded` returns
        // true, navigation waits until the update fragment invokes `lateUpdateAction`.
        lifecycleScope.launch {
            val needUpdate = showAppUpdateUseCase.showUpdateIfNeeded(supportFragmentManager)
            if (!needUpdate) {
                observeAppStart()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        // Disposed before stopping so a pending delayed emission cannot change constraints off
        // screen. The next `onResume` creates a fresh subscription.
        resumeSubscription?.dispose()
        super.onStop()
        MapKitFactory.getInstance().onStop()
    }

    fun observeConfigReady(ready: () -> Unit) {
        val configObserver: Observer<Boolean> = Observer<Boolean> {
            ready()
        }
        ApplicationConfiguration.fetchStatusLiveData.observe(this, configObserver)
    }

    fun requestPermissionsIfNeeded() {
        val permissionRequested = sharedPreferences.getBoolean(permissionRequestKey, false)
        Timber.d("permissionRequested = $permissionRequested")
        if (!permissionRequested) {
            val permissions = mutableListOf<String>(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
            // `POST_NOTIFICATIONS` only exists as a runtime permission from API 33, so older
            // devices are asked for location alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(android.Manifest.permission.POST_NOTIFICATIONS)
            }
            permissionLauncher.launch(permissions.toTypedArray())
        } else {
            viewModel.startConfigurations() // permissions were already requested earlier
        }
    }

    /**
     * The flag is stored whatever the user chose, so a denial still counts as "requested".
     * Configurations then start regardless of which permissions were granted.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        sharedPreferences.edit {
            putBoolean(permissionRequestKey, true)
        }
        Timber.d("permission results = $permissions")
        viewModel.startConfigurations()
    }

    private fun observeAppStart() {
        // Both `onResume` and the late-update action can reach here, and this guard keeps a single
        // `stateLiveData` observer.
        if (appStartObserved) return
        appStartObserved = true
        val mainMenuObserver: Observer<AppStartType?> = Observer<AppStartType?> {
            navigateByStartType(it)
        }
        viewModel.stateLiveData.observe(this, mainMenuObserver)
    }

    /**
     * A null start type is ignored and the observer stays attached until a non-null value arrives.
     */
    private fun navigateByStartType(startType: AppStartType?) {
        if (startType != null) {
            var intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A JSON payload takes precedence over plain extras. For example, with no payload but
            // extras screenKey and screenValue, both are copied. With screenValue present but no
            // screenKey, nothing is copied.
            val payload = this.intent.getStringExtra(".extra.payload")
            if (payload != null) {
                try {
                    val deepLink = Gson().fromJson(payload, DeepLink::class.java)
                    if (deepLink.screenKey != null) {
                        intent.putExtra("screenKey", deepLink.screenKey)
                        if (deepLink.screenValue != null) {
                            intent.putExtra("screenValue", deepLink.screenValue)
                        }
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            } else if (this.intent.hasExtra("screenKey")) {
                Timber.d(this.intent.getStringExtra("screenKey"))
                intent.putExtra("screenKey", this.intent.getStringExtra("screenKey"))
                if (this.intent.hasExtra("screenValue")) {
                    Timber.d(this.intent.getStringExtra("screenValue"))
                    intent.putExtra("screenValue", this.intent.getStringExtra("screenValue"))
                }
            }
            // `SELECT_COUNTRY` replaces the intent entirely, so any deep-link extras gathered
            // above are dropped and `CountryActivity` gets only its two false flags.
            if (startType == AppStartType.SELECT_COUNTRY) {
                intent = Intent(this, CountryActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val args = Bundle()
                args.putBoolean("return_to_main", false)
                args.putBoolean("start_from_cities", false)
                intent.putExtras(args)
            }
            // Finishing here keeps the splash screen out of the back stack. The new-task and
            // clear-top flags also clear any existing instance of the target above it.
            startActivity(intent)
            finish()
        }
    }
}
