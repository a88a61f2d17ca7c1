/*
 * A bottom-sheet dialog where the user types an address and picks from a list of suggestions. It
 * gets SelectAddressViewModel and passes every edit to onSearchTextChanged. It also observes the
 * view model's search text, suggestions and its dismiss, focus and expand events. The starting
 * address comes from the arguments and is passed on only after all observers are attached. The
 * keyboard opens after a 200 ms delay, a decor-view insets listener adds bottom padding while the
 * keyboard shows, and MapKit start and stop follow onStart and onStop.
 */
package ru.mirevia.ui.address.select.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.mapkit.MapKitFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentAddressHintBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.address.select.recycler.adapter.SuggestsListAdapter
import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.main.activity.MainActivity

/**
 * viewModelFactory is first read in onViewCreated, so it must be assigned by then or the lateinit
 * access throws.
 */
@StabilityInferred(parameters = 0)
class AddressHintFragment : BaseBottomSheetDialogFragment(), Injectable {

    companion object {

        /**
         * The key written here must match the one read back in onCreate.
         */
        fun newInstance(searchAddress: String) = AddressHintFragment().also {
            it.arguments = Bundle().apply {
                putString("param_search_address", searchAddress)
            }
        }
    }

    /**
     * Assigned in onCreateView; the observers and the insets listener reach views through it.
     */
    lateinit var binding: FragmentAddressHintBinding


    /**
     * Assigned in onViewCreated from a provider scoped to the host activity when there is one, so
     * other users of that scope share the instance.
     */
    lateinit var viewModel: SelectAddressViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null when there are no arguments or the key is absent; then setSearchAddress is never
     * called.
     */
    private var searchAddress: String? = null

    private val suggestsAdapter = SuggestsListAdapter()

    /**
     * Disposed in onStop; a disposed CompositeDisposable at once disposes anything added to it
     * later.
     */
    private val disposables = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetFullScreen)
        arguments?.let {
            searchAddress = it.getString("param_search_address")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // From API 30 the window fits system windows directly; older versions fall back to the
            // adjust-resize soft input mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setDecorFitsSystemWindows(true)
            } else {
                @Suppress("DEPRECATION")
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets adjust-resize again on every API level, including those that took the other branch
        // in onCreateDialog.
        dialog?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        binding = FragmentAddressHintBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The hidden state is set on the host activity's window, not the dialog's, so the keyboard
        // stays closed after the sheet goes.
        activity?.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }


    override fun onStart() {
        MapKitFactory.getInstance().onStart()
        super.onStart()
    }

    override fun onStop() {
        MapKitFactory.getInstance().onStop()
        // If the sheet stops within 200 ms of appearing, this cancels the pending keyboard
        // subscription.
        disposables.dispose()
        super.onStop()
    }

    override fun onDestroyView() {
        // Removes the listener set at the end of onViewCreated, which captures this fragment's
        // binding.
        activity?.window?.decorView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fixes the sheet at 90% of the screen height, for example 2000 px gives 1800 px.
        view.layoutParams = view.layoutParams.also {
            it.height = (view.context.resources.displayMetrics.heightPixels * 0.9).toInt()
        }

        val factory = viewModelFactory

        // The result is a provider, not a view model: scoped to the activity when one is attached,
        // otherwise to this fragment.
        val storedViewModel = when (val activity = activity) {
            is MainActivity -> {
                // The view model is also registered in a store kept by the activity, keyed by its class
                val viewModelClass = SelectAddressViewModel::class
                val paramsMap = activity.paramsMap
                // A missing entry gets a new ViewModelStore placed in paramsMap, so later lookups
                // reuse the same store.
                val store = paramsMap[viewModelClass] ?: run {
                    val store = ViewModelStore()
                    paramsMap[viewModelClass] = store
                    store
                }

                ViewModelProvider(store, factory).get(SelectAddressViewModel::class.java)
                ViewModelProviders.of(activity, factory)
            }
            else -> {
                activity?.let {
                    ViewModelProviders.of(it, factory)
                } ?: ViewModelProviders.of(this, factory)
            }
        }

        viewModel = storedViewModel.get(SelectAddressViewModel::class.java)


        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text is sent as a single space. Moving the selection to the end keeps the
                // cursor after the last character, also after the observer below replaces the
                // text.
                viewModel.onSearchTextChanged(text?.toString() ?: " ")
                text?.length?.let { length ->
                    binding.textInputEditText.setSelection(length)
                }
            }

        })

        viewModel.searchText().observe(viewLifecycleOwner, Observer {
            binding.run {
                // Blank values clear the field. Other values get a trailing space, for example
                // "Lenina 5" is shown as "Lenina 5 ". setText fires the watcher above, so the view
                // model receives the shown text, space included.
                if (it.isNullOrBlank()) {
                    textInputEditText.setText("")
                } else {
                    textInputEditText.setText(String.format("%s ", it))
                }
            }
        })

        binding.recyclerView.adapter = suggestsAdapter
        viewModel.suggests().observe(viewLifecycleOwner, Observer {
            // A null list is shown as empty.
            val items = it ?: listOf()
            suggestsAdapter.setItems(items)
        })

        viewModel.dismissEvent().observe(viewLifecycleOwner, { dismiss() })

        // Repeats the focus, cursor and keyboard steps of the delayed block below on demand.
        viewModel.focusInputEvent().observe(viewLifecycleOwner, {
            binding.run {
                textInputEditText.requestFocus()
                textInputEditText.setSelection(textInputEditText.length())
                val imm: InputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(textInputEditText, 0)
            }
        })

        viewModel.expandEvent().observe(viewLifecycleOwner, {
            activity?.window?.run {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
            // The cast only works if the base class's dialog is a BottomSheetDialog; expanding
            // opens the sheet to its full height.
            val behavior = (dialog as BottomSheetDialog).behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        })

        searchAddress?.let {
            // Called after the observers are attached, so the search text and suggestions this
            // produces reach the UI.
            viewModel.setSearchAddress(it)
        }

        // Focus the input and show the keyboard shortly after the view appears
        val keyboardShowSubscription =
            Single.just(1).delay(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .run {
                    // Emits once, 200 ms later, on the main thread, after the dialog window has
                    // had time to appear.
                    subscribeBy(onSuccess = {
                        binding.run {
                            textInputEditText.requestFocus()
                            textInputEditText.setSelection(textInputEditText.length())
                            val imm: InputMethodManager =
                                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.showSoftInput(textInputEditText, 0)
                        }
                    })
                }

        keyboardShowSubscription.addTo(
            disposables
        )

        // The !! throws if the fragment has no activity. While the keyboard shows, the bottom
        // padding is 70% of its inset, for example 800 px gives 560 px. The insets are returned
        // unchanged for other handlers.
        ViewCompat.setOnApplyWindowInsetsListener(activity?.window?.decorView!!) { view, insets ->
            val showKeyboard = insets.isVisible(WindowInsetsCompat.Type.ime())
            val newHeight = (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom * 0.7).toInt()
            binding.run {
                if (showKeyboard) {
                    linearLayout.setPadding(0, 0, 0, newHeight)
                } else {
                    linearLayout.setPadding(0, 0, 0, 0)

                }
            }
            insets
        }

    }


}
