/*
 * Keeps a 51-day list of selectable days in LiveData and derives from it the index of the checked
 * day and the hours available on that day. Selection calls rebuild the whole list with a new
 * checked flag and publish it only when the checked id actually differs, which re-runs both
 * derived values for active observers. Picking an hour from the derived list emits its time
 * through a one-shot event exposed as selectedTime.
 */
package ru.mirevia.ui.postponed.hour.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import ru.mirevia.dao.KitchenIntervalsDao
import ru.mirevia.model.AvailableHoursInteractor
import ru.mirevia.ui.postponed.hour.recycler.model.PostponedDayModel
import ru.mirevia.ui.postponed.shared.PostponedTimeModel
import ru.mirevia.utils.SingleLiveEvent

@Deprecated(message = "Deprecated. Do not use")
class PostponedDayViewModel(
    private val kitchenIntervalsDao: KitchenIntervalsDao
) : ViewModel() {

    companion object {
        /**
         * Takes the first checked day and loads its hours synchronously; with no checked day it
         * yields an empty list. It runs inside the availableHours map, so it repeats for every
         * published day list.
         */
        fun hoursForSelectedDay(viewModel: PostponedDayViewModel, model: List<PostponedDayModel>):
                List<PostponedTimeModel> {
            val selected = model.firstOrNull { it.isChecked }

            Objects.toString(selected?.day)

            return if (selected != null) {
                viewModel.loadHours(
                    day = selected.day
                )
            } else
                listOf()
        }

        /**
         * Returns the position of the first checked day, or -1 when none is checked; for the
         * initial list this is 1, today.
         */
        fun indexOfSelected(days : List<PostponedDayModel>) : Int {
            days.forEachIndexed { index, model ->
                if (model.isChecked)
                    return index
            }
            return -1
        }
    }

    private val availableHoursInteractor = AvailableHoursInteractor()

    private val days = MutableLiveData<List<PostponedDayModel>>()
    private val dayList: LiveData<List<PostponedDayModel>> = days
    private val selectedTimeEvent = SingleLiveEvent<Date>()

    val selectedTime: LiveData<Date> = selectedTimeEvent

    /**
     * Both maps recompute only while observed; without an observer their value stays null.
     */
    val selectedDayIndex = dayList.map { indexOfSelected(it) }

    val availableHours = dayList.map { hoursForSelectedDay(this, it) }

    init {
        // postValue delivers later on the main thread, so days.value is null until then. A
        // selection call made before that sees an empty list, finds no change and posts nothing.
        days.postValue(buildDayModels())
    }

    private fun buildDayModels(): List<PostponedDayModel> {
        val calendar = Calendar.getInstance()
        // Truncating to the hour fixes the cutoff: at 14:37:12 the cutoff is 14:00:00.000, so
        // entry 0 (yesterday 14:00) is disabled, while entry 1 (today 14:00) equals the cutoff, is
        // enabled and starts checked.
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        val currentDateTime = calendar.time.time
        // Start from yesterday; only days from the current hour on are enabled
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val result = mutableListOf<PostponedDayModel>()

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSSZ", Locale.getDefault())

        sdf.format(calendar.time)

        // Entries run from yesterday through 49 days ahead, with ids 0 to 50 matching their
        // positions.
        for (counter in 0 until 51) {
            result.add(
                PostponedDayModel(
                    id = counter.toLong(),
                    day = calendar.time,
                    checked = counter == 1,
                    enabled = calendar.time.time >= currentDateTime
                )
            )
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return result.toList()
    }

    fun getDays(): LiveData<List<PostponedDayModel>> = dayList

    private fun hasSelectionChanged(oldList : List<PostponedDayModel>, newList : List<PostponedDayModel>): Boolean {
        // Compares the ids of the first checked entries. A null on both sides, as with two empty
        // lists, counts as unchanged.
        return oldList.firstOrNull{ it.isChecked }?.id != newList.firstOrNull { it.isChecked }?.id
    }

    /**
     * Passes the current moment along with the requested day to the interactor and returns its
     * list as is.
     */
    fun loadHours(day: Date): List<PostponedTimeModel> {
        return availableHoursInteractor.getAvailableHours(
            Date(),
            day)
    }

    /**
     * Rebuilt models keep id, day and enabled but reset last to false. An id not in the list
     * unchecks every day, which counts as a change and leaves availableHours empty and the index
     * at -1.
     */
    fun selectDayById(id: Long) {
        val updated = mutableListOf<PostponedDayModel>()
        val currentlyAvailableDays = days.value ?: emptyList()
        currentlyAvailableDays.forEach { model ->
            updated.add(
                PostponedDayModel(
                    id = model.id,
                    day = model.day,
                    checked = model.id == id,
                    enabled = model.isEnabled
                )
            )
        }
        if (hasSelectionChanged(currentlyAvailableDays, updated))
            days.postValue(updated)
    }

    /**
     * Works the same as selectDayById but matches by position; a position outside 0 to size-1
     * unchecks every day.
     */
    fun selectDayByPosition(position: Int) {
        val updated = mutableListOf<PostponedDayModel>()
        val currentlyAvailableDays = days.value ?: emptyList()
        currentlyAvailableDays.forEachIndexed { index, model ->
            updated.add(
                PostponedDayModel(
                    id = model.id,
                    day = model.day,
                    checked = index == position,
                    enabled = model.isEnabled
                )
            )
        }
        if (hasSelectionChanged(currentlyAvailableDays, updated))
            days.postValue(updated)
    }

    fun selectTime(position: Int) {
        // Reads the last computed hour list, so nothing happens until availableHours has been
        // observed. position must be a valid index into that list.
        availableHours.value?.let { timeList ->
            val selected = timeList[position]
            selected?.let { selectedTimeEvent.postValue(it.time) }
        }
    }
}
