/*
 * Kotlin extension helpers for Android screens: promo dialogs and snackbars, URL query parsing,
 * mapping state strings to enums, sorting dishes, computing years since a date, keyboard and
 * drawable handling, and opening settings or the app store. The functions hold no shared state, so
 * they can be called in any order. A few build on each other: query parsing uses getStringOrEmpty
 * and decodeUrlComponent, tinting uses getColorCompat, and the keyboard helpers go through
 * getInputMethodManager.
 */
package ru.mirevia.utils

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import inc.tiptoppay.sdk.R

import java.net.MalformedURLException
import java.net.URLDecoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import java.util.Locale

import kotlin.system.exitProcess

import retrofit2.Response

import ru.mirevia.config.EnablePaymentMethods
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.promo.PromoErrorResponse
import ru.mirevia.entities.type.SortingType
import ru.mirevia.exceptions.MireviaApiException
import ru.mirevia.response.BaseResponse
import ru.mirevia.response.SimpleResponse
import ru.mirevia.ui.order.success.model.RateDialogState
import ru.mirevia.ui.order.success.model.TipsState

import timber.log.Timber



/**
 * Does nothing while the fragment has no context. The body is set as the message first and may be
 * replaced below.
 */
internal fun Fragment.showPromoErrorDialog(message: PromoErrorResponse) {
    context?.let {
        val builder  = AlertDialog.Builder(it, R.style.MyAlertDialogTheme)

        builder.setMessage(message.body)
            .setCancelable(false)
            .setPositiveButton(it.getString(android.R.string.ok)) { dialog, which ->
                dismissDialog(dialog, which)
            }

        // With both header and body, the header becomes a bold title. With only a header, the bold
        // header replaces the message. With only a body, there is no title.
        val header = message.header
        val body = message.body
        if (!header.isNullOrEmpty() && !body.isNullOrEmpty()) {
            builder.setTitle(
                Html.fromHtml("<b>${message.header}</b>", Html.FROM_HTML_MODE_LEGACY)
            )
        } else if (body.isNullOrEmpty() && !header.isNullOrEmpty()) {
            builder.setMessage(
                Html.fromHtml("<b>${message.header}</b>", Html.FROM_HTML_MODE_LEGACY)
            )
        }

        builder.create().show()
    }
}

/**
 * Matches the button-listener signature and ignores the button index, so it can be passed directly
 * as the positive-button handler.
 */
internal fun dismissDialog(dialog: DialogInterface, i: Int) {
    dialog.dismiss()
}

/**
 * Does nothing while the fragment has no view. Padding is given in pixels.
 */
internal fun Fragment.showFragmentSnackbar(message: String) {
    view?.let {
        val snackbar = Snackbar.make(it, message, Snackbar.LENGTH_LONG)
        val snackView = snackbar.view
        val textView = snackView.findViewById<TextView>(R.id.snackbar_text)

        textView.setPadding(16, 16, 16, 16)
        textView.setTextColor(Color.WHITE)
        textView.textSize = 16F

        snackbar.show()
    }
}

internal fun Activity.showActivitySnackbar(message: String) {
    // Anchors the snackbar to the activity's content view, so no fragment is needed.
    val snackbar = Snackbar.make(window.decorView.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
    val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)

    textView.setPadding(16, 16, 16, 16)
    textView.setTextColor(Color.WHITE)
    textView.textSize = 16F

    snackbar.show()
}

