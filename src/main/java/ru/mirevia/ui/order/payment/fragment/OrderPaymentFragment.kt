/*
 * Order payment screen fragment, marked injectable and implementing the message dialog click
 * listener.
 */
package ru.mirevia.ui.order.payment.fragment

import androidx.fragment.app.Fragment

import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.MessageDialogFragment

class OrderPaymentFragment : Fragment(), Injectable, MessageDialogFragment.OnClickListener {
}
