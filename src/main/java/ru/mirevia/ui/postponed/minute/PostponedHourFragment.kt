/*
 * Shows a horizontal, scrollable list of hours and up to four minute labels for choosing a
 * postponed time, and feeds every choice to the view model. A scroll that settles an hour under
 * the centre, or a tap on an hour item, selects an hour. A tap on a minute label selects a slot.
 * The view model's LiveData then redraws the list and labels, toggles the loading views and raises
 * error dialogs. Each non-null selected time is passed on to the host, which must implement
 * OnKitchenIntervalSelectionListener or attaching throws.
 */
package ru.mirevia.ui.postponed.minute

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPostponedMinuteBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.bindingadapters.animateVisibility
import ru.mirevia.ui.base.recycler.CentralLinearLayoutManager
import ru.mirevia.ui.postponed.hour.recycler.model.PostponedHourModel
import ru.mirevia.ui.postponed.minute.recycler.adapter.PostponedHourRecyclerViewAdapter
import ru.mirevia.ui.postponed.minute.viewmodel.PostponedHourViewModel
import ru.mirevia.ui.postponed.shared.PostponedTimeModel
import ru.mirevia.ui.recycler.OnRecyclerItemSelectionListener
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.utils.Analytics

class PostponedHourFragment : Fragment(), Injectable, OnRecyclerItemSelectionListener {

    companion object {
        /**
         * Stores the time in epoch milliseconds under "selected_hour", which onCreate reads back;
         * passing 0 makes the fragment show the current day.
         */
        fun newInstance(selectedHour: Long): PostponedHourFragment {
            return PostponedHourFragment().apply {
                arguments = Bundle().apply {
                    putLong("selected_hour", selectedHour)
                }
            }
        }
    }

    /**
     * Host contract, called once for every non-null value emitted by the view model's
     * selectedTime.
     */
    interface OnKitchenIntervalSelectionListener {
        fun onIntervalSelected()
    }

