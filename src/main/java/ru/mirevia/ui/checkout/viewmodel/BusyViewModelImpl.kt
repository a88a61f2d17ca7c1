/*
 * Loads kitchen time intervals through two use cases and publishes them as BusyScreenState. A
 * preview click searches from the date last passed to selectDate, or from null if none was passed.
 * It then builds twelve hour slots from the first interval found and emits Content. selectHour and
 * selectInterval only act while the state is Content, so a successful preview has to come first.
 * selectHour clears the intervals while its request runs. It keeps a snapshot of the earlier state
 * so that a failure can restore it and a success can rebuild from it.
 */
package ru.mirevia.ui.checkout.viewmodel

import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mirevia.R
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.provider.StringResourceProvider
import ru.mirevia.core.ui.model.HourHolderUi
import ru.mirevia.core.ui.model.TimeIntervalUi
import ru.mirevia.core.usecase.GetKitchenIntervalByHourUseCase
import ru.mirevia.core.usecase.SearchFirstAvailableKitchenIntervalUseCase
import ru.mirevia.data.toTimeIntervalUi
import ru.mirevia.features.checkout.ui.model.BusyScreenState
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

internal class BusyViewModelImpl(
    private val getKitchenIntervalByHourUseCase: GetKitchenIntervalByHourUseCase,
    private val searchFirstAvailableKitchenIntervalUseCase: SearchFirstAvailableKitchenIntervalUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val stringProvider: StringResourceProvider
) : BusyViewModel() {

    /**
     * SimpleDateFormat keeps mutable state and is used both from the default dispatcher and from
     * viewModelScope, so every format call below synchronizes on this instance.
     */
    private val dateFormat = SimpleDateFormat(
        stringProvider.getString(R.string.date_format_day_month_year_with_slashes),
        Locale.getDefault()
    )

    private val mutableScreenState = MutableStateFlow<BusyScreenState>(BusyScreenState.Preview)
    override val screenState: StateFlow<BusyScreenState> = mutableScreenState

    /**
     * Only previewButtonClick reads this, and it stays null until selectDate is called.
     */
    private val selectedDate = MutableStateFlow<Date?>(null)

    /**
     * The running hour request and the Content it cleared. Together they let a newer selectHour
     * call reuse the snapshot taken before any intervals were emptied.
     */
    private var selectHourJob: Job? = null
    private var selectHourSnapshot: BusyScreenState.Content? = null

    override fun previewButtonClick() {
        // Every click launches its own coroutine and earlier ones are not cancelled, so the state
        // ends as whichever search finishes last left it.
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            mutableScreenState.emit(BusyScreenState.Loading)

            val foundIntervals =
                searchFirstAvailableKitchenIntervalUseCase.execute(selectedDate.value)

            // isFailure and isSuccess are exclusive, so exactly one of the two emissions happens
            // after Loading.
            if (foundIntervals.isFailure) {
                mutableScreenState.emit(
                    BusyScreenState.Error(stringProvider.getString(R.string.failed_to_get_time))
                )
            }

            if (foundIntervals.isSuccess) {
                val result = foundIntervals.getOrThrow()
                Timber.d("interval found: ${GsonMarshaller.toJsonWithDefault(result)}")
                // The first interval's time drives both the slots and the shown date. An empty
                // success list makes first() throw inside this coroutine.
                val selectedHour = result.first().time
                // For example, 14:37 gives slots from "14:00 - 15:00" through "1:00 - 2:00" the
                // next day. markSelectedHour then marks the 14:00 slot, because only the year, day
                // and hour are compared.
                val hours = markSelectedHour(
                    createHourSlots(selectedHour),
                    selectedHour
                )
                val currentDate = synchronized(dateFormat) { dateFormat.format(selectedHour) }

                mutableScreenState.emit(
                    BusyScreenState.Content(
                        currentDate = currentDate,
                        intervals = result.map { it.toTimeIntervalUi() },
                        hours = hours
                    )
                )
            }
        }
    }

    override fun selectHour(hour: HourHolderUi) {
        Timber.d("selectHour: $hour")

        // isActive is read before the cancel, so only a request still in flight hands over its
        // snapshot. Otherwise currentState would already have empty intervals.
        val pendingSnapshot = selectHourSnapshot.takeIf { selectHourJob?.isActive == true }
        selectHourJob?.cancel()
        selectHourJob = viewModelScope.launch {
            // viewModelScope runs on the main thread, so the state writes in this block happen
            // there. Any state other than Content makes the call a no-op.
            val currentState = mutableScreenState.value as? BusyScreenState.Content ?: return@launch
            // A snapshot taken before intervals are cleared, kept across a replaced request. A
            // failure restores it, and a success is rebuilt from it.
            val oldState = pendingSnapshot ?: currentState.copy()
            selectHourSnapshot = oldState
            mutableScreenState.value = currentState.copy(
                intervals = emptyList(),
                selectedInterval = null
            )

            // Only the use case call moves to the default dispatcher. If this job is cancelled,
            // withContext throws CancellationException. Then neither branch below runs and
            // selectHourSnapshot stays set for the replacing job.
            withContext(dispatcherProvider.defaultDispatcher){
                getKitchenIntervalByHourUseCase.execute(hour.date)
            }
                    .onSuccess { result ->
                        selectHourSnapshot = null
                        Timber.d("interval result: ${GsonMarshaller.toJsonWithDefault(result)}")
                        // Date equality is exact to the millisecond, which works because hour.date
                        // comes from the slots built by createHourSlots.
                        val hours = oldState.hours.map {
                            it.copy(
                                selected = (it.date == hour.date)
                            )
                        }
                        val currentDate = synchronized(dateFormat) { dateFormat.format(hour.date) }
                        // The new state is built from oldState, not from the current value, so a
                        // selectInterval made during loading is dropped and selectedInterval ends
                        // as null.
                        mutableScreenState.value = oldState.copy(
                            currentDate = currentDate,
                            intervals = result.map { d -> d.toTimeIntervalUi() },
                            hours = hours,
                            selectedInterval = null
                        )
                    }
                    .onFailure { throwable ->
                        Timber.e(throwable, "Ошибка выбора часа")
                        selectHourSnapshot = null
                        // This brings back the intervals, selection and date from before the
                        // cleared request.
                        mutableScreenState.value = oldState
                    }
        }
    }

    override fun selectInterval(interval: TimeIntervalUi) {
        val currentState = mutableScreenState.value as? BusyScreenState.Content ?: return
        val updatedIntervals = currentState.intervals.map {
            // Every interval equal to the argument is marked and all others are unmarked. With no
            // match, selectedInterval is still set to the argument.
            it.copy(selected = (it == interval))
        }

        mutableScreenState.value =
            currentState.copy(
                intervals = updatedIntervals,
                selectedInterval = interval
            )
    }

    override fun selectDate(date: Date) {
        selectedDate.value = date
    }

    /**
     * Uses the default time zone. Minutes and seconds of both dates are ignored, so at most the
     * slot in the same hour of the same day is marked.
     */
    private fun markSelectedHour(
        hoursList: List<HourHolderUi>,
        selectedHour: Date
    ): List<HourHolderUi> {
        val selectedCal = Calendar.getInstance().apply { time = selectedHour }

        return hoursList.map { hourSlot ->
            val hourCal = Calendar.getInstance().apply { time = hourSlot.date }

            val isSameDay = hourCal.get(Calendar.YEAR) == selectedCal.get(Calendar.YEAR) &&
                    hourCal.get(Calendar.DAY_OF_YEAR) == selectedCal.get(Calendar.DAY_OF_YEAR)

            val isSameHour = isSameDay &&
                    hourCal.get(Calendar.HOUR_OF_DAY) == selectedCal.get(Calendar.HOUR_OF_DAY)

            hourSlot.copy(selected = isSameHour)
        }
    }

    // Builds twelve consecutive one-hour slots starting at the hour of startHour.
    private fun createHourSlots(startHour: Date): List<HourHolderUi> {
        val hours = mutableListOf<HourHolderUi>()

        // Milliseconds are not cleared, so every slot keeps the milliseconds of startHour.
        val cal = Calendar.getInstance().apply {
            time = startHour
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
        }

        for (i in 0 until 12) {
            val hourTime = cal.time
            val intervalStart = cal.get(Calendar.HOUR_OF_DAY)
            // cal.time returns a new Date, so advancing the calendar leaves hourTime unchanged.
            cal.add(Calendar.HOUR_OF_DAY, 1)
            val intervalEnd = cal.get(Calendar.HOUR_OF_DAY)
            // Hours are not zero-padded and wrap at midnight, so a 23 start gives "23:00 - 0:00"
            // and a 9 start gives "9:00 - 10:00".
            val title = "$intervalStart:00 - $intervalEnd:00"
            hours.add(HourHolderUi(title = title, selected = false, date = hourTime))
        }

        return hours
    }
}
