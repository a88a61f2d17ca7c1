/*
 * Shows the points history as a list, with an empty-state view in its place when there is nothing
 * to show. onCreateView inflates the binding, and onViewCreated attaches the injected adapter with
 * a vertical linear layout. onActivityCreated runs after both: it gets the view model, observes
 * its paged list and asks for a page, which is why _binding is already set when the observer
 * touches it. Each emitted list switches between the list and the empty view and is then submitted
 * to the adapter.
 */
package ru.mirevia.ui.point.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.databinding.FragmentPointHistoryBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.point.recycler.adapter.FBucksHistoryListAdapter
import ru.mirevia.ui.point.viewmodel.PointsHistoryViewModel

class PointHistoryFragment : Fragment(), Injectable {
    companion object {}

    /**
     * Assigned in onCreateView. Reading it before then throws, and it is not cleared when the view
     * is destroyed.
     */
    lateinit var _binding: FragmentPointHistoryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PointsHistoryViewModel

    @Inject
    lateinit var adapter: FBucksHistoryListAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val factory = viewModelFactory
        // Inside MainActivity a store keyed by the view model class is kept as well,
        // while the returned instance comes from the activity scope
        viewModel = ((activity as? MainActivity)?.let { mainActivity ->
            ViewModelProvider(
                mainActivity.paramsMap
                    .getOrPut(PointsHistoryViewModel::class) {
                        // getOrPut creates a store only the first time this class is looked up.
                        // Later lookups reuse the same store from paramsMap.
                        ViewModelStore()
                    } as ViewModelStore,
                factory
            ).get(PointsHistoryViewModel::class.java)
            // This expression is the let result, so with a MainActivity the activity-scoped
            // instance is used. Any other activity falls through to the next line, and a missing
            // activity falls through to the fragment scope.
            ViewModelProviders.of(mainActivity, factory)
        }
            ?: activity?.let { ViewModelProviders.of(it, factory) }
            ?: ViewModelProviders.of(this, factory))
            .get(PointsHistoryViewModel::class.java)

        // Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed
        // rather than when the fragment is.
        viewModel.getPagedList().observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                // INVISIBLE keeps the list's space in the layout while the empty view is shown.
                _binding.historyList.visibility = View.INVISIBLE
                _binding.emptyList.root.visibility = View.VISIBLE
            } else {
                _binding.historyList.visibility = View.VISIBLE
                _binding.emptyList.root.visibility = View.INVISIBLE
            }

            adapter.submitList(list)
        }

        // Called after the observer is in place, and again on each onActivityCreated.
        viewModel.loadPage(15, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPointHistoryBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.historyList.adapter = adapter
        _binding.historyList.layoutManager = LinearLayoutManager(view.context)
    }
}
