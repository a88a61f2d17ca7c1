// Stand-in for LinePinField (com.poovam.pinedittextfield), which no registry serves: an edit field that takes
// digits only, and no more than its number of fields (four, the length of the sign-in code).
package com.poovam.pinedittextfield

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class LinePinField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(
            InputFilter { source, start, end, _, _, _ -> source.subSequence(start, end).filter(Char::isDigit) },
            InputFilter.LengthFilter(NUMBER_OF_FIELDS)
        )
    }

    private companion object {
        const val NUMBER_OF_FIELDS = 4
    }
}
