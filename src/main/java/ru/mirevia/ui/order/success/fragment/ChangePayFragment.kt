/*
 * A bottom sheet where the user picks how an order is paid. newInstance packs a JSON model and two
 * flags into the arguments, and onViewCreated parses that model and shows only the enabled payment
 * rows. A tap on a row sends an integer code, and for cash a change amount, to the parent
 * fragment's callback, then closes the sheet. The cash row instead opens a change section with
 * preset amount chips and a free amount field. onAttach must set the listener, and onCreateView
 * must set the binding, before any click handler runs.
 */
package ru.mirevia.ui.order.success.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip

import ru.mirevia.R
import ru.mirevia.config.EnablePaymentMethods
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentChangePayBinding
import ru.mirevia.ui.order.success.model.ChangePayModel
import ru.mirevia.utils.BundleExtractorDelegate
import ru.mirevia.utils.gson.GsonUnmarshaller
import ru.mirevia.utils.getTintedDrawable
import ru.mirevia.utils.setDrawableStart
import ru.mirevia.utils.setDrawableStartAndEnd
import ru.mirevia.utils.setVisible

class ChangePayFragment : BottomSheetDialogFragment() {

  private lateinit var _binding: FragmentChangePayBinding

  private lateinit var changePayModel: ChangePayModel

