/*
 * Bottom sheet that lists SBP member banks for one payment URL and passes the chosen member back
 * to the parent fragment. newInstance puts the URL and the members, serialized as JSON, into the
 * arguments, and onCreate reads them back. onViewCreated shows the members in a divided list whose
 * adapter reports taps through onMemberSelected. The parent fragment must implement
 * OnSelectMemberClickListener, because onAttach casts it.
 */
package ru.mirevia.ui.order.success.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import ru.mirevia.R
import ru.mirevia.databinding.FragmentSelectSbpMemberBinding
import ru.mirevia.entities.sbp.SbpMemberItem
import ru.mirevia.ui.order.configuration.recycler.adapter.SbpMembersAdapter
import ru.mirevia.ui.order.configuration.recycler.handler.SelectSbpMemberHandler
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.gson.GsonUnmarshaller
import ru.mirevia.view.recycler.decorator.HorizontalDividerItemDecorator

class SelectSbpMemberFragment : BottomSheetDialogFragment(), SelectSbpMemberHandler {

    companion object {

        fun newInstance(url: String, members: List<SbpMemberItem>): SelectSbpMemberFragment {
            val result = SelectSbpMemberFragment()

            val args = Bundle()
            args.putString("arg_payment_url", url)
            // The members go into the arguments as a JSON string, so the list is restored with the
            // arguments when the fragment is recreated.
            args.putString("arg_sbp_members", GsonMarshaller.toJsonWithDefault(members))
            result.arguments = args

            return result
        }
    }

    /**
     * Starts empty, so the sheet shows no rows when there are no arguments.
     */
    private var members = listOf<SbpMemberItem>()
    private lateinit var _binding: FragmentSelectSbpMemberBinding

    private lateinit var listener: OnSelectMemberClickListener

    private lateinit var _paymentUrl: String

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws when there is no parent fragment, or when the parent does not implement the
        // listener, since the cast targets a non-null type.
        this.listener = parentFragment as OnSelectMemberClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            this.members = GsonUnmarshaller.fromJsonWithDefault(
                object: TypeToken<List<SbpMemberItem>>() {},
                it.getString("arg_sbp_members")
            )

            // A missing URL becomes an empty string, so the later read in onMemberSelected never
            // hits an uninitialized lateinit.
            this._paymentUrl = it.getString("arg_payment_url") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSelectSbpMemberBinding.inflate(inflater, container, false)

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each view, with this fragment as its selection handler.
        val adapter = SbpMembersAdapter(handler = this)

        adapter.submitList(members)
        _binding.recyclerView.adapter = adapter
        _binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        _binding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecorator(
                ContextCompat.getDrawable(view.context, R.drawable.item_divider)!!
            )
        )
    }

    override fun onMemberSelected(item: SbpMemberItem) {
        // The listener decides whether the sheet closes after the selection
        if (listener.getSelectAction().invoke(_paymentUrl, item)) {
            dismiss()
        }
    }

    /**
     * The parent returns the action to run, which receives the payment URL and the member. Its
     * Boolean result tells the sheet whether to close.
     */
    interface OnSelectMemberClickListener {
        fun getSelectAction(): (String, SbpMemberItem) -> Boolean
    }
}
