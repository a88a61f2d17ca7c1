/*
 * Declares a Dagger module with no bindings of its own.
 */
package ru.mirevia.ui.cafe.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.mirevia.R
import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.databinding.FragmentCafeBottomSheetBinding
import ru.mirevia.entities.department.DepartmentInfo
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.main.viewmodel.MainViewModel
import ru.mirevia.utils.FragmentArgumentDelegate

class CafeBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment(),
    Injectable {
    /**
     * Must be assigned before the tertiary button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel

    private val titleArgument = FragmentArgumentDelegate<String>()
    private val tableArgument = FragmentArgumentDelegate<String>()
    private val subtitleArgument = FragmentArgumentDelegate<String>()
    private val imageResourceArgument = FragmentArgumentDelegate<Int>()
    private val pickupOpenArgument = FragmentArgumentDelegate<Boolean>()

    private var title by titleArgument
    private var table by tableArgument
    private var subtitle by subtitleArgument
    private var imageResource by imageResourceArgument
    private var pickupOpen by pickupOpenArgument

    /**
     * Unlike the delegated values above, these are kept only in plain fields set by newInstance,
     * so they are null on an instance created any other way.
     */
    private var departmentInfo: DepartmentInfo? = null
    private var cafe: CafeDomain? = null

    // Binding is bound lazily and dropped once the view lifecycle owner goes away
    private val binding: FragmentCafeBottomSheetBinding by object : Lazy<FragmentCafeBottomSheetBinding> {
        private var cached: FragmentCafeBottomSheetBinding? = null

        override val value: FragmentCafeBottomSheetBinding
            get() {
                // Only the first read binds the view. Later reads return the cached binding until
                // the forever observer clears it.
                var current = cached
                if (current == null) {
                    current =
                        FragmentCafeBottomSheetBinding.bind(
                            requireView(),
                        )
                    cached = current
                    // The first observer fires with the current owner and swaps itself for a
                    // forever observer, so clearing does not depend on this fragment's own
                    // lifecycle state.
                    viewLifecycleOwnerLiveData.observe(
                        this@CafeBottomSheetDialogFragment,
                        object : Observer<LifecycleOwner?> {
                            override fun onChanged(owner: LifecycleOwner?) {
                                viewLifecycleOwnerLiveData.removeObserver(this)
                                viewLifecycleOwnerLiveData.observeForever(
                                    object : Observer<LifecycleOwner?> {
                                        override fun onChanged(lifecycleOwner: LifecycleOwner?) {
                                            // A null owner means the view was destroyed. Dropping
                                            // the cache makes the next read bind the new view.
                                            if (lifecycleOwner == null) {
                                                viewLifecycleOwnerLiveData.removeObserver(this)
                                                cached = null
                                            }
                                        }
                                    },
                                )
                            }
                        },
                    )
                }
                return current
            }

        // Reports false before the first read and again after the view is destroyed.
        override fun isInitialized(): Boolean = cached != null
    }

    companion object {
        /**
         * The fragment is usable only when built here, because this is where the flag, texts and
         * icon are set.
         */
        fun newInstance(
            departmentInfo: DepartmentInfo,
            cafe: CafeDomain,
            tableNumber: String?,
        ): CafeBottomSheetDialogFragment =
            CafeBottomSheetDialogFragment().apply {
                this@apply.departmentInfo = departmentInfo
                this@apply.cafe = cafe
                // Both conditions must hold. For example, open = true with pickupEnabled = false
                // takes the closed branch.
                pickupOpen = departmentInfo.open && departmentInfo.pickupEnabled

                if (pickupOpen) {
                    this@apply.title = departmentInfo.address?.address.orEmpty()
                    table =
                        if (!tableNumber.isNullOrBlank()) {
                            "Столик № $tableNumber"
                        } else {
                            ""
                        }

                    // The table keeps the bare number or an empty string. onViewCreated formats it
                    // through R.string.table_number.
                    table = tableNumber ?: ""

                    subtitle = "Сделать заказать в этом кафе?"
                    imageResource = R.drawable.ic_cafe
                } else {
                    // In the closed layout the address moves from the title to the subtitle, and
                    // the table is cleared so its row stays hidden.
                    this@apply.title = "Кафе по этому адресу \nсейчас закрыто!"
                    table = ""
                    subtitle = departmentInfo.address?.address.orEmpty()
                    imageResource = R.drawable.ic_icon_calendar_error
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_cafe_bottom_sheet, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The factory's title goes to footerText, and its subtitle goes to titleText further down.
        binding.footerText.text = title

        // A blank table, such as the empty string produced from a null tableNumber, hides the row
        // instead of showing an empty label.
        if (table.isNotBlank()) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text =
                requireContext().getString(
                    R.string.table_number,
                    this@CafeBottomSheetDialogFragment.table,
                )
        } else {
            binding.subtitleText.visibility = View.GONE
        }

        binding.titleText.text = subtitle
        binding.iconView.setImageResource(imageResource)

        // The open layout shows the primary and tertiary buttons. The closed layout shows only the
        // secondary button.
        if (pickupOpen) {
            binding.secondaryButton.visibility = View.GONE
            binding.tertiaryButton.visibility = View.VISIBLE
            binding.primaryButton.visibility = View.VISIBLE
        } else {
            binding.secondaryButton.visibility = View.VISIBLE
            binding.tertiaryButton.visibility = View.GONE
            binding.primaryButton.visibility = View.GONE
        }

        binding.primaryButton.setOnClickListener {
            dismiss()
        }

        binding.secondaryButton.setOnClickListener {
            dismiss()
        }
        binding.tertiaryButton.setOnClickListener {
            // The coroutine runs in the fragment's lifecycle scope, so the view-model call
            // finishes before dismiss.
            lifecycleScope.launch {
                val info = departmentInfo
                val selectedCafe = cafe
                // If either field is null, nothing is saved and the sheet still closes.
                if (info != null && selectedCafe != null) {
                    viewModel.updateLastUsedPickupAddress(info, selectedCafe, table)
                }
                dismiss()
            }
        }
    }
}
