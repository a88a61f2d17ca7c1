/*
 * Shows a bottom-sheet dialog where the user types a promo code, sends it to PromoViewModel for
 * activation, and hands the outcome to the host activity before closing. onAttach injects the
 * dependencies and binds the activity as the OnClickListener. onActivityCreated gets the view
 * model, wires the submit triggers and observes three LiveData streams. Tapping the title and
 * pressing the keyboard's Next action both log the same analytics event and call activatePromo
 * with the trimmed text and false. Each terminal state passes a Tuple3 of the space-stripped code,
 * an auth flag and optional PromoData to resultCallback, then dismisses the dialog.
 */
package ru.mirevia.ui.promocode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPromoBinding
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.Tuple3
import ru.mirevia.utils.hideKeyboard
import ru.mirevia.utils.setVisible
import ru.mirevia.utils.showMessageDialog
import ru.mirevia.utils.showKeyboardForView
import ru.mirevia.utils.showPromoErrorDialog

class PromoDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PromoViewModel
    private lateinit var _binding: FragmentPromoBinding

    @Inject
    lateinit var analytics: Analytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        if (activity !is OnClickListener) {
            throw RuntimeException("PromoCodeDialogFragment not attached")
        }
        listener = activity as OnClickListener
    }

    /**
     * Assigned in onAttach and read only by the promoState observer, so it always points to the
     * current host activity.
     */
    private lateinit var listener: OnClickListener

    interface OnClickListener {
        /**
         * The tuple holds the entered code with spaces removed, then a flag that is true only when
         * the state calls for authorization, then the promo data, which is null for the birthday
         * case.
         */
        val resultCallback: (Tuple3<String?, Boolean?, PromoData?>) -> Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromoBinding.inflate(inflater, container, false)
        return _binding.root
    }

    /**
     * The keyboard is hidden through the binding before super tears the view down, because the
     * view is still attached at that point.
     */
    override fun onDestroyView() {
        _binding.container.hideKeyboard()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val factory = viewModelFactory
        // MainActivity keeps a separate ViewModelStore per view model class; register one if missing
        val provider = (activity as? MainActivity)?.let { mainActivity ->
            val viewModelClass = PromoViewModel::class
            // Stores are keyed by the view model's KClass. The first dialog creates and registers
            // a store, so later dialogs in the same MainActivity get the same PromoViewModel
            // instance and its last posted state.
            val store = mainActivity.viewModelStores[viewModelClass]
                ?: ViewModelStore().also { mainActivity.viewModelStores[viewModelClass] = it }
            ViewModelProvider(store, factory)
        } ?: activity?.let { ViewModelProviders.of(it, factory) }
            ?: ViewModelProviders.of(this, factory)
        // In MainActivity the view model lives in the registered store; in any other activity it
        // is scoped to that activity, so it is shared beyond this dialog's lifetime.
        viewModel = provider.get(PromoViewModel::class.java)

        _binding.inputText.requestFocus()

        // Focus is requested first so the keyboard opens for an input that already holds focus.
        _binding.container.showKeyboardForView(_binding.inputText)

        _binding.titleText.setOnClickListener {
            analytics.logEvent("fb_5_23_promocode_enter", buildPromoBundle())

            // The false flag marks a first attempt. Only showReplaceDialog sends true, after the
            // user agrees to replace the code.
            viewModel.activatePromo(_binding.inputText.text.toString().trim(), false)
        }

        _binding.inputText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    analytics.logEvent("fb_5_23_promocode_enter", buildPromoBundle())

                    viewModel.activatePromo(_binding.inputText.text.toString().trim(), false)
                    // Returning true consumes the Next action. Other actions return false and keep
                    // their default handling.
                    true
                }
                else -> false
            }
        }

        viewModel.replaceCodeData.observe(viewLifecycleOwner) {
            showReplaceDialog(it)
        }

        // The error states only show a message and leave this dialog open for another try. Every
        // other non-null state ends in the callback and dismiss.
        viewModel.promoState.observe(this) {
            when (it) {
                is PromoState.ErrorData -> showPromoErrorDialog(it.message)

                is PromoState.Error -> showMessageDialog(it.message)

                is PromoState.Data -> {
                    // The callback gets every space removed, while activatePromo only trimmed the
                    // ends. For example, " AB 12 " was sent as "AB 12" but is reported as "AB12".
                    // The auth flag is taken from the data.
                    listener.resultCallback(
                        Tuple3(
                            _binding.inputText.text.toString().replace(
                                " ",
                                ""
                            ), it.data.needToBeAuth, it.data
                        )
                    )
                    dismiss()
                }

                is PromoState.NeedAuth -> {
                    // The auth flag is forced to true here, whatever the data holds.
                    listener.resultCallback(
                        Tuple3(
                            _binding.inputText.text.toString().replace(
                                " ",
                                ""
                            ), true, it.data
                        )
                    )
                    dismiss()
                }

                is PromoState.NeedEnterBirthday -> {
                    // No promo data is passed here, only the code and false.
                    listener.resultCallback(
                        Tuple3(
                            _binding.inputText.text.toString().replace(
                                " ",
                                ""
                            ), false, null
                        )
                    )
                    dismiss()
                }

                is PromoState.NeedShowXrossPromo -> {
                    // This case and NeedShowBottomErrorPromo build the same tuple and differ only
                    // in the state type the host does not see.
                    listener.resultCallback(
                        Tuple3(
                            _binding.inputText.text.toString().replace(
                                " ",
                                ""
                            ), false, it.data
                        )
                    )
                    dismiss()
                }

                is PromoState.NeedShowBottomErrorPromo -> {
                    listener.resultCallback(
                        Tuple3(
                            _binding.inputText.text.toString().replace(
                                " ",
                                ""
                            ), false, it.data

                        )
                    )
                    dismiss()
                }

                // the empty state that the view model posts when it is cleared
                null -> Unit
            }
        }

        // The progress bar follows the loading flag for every activation request, including a
        // replacement.
        viewModel.loadingData.observe(this) { isLoading ->
            _binding.progressBar.setVisible(isLoading)
        }
    }

    /**
     * Choosing No only closes the prompt, so the new code is not sent. Choosing Yes sends the code
     * from replaceCodeData again with the replace flag set to true.
     */
    private fun showReplaceDialog(code: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Заменить промокод?")
            .setMessage("В вашей корзине уже есть примененный промокод. Хотите заменить его на новый?")
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.yes) { dialog, _ ->
                viewModel.activatePromo(code, true)
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }

    /**
     * Built at the moment of submit, so the "promocode" value is the trimmed text as it is then.
     */
    fun buildPromoBundle(): Bundle = Bundle().apply {
        putString("promocode", _binding.inputText.text.toString().trim())
    }
}
