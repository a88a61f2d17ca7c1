/*
 * A promo page item that is also a recycler row: its fields override those of PromoPageItem and
 * are passed on to that constructor.
 */
package ru.mirevia.ui.main.recycler.model

import ru.mirevia.entities.promo.PromoPageItem
import ru.mirevia.ui.main.recycler.type.PromoPageModelType

data class PromoActionModel(

    override val id: Long,

    override val sort: Int,

    override val imageId: Long?,

    override val imageVersion: Long?,

    override val promocode: String?,

    override val preview: String,

    override val page: String

) : PromoPageItem(sort, imageId, imageVersion, promocode, preview, page), PromoPageItemModel {

    /**
     * The view type is the ordinal of ACTION, so reordering the PromoPageModelType constants
     * changes it.
     */
    override val recyclerModelType: Int = PromoPageModelType.ACTION.ordinal
}
