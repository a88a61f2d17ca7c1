/*
 * Lists the saved pay cards from its arguments plus a trailing "add new card" row. It stores the
 * pick as the online-card pay method and also reports it to the Callback found for this fragment.
 * The arguments flow the same way: newInstance writes the cards to the bundle, onCreate turns them
 * into models for the adapter, and onViewCreated wires the adapter into the recycler view. Each
 * tap stores the choice first, then notifies the callback, goes back and logs. onStop switches the
 * toolbar to a different title when this screen stops.
 */
package ru.mirevia.ui.order.paycards.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPayCardsBinding
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.repository.PayMethodRepository
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.paycards.adapter.PayCardAdapter
import ru.mirevia.ui.order.paycards.model.PayCardModel
import ru.mirevia.ui.order.paycards.model.PayCardModelBase
import ru.mirevia.ui.order.paycards.model.PayCardNewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.FragmentUtil

/** Lists the saved pay cards plus an "add new card" item, stores the chosen one and reports it to the [Callback] */
class PayCardsSecondFragment : Fragment(), Injectable {

    // region interactionListener
    interface Callback {
        /**
         * item is the tapped saved card, or null when the add-new row was chosen.
         */
        fun onCardChosen(item: PayCardModel?)
    }

    /**
     * Resolved on every read rather than cached, so each tap uses whatever listener is found at
     * that moment. A null result just skips the notification.
     */
    private val callback: Callback? get() = FragmentUtil.findListener(this, Callback::class.java)
    // endregion interactionListener

    // region service
    @Inject
    lateinit var payMethodRepository: PayMethodRepository

    @Inject
    lateinit var analytics: Analytics
    // endregion service

    // region view binding
    private lateinit var _binding: FragmentPayCardsBinding
    // endregion view binding

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the early return, so the lateinit adapter exists for onViewCreated even when
        // the fragment was created without arguments.
        _adapter = PayCardAdapter(_listener)
        val arguments = arguments ?: return
        val extra = arguments.getParcelableArrayList<PayCard>(
            PAY_CARDS_ARGUMENT_KEY
        )
        // Named arguments map each card field by field. Missing token, last-four or type text
        // turns into an empty string.
        val list = extra?.map {
            PayCardModel(
                id = it.id,
                customer = it.customer,
                token = it.token ?: "",
                cardLastFour = it.cardLastFour ?: "",
                cardType = it.cardType ?: "",
                deleted = it.deleted,
            )
        }?.toMutableList<PayCardModelBase>()

        // Always appended after the cards, so the add-new row is last whenever arguments held the
        // list; with zero cards it is the only row.
        list?.add(
            PayCardNewModel()
        )
        // A copy is submitted so later edits to the mutable list cannot alter what the adapter
        // diffs against. A null list leaves the view empty.
        _adapter.submitList(list?.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(
            resources.getString(R.string.pay_card_dialog_title)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayCardsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter already holds the list from onCreate, so rows appear as soon as it is
        // attached here.
        _binding.run {
            recyclerView.adapter = _adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStop() {
        (activity as? MainActivity)?.setToolbarTitle(
            resources.getString(R.string.pay_methods_card_title)
        )
        super.onStop()
    }
    // endregion lifecycle

    // region adapter
    private val _listener = object : PayCardAdapter.OnPayCardInteractionListener {
        override fun onCardSelected(item: PayCardModel) {
            // The repository is updated before the callback runs, so a callback that reads the pay
            // method already sees this card.
            payMethodRepository.setPayMethod(PayMethodType.CARD_ONLINE, item.id)
            callback?.onCardChosen(item)
            activity?.onBackPressed()
            analytics.logEvent("fb_4_6_payment_method_card_old")
        }

        override fun onAddNewCard() {
            payMethodRepository.setPayMethod(PayMethodType.CARD_ONLINE, null)
            // Storing a null card id and then passing null to the callback tell both receivers the
            // same thing: no saved card was picked.
            callback?.onCardChosen(null)
            activity?.onBackPressed()
            analytics.logEvent("fb_4_5_payment_method_card_new")
        }
    }

    /**
     * Assigned in onCreate and attached to the recycler view in onViewCreated, so it is built once
     * per fragment instance.
     */
    private lateinit var _adapter: PayCardAdapter
    // endregion adapter

    // region extra
    companion object {
        private const val PAY_CARDS_ARGUMENT_KEY = "pay_cards_arg"

        fun newInstance(cards: List<PayCard>): PayCardsSecondFragment {
            val fragment = PayCardsSecondFragment()
            val args = Bundle()
            // Copied into an ArrayList because putParcelableArrayList needs that type. The key is
            // private, so this method is the only way the cards reach onCreate.
            args.putParcelableArrayList(PAY_CARDS_ARGUMENT_KEY, ArrayList(cards))
            fragment.arguments = args
            return fragment
        }
    }
    // endregion extra
}
