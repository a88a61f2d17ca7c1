/*
 * Shows the user's gifts in a RecyclerView and turns taps on them into cart actions through a
 * GiftsInfoViewModel. Dagger fills the fields in onAttach, onCreateView and onViewCreated inflate
 * the layout and attach the lazily built adapter, and onActivityCreated then gets the view model,
 * subscribes to its LiveData streams and asks for a refresh. Each tap reaches the adapter callback
 * as a gift paired with a flag: true opens an apply dialog, false asks for confirmation before
 * undoing the gift. Promo-code gifts and dish gifts take separate branches with different view
 * model calls.
 */
package ru.mirevia.ui.point.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.mirevia.R
import ru.mirevia.databinding.FragmentGiftsListBinding
import ru.mirevia.databinding.ItemGiftListBinding
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.repository.ImageLoader
import ru.mirevia.ui.deliverypayment.recycler.GiftItemViewHolder
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment
import ru.mirevia.ui.promocode.PromoState
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.showActivitySnackbar
import ru.mirevia.utils.showPromoErrorDialog

class UserGiftsFragment : Fragment() {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onActivityCreated; with an activity host it comes from the activity-scoped provider,
     * so other fragments of that activity share the same instance.
     */
    private lateinit var viewModel: GiftsInfoViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: FragmentGiftsListBinding
    /**
     * Holds the promo action name of the last promo gift confirmed in GiftPromoApplyFragment, or
     * null if that gift had none.
     */
    private var promoActionName: String? = null