    private var listener: OnKitchenIntervalSelectionListener? = null
    /**
     * Not assigned here; it must be set from outside before a minute label is clicked.
     */
    lateinit var analytics: Analytics
    private lateinit var binding: FragmentPostponedMinuteBinding
    /**
     * Must be set from outside before onViewCreated, which uses it at once; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PostponedHourViewModel
    private lateinit var hourAdapter: PostponedHourRecyclerViewAdapter

    /**
     * Formats each minute slot as 24-hour time in the device locale, for example "14:30".
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Epoch milliseconds from the arguments; 0 means none was given.
     */
    private var selectedHour: Long = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnKitchenIntervalSelectionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnKitchenIntervalSelectionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedHour = it.getLong("selected_hour")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostponedMinuteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so that a late selectedTime emission cannot reach a detached host.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hourAdapter = PostponedHourRecyclerViewAdapter(this)
        binding.recycler.apply {
            adapter = hourAdapter
            layoutManager = CentralLinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // The hour under the centre of the list becomes the selected one
                        val pos = (recyclerView.layoutManager as CentralLinearLayoutManager).getTargetPosition()
                        // This runs on every scroll state change, not only when scrolling stops,
                        // so the view model can receive the same position more than once during
                        // one fling.
                        viewModel.selectHourByPosition(pos)
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                },
            )
        }

        // A positive value is taken as the day to show; 0 or a missing argument falls back to
        // today via Date().
        if (selectedHour > 0) {
            viewModel.showHoursForDay(Date(selectedHour))
        } else {
            viewModel.showHoursForDay(Date())
        }

        observeViewModel()
        bindClickListeners()
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the fragment lives on.
        viewModel.hours.observe(viewLifecycleOwner) { updateHours(it) }
        viewModel.minutes.observe(viewLifecycleOwner) { updateMinuteLabels(it.orEmpty()) }
        viewModel.selectedTime.observe(viewLifecycleOwner) { onDateChanged(it) }
        viewModel.loading.observe(viewLifecycleOwner) { updateLoadingState(it) }
        viewModel.error.observe(viewLifecycleOwner) { showErrorDialog(it) }
    }

    private fun updateHours(hours: List<PostponedHourModel>?) {
        val list = hours.orEmpty()
        // Read before submitList so that the first fill jumps straight to the selected hour, while
        // later updates scroll there smoothly.
        val previouslyHadItems = hourAdapter.itemCount > 0
        hourAdapter.submitList(list)

        // Position of the first model flagged as selected.
        val selectedIndex = list.indexOfFirst(PostponedHourModel::isSelected)

        if (previouslyHadItems) {
            binding.recycler.smoothScrollToPosition(selectedIndex)
        } else {
            binding.recycler.scrollToPosition(selectedIndex)
        }
    }

    /**
     * There are only four minute labels, so entries beyond index 3 are never shown; with two
     * entries, fourthText and fifthText are hidden.
     */
    private fun updateMinuteLabels(minutes: List<PostponedTimeModel>) {
        bindMinuteText(binding.secondText, minutes.getOrNull(0))
        bindMinuteText(binding.thirdText, minutes.getOrNull(1))
        bindMinuteText(binding.fourthText, minutes.getOrNull(2))
        bindMinuteText(binding.fifthText, minutes.getOrNull(3))
    }

    private fun onDateChanged(date: Date?) {
        if (date != null) {
            // A null date is ignored, so only a real selection tells the host.
            listener?.onIntervalSelected()
        }
    }

    private fun updateLoadingState(isLoading: Boolean?) {
        // The spinner and firstText share the loading state, while group takes the opposite; a
        // null state counts as not loading, so group stays visible.
        binding.progressBar.animateVisibility(isLoading)
        binding.firstText.animateVisibility(isLoading)
        binding.group.animateVisibility(isLoading != true)
    }

    private fun showErrorDialog(message: String?) {
        // A null or blank message shows nothing, so clearing the error opens no dialog.
        if (message.isNullOrBlank()) {
            return
        }

        // Without a context, when the fragment is detached, the error is dropped.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(message)
                .setNegativeButton(R.string.app_ok) { di, _ -> di.dismiss() }
                .create()
                .show()
        }
    }

    private fun onMinuteSlot1Clicked(view: View) {
        // All four slot handlers log the same event name and differ only in the slot index they
        // pass on.
        analytics.logEvent("fb_3_19_delivery_postponed_minute")
        viewModel.selectMinute(1)
    }

    private fun onMinuteSlot2Clicked(view: View) {
        analytics.logEvent("fb_3_19_delivery_postponed_minute")
        viewModel.selectMinute(2)
    }

    private fun onMinuteSlot3Clicked(view: View) {
        analytics.logEvent("fb_3_19_delivery_postponed_minute")
        viewModel.selectMinute(3)
    }

    private fun onMinuteSlot0Clicked(view: View) {
        analytics.logEvent("fb_3_19_delivery_postponed_minute")
        viewModel.selectMinute(0)
    }

    override fun onItemSelected(item: RecyclerItemModel) {
        // A tap selects the hour by item id, whereas scrolling selects it by adapter position.
        viewModel.selectHourById(item.id)
    }

    fun bindMinuteText(textView: TextView, model: PostponedTimeModel?) {
        if (model == null) {
            // A missing entry hides the label and resets it to enabled, so a reused label does not
            // keep a disabled look.
            textView.visibility = View.GONE
            textView.isEnabled = true
            return
        }

        textView.visibility = View.VISIBLE
        textView.isSelected = model.selected
        textView.isEnabled = model.enabled
        textView.text = timeFormat.format(model.time)
    }

    fun bindClickListeners() {
        binding.apply {
            // Labels are numbered from 1 but slots from 0. The first minute label (secondText)
            // shows minutes[0] and selects slot 0, so each label selects the entry it displays.
            secondText.setOnClickListener(::onMinuteSlot0Clicked)
            thirdText.setOnClickListener(::onMinuteSlot1Clicked)
            fourthText.setOnClickListener(::onMinuteSlot2Clicked)
            fifthText.setOnClickListener(::onMinuteSlot3Clicked)
        }
    }
}
