/*
 * Shows the enabled countries in a RecyclerView and passes the tapped one to CountriesViewModel.
 * onCreateView inflates the binding, and onViewCreated then gets the ViewModel through the
 * injected factory, attaches the adapter and observes the country list. Each list the ViewModel
 * emits is filtered and submitted to the adapter. A click stores the country through the ViewModel
 * and then tells the host activity through SelectCountryCallback.
 */
package ru.mirevia.countries.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.core.recycler.BindableRecyclerAdapter
import ru.mirevia.core.recycler.RecyclerItemClickListener
import ru.mirevia.countries.recycler.CountryItemModel
import ru.mirevia.countries.recycler.CountryRenderFactory
import ru.mirevia.countries.vm.CountriesViewModel
import ru.mirevia.databinding.FragmentCountriesBinding
import ru.mirevia.entities.countries.Country
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.recycler.RecyclerItemModel
import timber.log.Timber

class CountriesFragment : Fragment(), IOnBackPressed, Injectable {

    /**
     * Assigned in onCreateView and read in onViewCreated, so reading it before the view is
     * inflated throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentCountriesBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CountriesViewModel

    @Inject
    lateinit var countryRenderFactory: CountryRenderFactory

    companion object {
        fun newInstance(): CountriesFragment {
            val args = Bundle()

            val fragment = CountriesFragment()
            fragment.arguments = args
            return fragment
        }

        private fun CountriesFragment.createAdapter(): BindableRecyclerAdapter {
            return BindableRecyclerAdapter(
                countryRenderFactory.createRenders(itemClickListener),
                diffUtilCallback
            )
        }

        /**
         * Disabled countries are dropped before indexing, so ids are positions in the filtered
         * list: for A (enabled), B (disabled) and C (enabled), A gets id 0 and C gets id 1.
         */
        private fun CountriesFragment.updateCountries(countries: List<Country>) = adapter.submitList(
            countries.filter { it.enabled }.mapIndexed { index, country -> CountryItemModel(index.toLong(), country) }.toList()
        )
    }

    interface SelectCountryCallback {
        fun onCountrySelected()
    }

    override fun onBackPressed() {
        Timber.d("onBackPressed===== ${CountriesFragment::class.java.name}")
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCountriesBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val factory = viewModelFactory
        // A host that is not a MainActivity gives null here, and the chain falls through to the
        // plain activity scope. The fragment's own scope is used only when no activity is
        // attached.
        val mainActivity = activity as? MainActivity

        // В MainActivity ViewModel дополнительно регистрируется в её собственном хранилище
        this.viewModel =
                ((mainActivity?.let {
                    val viewModelClass = CountriesViewModel::class
                    val store = it.viewModelStores[viewModelClass]
                        ?: ViewModelStore().also { newStore -> it.viewModelStores[viewModelClass] = newStore }
                    ViewModelProvider(store, factory).get(CountriesViewModel::class.java)
                    ViewModelProviders.of(it, factory)
                }) ?:
                activity?.let {
                    ViewModelProviders.of(it, factory)
                } ?: ViewModelProviders.of(this, factory))
                    .get(CountriesViewModel::class.java)


        _binding.recyclerView.apply {
            adapter = this@CountriesFragment.adapter
            layoutManager = LinearLayoutManager(view.context)
        }


        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // registered again for each new view.
        viewModel.countries.observe(viewLifecycleOwner, countriesObserver)

    }

    /**
     * Clicks on anything other than a CountryItemModel are ignored. The country is stored first
     * and the host is told afterwards; a host without SelectCountryCallback just keeps this list.
     */
    private val itemClickListener = RecyclerItemClickListener {
        Timber.d("RecyclerItemClickListener item = $it")
        when (it) {
            is CountryItemModel -> {
                viewModel.selectCountry(it.country)
                activity?.let { host ->
                    if (host is SelectCountryCallback) host.onCountrySelected()
                }
            }
        }
    }

    /**
     * Built lazily on first access in onViewCreated, once itemClickListener and diffUtilCallback
     * are both assigned. Building it eagerly here would read diffUtilCallback before it is set.
     */
    private val adapter: BindableRecyclerAdapter by lazy { createAdapter() }

    private val countriesObserver = Observer<List<Country>> {
        updateCountries(it)
    }

    private val diffUtilCallback = object : DiffUtil.ItemCallback<RecyclerItemModel>() {
        override fun areItemsTheSame(
            oldItem: RecyclerItemModel,
            newItem: RecyclerItemModel
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: RecyclerItemModel,
            newItem: RecyclerItemModel
        ): Boolean = oldItem == newItem
    }


}
