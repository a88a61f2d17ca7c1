/*
 * Shows a dish filter screen whose state lives in FilterViewModel; the fragment only sends user
 * actions to the view model and draws its LiveData values back onto the views. onAttach takes the
 * host as a confirmation listener, and onCreateView creates the view model and the binding, which
 * onViewCreated needs before it resets the filters, subscribes the observers and wires the clicks.
 * Each click calls a view-model method, and the observers then update label selection, the
 * ingredient tag adapter, the count text and the button state. Confirming applies the filters and
 * notifies the host.
 */
package ru.mirevia.ui.filter.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.util.Locale
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentFilterBinding
import ru.mirevia.entities.menu.FeatureSelectable
import ru.mirevia.entities.type.SelectionType
import ru.mirevia.entities.type.SortingType
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.filter.FilterViewModel
import ru.mirevia.ui.filter.adapter.TagAdapterIngredients
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.Analytics

class FilterFragment : Fragment(), Injectable {

    companion object {

        fun newInstance() = FilterFragment()

    }

    /**
     * The host must implement this, because onAttach throws otherwise; it is called only after the
     * view model has applied the filters.
     */
    interface OnFilterConfirmationListener {
        fun onFilterConfirmed()
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached,
     * which is why callers use ?. on it.
     */
    private var confirmationListener: OnFilterConfirmationListener? = null

    private val ingredientsObserver = Observer<List<FeatureSelectable>> { ingredients ->
        setupIngredients(ingredients)
    }

    private val sortingObserver = Observer<SortingType> {
        updateSortingButtons(it)
    }

    private val selectionObserver = Observer<List<FeatureSelectable>> {
        applyFeatureSelection(it)
    }

    private lateinit var viewModel: FilterViewModel

    private lateinit var binding: FragmentFilterBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        when (context) {
            is OnFilterConfirmationListener -> confirmationListener = context
            else -> throw RuntimeException("$context must implement OnPayment3dsListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment through ViewModelProviders.of(this, ...), and it needs
        // viewModelFactory to have been injected before onCreateView runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
        binding = FragmentFilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()

        confirmationListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).setToolbarTitle("")

        // This runs on every view creation, including when the view is recreated, so each fresh
        // view starts from reset filters before the observers subscribe.
        viewModel.resetFilters()

        // Using viewLifecycleOwner stops delivery when the view is destroyed. A recreated view
        // then gets new subscriptions instead of piling up duplicates on the old binding.
        viewModel.features.observe(viewLifecycleOwner, selectionObserver)
        viewModel.ingredients.observe(viewLifecycleOwner, ingredientsObserver)
        viewModel.discountSelected.observe(viewLifecycleOwner, Observer(::updateToggleState))
        viewModel.selectedIngredients.observe(viewLifecycleOwner, Observer(::updateSelectedCount))
        viewModel.sortingType.observe(viewLifecycleOwner, sortingObserver)

        // sortLabel selects PRICE and priceLabel selects WEIGHT, and updateSortingButtons
        // highlights the same pairing.
        binding.sortLabel.setOnClickListener(::onPriceSortClicked)
        binding.priceLabel.setOnClickListener(::onWeightSortClicked)

        binding.firstLabel.setOnClickListener(::onDiscountFilterClicked)
        binding.secondLabel.setOnClickListener(::onHitFilterClicked)
        binding.thirdLabel.setOnClickListener(::onNewFilterClicked)
        binding.fourthLabel.setOnClickListener(::onVegetarianFilterClicked)
        binding.fifthLabel.setOnClickListener(::onSpicyFilterClicked)

        // The reset button runs the apply handler, and updateSelectedCount enables it only while
        // at least one ingredient is selected.
        binding.resetButton.setOnClickListener(::onApplyClicked)
    }

    private fun setupIngredients(ingredients: List<FeatureSelectable>) {
        // An empty list leaves any previous adapter in place rather than clearing the tags.
        if (ingredients.isNotEmpty()) {
            // toMutableList gives the adapter its own list, separate from the one the LiveData holds.
            val myAdapter = TagAdapterIngredients(ingredients.toMutableList(), analytics)
            myAdapter.setOnSelectionChangedListener(::onIngredientsSelected)
            binding.tagLayout.adapter = myAdapter
        }
    }

