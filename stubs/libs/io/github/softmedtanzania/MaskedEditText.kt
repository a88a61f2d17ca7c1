// Stand-in for MaskedEditText (io.github.softmedtanzania), which no registry serves: an edit field that applies
// its mask. In the mask each '#' takes one typed digit and every other character is shown as it stands, e.g. the
// mask "+7 (###) ###-##-##" shows the digits 912345 as "+7 (912) 345-". rawText is the typed digits alone. With
// keepHint, the places not yet typed show the hint's characters at the same places, in the hint's colour.
package io.github.softmedtanzania

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var mask: String = ""
        set(value) {
            field = value
            digits = digits.take(placeholders().size)
            render(digits.length)
        }

    var keepHint: Boolean = false
        set(value) {
            field = value
            render(digits.length)
        }

    /** The digits typed into the mask's places; without a mask, the whole text. */
    val rawText: String
        get() = if (mask.isEmpty()) text.toString() else digits

    private var digits = ""
    private var rendering = false

    init {
        addTextChangedListener(object : TextWatcher {
            private var cursor = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!rendering && mask.isNotEmpty()) cursor = edit(start, before, s.subSequence(start, start + count))
            }

            override fun afterTextChanged(s: Editable?) {
                if (!rendering && mask.isNotEmpty()) render(cursor)
            }
        })
    }

    /**
     * Takes an edit of the shown text (which lines up with the mask) into the typed digits, and returns how many
     * digits stand before the cursor after it. Deleting only mask characters deletes the digit before them.
     */
    private fun edit(start: Int, before: Int, inserted: CharSequence): Int {
        val places = placeholders()
        val firstEdited = places.count { it < start }
        var from = minOf(firstEdited, digits.length)
        val to = minOf(firstEdited + places.count { it in start until start + before }, digits.length)
        if (before > 0 && inserted.isEmpty() && from == to && from > 0) from--
        val typed = typedDigits(start, inserted)
        digits = (digits.substring(0, from) + typed + digits.substring(to)).take(places.size)
        return minOf(from + typed.length, digits.length)
    }

    /** The digits of [inserted], skipping the characters of it that repeat the mask from [start] on. */
    private fun typedDigits(start: Int, inserted: CharSequence) = buildString {
        var position = start
        for (char in inserted) {
            if (position < mask.length && mask[position] != PLACE && mask[position] == char) {
                position++
            } else if (char.isDigit()) {
                append(char)
                while (position < mask.length && mask[position] != PLACE) position++
                position++
            }
        }
    }

    /** Shows the digits in the mask and puts the cursor after the first [cursorDigits] of them. */
    private fun render(cursorDigits: Int) {
        val editable = text ?: return
        if (mask.isEmpty()) return
        val places = placeholders()
        val hintText = hint?.toString().orEmpty()
        val shown = SpannableStringBuilder()
        var place = 0
        for (char in mask) {
            if (char != PLACE) {
                if (digits.isEmpty() && !keepHint) break
                shown.append(char)
            } else if (place < digits.length) {
                shown.append(digits[place++])
            } else if (keepHint) {
                shown.append(hintText.getOrElse(place++) { ' ' })
                shown.setSpan(ForegroundColorSpan(currentHintTextColor), shown.length - 1, shown.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                break
            }
        }
        rendering = true
        editable.replace(0, editable.length, shown)
        rendering = false
        val cursor = if (cursorDigits == 0) places.firstOrNull() ?: 0 else places[cursorDigits - 1] + 1
        setSelection(cursor.coerceAtMost(editable.length))
    }

    private fun placeholders() = mask.indices.filter { mask[it] == PLACE }

    private companion object {
        const val PLACE = '#'
    }
}
