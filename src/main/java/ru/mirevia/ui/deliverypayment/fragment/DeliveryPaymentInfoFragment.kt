/*
 * Shows delivery and payment information as two swipeable tabs. onCreateView inflates the view.
 * onViewCreated then gives the pager its adapter and ties the tab strip to the pager, so the tab
 * labels come from the adapter's getPageTitle. The adapter builds the child pages through the
 * child fragment manager. The host activity's toolbar title is set once the activity exists.
 */
package ru.mirevia.ui.deliverypayment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import ru.mirevia.R
import ru.mirevia.databinding.FragmentDeliveryPaymentBinding
import ru.mirevia.ui.main.activity.MainActivity

@StabilityInferred(parameters = 0)
class DeliveryPaymentInfoFragment : Fragment() {

    private lateinit var _binding: FragmentDeliveryPaymentBinding
    /**
     * Built lazily on first use in onViewCreated, so the inner adapter reaches
     * childFragmentManager only after the fragment is attached.
     */
    private val pagesAdapter by lazy {
        createAdapter()
    }

    private fun createAdapter(): DeliveryPaymentPagesAdapter {
        return DeliveryPaymentPagesAdapter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.toolbar_title_delivery_payment))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentDeliveryPaymentBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the adapter first lets setupWithViewPager build the tabs from its page count and
        // titles right away.
        _binding.viewPager.adapter = pagesAdapter
        _binding.tabLayout.setupWithViewPager(_binding.viewPager)
    }

    inner class DeliveryPaymentPagesAdapter : FragmentPagerAdapter(childFragmentManager) {
        override fun getCount(): Int = PAGES_COUNT

        override fun getItem(position: Int): Fragment {
            // Every position other than 1 gets the delivery page, so position 0 shows delivery.
            return when(position) {
                POSITION_PAYMENT -> PaymentInfoFragment.newInstance()
                else -> DeliveryInfoFragment.newInstance()
            }
        }

        override fun getPageTitle(position: Int): String? {
            // Titles follow getItem: 0 is delivery and 1 is payment. Any other position has no
            // title.
            return when(position) {
                POSITION_PAYMENT -> getString(R.string.tab_payment_title)
                POSITION_DELIVERY -> getString(R.string.tab_delivery_title)
                else -> null
            }
        }
    }

    companion object {
        private const val PAGES_COUNT = 2

        private const val POSITION_PAYMENT = 1
        private const val POSITION_DELIVERY = 0
    }
}
