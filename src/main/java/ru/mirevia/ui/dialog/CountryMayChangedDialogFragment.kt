/*
 * A bottom sheet tells the user that the current country may have changed and offers to open the
 * country list. newInstance puts a MayChangeCountryRequest into the arguments as JSON, onCreate
 * parses it back, and onViewCreated puts the selected country's name into the message. Confirm
 * notifies the host context, if it implements ShowCountriesListCallback, and then closes the
 * sheet. Cancel only closes it.
 */
package ru.mirevia.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.mirevia.R
import ru.mirevia.databinding.FragmentCountryMayChangedDialogBinding
import ru.mirevia.entities.countries.MayChangeCountryRequest
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.gson.GsonUnmarshaller

/**
 * Диалог возможности изменения текущей страны
 */
class CountryMayChangedDialogFragment: BaseBottomSheetDialogFragment() {

    interface ShowCountriesListCallback {
        fun onShowCountriesRequested()
    }

    private lateinit var _binding: FragmentCountryMayChangedDialogBinding
    private var request: MayChangeCountryRequest? = null
    private var callback: ShowCountriesListCallback? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a host that implements the interface is kept; with any other host, confirm just
        // closes the sheet.
        if (context is ShowCountriesListCallback) {
            this.callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)

        arguments?.let {
            val json = it.getString(ARG_COUNTRY)
            // Any exception while parsing is swallowed, and request becomes null.
            this.request = try {
                GsonUnmarshaller.fromJsonClassWithDefault(MayChangeCountryRequest::class.java, json)
            } catch (ignored: Exception) {
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pins the sheet window to the bottom edge; this is skipped if there is no dialog or
        // window yet.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        _binding = FragmentCountryMayChangedDialogBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Depends on request having been parsed in onCreate. Inside apply, `this.selected` refers
        // to the request's selected country.
        this.request!!.apply {
            _binding.messageText.text = view.resources.getString(R.string.dialog_country_may_changed_text,
                this.selected.name)
        }

        _binding.cancelButton.setOnClickListener { dismiss() }
        _binding.confirmButton.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            callback?.onShowCountriesRequested()
            dismiss()
        }
    }

    companion object {
        private const val ARG_COUNTRY = "arg_country"

        fun newInstance(req: MayChangeCountryRequest): CountryMayChangedDialogFragment {
            return CountryMayChangedDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COUNTRY, GsonMarshaller.toJsonWithDefault(req))
                }
            }
        }
    }
}
