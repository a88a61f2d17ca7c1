package ru.mirevia.ui.order.success.fragment

import ru.mirevia.ui.order.success.model.GPayCardArgumentType

/**
 * Delegates to mapCardTypeIds, so both names give the same result.
 */
fun List<String>?.toCardTypeIds(): List<Int> {
    return mapCardTypeIds()
}

// Maps card argument types to Google Pay card network ids; unknown types are skipped.
fun List<String>?.mapCardTypeIds(): List<Int> {
    // A null receiver yields an empty list; order and duplicates are kept, e.g. Visa, unknown,
    // Amex gives [5, 1].
    val indexes = mutableListOf<Int>()
    if (this != null) {
        for (type in this) {
            when (type) {
                GPayCardArgumentType.AMEX_CARD_ARGUMENT_TYPE.type -> 1
                GPayCardArgumentType.DISCOVER_CARD_ARGUMENT_TYPE.type -> 2
                GPayCardArgumentType.INTERAC_CARD_ARGUMENT_TYPE.type -> 6
                GPayCardArgumentType.JCB_CARD_ARGUMENT_TYPE.type -> 3
                GPayCardArgumentType.MASTERCARD_CARD_ARGUMENT_TYPE.type -> 4
                GPayCardArgumentType.VISA_CARD_ARGUMENT_TYPE.type -> 5
                else -> null
            }?.let { indexes.add(it) }
        }
    }
    return indexes.toList()
}
