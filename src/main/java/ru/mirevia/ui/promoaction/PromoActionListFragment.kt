/*
 * Shows a list of promo actions in a RecyclerView inside MainActivity. onAttach requires the host
 * to implement OnMenuAnimationListener and keeps it until onDetach. onCreateView inflates the
 * binding; onViewCreated collapses the pager wrapper, sets the toolbar title and wires the
 * injected adapter with that listener; onActivityCreated obtains the view models from the injected
 * factory and feeds promoModels into the adapter. The host must be MainActivity, because
 * onViewCreated casts the activity to it.
 */
package ru.mirevia.ui.promoaction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPromoActionListBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.base.adapter.ListAdapterWithAnimatedElements
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel
import ru.mirevia.ui.promoaction.vm.PromoActionListViewModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class PromoActionListFragment : Fragment(), Injectable {
    companion object {
        /**
         * Sets an empty arguments bundle, so arguments is non-null on the new fragment.
         */
        fun newInstance(): PromoActionListFragment {
            val fragment = PromoActionListFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be injected before onActivityCreated, which reads it to build both view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PromoActionListViewModel

    private var disposable: Disposable? = null

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentPromoActionListBinding

    @Inject
    lateinit var adapter: ListAdapterWithAnimatedElements<RecyclerItemModel, BindableRecyclerView.ViewHolder>
    private lateinit var cartButtonViewModel: CartButtonViewModel

    private var menuAnimationListener: OnMenuAnimationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws at attach time when the host lacks OnMenuAnimationListener, so onViewCreated can
        // rely on a non-null listener.
        if (context !is OnMenuAnimationListener) {
            throw RuntimeException(context.toString() + " must implement OnInteractionListener")
        }
        menuAnimationListener = context
    }

    override fun onDetach() {
        // Cleared on detach so the fragment keeps no reference to the host activity after leaving
        // it.
        menuAnimationListener = null
        super.onDetach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders.of(this) scopes both view models to this fragment, so they survive
        // configuration changes but are not shared with other fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PromoActionListViewModel::class.java)
        cartButtonViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartButtonViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
        // stacking observers when it is recreated; a null list is submitted as empty.
        viewModel.promoModels.observe(viewLifecycleOwner) { models ->
            adapter.submitList(models ?: emptyList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        _binding = FragmentPromoActionListBinding.inflate(inflater, container, false)

        return _binding.root
    }

    override fun onStop() {
        disposable?.dispose()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).findViewById<ViewGroup>(R.id.pagerWrapper)
            .apply {
                // The cast throws ClassCastException unless pagerWrapper's parent is a
                // CoordinatorLayout; reassigning layoutParams afterwards is what requests a layout
                // with height 0.
                val params = layoutParams as CoordinatorLayout.LayoutParams
                params.height = 0
                layoutParams = params
            }

        (activity as MainActivity).setToolbarTitle(resources.getString(R.string.promo_found))

        _binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        _binding.recyclerView.adapter = adapter

        // The listener set in onAttach is non-null here, since onViewCreated runs between attach
        // and detach.
        adapter.setAnimationListener(menuAnimationListener)
    }

}
