/*
 * Displays dishes from DishForPointsViewModel in a vertical list, switching from a progress bar to
 * the list once data arrives. The adapter is built in onViewCreated with the injected
 * MenuItemHandlers. onActivityCreated runs after that: it gets the view model, hands the adapter
 * the animation listener taken from the host activity in onAttach, and starts observing dishes.
 * The host must implement OnMenuAnimationListener, or attaching throws.
 */
package ru.mirevia.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.databinding.FragmentMenuListBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.adapter.ForPointsListRecyclerAdapter
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.viewmodel.DishForPointsViewModel
import ru.mirevia.utils.autoCleared

class ForPointListFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DishForPointsViewModel
    private lateinit var _binding: FragmentMenuListBinding

    @Inject
    lateinit var handlers: MenuItemHandlers

    /**
     * Held between onAttach and onDetach; the adapter receives it in onActivityCreated.
     */
    private var menuAnimationListener: OnMenuAnimationListener? = null

    private var _adapter: ForPointsListRecyclerAdapter by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DishForPointsViewModel::class.java)
        _adapter.setAnimationListener(menuAnimationListener)

        // Picks the first visible state from whatever the view model already holds; for example,
        // dishes already loaded before the view was recreated show the list at once, with no
        // spinner.
        if (viewModel.dishes.value == null) {
            _binding.progressBar.visibility = View.VISIBLE
            _binding.recyclerView.visibility = View.INVISIBLE
        } else {
            _binding.progressBar.visibility = View.INVISIBLE
            _binding.recyclerView.visibility = View.VISIBLE
        }
        // Any emission, even null, hides the progress bar, but only a non-null list is submitted
        // and releases the postponed enter transition.
        viewModel.dishes.observe(viewLifecycleOwner,
            Observer { points ->
                _binding.progressBar.visibility = View.INVISIBLE
                _binding.recyclerView.visibility = View.VISIBLE
                if (points != null) {
                    _adapter.submitList(points)
                    startPostponedEnterTransition()
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Checked before storing so that a host without the interface fails at attach.
        if (context !is OnMenuAnimationListener) {
            throw RuntimeException("${requireContext()} must implement OnInteractionListener")
        }
        menuAnimationListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is a lateinit field, replaced on each onCreateView.
        _binding = FragmentMenuListBinding.inflate(layoutInflater, container, false)
        return _binding.root
    }

    override fun onDetach() {
        menuAnimationListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here, before onActivityCreated reads it to attach the animation listener.
        _adapter = ForPointsListRecyclerAdapter(handlers)
        _binding.recyclerView.layoutManager = LinearLayoutManager(context)
        _binding.recyclerView.adapter = _adapter
    }

    companion object {
        fun newInstance(): ForPointListFragment = ForPointListFragment()
    }
}
