/*
 * Hosts a tabbed pager of point pages under a header that shows a balance count and a burn date,
 * both from a fragment-scoped PointsPagerViewModel. Injection happens in onAttach, and the
 * binding, pager and tabs are set up in onViewCreated. onActivityCreated then obtains the view
 * model and routes balance to setBurnCount and pointsState to updateBurnDate. The date arrives as
 * year-month-day text and is shown as day.month.year through the twoDigits helper at the end of
 * the file. Selecting the second tab logs an analytics event.
 */
package ru.mirevia.ui.point.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPointsPageBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.point.viewmodel.PointsPagerViewModel
import ru.mirevia.utils.Analytics
import timber.log.Timber

class PointsPageFragment : DaggerFragment(), Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var pagerAdapter: PagerAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentPointsPageBinding
    private lateinit var viewModel: PointsPagerViewModel

    @Inject
    lateinit var analytics: Analytics

    /**
     * Parses the year-month-day text from pointsState; it is created once per fragment instance
     * and reused for each update.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.my_burn_count_title))
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PointsPagerViewModel::class.java)
        viewModel.balance.observe(viewLifecycleOwner, ::setBurnCount)
        viewModel.pointsState.observe(viewLifecycleOwner, ::updateBurnDate)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    private fun setBurnCount(count: Int) {
        with(binding) {
            firstTitle.text = String.format(resources.getString(R.string.burn_count_title), count)
            // Places the burn icon at the end of the text, spaced by the item_padding_small
            // dimension.
            firstTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_burned_12_points, 0)
            firstTitle.compoundDrawablePadding =
                    firstTitle.context.resources.getDimensionPixelSize(R.dimen.item_padding_small)
        }
    }

    private fun updateBurnDate(dateText: String?) {
        // A null value leaves the date line as it is, while blank text hides it.
        if (dateText == null) return
        if (dateText.isBlank()) {
            binding.secondTitle.visibility = View.GONE
            return
        }
        try {
            val calendar = Calendar.getInstance()
            calendar.time = dateFormat.parse(dateText)
            // Calendar months count from 0, so month index 2 becomes 3 and then "03"; day 7
            // becomes "07".
            val day: String = calendar[Calendar.DAY_OF_MONTH].twoDigits()
            val month: String = (calendar[Calendar.MONTH] + 1).twoDigits()
            val year: String = calendar[Calendar.YEAR].toString()

            val dateString = "$day.$month.$year"

            // This reads the balance at this moment, so a zero balance hides the date. A balance
            // that changes later does not revisit this choice until a new date arrives.
            binding.secondTitle.visibility =
                if (dateText.isBlank() || viewModel.balance.value == 0) View.GONE else View.VISIBLE
            binding.secondTitle.text =
                    String.format(getString(R.string.points_state_header_date_hint), dateString)
        } catch (e: Exception) {
            // Text that fails to parse is logged, and the views stay unchanged.
            Timber.e(e)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPointsPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the super call, the host is cast to MainActivity without a check, and its app bar
        // is set to wrap its content.
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).findViewById<ViewGroup>(R.id.appBarLayout).let {
            (it.layoutParams as CoordinatorLayout.LayoutParams).height =
                    CoordinatorLayout.LayoutParams.WRAP_CONTENT
        }
        binding.pager.adapter = pagerAdapter
        // Tabs are built from the page titles of the pager adapter.
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only selecting index 1, the second page, logs the event.
                if (position == 1) {
                    analytics.logEvent("fb_5_25_views_points_history_open")
                }
            }
        })
    }
}

/**
 * Pads 1 through 9 with a leading zero, so 5 gives "05" and 12 stays "12"; 0 and negatives are
 * returned as they are.
 */
private fun Int.twoDigits(): String {
    return if (this in 1..9) "0$this" else "$this"
}
