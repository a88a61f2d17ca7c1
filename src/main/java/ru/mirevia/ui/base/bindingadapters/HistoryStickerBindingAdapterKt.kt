/*
 * Styles an order history sticker. isScheduled is true only for an order that has a code, a
 * planned time more than one minute ahead, and a state id other than 3. Both the background
 * adapter and the visibility adapter follow that result. bindPlanTime shows the whole minutes left
 * and a plural unit on two lines.
 */
@file:JvmName("HistoryStickerBindingAdapterKt")

package ru.mirevia.ui.base.bindingadapters

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import java.util.Date

import ru.mirevia.R
import ru.mirevia.entities.history.OrderHistory

@BindingAdapter("isScheduledOrderBg")
fun bindStickerFrame(view: View, history: OrderHistory?) {
    if (isScheduled(history)) {
        view.setBackgroundResource(R.drawable.shape_rounded_scheduled_orange)
    } else {
        view.setBackgroundResource(R.drawable.shape_rounded_filled_gray)
    }
}

@BindingAdapter("minutesLeft")
fun bindPlanTime(textView: TextView, date: Date?) {
    textView.text = if(date == null){
        ""
    }else{
        // Integer division truncates: 150 seconds ahead gives 2. A time in the past or under a
        // minute away gives 0 or less, which is shown as "0".
        val minutesLeft = (date.time - Date().time) / 1000 / 60

        if (minutesLeft > 0) {
            val addText = textView.context?.resources?.getQuantityString(R.plurals.minutes, minutesLeft.toInt())
            "$minutesLeft\n$addText"
        } else {
            "0"
        }
    }
}

@BindingAdapter("isScheduledOrder")
fun bindStickerRoot(view: View, history: OrderHistory?) {
    if (isScheduled(history)) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

fun isScheduled(history: OrderHistory?): Boolean {
    if (history == null) return false
    // A missing plan time is treated as epoch 0, but the timePlan null check below rejects that
    // case anyway.
    val minutesLeft = ((history.timePlan?.time ?: 0) - Date().time) / 1000 / 60
    return if (history.code != null && history.timePlan != null && minutesLeft > 1 && history.orderStateId != 3) {
        true
    } else {
        false
    }
}
