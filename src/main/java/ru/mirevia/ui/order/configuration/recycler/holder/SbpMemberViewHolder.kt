/*
 * Binds one payment-member row. It sets the bank name, downloads the logo over HTTP on an IO
 * thread, shows the logo on the main thread and forwards taps to the handler. The pending logo
 * load is kept so that the next bind can cancel it before starting its own.
 */
package ru.mirevia.ui.order.configuration.recycler.holder

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import ru.mirevia.entities.sbp.SbpMemberItem
import ru.mirevia.ui.order.configuration.recycler.handler.SelectSbpMemberHandler

@StabilityInferred(parameters = 0)
class SbpMemberViewHolder(itemView: View, private val handler: SelectSbpMemberHandler) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Subscription for the logo load of the item that is currently bound. It is null before the
     * first bind.
     */
    private var logoDisposable: Disposable? = null

    fun bind(model: SbpMemberItem) {
        val text = itemView.findViewById<AppCompatTextView>(R.id.text)
        val icon = itemView.findViewById<ImageView>(R.id.icon)
        text.text = model.bankName
        // Cancels the previous item's load, so a late result cannot paint this recycled row with
        // the wrong logo.
        logoDisposable?.dispose()
        // Clears the old logo while the new one loads.
        icon.setImageDrawable(null)
        logoDisposable = Single
            .just(model.logoURL)
            .subscribeOn(Schedulers.io())
            .map { strUrl ->
                loadBitmap(strUrl)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ drawable ->
                icon.setImageDrawable(drawable)
            }, { })
        itemView.setOnClickListener {
            handler.onMemberSelected(model)
        }
    }

    companion object {
        fun loadBitmap(strUrl: String): BitmapDrawable {
            val url = URL(strUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // use closes the stream after decoding. The finally block runs disconnect even if
                // connecting or decoding throws.
                val bitmap = input.use { BitmapFactory.decodeStream(it) }
                return BitmapDrawable(null, bitmap)
            } finally {
                connection.disconnect()
            }
        }
    }


}
