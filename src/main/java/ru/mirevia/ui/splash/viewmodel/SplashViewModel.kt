/*
 * Drives the splash screen by exposing menu error messages and the app start state as LiveData
 * built from Rx streams. stateLiveData stays silent until startConfigurations pushes into subject
 * and 2300 ms have passed. After that it forwards each start type from initAppUseCase. The gift
 * list reload starts at construction, and dish loading is cancelled in onCleared.
 */
package ru.mirevia.ui.splash.viewmodel

import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.mirevia.entities.AppStartType
import ru.mirevia.interactor.DishForPointLoaderInteractor
import ru.mirevia.interactor.ListGiftInteractor
import ru.mirevia.interactor.LocationInteractor
import ru.mirevia.interactor.MenuLoaderInteractor
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.splash.usecase.InitAppUseCase
import timber.log.Timber

class SplashViewModel(
    private val menuLoaderInteractor: MenuLoaderInteractor,
    private val dishForPointLoaderInteractor: DishForPointLoaderInteractor,
    private val _orderDeliveryRepository: OrderDeliveryRepository,
    private val locationInteractor: LocationInteractor,
    private val initAppUseCase: InitAppUseCase,
    private val listGiftInteractor: ListGiftInteractor
) : ViewModel() {

    /**
     * A BehaviorSubject replays its last value, so an observer that subscribes after
     * startConfigurations still gets the start signal.
     */
    private val subject = BehaviorSubject.create<Boolean>()

    init {
        listGiftInteractor.reload()
    }

    /**
     * Subscription work runs on the io scheduler, and LATEST keeps only the newest message under
     * backpressure.
     */
    val menuLiveData = 
        menuLoaderInteractor.observeErrorMessage().subscribeOn(Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST).toLiveData()

    // Emits the app start state once the delayed start signal has arrived
    val stateLiveData = 
        Flowables.combineLatest(
            initAppUseCase.stateFlowable,
            subject.delay(2300, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.LATEST)
        ) { type: AppStartType, _: Boolean ->
            Timber.d("initConfigurations showMenu combine")
            // The Boolean is ignored because it only acts as a gate: combineLatest waits until
            // both sources have emitted. If a state arrives 500 ms after start, it is emitted at
            // 2300 ms, and later states pass straight through.
            return@combineLatest type
        }.toLiveData()

    val version = "3.16.2 (570)"

    fun clearConfig() {
        _orderDeliveryRepository.clearConfig()
    }

    fun startConfigurations() {
        Timber.d("initConfigurations start")
        // The signal is sent before initialization, so the 2300 ms delay counts from this call.
        subject.onNext(true)
        initAppUseCase.initConfigurations()
        locationInteractor.restartLocationUpdates()
    }

    override fun onCleared() {
        dishForPointLoaderInteractor.cancel()
        super.onCleared()
    }
}