// Collects decoded query parameters, keeping distinct values per key in order of appearance
internal fun parseQueryParams(url: Uri?): Map<String, MutableList<String>> =
    url?.query?.split("&")?.dropLastWhile { it.isEmpty() }?.map(
        {
            // Splitting on every "=" keeps only the text between the first and second "=", so
            // "a=b=c" yields value "b". A key with no "=" gets the value "". For example,
            // "a=1&a=2&a=1&b" becomes {a=[1, 2], b=[""]}.
            it.split("=")
        }
    )?.map {
        Pair(
            it.getStringOrEmpty(0).decodeUrlComponent(),
            it.getStringOrEmpty(1).decodeUrlComponent()
        )
    }?.fold(mutableMapOf<String, MutableList<String>>()) { acc, param ->
        when {
            !acc.containsKey(param.first) -> {
                acc[param.first] = mutableListOf(param.second)
            }
            // A value already listed for the key is skipped, so each value appears once.
            !acc[param.first]!!.contains(param.second) -> {
                acc[param.first]!!.add(param.second)
            }
        }
        acc
    }
        ?: mutableMapOf()

/**
 * Logs the throwable, then passes it to the current thread's uncaught-exception handler as if it
 * had not been caught.
 */
internal fun Throwable.reportUncaughtThrowable() {
    Timber.e(this)
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, this)
}

internal fun View.captureBitmap(): Bitmap? =
        try {
            // createBitmap throws for a zero width or height, as before layout. That case is
            // caught and returns null.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                draw(Canvas(bitmap))
            }
        }
        catch (e: Exception) {
            Timber.e(e)

            null
        }

