/*
 * Hosts a view pager with one page per menu category and opens it at the page whose category id
 * matches the requested one. onViewCreated first sets the pager up through the injected
 * OnPagerInteractionListener, using the adapter's current categories and no titles. Each category
 * list observed from MenuPageViewModel that differs from the adapter's content replaces it, sets
 * the pager up again with category names as titles, and reports the shown page to
 * PageChangedListener. That listener is created in onViewCreated. The observer registered in
 * onCreateView only delivers once the view lifecycle is started, so the listener exists by then.
 * The host is cast to MainActivity without a check.
 */
package ru.mirevia.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentMenuPagerBinding
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.OnPagerInteractionListener
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.activity.PageChangedListener
import ru.mirevia.ui.main.adapter.MenuPagerAdapter
import ru.mirevia.ui.main.handlers.CartNavigationHandlers
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel
import ru.mirevia.ui.main.viewmodel.MenuPageViewModel
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

class MenuPagerFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MenuPageViewModel
    private lateinit var cartButtonViewModel: CartButtonViewModel

    private lateinit var binding: FragmentMenuPagerBinding
    @Inject
    lateinit var pagerInteraction: OnPagerInteractionListener
    @Inject
    lateinit var menuPagerAdapter: MenuPagerAdapter
    private var cartNavigationHandlers: CartNavigationHandlers? = null
    /**
     * Fallback of 1, used when the arguments are absent.
     */
    private var categoryId: Long = CATEGORY_ID
    private lateinit var pageChangedListener: PageChangedListener

    companion object {
        const val CATEGORY_ID = 1L
        private const val CATEGORY_ID_KEY = "category-id"

        private fun applyCategories(
            fragment: MenuPagerFragment,
            categories: List<CategoryForUI>?
        ) {
            categories?.let {
                // Identical category sets are skipped, so repeated emissions do not rebuild the
                // pager or move it away from the page the user is on.
                if (!fragment.hasSameCategories(fragment.menuPagerAdapter.categories, it)) {
                    fragment.menuPagerAdapter.setCategories(it)
                    // indexOfFirst gives -1 when the id is absent. For ids [5, 7, 9], a categoryId
                    // of 7 gives page 1, while a categoryId of 3 gives -1 and the pager opens at
                    // page 0.
                    val index = it.indexOfFirst { category -> category.id == fragment.categoryId }

                    Timber.d(
                        "dish_list_debug  viewModel.categories.observe from = ${System.identityHashCode(
                            fragment
                        )} json = ${GsonMarshaller.toJsonWithDefault(it)}"
                    )
                    (fragment.activity as? MainActivity)?.noOpSetup()
                    fragment.pagerInteraction.setupPager(
                        fragment.binding.viewPager,
                        fragment.menuPagerAdapter,
                        index.takeIf { i -> i >= 0 } ?: 0,
                        it.map(CategoryForUI::name)
                    )
                    // Reports the page the pager now shows directly to the listener, without
                    // waiting for a swipe.
                    fragment.pageChangedListener.onPageSelected(fragment.binding.viewPager.currentItem)
                }
            }
        }

        fun newInstance(id: Long): MenuPagerFragment {
            val fragment = MenuPagerFragment()
            fragment.arguments = Bundle().apply { putLong(CATEGORY_ID_KEY, id) }
            return fragment
        }
    }

    // Compares the distinct content-independent hashes of both category lists.
    private fun hasSameCategories(
        old: List<CategoryForUI>,
        list: List<CategoryForUI>
    ): Boolean {
        // Each list is reduced to its distinct hashWithoutContent values in first-seen order, and
        // that list is hashed. Duplicates collapse, so [A, B, A] and [A, B] compare equal. List
        // hashing depends on order, so [B, A] generally differs from [A, B].
        val oldSum = old.map { it.hashCodeWithoutContent() }.distinct().toList().hashCode()
        val newSum = list.map { it.hashCodeWithoutContent() }.distinct().toList().hashCode()
        return oldSum == newSum
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unlike the animation listener in MenuListFragment, this handler is optional: a host
        // without it leaves the field null and raises no error.
        if (context is CartNavigationHandlers) {
            cartNavigationHandlers = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the arguments are read here. Arguments without the key give Bundle's default of 0,
        // and the saved id is applied later in onViewStateRestored.
        arguments?.let {
            categoryId = it.getLong(CATEGORY_ID_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_menu_pager, container, false)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuPageViewModel::class.java)
        cartButtonViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartButtonViewModel::class.java)
        viewModel.pages.observe(viewLifecycleOwner) { categories ->
            applyCategories(
                this@MenuPagerFragment,
                categories
            )
        }
        // Gives data-binding expressions a lifecycle owner so the layout can observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        cartNavigationHandlers = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(CATEGORY_ID_KEY, categoryId)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).setToolbarTitle(resources.getString(R.string.menu))
        // Built from the adapter's categories and the host activity. It is attached before the
        // first setupPager call, so page changes made by that setup can reach it.
        pageChangedListener = PageChangedListener(menuPagerAdapter.categories, activity as MainActivity)
        binding.viewPager.addOnPageChangeListener(pageChangedListener)
        // Any id missing from the adapter's current categories falls back to page 0. The observed
        // list later sets the pager up again with the matching index.
        val index = menuPagerAdapter.categories.indexOfFirst { it.id == categoryId }
        pagerInteraction.setupPager(
            binding.viewPager,
            menuPagerAdapter,
            index.takeIf { i -> i >= 0 } ?: 0,
            emptyList()
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Without saved state, the id from the arguments is kept. A saved Bundle lacking the key
        // gives 0.
        categoryId = savedInstanceState?.getLong(CATEGORY_ID_KEY) ?: categoryId
    }
}
