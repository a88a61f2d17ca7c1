/*
 * Lists the user's saved payment cards and lets the user delete one after confirming. The view
 * model and adapter are injected rather than built here. onViewCreated attaches the adapter to the
 * RecyclerView, and onActivityCreated then feeds it the view model's card list and switches the
 * empty-state views. Card taps arrive through the ProfileCardHandler callback onCardClick, which
 * asks for confirmation before calling deleteCard.
 */
package ru.mirevia.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.mirevia.R
import ru.mirevia.databinding.FragmentProfileCardListBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.profile.adapter.CardListAdapter
import ru.mirevia.ui.profile.handlers.ProfileCardHandler
import ru.mirevia.ui.profile.viewmodel.CardListViewModel
import ru.mirevia.utils.Analytics

/**
 * Implements ProfileCardHandler so card taps are received in onCardClick.
 */
class ProfileCardListFragment :
    Fragment(),
    Injectable, ProfileCardHandler {

    companion object {
        fun newInstance() = ProfileCardListFragment().apply { arguments = Bundle().apply { } }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    internal lateinit var viewModel: CardListViewModel

    @Inject
    internal lateinit var adapter: CardListAdapter

    internal lateinit var binding: FragmentProfileCardListBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity is MainActivity) {
            (activity as MainActivity).setToolbarTitle(resources.getString(R.string.title_profile_cards))
        }

        // The title update above checks the host type, but this cast does not, so the host must be
        // MainActivity.
        val container = (activity as MainActivity).findViewById(R.id.content_frame) as ViewGroup
        (container.layoutParams as CoordinatorLayout.LayoutParams).height =
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        // submitList passes each new list to the adapter; both observers follow viewLifecycleOwner
        // and stop with the view.
        viewModel.cards.observe(viewLifecycleOwner) { cards ->
            adapter.submitList(cards)
        }
        viewModel.empty.observe(viewLifecycleOwner) { empty ->
            updateEmptyState(this, empty)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileCardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached once the binding exists; it gets data only after
        // onActivityCreated starts observing cards.
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Returns without a dialog when detached. Otherwise the card with this id is deleted only from
     * the positive button, and the analytics event is logged before deleteCard. The button labels
     * reuse the gender dialog's strings.
     */
    override fun onCardClick(id: Long) {
        val activity = activity ?: return
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(activity.getString(R.string.text_cards_remove_question))
        builder.setPositiveButton(
            activity.getString(R.string.text_profile_gender_dialog_ok)
        ) { _, _ ->
            analytics.logEvent("fb_5_5_lk_paycard_remove")
            viewModel.deleteCard(id)
        }
        builder.setNegativeButton(
            activity.getString(R.string.text_profile_gender_dialog_cancel)
        ) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }
}

/**
 * true shows the title and image and hides the list; false does the reverse. INVISIBLE rather than
 * GONE keeps the hidden views' space in the layout.
 */
private fun updateEmptyState(cardsFragment: ProfileCardListFragment, empty: Boolean) {
    if (empty) {
        cardsFragment.binding.recyclerView.visibility = View.INVISIBLE
        cardsFragment.binding.title.visibility = View.VISIBLE
        cardsFragment.binding.image.visibility = View.VISIBLE
    } else {
        cardsFragment.binding.recyclerView.visibility = View.VISIBLE
        cardsFragment.binding.title.visibility = View.INVISIBLE
        cardsFragment.binding.image.visibility = View.INVISIBLE
    }
}