  /**
   * Holds 0 until the typed text passes the checks in onTextChanged, so the Done action can test
   * it without reparsing.
   */
  private var enteredAmount: Int = 0
  /**
   * Reads the serialized model from the arguments; a value of another type throws, and a missing
   * value fails at the non-null cast.
   */
  private val argModel: String by BundleExtractorDelegate { thisRef: Fragment ->
    val key = KEY_ARG_CHANGE_PAY_MODEL
    val value = thisRef.arguments?.get(key)
    if (value != null && value !is String) {
      throw ClassCastException("Property $key has different class type")
    }
    value as String
  }
  /**
   * Same pattern as argModel for a Boolean; the two flags feed googlePayTV's visibility and click
   * check.
   */
  private val gPayEnable: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
    val key = KEY_ARG_G_PAY_FAST_PAY_ENABLE
    val value = thisRef.arguments?.get(key)
    if (value != null && value !is Boolean) {
      throw ClassCastException("Property $key has different class type")
    }
    value as Boolean
  }
  private val fastPaySupportedOnBackend: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
    val key = KEY_ARG_FAST_PAY_SUPPORTED_ON_BACKEND
    val value = thisRef.arguments?.get(key)
    if (value != null && value !is Boolean) {
      throw ClassCastException("Property $key has different class type")
    }
    value as Boolean
  }
  private lateinit var listener: OnClickListener

  /**
   * The hosting parent fragment supplies the callback; its first argument is the chosen method
   * code and its second is the change amount, or null.
   */
  interface OnClickListener {
    fun getCallback(): (Int, Int?) -> Unit
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws unless the sheet is shown as a child of a fragment that implements OnClickListener.
    listener = parentFragment as OnClickListener
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentChangePayBinding.inflate(inflater, container, false)
    return _binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run before updateChips or the amount watcher, since both read changePayModel.
    changePayModel = GsonUnmarshaller.fromJsonClassWithDefault(ChangePayModel::class.java, argModel)
    val paymentMethods: EnablePaymentMethods = changePayModel.enabledMethods
    _binding.cashTV.visibility = if (paymentMethods.cash) View.VISIBLE else View.GONE
    _binding.creditCardTV.visibility = if (paymentMethods.online) View.VISIBLE else View.GONE
    // SBP shows only when it is explicitly true and there is at least one bank; a null flag hides
    // it.
    _binding.sbpTV.visibility = if (paymentMethods.sbp == true &&
      changePayModel.sbpBanks.isNotEmpty()) View.VISIBLE else View.GONE
    // A null gPay flag falls back to online, so with gPay null and online true the row shows if
    // either Boolean argument is true.
    _binding.googlePayTV.visibility =
      if ((paymentMethods.gPay ?: paymentMethods.online) &&
                            (gPayEnable || fastPaySupportedOnBackend)) View.VISIBLE else View.GONE
    _binding.posTV.visibility = if (paymentMethods.cardToCourier) View.VISIBLE else View.GONE
    // Cash does not close the sheet; it marks the row and reveals the change section so an amount
    // can be chosen.
    _binding.cashTV.setOnClickListener {
      if (!paymentMethods.cash) {
        Toast.makeText(context, context?.getString(R.string.common_no_payments_method), Toast.LENGTH_LONG)
          .show()
        return@setOnClickListener
      }
      _binding.cashTV.setDrawableStartAndEnd(
          requireContext().getTintedDrawable(R.drawable.ic_radiobutton_checked,
              R.color.colorIcon
          ),
          requireContext().getTintedDrawable(R.drawable.ic_right,
              inc.tiptoppay.sdk.R.color.colorAccent
          ))
      _binding.posTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_radiobutton_unchecked,
          R.color.colorIcon))
      _binding.creditCardTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_credit_card_icon,
          R.color.colorIcon))
      _binding.changeMoneyView.setVisible(true)
      updateChips()
    }
    _binding.creditCardTV.setOnClickListener {
      if (!paymentMethods.online) {
        Toast.makeText(context, context?.getString(R.string.common_no_payments_method), Toast.LENGTH_LONG)
          .show()
        return@setOnClickListener
      }
      _binding.changeMoneyView.setVisible(false)
      _binding.creditCardTV.setDrawableStartAndEnd(
          requireContext().getTintedDrawable(R.drawable.ic_credit_card_icon,
              R.color.colorIcon
          ),
          requireContext().getTintedDrawable(R.drawable.ic_right,
              inc.tiptoppay.sdk.R.color.colorAccent
          ))
      _binding.posTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_radiobutton_unchecked,
          R.color.colorIcon))
      _binding.cashTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_radiobutton_checked,
          R.color.colorIcon))
      // Credit card reports code 2 with no amount and closes the sheet.
      listener.getCallback().invoke(2, null)
      dismiss()
    }
    _binding.posTV.setOnClickListener {
      if (!paymentMethods.cardToCourier) {
        Toast.makeText(context, context?.getString(R.string.common_no_payments_method), Toast.LENGTH_LONG)
          .show()
        return@setOnClickListener
      }
      _binding.changeMoneyView.setVisible(false)
      _binding.posTV.setDrawableStartAndEnd(
          requireContext().getTintedDrawable(R.drawable.ic_radiobutton_unchecked,
              R.color.colorIcon
          ),
          requireContext().getTintedDrawable(R.drawable.ic_right,
              inc.tiptoppay.sdk.R.color.colorAccent
          ))
      _binding.cashTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_radiobutton_checked,
          R.color.colorIcon))
      _binding.creditCardTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_credit_card_icon,
          R.color.colorIcon))
      // The courier card row reports code 3.
      listener.getCallback().invoke(3, null)
      dismiss()
    }
    _binding.googlePayTV.setOnClickListener {
      // The click needs gPayEnable itself; fastPaySupportedOnBackend alone can show this row but
      // does not pass this check.
      if (!(paymentMethods.gPay ?: paymentMethods.online) || !gPayEnable) {
        Toast.makeText(context, context?.getString(R.string.common_no_payments_method), Toast.LENGTH_LONG)
          .show()
        return@setOnClickListener
      }
      _binding.changeMoneyView.setVisible(false)
      _binding.posTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_radiobutton_unchecked,
          R.color.colorIcon))
      _binding.cashTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_radiobutton_checked,
          R.color.colorIcon))
      _binding.creditCardTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_credit_card_icon,
          R.color.colorIcon))
      // The Google Pay row reports code 4.
      listener.getCallback().invoke(4, null)
      dismiss()
    }
    _binding.sbpTV.setOnClickListener {
      // Here a null sbp flag falls back to online, and banks are not checked; the row itself is
      // hidden when sbp is not true or there are no banks.
      if (!(paymentMethods.sbp ?: paymentMethods.online)) {
        Toast.makeText(context, context?.getString(R.string.common_no_payments_method), Toast.LENGTH_LONG)
          .show()
        return@setOnClickListener
      }
      _binding.changeMoneyView.setVisible(false)
      _binding.posTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_radiobutton_unchecked,
          R.color.colorIcon))
      _binding.cashTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_radiobutton_checked,
          R.color.colorIcon))
      _binding.creditCardTV.setDrawableStart(requireContext().getTintedDrawable(R.drawable.ic_credit_card_icon,
          R.color.colorIcon))
      // The SBP row reports code 42.
      listener.getCallback().invoke(42, null)
      dismiss()
    }
    _binding.amountInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any edit clears the error set by a failed Done action.
        _binding.amountLayout.error = ""
        if (s != null) {
          // Texts shorter than three characters never count. With totalClearAmount 500, typing
          // "1000" gives 0 for "1", "10" and "100", then 1000 at the fourth digit.
          if (s.length >= 3) {
            val amount = s.toString().toIntOrNull()
            // Only an amount above the order total counts as entered.
            enteredAmount = if (amount != null && amount > changePayModel.totalClearAmount) amount else 0
          } else {
            enteredAmount = 0
          }
        }
      }

      override fun afterTextChanged(s: Editable?) {}
    })
    // Only Done is handled; returning false lets other editor actions, and a rejected Done, fall
    // through to default handling.
    _binding.amountInput.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        // enteredAmount is already 0 unless above the total, so this repeats that bound; a passing
        // amount is sent with code 1.
        if (enteredAmount > changePayModel.totalClearAmount) {
          _binding.amountLayout.error = ""
          listener.getCallback().invoke(1, enteredAmount)
          dismiss()
          return@setOnEditorActionListener true
        }
        _binding.amountLayout.error = "Неверно указана сумма"
      }
      return@setOnEditorActionListener false
    }
  }

  private fun updateChips() {
    // Clearing first stops repeated cash taps from stacking duplicate chips.
    _binding.chipGroup.removeAllViews()
    // A null changes list leaves the group empty, and only the typed amount field remains.
    changePayModel.changes?.forEach {
      val chip = layoutInflater.inflate(R.layout.item_change_pay, _binding.chipGroup, false) as Chip
      // Chip text is parsed back on click, so the tap handler depends on this exact layout.
      chip.text = "$it ${CurrencyHolder.getCurrencySign()}"
      chip.isCloseIconVisible = false
      chip.setOnClickListener {
        // The chip text is "<amount> <currency sign>"
        val amount = (it as TextView).text.toString()
            .dropLast(1)
            .trimEnd()
            .toIntOrNull()
        // With sign "₽", "500 ₽" drops to "500 " and trims to 500. A sign longer than one
        // character leaves a non-number, so the tap does nothing.
        if (amount != null) {
          listener.getCallback().invoke(1, amount)
          dismiss()
        }
      }
      _binding.chipGroup.addView(chip)
    }
  }

  companion object {
    private const val KEY_ARG_CHANGE_PAY_MODEL = "arg_change_pay_model"
    private const val KEY_ARG_G_PAY_FAST_PAY_ENABLE = "arg_gpay_fast_pay_enable"
    private const val KEY_ARG_FAST_PAY_SUPPORTED_ON_BACKEND = "arg_fast_pay_supported_on_backend"

    /**
     * Builds the sheet with the three arguments that the delegated properties read back; the model
     * string must be JSON that GsonUnmarshaller can turn into ChangePayModel.
     */
    fun newInstance(
      changePayModel: String,
      gPayFastPayEnable: Boolean,
      fastPaySupportedOnBackend: Boolean,
    ): ChangePayFragment {
      val fragment = ChangePayFragment()
      val args = Bundle()
      args.putString(KEY_ARG_CHANGE_PAY_MODEL, changePayModel)
      args.putBoolean(KEY_ARG_G_PAY_FAST_PAY_ENABLE, gPayFastPayEnable)
      args.putBoolean(KEY_ARG_FAST_PAY_SUPPORTED_ON_BACKEND, fastPaySupportedOnBackend)
      fragment.arguments = args
      return fragment
    }
  }

}
