/*
 * Lists the outcomes a promo activation can report: prompts for birthday or auth, promo displays,
 * a structured error response, plain data or a text error. The dialog reacts only to Error.
 */
package ru.mirevia.ui.promocode

import ru.mirevia.entities.promo.PromoData
import ru.mirevia.entities.promo.PromoErrorResponse

sealed class PromoState {
    data class NeedEnterBirthday(val data: PromoData) : PromoState()

    data class NeedAuth(val data: PromoData, val code: String) : PromoState()

    data class NeedShowXrossPromo(val data: PromoData) : PromoState()

    data class NeedShowBottomErrorPromo(val data: PromoData) : PromoState()

    data class ErrorData(val message: PromoErrorResponse) : PromoState()

    data class Data(val data: PromoData) : PromoState()

    data class Error(val message: String) : PromoState()
}
