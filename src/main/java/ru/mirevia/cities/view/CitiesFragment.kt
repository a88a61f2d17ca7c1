/*
 * Shows the cities for the current country and lets the user pick one. The fragment inflates its
 * binding and gets CitiesViewModel from the injected factory. It then attaches one observer per
 * LiveData stream, and each observer feeds one UI update: the list, the progress bar, the country
 * label or the error dialog. User actions go the other way. A city click selects the city and
 * notifies the host activity, the country label asks to open the countries screen, and back press
 * resets the city before popping. The injected fields must be set before onViewCreated, because
 * the view model and adapter are built from them there.
 */
package ru.mirevia.cities.view

import ru.mirevia.cities.recycler.item.CityItemModelBase
import ru.mirevia.cities.recycler.render.CityItemRenderAbstract

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.cities.recycler.CitiesRecyclerAdapter
import ru.mirevia.cities.recycler.CityDiffUtilCallback
import ru.mirevia.cities.recycler.handler.CityClickListener
import ru.mirevia.cities.vm.CitiesViewModel
import ru.mirevia.countries.view.CountriesFragment
import ru.mirevia.databinding.FragmentCitiesBinding
import ru.mirevia.entities.countries.Country
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.utils.setVisible
import timber.log.Timber

class CitiesFragment : Fragment(), CityClickListener, IOnBackPressed, Injectable {

    /**
     * A host activity that implements this is notified after a city click; other activities are
     * skipped silently.
     */
    interface SelectedCityCallback {
        fun onCitySelected()
    }

    companion object {
        fun newInstance(): CitiesFragment {
            return CitiesFragment().apply {
                val args = Bundle()
                arguments = args
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CitiesViewModel

    @Inject
    lateinit var diffUtilCallback: CityDiffUtilCallback
    @Inject
    lateinit var renders: Map<@JvmSuppressWildcards Int, @JvmSuppressWildcards CityItemRenderAbstract>
    /**
     * Lazy, so the adapter is only built on first use in onViewCreated, when diffUtilCallback and
     * renders must already be set.
     */
    private val adapter: CitiesRecyclerAdapter by lazy { CitiesRecyclerAdapter(diffUtilCallback, renders, this) }

    lateinit var binding: FragmentCitiesBinding

    /**
     * Kept so that a new error dialog replaces the old one and so that onDestroyView can dismiss
     * it.
     */
    private var alertDialog: AlertDialog? = null

    private val citiesObserver: Observer<List<CityItemModelBase>> = Observer { list -> updateCityList(list) }

    private val openCountriesObserver: Observer<Boolean> = Observer { openCountries() }

    private val countryObserver: Observer<Country> = Observer { country -> showSelectedCountry((country)) }

    private val multipleCountriesObserver: Observer<Boolean> = Observer { multiple -> binding.textView.setVisible(multiple) }

    private val citiesLoadingObserver: Observer<Boolean> = Observer { isLoading -> updateLoadingState(isLoading) }

    /**
     * The emitted value is ignored, so any emission pops this fragment.
     */
    private val citySelectedObserver: Observer<Boolean> = Observer { closeScreen() }

    private val countryErrorObserver: Observer<Boolean> = Observer { isError -> showErrorDialog((isError)) }

    /**
     * The previous dialog is dismissed first. A false emission therefore just hides it, and a true
     * one leaves exactly one dialog. Nothing happens while the fragment has no context.
     */
    private fun showErrorDialog(isError: Boolean) {
        context?.let {
            alertDialog?.dismiss()
            if (!isError) return
            alertDialog = AlertDialog.Builder(it)
                .setMessage(resources.getString(R.string.no_connection_error_message))
                .setNegativeButton(R.string.retry, this::onErrorDialogNegativeClick)
                .create().also { dialog -> dialog.show() }
        }
    }

    /**
     * Retry reloads the country, and the next error emission decides whether a dialog shows again.
     */
    private fun onErrorDialogNegativeClick(dialogInterface: DialogInterface, button: Int) {
        viewModel.loadCountry()
        dialogInterface.dismiss()
    }

    /**
     * The dialog is released with the view, so it is not left showing for a view that no longer
     * exists.
     */
    override fun onDestroyView() {
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitiesViewModel::class.java)

        binding.textView.setOnClickListener { onCountryClick(it) }
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and not registered twice after returning from the back stack.
        viewModel.combinedLiveData.observe(viewLifecycleOwner, citiesObserver)
        viewModel.openCountriesLiveData.observe(viewLifecycleOwner, openCountriesObserver)
        viewModel.selectedCountryLiveData.observe(viewLifecycleOwner, countryObserver)
        viewModel.multipleCountriesLiveData.observe(viewLifecycleOwner, multipleCountriesObserver)
        viewModel.citiesLoadingLiveData.observe(viewLifecycleOwner, citiesLoadingObserver)
        viewModel.citySelectedLiveData.observe(viewLifecycleOwner, citySelectedObserver)
        viewModel.countryErrorLiveData.observe(viewLifecycleOwner, countryErrorObserver)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
    }

    private fun updateCityList(items: List<CityItemModelBase>) {
        Timber.d("citiesObserver = $items")
        // The adapter diffs the new list against the current one using the injected diff callback.
        adapter.submitList(items)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        Timber.d("citiesLoadingObserver $isLoading")
        // The progress bar and content layout are mutually exclusive: for example, true shows the
        // progress bar and hides the layout.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.layout.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun closeScreen() {
        parentFragmentManager.popBackStack()
    }

    override fun onCityClick(cityId: Long) {
        // The selection reaches the view model before the host activity is told about it.
        viewModel.selectCity(cityId)
        val activity = activity
        if (activity is SelectedCityCallback) {
            activity.onCitySelected()
        }
    }

    private fun showSelectedCountry(country: Country){
        Timber.d("selected country -- $country")
        binding.textView.text = country.name
    }

    private fun onCountryClick(view: View) {
        viewModel.requestOpenCountries()
    }

    private fun openCountries() {
        // Added to the back stack under "countries", so back returns to this cities screen.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.flContainer, CountriesFragment.newInstance())
            ?.addToBackStack("countries")
            ?.commit()
    }

    override fun onBackPressed() {
        Timber.d("onBackPressed===== ${CitiesFragment::class.java.name}")
        // The view model resets the city before the back stack is popped.
        viewModel.resetCity()
        activity?.supportFragmentManager?.popBackStack()
    }

}