    /**
     * Created on first access, which happens in onViewCreated when it is set on the RecyclerView;
     * the combinedGifts observer later feeds this same instance.
     */
    private val adapter by lazy {
        // first is the tapped gift and second is the flag supplied by GiftItemViewHolder; giftType
        // must equal "PROMOCODE" exactly, and any other value, null included, takes the dish
        // branch.
        GiftsListAdapter { giftEntity ->
            if (giftEntity.first.giftType == "PROMOCODE") {
                if (giftEntity.second) {
                    // The dialog hands back a gift whose promo code is submitted with the tapped
                    // gift's id; if it has no code nothing is submitted, yet promoActionName is
                    // still overwritten.
                    GiftPromoApplyFragment(imageLoader, giftEntity.first) { gift ->
                        promoActionName = gift.promocode?.promoactionName
                        gift.promocode?.promocode?.let {
                            viewModel.submitPromo(it, giftEntity.first.id)
                        }
                    }.show(childFragmentManager, null)
                } else {
                    AlertDialog.Builder(requireContext()).setTitle("Удалить купон из корзины?")
                        .setNegativeButton(
                            R.string.dialog_dismiss_button
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.dialog_apply_button) { dialog, _ ->
                            giftEntity.first.promocode?.promocode?.let {
                                // On confirm the tapped gift's promo code string goes to
                                // applyPromocode; a gift without a code just closes the dialog.
                                viewModel.applyPromocode(it)
                            }

                            dialog.dismiss()
                        }
                        .create().show()
                }
            } else {
                if (giftEntity.second) {
                    // dish is checked before dishSet, so a gift with both adds only the dish; with
                    // neither, nothing is added but selectGift and the toast still run.
                    GiftApplyFragment(imageLoader, giftEntity.first) { gift ->
                        if (gift.dish != null) {
                            viewModel.addDishToOrder(gift, giftEntity.first)
                        } else {
                            if (gift.dishSet != null) {
                                viewModel.addDishSetToOrder(gift, giftEntity.first)
                            }
                        }

                        // Runs whichever add branch was taken, or none.
                        viewModel.selectGift(giftEntity.first)

                        // A null collection makes the message read "null успешно добавлен в
                        // корзину", since a Kotlin template prints null as text.
                        Toast.makeText(
                            requireContext(),
                            "${giftEntity.first.collection?.clientName} успешно добавлен в корзину", Toast.LENGTH_LONG
                        ).apply {

                            // This TextView replaces the toast's default view and repeats its text
                            // next to a check icon.
                            val layout: TextView = TextView(requireContext()).apply {
                                text = "${giftEntity.first.collection?.clientName} успешно добавлен в корзину"
                                gravity = Gravity.CENTER_VERTICAL
                                setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_check_circle_24, 0, 0, 0)
                                background = ContextCompat.getDrawable(requireContext(), R.drawable.background_success)
                                setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.dark
                                    )
                                )
                            }

                            // Start, top and bottom padding and the icon gap use x16; only the end
                            // side uses x24.
                            val endPadding = resources.getDimensionPixelOffset(R.dimen.x24)
                            val padding = resources.getDimensionPixelOffset(R.dimen.x16)
                            view = layout.apply {
                                compoundDrawablePadding = padding
                                setPadding(
                                    padding,
                                    padding,
                                    endPadding,
                                    padding
                                )
                            }
                            show()
                        }
                    }.show(childFragmentManager, null)
                } else {
                    AlertDialog.Builder(requireContext()).setTitle("Удалить купон из корзины?")
                        .setNegativeButton(
                            R.string.dialog_dismiss_button
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.dialog_apply_button) { dialog, _ ->
                            giftEntity.first.id?.let {
                                // The id is converted to Long; the menu item is reset before the
                                // applied gift is removed, and a null id only closes the dialog.
                                viewModel.resetMenuItem(it.toLong())
                                viewModel.removeAppliedGift(it.toLong())
                            }
                            dialog.dismiss()
                        }
                        .create().show()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Unlike the title call, the bottom navigation cast below requires the host to be a
        // MainActivity whose bottom_nav_view sits in a CoordinatorLayout.
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.title_gifts))

        ((activity as MainActivity).findViewById<ViewGroup>(R.id.bottom_nav_view).layoutParams as CoordinatorLayout.LayoutParams).apply {
            height = CoordinatorLayout.LayoutParams.WRAP_CONTENT
        }

        // The provider is chosen in order: MainActivity, then any other activity, then the
        // fragment itself.
        val factory = viewModelFactory
        // The activity keeps one ViewModelStore per view model class
        val provider = (activity as? MainActivity)?.let { mainActivity ->
            val key = GiftsInfoViewModel::class
            // getOrPut creates the store only on the first lookup for this class and reuses it
            // afterwards.
            val store = mainActivity.viewModelStores.getOrPut(key) { ViewModelStore() }
            ViewModelProvider(store, factory).get(GiftsInfoViewModel::class.java)
            // This activity-scoped provider is the one viewModel is read from below.
            ViewModelProviders.of(mainActivity, factory)
        } ?: activity?.let {
            ViewModelProviders.of(it, factory)
        } ?: ViewModelProviders.of(this, factory)

        viewModel = provider.get(GiftsInfoViewModel::class.java)

        // Sorted by id before submission; Kotlin's sortedBy places null ids first, and DiffUtil
        // then pairs rows by id.
        viewModel.combinedGifts.observe(viewLifecycleOwner) { combinedGifts ->
            adapter.submitList(combinedGifts.sortedBy { it.id })
        }

        viewModel.giftsUpdates.observe(viewLifecycleOwner) {
            // areContentsTheSame compares only collection, so changes in other fields would never
            // rebind a row; this forces every row to rebind.
            adapter.notifyDataSetChanged()
        }

        // Only Error and ErrorData reach the UI; every other state is ignored here.
        viewModel.promoStates.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PromoState.Error -> {
                    activity?.showActivitySnackbar(state.message)
                }

                is PromoState.ErrorData -> {
                    showPromoErrorDialog(state.message)
                }

                else -> {

                }
            }
        }

        // An empty prize name is skipped; otherwise the chooser opens on fragmentManager with tag
        // "TAG", and nothing opens if that manager is null.
        viewModel.prizeNames.observe(viewLifecycleOwner) { prizeName ->
            if (prizeName != "") {
                fragmentManager?.let { manager ->
                    PromoGiftPrizeChooserDialogFragment.newInstance(prizeName)
                        .show(manager, "TAG")
                }
            }
        }

        // The event's two values go back unchanged to requestPromoCheck only when the user
        // confirms replacing the applied code; dismissing drops the event.
        viewModel.promoCodeEvents.observe(viewLifecycleOwner) { event ->
            AlertDialog.Builder(requireContext())
                .setTitle("Заменить промокод?")
                .setMessage("В вашей корзине уже есть примененный промокод. Хотите заменить его на новый?")
                .setNegativeButton(R.string.dialog_dismiss_button) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.dialog_apply_button) { dialog, _ ->
                    viewModel.requestPromoCheck(event.first, event.second)
                    dialog.dismiss()
                }
                .create()
                .show()
        }

        // Called after every observer is registered, so the results reach all of them.
        viewModel.refreshGifts()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the injected fields before onActivityCreated and the adapter callbacks read them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Kept so onViewCreated can reach recyclerView.
        binding = FragmentGiftsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First access to adapter, which builds it.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
    }

    inner class GiftsListAdapter(
        private val clickCallback: (Pair<GiftEntity, Boolean>) -> Unit
    ) :
        ListAdapter<GiftEntity, GiftItemViewHolder>(object :
            DiffUtil.ItemCallback<GiftEntity>() {
            /**
             * With only collection compared, a row with the same id and an equal collection is not
             * rebound even when other fields differ.
             */
            override fun areContentsTheSame(
                oldItem: GiftEntity,
                newItem: GiftEntity
            ) = oldItem.collection == newItem.collection

            /**
             * Rows are matched by id, so two gifts with null ids count as the same item.
             */
            override fun areItemsTheSame(oldItem: GiftEntity, newItem: GiftEntity) =
                oldItem.id == newItem.id
        }) {
        override fun onBindViewHolder(holder: GiftItemViewHolder, position: Int) {
            // The holder also carries clickCallback from onCreateViewHolder, so it decides which
            // Boolean goes with each tap.
            holder.bindModel(position, getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftItemViewHolder {
            val binding = ItemGiftListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GiftItemViewHolder(
                binding, binding.root, clickCallback
            )
        }
    }
}
