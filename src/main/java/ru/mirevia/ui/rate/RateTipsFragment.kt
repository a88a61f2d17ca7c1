/*
 * Shows a bottom-sheet dialog where the user rates a finished order, picks remark tags, writes a
 * comment and may choose a tip. onCreateView reads the history id, pickup and history flags and
 * any remarks from saved state or arguments. onResume asks the view model for order details, and
 * onViewCreated registers LiveData observers that build the tip chips, the remark tag adapter, the
 * spinner and which of the two buttons shows. The second button submits the rating and, if a tip
 * chip is checked, opens a tip web view. The outcome goes back to the target fragment as a result
 * code, and the sheet dismisses itself when paused.
 */
package ru.mirevia.ui.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentRateTipsBinding
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.rating.Remark
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment
import ru.mirevia.ui.order.success.model.TipsState
import ru.mirevia.ui.rate.viewmodel.RatingViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.UiUtils
import ru.mirevia.utils.autoCleared
import ru.mirevia.utils.toTipsState

class RateTipsFragment : BaseBottomSheetDialogFragment(), Injectable {
    @Inject
    lateinit var viewModel: RatingViewModel

    @Inject
    lateinit var analytics: Analytics
    var ratings: ArrayList<Remark> = ArrayList()
    var historyId: Long = 0
    var historyFlag = false
    var pickup = false
    lateinit var _binding: FragmentRateTipsBinding

    private var checkableRemarks: List<RemarkChecked> by autoCleared()
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A saved-state bundle, when present, takes priority over the creation arguments.
        val bundle = if (savedInstanceState != null) {
            savedInstanceState
        } else {
            arguments
        }
        // newInstance does not put the "ratings" key, so a fragment built through it starts with
        // an empty list.
        val parcelableArrayList = bundle?.getParcelableArrayList<Remark>("ratings")
        // A missing key falls back to 0 or false.
        historyId = bundle?.getLong("history_id") ?: 0
        pickup = bundle?.getBoolean("pickup") ?: false
        historyFlag = bundle?.getBoolean("history_flag") ?: false
        ratings = ArrayList()
        parcelableArrayList?.apply {
            ratings.addAll(this)
        }

        // Stays empty until ratingRemarksLiveData delivers remarks, so an early submitRating sends
        // no remarks.
        checkableRemarks = arrayListOf()
        _binding = FragmentRateTipsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onPause() {
        // Dismissing on pause means the sheet does not come back after the app is backgrounded;
        // the caller must show it again.
        dismiss()
        super.onPause()
    }

    override fun onResume() {
        // Runs on every resume, so orderDetailsLiveData can fire again and rebuild the chips.
        viewModel.loadOrderDetails(historyId)
        super.onResume()
    }

