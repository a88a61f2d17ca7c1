/*
 * Shows the saved pay cards passed in its arguments, followed by one "add new card" row, and
 * stores the user's pick as the online-card pay method. newInstance packs the cards into the
 * arguments bundle. onCreate unpacks them, maps each card to a PayCardModel and submits the list
 * to the adapter it creates there, and onViewCreated attaches that adapter to the recycler view. A
 * tap goes through _listener, which writes to payMethodRepository, leaves the screen with a back
 * press and logs an analytics event.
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

/** Lists the saved pay cards plus an "add new card" item and stores the chosen one as the pay method */
class PayCardsFragment : Fragment(), Injectable {

    // region view binding
    private lateinit var _binding: FragmentPayCardsBinding
    // endregion view binding

    // region service
    @Inject
    lateinit var payMethodRepository: PayMethodRepository

    @Inject
    lateinit var analytics: Analytics
    // endregion service

    // region adapter
    private val _listener = object : PayCardAdapter.OnPayCardInteractionListener {
        override fun onCardSelected(item: PayCardModel) {
            // Stores the card type together with the tapped card's id, then navigates back, and
            // only then logs the event.
            payMethodRepository.setPayMethod(PayMethodType.CARD_ONLINE, item.id)
            activity?.onBackPressed()
            analytics.logEvent("fb_4_6_payment_method_card_old")
        }

        override fun onAddNewCard() {
            // Stores the same online-card type but passes no card id, so no saved card is tied to
            // the choice.
            payMethodRepository.setPayMethod(PayMethodType.CARD_ONLINE, null)
            activity?.onBackPressed()
            analytics.logEvent("fb_4_5_payment_method_card_new")
        }
    }

    /**
     * Created in onCreate, which runs once per fragment instance, so the same adapter and its list
     * survive when the view is destroyed and inflated again.
     */
    private lateinit var _adapter: PayCardAdapter
    // endregion adapter

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built before the arguments check so the lateinit is set even when there
        // are no arguments; otherwise onViewCreated would throw on first access.
        _adapter = PayCardAdapter(_listener)
        // Without arguments the adapter stays empty and no add-new row is shown.
        val arguments = arguments ?: return
        val extra = arguments.getParcelableArrayList<PayCard>(PAY_CARDS_ARGUMENT_KEY)
        // A null token, last-four value or card type becomes an empty string, so every
        // PayCardModel holds non-null text.
        val list = extra?.map {
            PayCardModel(
                it.id,
                it.customer,
                it.token ?: "",
                it.cardLastFour ?: "",
                it.cardType ?: "",
                it.deleted,
            )
        }?.toMutableList<PayCardModelBase>()

        // When the key is missing, list is null and nothing is added. Otherwise the add-new item
        // goes last: two cards give three rows.
        list?.add(
            PayCardNewModel()
        )
        // toList hands the adapter a separate read-only copy, so it never sees the mutable list
        // being changed later. Passing null simply shows an empty list.
        _adapter.submitList(list?.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The title is set only when the host is MainActivity; any other host is left unchanged.
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(
            resources.getString(R.string.pay_card_dialog_title)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept so that onViewCreated can reach the recycler view.
        _binding = FragmentPayCardsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding.run {
            recyclerView.adapter = _adapter
            // LinearLayoutManager lays the rows out as one vertical list in submission order, so
            // the add-new item appears at the bottom.
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        super.onViewCreated(view, savedInstanceState)
    }
    // endregion lifecycle

    // region extra
    companion object {
        private const val PAY_CARDS_ARGUMENT_KEY = "pay_cards_arg"

        fun newInstance(cards: List<PayCard>): PayCardsFragment {
            val fragment = PayCardsFragment()
            val args = Bundle()
            // The cards are copied into an ArrayList because the bundle stores only that type;
            // onCreate reads them back under the same key.
            args.putParcelableArrayList(PAY_CARDS_ARGUMENT_KEY, ArrayList(cards))
            fragment.arguments = args
            return fragment
        }
    }
    // endregion extra
}
