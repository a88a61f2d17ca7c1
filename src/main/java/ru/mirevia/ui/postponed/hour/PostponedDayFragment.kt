/*
 * Shows a horizontal strip of days and a grid of hours for picking a postponed delivery time,
 * driven by an injected PostponedDayViewModel. A day is selected either by a tap through
 * onItemSelected or on a scroll state change, using the position reported by the centring layout
 * manager. Hour taps pass the grid position to selectTime. The view model publishes the day list,
 * available hours and the chosen time. A chosen time replaces this fragment with
 * PostponedHourFragment on the back stack.
 */
package ru.mirevia.ui.postponed.hour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPostponedDayBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.recycler.CentralLinearLayoutManager
import ru.mirevia.ui.postponed.hour.recycler.adapter.PostponedDayRecyclerViewAdapter
import ru.mirevia.ui.postponed.hour.recycler.model.PostponedDayModel
import ru.mirevia.ui.postponed.hour.viewmodel.PostponedDayViewModel
import ru.mirevia.ui.postponed.minute.PostponedHourFragment
import ru.mirevia.ui.postponed.shared.PostponedTimeArrayAdapter
import ru.mirevia.ui.postponed.shared.PostponedTimeModel
import ru.mirevia.ui.recycler.OnRecyclerItemSelectionListener
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.utils.Analytics
import java.util.Date

class PostponedDayFragment : Fragment(), Injectable, OnRecyclerItemSelectionListener {

    private lateinit var binding: FragmentPostponedDayBinding
    /**
     * Epoch milliseconds read from the arguments; 0 when newInstance received no date.
     */
    private var selectedDate: Long = 0
    private lateinit var daysAdapter: PostponedDayRecyclerViewAdapter
    private lateinit var hoursAdapter: PostponedTimeArrayAdapter

    @Inject
    lateinit var analyticsTracker: Analytics

    @Inject
    lateinit var viewModel : PostponedDayViewModel

    /**
     * Observers are held as fields so the same instances are registered each time the view is
     * recreated.
     */
    private val daysObserver = Observer<List<PostponedDayModel>> { updateDays(it) }

    private val hoursObserver = Observer<List<PostponedTimeModel>> { setHours(it) }

    private val dateObserver = Observer<Date> { openHourPicker(it) }

    private fun updateDays(list: List<PostponedDayModel>) {
        // A non-empty adapter means the strip is already showing, so the checked day is scrolled
        // to smoothly; on the first fill it jumps there instead.
        val needSmoothScroll = daysAdapter.itemCount > 0

        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in Int; only days strictly before
        // now plus that span are kept.
        val actualDate = Date(Date().time + 7 * 24 * 60 * 60 * 1000) // 7 days

        val filtered = list.filter { it.day.before(actualDate) }
            .toMutableList().apply {
                // last() throws NoSuchElementException when no day passes the filter, so the
                // incoming list must contain at least one day within the week.
                this.last().isLast = true
            }

        daysAdapter.submitList(filtered)

        // Yields -1 when no day is checked, and that value goes to the scroll calls unchanged.
        val checkedPosition = filtered.indexOfFirst { it.isChecked }

        if (needSmoothScroll) {
            binding.recycler.smoothScrollToPosition(checkedPosition)
        } else {
            binding.recycler.scrollToPosition(checkedPosition)
        }
    }

    private fun openHourPicker(date: Date) {
        analyticsTracker.logEvent("fb_3_18_delivery_postponed_hour")

        val fragment = PostponedHourFragment.newInstance(date.time)
        // replace uses this fragment's own id, so the hour picker takes over the container this
        // fragment occupies, and Back returns to the day picker; with no fragmentManager the
        // navigation is skipped.
        fragmentManager
            ?.beginTransaction()
            ?.replace(id, fragment)
            ?.addToBackStack("postponed_minute")
            ?.commit()
    }

    /**
     * Clearing first makes the grid show only the latest list; a null list leaves it empty.
     */
    private fun setHours(models: List<PostponedTimeModel>?) {
        hoursAdapter.clear()
        hoursAdapter.addAll(models ?: listOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate rather than onViewCreated, so the adapter and its submitted list
        // outlive view recreation, unlike hoursAdapter, which is rebuilt with each view.
        daysAdapter = PostponedDayRecyclerViewAdapter(this)

        arguments?.let {
            selectedDate = it.getLong(DATE)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPostponedDayBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hoursAdapter = PostponedTimeArrayAdapter(view.context)
        binding.recycler.adapter = daysAdapter
        binding.recycler.layoutManager = CentralLinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires on each state change (drag, settle, idle), not only when scrolling stops,
                // so selectDayByPosition can be called several times per gesture.
                val layoutManager = recyclerView.layoutManager as CentralLinearLayoutManager

                viewModel.selectDayByPosition(layoutManager.getTargetPosition())

                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        binding.grid.adapter = hoursAdapter
        binding.grid.setOnItemClickListener { parent, view, position, id ->
            onHourClicked(parent, view, position, id)
        }

        // Bound to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // not duplicated when it is recreated.
        viewModel.getDays().observe(viewLifecycleOwner, daysObserver)
        viewModel.availableHours.observe(viewLifecycleOwner, hoursObserver)
        viewModel.selectedTime.observe(viewLifecycleOwner, dateObserver)

        // Fills the grid at once from the current value, before the observer receives it when the
        // view lifecycle starts.
        viewModel.availableHours.value?.let {
            setHours(it)
        }
    }

    private fun onHourClicked(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        this.viewModel.selectTime(position)
    }

    override fun onItemSelected(item: RecyclerItemModel) {
        analyticsTracker.logEvent("fb_3_17_delivery_postponed_day")
        viewModel.selectDayById(item.id)
    }

    companion object {

        private const val DATE = "date"

        fun newInstance(date: Date? = null): PostponedDayFragment {
            val fragment = PostponedDayFragment()

            val args = Bundle()
            // A null date is stored as 0, which onCreate reads back into selectedDate.
            args.putLong(DATE, date?.time ?: 0)

            fragment.arguments = args

            return fragment
        }

    }

}