    override fun onStop() {
        // In RxJava, a disposed CompositeDisposable immediately disposes anything added to it
        // later.
        disposables.dispose()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.orderDetailsLiveData.observe(viewLifecycleOwner) { orderHistoryDetails: OrderHistoryDetails ->
            activity?.let { (it as? MainActivity)?.noOpSetup() }
            val tips = mutableListOf<TipChecked>()
            // Tip options whose value is 0 are skipped; for example, a map with values 0 and 100
            // yields one unchecked TipChecked and so one chip.
            for ((key, value) in orderHistoryDetails.tipsOptions ?: mapOf()) {
                if (value != 0) {
                    tips.add(TipChecked(value, key, false))
                }
            }
            // SUCCESS switches to the header caption; WAIT shows tips only for delivery orders and
            // titles them with the courier name or a fallback; any other state hides tips.
            when (orderHistoryDetails.tipsState.toTipsState()) {
                TipsState.SUCCESS -> showTipsSuccess(orderHistoryDetails)
                TipsState.WAIT -> {
                    _binding.tipsLayout.isVisible = !pickup
                    _binding.titleView.text = this.getString(
                        R.string.rating_content_tar,
                        orderHistoryDetails.courierName
                            ?: this.getString(R.string.rating_content_subject)
                    )
                }
                else -> _binding.tipsLayout.isVisible = false
            }
            // Chips are cleared first because this observer can run again after each resume, which
            // would otherwise duplicate them.
            _binding.chipGroup.removeAllViews()
            _binding.chipGroup.removeAllViewsInLayout()
            val chipsTips = _binding.chipGroup
            tips.forEachIndexed { index: Int, tip: TipChecked ->
                val chip = Chip(chipsTips.context, null, R.attr.cardviewStyle)
                chip.text = tip.text
                chip.isClickable = true
                chip.isCheckable = true
                chip.isCheckedIconVisible = false

                _binding.chipGroup.addView(chip)
            }
            // A checkedId of -1 means no chip is selected: the close button shows and nothing is
            // logged; any selection swaps to the submit button.
            _binding.chipGroup.setOnCheckedChangeListener { _: ChipGroup?, checkedId: Int ->
                _binding.secondButton.isVisible = checkedId != -1
                _binding.firstButton.isVisible = checkedId == -1
                if (checkedId == -1) return@setOnCheckedChangeListener
                analytics.logEvent("fb_8_2_tips_click")
            }
            _binding.secondButton.setOnClickListener {
                // The rating is submitted whether or not a tip is chosen.
                submitRating()
                if(_binding.chipGroup.checkedChipId != -1) {
                    // The checked chip is found by scanning children, and its text is mapped back
                    // to a tip id; if two tips share a text, the first match is used.
                    for (index in 0 until _binding.chipGroup.childCount) {
                        val chip = (_binding.chipGroup.getChildAt(index) as Chip)
                        if (chip.isChecked) {
                            // The tip web view replaces the main content with a back-stack entry,
                            // so Back returns to the previous screen.
                            fragmentManager?.beginTransaction()?.replace(
                                R.id.content_frame,
                                TipsWebViewFragment.newInstance(
                                    orderHistoryDetails.code,
                                    tips.find { it.text == chip.text }?.id.toString()
                                )
                            )
                                ?.addToBackStack("tips_webview")?.commit()
                            dismiss()
                            break
                        }
                    }
                }
            }
        }
        viewModel.sendResultLiveData.observe(viewLifecycleOwner) { success: Boolean? ->
            // Report the rating outcome to the target fragment
            val resultCode = if (success == true) 62 else 63
            targetFragment?.onActivityResult(61, resultCode, null)
            dismiss()
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading: Boolean? ->
            if (isLoading == true) {
                _binding.progressBar.root.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the spinner's space in the layout, so the content does not shift
                // when loading ends.
                _binding.progressBar.root.visibility = View.INVISIBLE
            }
        }
        viewModel.ratingRemarksLiveData.observe(viewLifecycleOwner) {
            // Each delivery builds fresh unchecked items and a new adapter, which discards earlier
            // tag selections; a null list gives no tags.
            checkableRemarks = it?.map { remark -> RemarkChecked(remark.id, remark.text, false) } ?: arrayListOf()
            _binding.tagLayout.adapter = TagRemarkAdapter(checkableRemarks)
        }
        viewModel.rateAnswerLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                // A null answer falls back to the default text.
                _binding.detailView.text = this.resources.getString(R.string.bottom_text_like)
            } else {
                _binding.detailView.text = it
            }
        }
        viewModel.ratingSelectedLiveData.observe(viewLifecycleOwner) { isSelected ->
            _binding.secondButton.isVisible = isSelected == true
            _binding.firstButton.isVisible = isSelected != true
        }
        _binding.firstButton.setOnClickListener {
            analytics.logEvent("fb_8_3_tips_close")
            // The view model is told of the dismissal only when the sheet was not opened from
            // history.
            if (historyFlag.not()) {
                viewModel.dismissRating()
            }
            dismiss()
        }
        _binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _: RatingBar?, rating: Float, _: Boolean ->
            viewModel.selectRating(rating.toInt())
        }

        // Focus moves to the detail text so the comment field does not start focused.
        _binding.textInputLayout.clearFocus()
        _binding.detailView.requestFocus()
        _binding.textInputLayout.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                UiUtils.hideKeyboard(v)
            }
        }
        _binding.textInput.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) analytics.logEvent("fb_5_13_lk_orders_order_rating_comment")
        }
        // Called after every observer is registered so the first emissions reach them.
        viewModel.observeOrder(historyId)
    }

    private fun showTipsSuccess(orderHistoryDetails: OrderHistoryDetails) {
        _binding.headerLayout.visibility = View.VISIBLE
        _binding.scrollView.visibility = View.GONE
        _binding.subtitleView.visibility = View.GONE
        _binding.titleView.visibility = View.GONE
        _binding.captionView.text = this.getString(
            R.string.success_custom_tips_caption,
            orderHistoryDetails.courierName ?: this.getString(R.string.status_courier_subject_on_track)
        )
    }

    /**
     * Sends the comment (null when the layout has no edit text) and the remarks that
     * TagRemarkAdapter marked checked, converted back to Remark.
     */
    fun submitRating() {
        viewModel.submitRating(_binding.textInputLayout.editText?.text?.toString(),
            checkableRemarks.filter { it.isChecked }.map { Remark(it.remarkId, it.text) })
    }


    companion object {
        fun newInstance(historyId: Long, fromHistory: Boolean? = false, isSelfPickup: Boolean): RateTipsFragment {
            val fragment = RateTipsFragment()
            val args = Bundle()
            args.putLong("history_id", historyId)
            args.putBoolean("pickup", isSelfPickup)
            // A null fromHistory leaves the key out, and it is read back as false.
            fromHistory?.apply { args.putBoolean("history_flag", fromHistory) }
            fragment.arguments = args
            return fragment
        }
    }

}
