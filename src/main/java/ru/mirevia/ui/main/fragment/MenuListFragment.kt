/*
 * Shows the menu items of one category as a vertical list. The category id comes from saved state
 * or the fragment arguments, and onViewCreated asks the fragment-scoped view model to load that
 * category. The observed result then replaces the progress bar with the list. The adapter and the
 * view model factory are injected, and the host context must supply the animation listener that is
 * passed on to the adapter. _binding is only set in onCreateView and viewModel only in
 * onViewCreated, so neither may be read earlier.
 */
package ru.mirevia.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.databinding.FragmentMenuListBinding
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.adapter.MenuListRecyclerViewAdapter
import ru.mirevia.ui.main.viewmodel.MenuListViewModel
import timber.log.Timber

class MenuListFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MenuListViewModel
    private lateinit var _binding: FragmentMenuListBinding
    @Inject
    lateinit var adapter: MenuListRecyclerViewAdapter
    private var animationListener: OnMenuAnimationListener? = null
    /**
     * Fallback of 1, kept when neither saved state nor the arguments carry an id.
     */
    private var categoryId: Long = CATEGORY_ID

    companion object {
        const val CATEGORY_ID = 1L
        private const val CATEGORY_ID_KEY = "category-id"

        /**
         * The id travels in the arguments Bundle under CATEGORY_ID_KEY, so onCreate can read it
         * back after the system recreates the fragment.
         */
        fun newInstance(id: Long): MenuListFragment {
            Timber.d("dish_list_debug newInstance id = $id")
            val fragment = MenuListFragment()
            val args = Bundle().apply { putLong(CATEGORY_ID_KEY, id) }
            fragment.arguments = args
            return fragment
        }

        // Hides the progress bar, shows the list and hands the loaded items to the adapter.
        private fun showMenuItems(
            fragment: MenuListFragment,
            menuItems: List<CategoryForUI>?
        ) {
            fragment._binding.progressBar.visibility = View.INVISIBLE
            fragment._binding.recyclerView.visibility = View.VISIBLE
            // A null list still switches to the list view, but it leaves the adapter's current
            // categories unchanged.
            menuItems?.let { fragment.adapter.setCategories(menuItems) }
        }
    }

    /**
     * In the fragment lifecycle this runs after onViewCreated, so viewModel is already assigned
     * when its identity hash is logged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val instanceId = System.identityHashCode(this)
        val vmId = System.identityHashCode(viewModel)

        Timber.d("dish_list_debug onActivityCreated instanse = $instanceId vm = $vmId")
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement OnMenuAnimationListener fails with a
        // RuntimeException, so the listener is non-null from here until onDetach.
        if (context !is OnMenuAnimationListener) {
            throw RuntimeException("${requireContext()} must implement OnInteractionListener")
        } else {
            animationListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the arguments. A saved Bundle without the key falls
        // back to 1, while arguments without the key give Bundle's default of 0.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getLong(CATEGORY_ID_KEY, CATEGORY_ID)
        } else if (arguments != null) {
            categoryId = requireArguments().getLong(CATEGORY_ID_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuListBinding.inflate(inflater, container, false)

        return _binding.root
    }

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to the host it has left.
        animationListener = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(CATEGORY_ID_KEY, categoryId)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the fragment, so it outlives view recreation, while
        // loadByCategory below runs again for each new view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuListViewModel::class.java)

        val instanceId = System.identityHashCode(this)
        val vmId = System.identityHashCode(viewModel)

        Timber.d("dish_list_debug onViewCreated instanse = $instanceId vm = $vmId")

        _binding.recyclerView.layoutManager = LinearLayoutManager(context)
        _binding.recyclerView.adapter = adapter
        adapter.setAnimationListener(animationListener)

        viewModel.loadByCategory(categoryId)

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and a recreated view registers a fresh one.
        viewModel.menuData.observe(viewLifecycleOwner) { items ->
            showMenuItems(this, items)
        }
    }
}