    private fun onIngredientsSelected(selectedIngredients: List<FeatureSelectable>) {
        viewModel.selectIngredients(selectedIngredients)
    }

    private fun updateSortingButtons(type: SortingType) {
        when (type) {
            SortingType.WEIGHT -> {
                binding.priceLabel.isSelected = true
                binding.sortLabel.isSelected = false
            }
            SortingType.PRICE -> {
                binding.priceLabel.isSelected = false
                binding.sortLabel.isSelected = true
            }
            else -> {
                binding.priceLabel.isSelected = false
                binding.sortLabel.isSelected = false
            }
        }
    }

    private fun updateToggleState(value: Boolean?) {
        // A null value is shown as not selected.
        binding.firstLabel.isSelected = value ?: false
    }

    private fun updateSelectedCount(value: Int?) {
        binding.valueOne?.let {
            // For example, a value of 3 formats the plural string with 3 in the default locale,
            // while null or 0 shows the zero-count string instead. The text is skipped if valueOne
            // is null in the binding.
            it.text = if (value != null && value > 0) {
                val locale = Locale.getDefault()
                String.format(locale, getString(R.string.plural_ingredients_count), value)
            } else resources.getString(R.string.count_of_ingredients_is_zero)
        }

        binding.resetButton.isEnabled = value != null && value > 0
    }

    private fun applyFeatureSelection(features: List<FeatureSelectable>) {
        (activity as? MainActivity)?.noOpSetup()

        // Features whose ids are not 3 to 6 are ignored. Each id goes to the label whose click
        // handler toggles that same id, for example id 6 goes to secondLabel and
        // onHitFilterClicked.
        features.forEach {
            when (it.id) {
                3L -> updateFeatureState(binding.fifthLabel, it)
                4L -> updateFeatureState(binding.fourthLabel, it)
                5L -> updateFeatureState(binding.thirdLabel, it)
                6L -> updateFeatureState(binding.secondLabel, it)
            }
        }
    }

    // region Handlers

    private fun onPriceSortClicked(view: View) {
        viewModel.setSortingType(SortingType.PRICE)
    }

    private fun onWeightSortClicked(view: View) {
        viewModel.setSortingType(SortingType.WEIGHT)
    }

    private fun onDiscountFilterClicked(view: View) {
        // Discount has no feature id. It toggles through toggleDiscount, and its state comes back
        // through discountSelected rather than the features list.
        analytics.logEvent("fb_6_3_filter_dishes_click")

        toggleDiscount()
    }

    private fun onHitFilterClicked(view: View) {
        analytics.logEvent("fb_6_3_filter_dishes_click")

        viewModel.toggleFeature(6)
    }

    private fun onNewFilterClicked(view: View) {
        analytics.logEvent("fb_6_3_filter_dishes_click")

        viewModel.toggleFeature(5)
    }

    private fun onVegetarianFilterClicked(view: View) {
        analytics.logEvent("fb_6_3_filter_dishes_click")

        viewModel.toggleFeature(4)
    }

    private fun onSpicyFilterClicked(view: View) {
        analytics.logEvent("fb_6_3_filter_dishes_click")

        viewModel.toggleFeature(3)
    }

    private fun onApplyClicked(view: View) {
        analytics.logEvent("fb_6_6_filter_apply")

        // The filters are applied in the view model before the host is notified, so the host
        // reacts only after applyFilters has been called.
        viewModel.applyFilters()

        confirmationListener?.onFilterConfirmed()
    }

    private fun toggleDiscount() {
        viewModel.toggleDiscount()
    }

    // endregion

    private fun updateFeatureState(view: View, feature: FeatureSelectable) {
        // Any selection state other than SELECTED shows the label as unselected.
        view.isSelected = (feature.selectionState == SelectionType.SELECTED)
    }

}
