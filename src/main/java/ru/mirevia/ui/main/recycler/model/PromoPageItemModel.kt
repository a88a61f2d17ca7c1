/*
 * Sealed marker for promo page row models; its direct implementations must be in this package and
 * module.
 */
package ru.mirevia.ui.main.recycler.model

import ru.mirevia.ui.recycler.RecyclerItemModel

sealed interface PromoPageItemModel: RecyclerItemModel