internal fun String.htmlToSpanned(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
/**
 * Matching is exact and case-sensitive. Null or any other string maps to UNKNOWN.
 */
internal fun String?.toRateDialogState(): RateDialogState =
    when (this) {
        "DISMISS" -> RateDialogState.DISMISS
        "SUCCESS" -> RateDialogState.SUCCESS
        "READY" -> RateDialogState.READY
        "NOT_READY" -> RateDialogState.NOT_READY
        else -> RateDialogState.UNKNOWN
    }

/**
 * Matching is exact and case-sensitive. Null or any other string maps to UNKNOWN.
 */
internal fun String?.toTipsState(): TipsState =
    when (this) {
        "DISABLE" -> TipsState.DISABLE
        "SUCCESS" -> TipsState.SUCCESS
        "WAIT" -> TipsState.WAIT
        "CANCEL" -> TipsState.CANCEL
        else -> TipsState.UNKNOWN
    }

internal fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Returns false when notifications are off for the app. Otherwise it returns true unless some
 * channel has importance NONE; an empty channel list gives true.
 */
internal fun NotificationManagerCompat.hasNoBlockedChannel(): Boolean {
    if (!areNotificationsEnabled()) {
        return false
    }

    return notificationChannels.none { it.importance == NotificationManager.IMPORTANCE_NONE }
}

internal fun Context.getColorCompat(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * URLDecoder turns "+" into a space and throws IllegalArgumentException on a malformed "%" escape.
 */
internal fun String.decodeUrlComponent(): String = URLDecoder.decode(this, Charsets.UTF_8.name())

/**
 * Returns a new list sorted ascending by a stable sort. A dish without a selectedDishKind has a
 * null key, and compareValues puts nulls first. Any sorting type other than WEIGHT or PRICE falls
 * back to the sort field.
 */
internal fun List<DishForUIMinimal>.sortDishes(sortingType: SortingType): List<DishForUIMinimal> =
    when (sortingType) {
        SortingType.WEIGHT ->
            sortedWith(kotlin.Comparator { o1, o2 ->
                compareValues(o1.selectedDishKind?.weight, o2.selectedDishKind?.weight)
            })
        SortingType.PRICE ->
            sortedWith(kotlin.Comparator { o1, o2 ->
                compareValues(o1.selectedDishKind?.price, o2.selectedDishKind?.price)
            })
        else -> {
            sortedWith(kotlin.Comparator { o1, o2 ->
                compareValues(o1.sort, o2.sort)
            })
        }
    }

/**
 * Expects "yyyy-MM-dd". An unparseable string logs the error and returns 0.
 */
internal fun String.yearsSince(): Int {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val date: Date? =
        try {
            dateFormat.parse(this)
        }
        catch (e: ParseException) {
            Timber.e(e)

            null
        }
    date ?: return 0

    val todayCal = Calendar.getInstance()
    val dateCal = Calendar.getInstance()
    dateCal.time = date

    dateCal.set(dateCal.get(YEAR), dateCal.get(MONTH), dateCal.get(DATE))

    val age = todayCal.get(YEAR) - dateCal.get(YEAR)

    // Subtracts one when this year's day of year has not reached the date's. For example, a year
    // difference of 24 with the date's day 200 and today's day 150 gives 23.
    if (todayCal.get(DAY_OF_YEAR) < dateCal.get(DAY_OF_YEAR)) {
        return age - 1
    }

    return age
}

/**
 * Returns "" for any index outside the list, including negative ones.
 */
internal fun List<String>.getStringOrEmpty(pos: Int) = if (pos in 0 until count()) get(pos) else ""

internal fun Context.getInputMethodManager(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

internal fun Context.getTintedDrawable(@DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable {
    // Throws if the resource does not resolve to a drawable. mutate() keeps the tint from changing
    // other drawables loaded from the same resource.
    val drawable = ContextCompat.getDrawable(this, drawableId)!!
    val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(wrappedDrawable, getColorCompat(colorId))
    return wrappedDrawable
}

/**
 * Uses the host activity's scope when attached, so fragments of one activity share ViewModels.
 * Otherwise it falls back to the fragment's own scope.
 */
internal fun Fragment.getViewModelProvider(viewModelFactory: ViewModelProvider.Factory): ViewModelProvider =
    activity?.let { ViewModelProviders.of(it, viewModelFactory) } ?: ViewModelProviders.of(this, viewModelFactory)

internal fun View.hideKeyboard() {
    // Hides the keyboard only if some view inside this hierarchy has focus.
    findFocus()?.let {
        context.getInputMethodManager().hideSoftInputFromWindow(it.windowToken, 0)
    }
}

internal fun String.isValidUrl(): Boolean =
    try {
        // The URL must pass both URLUtil's scheme check and the full Patterns.WEB_URL match.
        if (URLUtil.isValidUrl(this)) {
            Patterns.WEB_URL.matcher(this).matches()
        } else {
            false
        }
    }
    catch (e: MalformedURLException) {
        Timber.e(e)

        false
    }

internal fun Context.openNotificationSettings() {
    val intent = Intent().apply {
        // These strings are the platform values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
        // Settings.EXTRA_APP_PACKAGE.
        action = "android.settings.APP_NOTIFICATION_SETTINGS"
        putExtra("android.provider.extra.APP_PACKAGE", packageName)
    }
    startActivity(intent)
}

internal fun Fragment.openPlayStore() {
    // Tries the market scheme first. If starting it throws, for example when no store app handles
    // it, the browser URL is opened instead.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
    }
    catch (anfe: Exception) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
            )
        )
    }
}

internal fun String.parsePaymentMethods(gson: Gson): EnablePaymentMethods =
    try {
        // Any parse failure falls back to all five payment flags set to true.
        gson.fromJson(this, EnablePaymentMethods::class.java)
    }
    catch (e: Exception) {
        EnablePaymentMethods(true, true, true, true, true)
    }


internal fun TextView.setDrawableStartAndEnd(drawableStart: Drawable, drawableEnd: Drawable) {
    // Relative placement puts start and end by layout direction and clears the top and bottom
    // slots.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, drawableEnd, null)
}

internal fun TextView.setDrawableStart(drawable: Drawable) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

internal fun View.showKeyboard() {
    // The keyboard is requested only if the view actually takes focus.
    if (requestFocus()) {
        context.getInputMethodManager().showSoftInput(this, 0)
    }
}

/**
 * The receiver supplies only the context. Focus and the keyboard go to the view passed in.
 */
internal fun View.showKeyboardForView(view: View) {
    if (view.requestFocus()) {
        context.getInputMethodManager().showSoftInput(view, 0)
    }
}
