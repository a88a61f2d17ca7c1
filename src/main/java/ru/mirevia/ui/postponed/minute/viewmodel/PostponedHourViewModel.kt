/*
 * Builds 48 hourly slots for a postponed order from the earliest available hour, tracks the
 * selected slot and supplies that hour's minute intervals. showHoursForDay publishes the slots to
 * hoursSubject and passes a choice to selectHour, as do selectHourById and selectHourByPosition.
 * selectHour republishes the list with one slot selected and fills minutesLiveData from the DAO
 * cache, or through loadIntervals, which fetches the intervals and caches them. selectMinute turns
 * a chosen interval into the delivery time.
 */
package ru.mirevia.ui.postponed.minute.viewmodel

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.Date
import ru.mirevia.R
import ru.mirevia.dao.KitchenIntervalsDao
import ru.mirevia.entities.postponed.KitchenIntervalHolder
import ru.mirevia.interactor.KitchenIntervalInteractor
import ru.mirevia.model.AvailableHoursInteractor
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.rx.RxState
import ru.mirevia.ui.postponed.hour.recycler.model.PostponedHourModel
import ru.mirevia.ui.postponed.shared.PostponedTimeModel
import ru.mirevia.utils.SingleLiveEvent
import timber.log.Timber

class PostponedHourViewModel(

        private val _kitchenIntervalsDao: KitchenIntervalsDao,
        private val _resources: Resources,
        private val kitchenIntervalInteractor: KitchenIntervalInteractor,
        private val _orderDeliveryRepository: OrderDeliveryRepository

) : ViewModel() {

    private val selectedTimeEvent = SingleLiveEvent<Date>()
    /**
     * The selectHourById and selectHourByPosition methods read the current list through value.
     * onNext runs on the caller's thread and on the single scheduler, so each call is
     * synchronized.
     */
    private val hoursSubject: BehaviorSubject<List<PostponedHourModel>> = BehaviorSubject.create()
    private val minutesLiveData: MutableLiveData<List<PostponedTimeModel>?>
    private val errorEvent = SingleLiveEvent<String>()
    private val loadingEvent = SingleLiveEvent<Boolean>()
    private val availableHoursInteractor = AvailableHoursInteractor()
    private val disposables = CompositeDisposable()

    val selectedTime: LiveData<Date> get() = selectedTimeEvent
    /**
     * Uses LATEST backpressure, and the BehaviorSubject replays its last list, so an observer that
     * attaches later still gets the current hours.
     */
    val hours: LiveData<List<PostponedHourModel>> =
            hoursSubject.toFlowable(BackpressureStrategy.LATEST).toLiveData()
    val minutes: LiveData<List<PostponedTimeModel>?> get() = minutesLiveData
    val error: LiveData<String> get() = errorEvent
    val loading: LiveData<Boolean> get() = loadingEvent

    init {
        minutesLiveData = MutableLiveData()
    }

    fun showHoursForDay(day: Date) {

        // The earliest selectable hour sets each slot's enabled flag and, moved back three hours,
        // marks where the list starts.
        val availableTime = availableHoursInteractor.getMinAvailableHour()

        val availableTimeCalendar = Calendar.getInstance()
        availableTimeCalendar.time = availableTime
        availableTimeCalendar.add(Calendar.HOUR_OF_DAY, -3)
        val availableTimeThreeHoursBehind = availableTimeCalendar.time

        val selectedDay = Calendar.getInstance()
        selectedDay.time = day
        // Truncates the chosen day to its hour so it can be matched exactly against slot times.
        selectedDay[Calendar.MILLISECOND] = 0
        selectedDay[Calendar.SECOND] = 0
        selectedDay[Calendar.MINUTE] = 0

        val available = Calendar.getInstance()
        available.time = selectedDay.time
        available.add(Calendar.DAY_OF_MONTH, -1)

        val availableDates = mutableListOf<PostponedHourModel>()

        // Collects 48 hours that are later than three hours before the first available one
        var index = 1L
        // Skipped hours do not advance index, so the list always holds exactly 48 slots with ids 1
        // to 48. Example: the chosen time is 14:00 on day D and the earliest available hour is D
        // 12:00, so the threshold is D 09:00. Scanning starts at D-1 14:00 and skips up to D
        // 09:00. Slots then run from D 10:00 to D+2 09:00, and D 10:00 and D 11:00 are disabled.
        while (index <= 48L) {
            if (availableTimeThreeHoursBehind >= available.time) {
                available.add(Calendar.HOUR_OF_DAY, 1)
                continue
            }
            // Each slot starts unselected and is enabled only if it is not earlier than the
            // earliest available hour.
            availableDates += PostponedHourModel(
                    index,
                    available.time,
                    false,
                    availableTime.time <= available.time.time
            )
            index++
            available.add(Calendar.HOUR_OF_DAY, 1)
        }

        // Prefers the slot matching the chosen hour and otherwise falls back to the first enabled
        // slot. first throws if no slot is enabled.
        val selected = if (
                availableDates
                        .firstOrNull {
                            it.hour.time == selectedDay.timeInMillis
                        } != null
        ) {
            availableDates.firstOrNull {
                it.hour.time == selectedDay.timeInMillis
            }
        } else {
            availableDates.first {
                it.isEnabled
            }
        }

        synchronized(hoursSubject) { hoursSubject.onNext(availableDates) }

        selectHour(availableDates, selected)
    }

    /**
     * A null hour posts the no-available-time error. An hour already marked selected in the given
     * list is ignored, so repeated taps do not reload.
     */
    private fun selectHour(hours: List<PostponedHourModel>, selectedHour: PostponedHourModel?) {
        if (selectedHour == null) {
            errorEvent.postValue(_resources.getString(R.string.error_no_available_time))
            return
        }
        val selectedItem = hours.firstOrNull {
            it.id == selectedHour.id
        }
        if (selectedItem?.isSelected == true) {
            return
        }

        errorEvent.postValue("")
        loadingEvent.postValue(true)

        // Runs on a single background scheduler for the DAO read, so every LiveData update uses postValue.
        Single.just(selectedHour to hours)
                .subscribeOn(Schedulers.single())
                .subscribeBy(
                        onSuccess = { (hour, currentHours) ->
                            loadingEvent.postValue(true)
                            synchronized(hoursSubject) {
                                // Rebuilds the list with only the matching id selected, keeping
                                // each slot's time and enabled flag.
                                hoursSubject.onNext(currentHours.map {
                                    PostponedHourModel(
                                            it.id,
                                            it.hour,
                                            it.id == hour.id,
                                            it.isEnabled)
                                })
                            }
                            val intervals =
                                    _kitchenIntervalsDao.getByTime(hour.hour.time)
                            if (intervals != null) {
                                // A cached interval set for this hour's timestamp is shown
                                // directly, with every interval unselected. Otherwise the
                                // intervals are fetched.
                                minutesLiveData.postValue(intervals.intervals.map {
                                    PostponedTimeModel(it.time, false, it.available)
                                })
                                loadingEvent.postValue(false)
                            } else {
                                loadIntervals(hour.hour)
                            }
                        }
                )
                .addTo(disposables)

    }

    /**
     * Fetches the intervals for the hour. On success it caches them in the DAO under the hour's
     * millisecond timestamp and then shows them.
     */
    private fun loadIntervals(time: Date) {
        loadingEvent.postValue(true)
        kitchenIntervalInteractor.loadIntervals(time)
                .subscribe(
                        { response ->
                            loadingEvent.postValue(false)
                            when (response.state) {
                                RxState.SUCCESS -> {
                                    // A missing payload is stored as an empty list, while the
                                    // posted minutes become null in that case.
                                    _kitchenIntervalsDao.insert(KitchenIntervalHolder(
                                            time.time,
                                            response.data ?: emptyList()
                                    ))
                                    minutesLiveData.postValue(response.data?.map { PostponedTimeModel(it.time, false, it.available) })
                                }
                                else -> {
                                    loadingEvent.postValue(false)
                                    // string resource with the interval loading error
                                    errorEvent.postValue(_resources.getString(2132018134))
                                }
                            }
                        },
                        {
                            // Stream errors are only logged, and no error message is posted.
                            Timber.e("debug_crash kitchenIntervalInteractor.loadInterval")
                        }
                )
                .addTo(disposables)

    }

    /**
     * Looks up the slot by id in the latest published list. An unknown id reaches selectHour as
     * null and posts the no-available-time error.
     */
    fun selectHourById(id: Long) {
        val hours = hoursSubject.value.orEmpty()
        selectHour(
                hours,
                hours.firstOrNull { it.id == id }
        )
    }

    /**
     * Works like selectHourById but by list position. An out-of-range position gives null through
     * getOrNull.
     */
    fun selectHourByPosition(position: Int) {
        val hours = hoursSubject.value.orEmpty()
        selectHour(
                hours,
                hours.getOrNull(position)
        )
    }

    /**
     * Reads the minutes last dispatched to minutesLiveData. A value still pending from postValue
     * is not seen yet.
     */
    fun selectMinute(position: Int) {
        val models = minutesLiveData.value ?: emptyList()
        // A valid position stores the interval's time as the delivery time and emits it through
        // selectedTime. Otherwise only the position and the list size are logged.
        models.getOrNull(position)?.let {
            _orderDeliveryRepository.updateDeliveryTime(it.time)
            selectedTimeEvent.postValue(it.time)
        } ?: Log.e("PostponedMinuteVM", "не правильно выбран временной интервал position = $position model size = ${models.size}")
    }

    /**
     * Disposes the selection and loading subscriptions so their callbacks stop once the view model
     * is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    companion object
}
