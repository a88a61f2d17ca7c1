/*
 * Shows categories from CategoryViewModel in a RecyclerView, as a list or a grid depending on the
 * column count passed through newInstance. The host activity is cast to the click listener and the
 * cart handlers on attach, and to NavigationDrawerLocker and MainActivity later, so it must fit
 * all of these types. The view models are fetched in onViewCreated, which runs before
 * onActivityCreated, so the refresh there finds them set. Their LiveData feed the adapter, an
 * error dialog with retry and the progress bar toggle, while clicks reach the activity through the
 * listener handed to the adapter.
 */
package ru.mirevia.ui.main.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentCategoryListBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.repository.ImageLoader
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.activity.NavigationDrawerLocker
import ru.mirevia.ui.main.adapter.CategoryRecyclerViewAdapter
import ru.mirevia.ui.main.handlers.CartNavigationHandlers
import ru.mirevia.ui.main.recycler.decorator.CategoryGridCentralItemDecorator
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel
import ru.mirevia.ui.main.viewmodel.CategoryViewModel
import ru.mirevia.utils.autoCleared
import timber.log.Timber

/**
 * A fragment showing the list of categories.
 * Activities containing this fragment MUST implement the
 * [OnListFragmentInteractionListener] and [CartNavigationHandlers] interfaces.
 */
@Suppress("TooManyFunctions")
class CategoryFragment : Fragment(), Injectable {
    /**
     * Default used when no arguments were given; newInstance overrides it through
     * ARG_COLUMN_COUNT.
     */
    private var columnCount = 2

    /**
     * Set from the host activity in onAttach and cleared in onDetach; the adapter keeps whatever
     * value it holds at onViewCreated.
     */
    private var listener: OnListFragmentInteractionListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated and read by onActivityCreated and retryLoading, which both run
     * after it.
     */
    lateinit var _categoryViewModel: CategoryViewModel

    lateinit var cartButtonViewModel: CartButtonViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    lateinit var cartNavigationHandlers: CartNavigationHandlers

    private var _binding: FragmentCategoryListBinding by autoCleared()
    private var _categoryAdapter: CategoryRecyclerViewAdapter by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts a load; the results come back through the observers registered in onViewCreated.
        _categoryViewModel.refresh()
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        _binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both checks throw before anything is stored, so a host missing either interface fails at
        // attach rather than at the first click.
        if (context !is OnListFragmentInteractionListener) {
            throw RuntimeException("${requireContext()} must implement OnListFragmentInteractionListener")
        }
        listener = context
        if (context !is CartNavigationHandlers) {
            throw RuntimeException("$context must implement CartNavigationHandlers")
        }
        cartNavigationHandlers = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so arguments without ARG_COLUMN_COUNT
            // give 0 columns and thus the linear layout chosen in onViewCreated.
            columnCount = requireArguments().getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_category_list, container, false)
        return _binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The drawer is enabled only while this fragment is started and disabled again in onStop.
     */
    override fun onStart() {
        (activity as NavigationDrawerLocker).setDrawerEnabled(true)
        super.onStart()
    }

    override fun onStop() {
        (activity as NavigationDrawerLocker).setDrawerEnabled(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _categoryViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CategoryViewModel::class.java)
        cartButtonViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CartButtonViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered afresh on the next onViewCreated, with no duplicates piling up.
        _categoryViewModel.categories.observe(
            viewLifecycleOwner,
            Observer { menuList ->
                Timber.d("_categoryViewModel.menuLoadingProgress categories = ${menuList!!.size}")
                // Replaces the adapter's items with each new list; the !! above means a null list
                // throws.
                _categoryAdapter.setItems(menuList)
            })
        // Each non-blank status opens a new dialog.
        _categoryViewModel.menuStatus.observe(
            viewLifecycleOwner,
            Observer { errorText -> showErrorDialog(view, this, errorText) })
        // menuItems carries the loading flag here and is passed straight to updateLoadingState.
        _categoryViewModel.menuItems.observe(
            viewLifecycleOwner,
            Observer { progressLoading -> updateLoadingState(this, progressLoading) })
        ((activity as MainActivity).findViewById<ViewGroup>(R.id.topBar)
            .layoutParams as CoordinatorLayout.LayoutParams).height =
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        (activity as MainActivity).showBackButton()

        // Set the adapter
        with(view.context) {
            // For example, a columnCount of 0 or 1 gives a vertical list and 2 gives a two-column
            // grid; the decorator receives the same count so its spacing matches the layout.
            if (columnCount <= 1) {
                _binding.recyclerView.layoutManager = LinearLayoutManager(this)
            } else {
                _binding.recyclerView.layoutManager = GridLayoutManager(this, columnCount)
            }
            _binding.recyclerView.addItemDecoration(
                CategoryGridCentralItemDecorator(
                    this@CategoryFragment.resources.getDimensionPixelSize(R.dimen.margin_standard),
                    columnCount
                )
            )

            // Created after onAttach has set listener, so the adapter holds the activity as its
            // click target.
            _categoryAdapter = CategoryRecyclerViewAdapter(listener)

            _binding.recyclerView.adapter = _categoryAdapter
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    interface OnListFragmentInteractionListener {
        fun onCategoryClicked(id: Long)
    }

    companion object {
        private const val ARG_COLUMN_COUNT = "column-count"

        /**
         * Stores the column count in the arguments so that it survives fragment recreation, where
         * the field would fall back to 2.
         */
        fun newInstance(columnCount: Int): CategoryFragment {
            val fragment = CategoryFragment()
            val args = Bundle()
            args.putInt(ARG_COLUMN_COUNT, columnCount)
            fragment.arguments = args
            return fragment
        }

        private fun showErrorDialog(view: View, fragment: CategoryFragment, error: String?) {
            // Null or blank text shows nothing; otherwise a dialog that cannot be cancelled, whose
            // only button retries.
            if (error != null && error.isNotBlank()) {
                AlertDialog.Builder(view.context)
                    .setMessage(error)
                    .setCancelable(false)
                    .setPositiveButton(fragment.resources.getString(R.string.ok)) { dialog, _ ->
                        retryLoading(fragment, dialog)
                    }
                    .create()
                    .show()
            }
        }

        /**
         * Requests a fresh load before closing the dialog; a new error comes back through
         * menuStatus and opens another dialog.
         */
        private fun retryLoading(fragment: CategoryFragment, dialog: DialogInterface) {
            fragment._categoryViewModel.refresh()
            dialog.dismiss()
        }

        private fun updateLoadingState(fragment: CategoryFragment, progressLoading: Boolean?) {
            Timber.d("_categoryViewModel.menuLoadingProgress = $progressLoading")
            // Shows exactly one of the progress bar and the list: true shows the bar and removes
            // the list from layout, false does the reverse, and a null flag throws at the !!.
            fragment._binding.progressBar.visibility =
                if (progressLoading!!) View.VISIBLE else View.GONE
            fragment._binding.recyclerView.visibility =
                if (progressLoading) View.GONE else View.VISIBLE
        }
    }
}
