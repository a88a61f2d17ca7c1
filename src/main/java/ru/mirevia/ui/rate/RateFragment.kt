/*
 * Shows a dialog where the user rates an order history entry with stars, optional text and checked
 * remarks, then reports the outcome to its target fragment. onCreateView reads historyId from
 * saved state or arguments. onActivityCreated then wires RatingViewModel LiveData to the views and
 * calls observeOrder with that id, so the id is already set. Star changes go to selectRating, the
 * second button sends the text and checked remarks through submitRating, and sendResultLiveData
 * then closes the dialog. onResume sizes the window to the screen width minus margins, capped at a
 * maximum.
 */
package ru.mirevia.ui.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import io.reactivex.disposables.CompositeDisposable
import ru.mirevia.R
import ru.mirevia.databinding.FragmentRateBinding
import ru.mirevia.entities.rating.Remark
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.rate.viewmodel.RatingViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.UiUtils
import ru.mirevia.utils.autoCleared

class RateFragment : AppCompatDialogFragment(), Injectable {

    lateinit var analytics: Analytics
    lateinit var viewModel: RatingViewModel

    private var remarks: ArrayList<Remark> = ArrayList()
    private var historyId: Long = 0

    //Variables
    private var checkableRemarks by autoCleared<List<RemarkChecked>>()

    private val disposables = CompositeDisposable()

    private lateinit var _binding: FragmentRateBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.sendResultLiveData.observe(this) {
            // A true result becomes code 62 and false or null becomes 63, sent with request code
            // 61; the dialog closes in either case.
            val resultCode = if (it == true) 62 else 63
            targetFragment?.onActivityResult(61, resultCode, null)
            dismiss()
        }

        viewModel.loadingLiveData.observe(this) { loading ->
            if (loading == true) {
                _binding.progressBar.root.visibility = View.VISIBLE
            } else {
                _binding.progressBar.root.visibility = View.INVISIBLE
            }
        }

        //Remarks
        viewModel.ratingRemarksLiveData.observe(this) {
            // Every emission rebuilds the list with nothing checked and installs a fresh adapter,
            // so earlier checks are dropped; a null list gives an empty one.
            checkableRemarks = it?.map { remark ->
                RemarkChecked(remark.id, remark.text, false) }?.toMutableList() ?: ArrayList()

            _binding.tagLayout.adapter = TagRemarkAdapter(checkableRemarks)
        }

        viewModel.rateAnswerLiveData.observe(this) {
            if (it == null) {
                _binding.titleView.text = resources.getString(R.string.thanks)
            } else {
                _binding.titleView.text = it
            }
        }

        viewModel.ratingSelectedLiveData.observe(this) {
            // Sending stays disabled until the view model reports a selected rating; null counts
            // as not selected.
            _binding.secondButton.isEnabled = it == true
        }

        _binding.secondButton.setOnClickListener {
            val text = _binding.textInputLayout.editText?.text?.toString()
            // Reads isChecked from the same list handed to the adapter and maps each checked entry
            // back to a Remark.
            val selectedRemarks: List<Remark> = checkableRemarks
                .filter { it.isChecked }
                .map { Remark(id = it.remarkId, text = it.text) }
            viewModel.submitRating(text, selectedRemarks)

        }

        _binding.firstButton.setOnClickListener {
            dismiss()
        }

        // Fractions are truncated, so a rating of 3.5 is sent as 3.
        _binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            viewModel.selectRating(rating.toInt())
        }

        _binding.textInputLayout.clearFocus()
        _binding.titleView.requestFocus()
        _binding.textInputLayout.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus)
                UiUtils.hideKeyboard(view)
        }

        _binding.textInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.logEvent("fb_5_13_lk_orders_order_rating_comment")
            }
        }

        viewModel.observeOrder(historyId)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Saved state takes priority over arguments; with neither, or without the key, historyId
        // stays 0.
        val args = savedInstanceState ?: arguments
        val savedRemarks = args?.getParcelableArrayList<Remark>("ratings")
        historyId = args?.getLong("history_id") ?: 0
        remarks = ArrayList()
        savedRemarks?.let { remarks.addAll(it) }

        _binding = FragmentRateBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("history_id", historyId)
        outState.putParcelableArrayList("ratings", remarks)
    }

    override fun onResume() {
        super.onResume()
        // For example, a 1080 px wide screen with 32 px spacing gives 1016, and an 800 px maximum
        // then yields 800.
        val windowDimensions: Int = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.textSpacingHuge) * 2
        val maxWidth = resources.getDimensionPixelSize(R.dimen.dialogMaxWidth)

        val finalWidth = if (windowDimensions < maxWidth) {
            windowDimensions
        } else {
            maxWidth
        }

        // Applied in onResume, once the dialog window exists; the calls are skipped when there is
        // no dialog.
        dialog?.window?.setLayout(finalWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Resize the dialog content when the keyboard is shown
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        disposables.dispose()
        super.onStop()
    }

    companion object
}
