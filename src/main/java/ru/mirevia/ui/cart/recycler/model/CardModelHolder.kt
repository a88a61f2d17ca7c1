/*
 * Bundles what the cart screen shows into one value: the dish and dish-set rows, both summary
 * models, the chosen prize and the stop list of products.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.entities.promo.SelectedPrize
import ru.mirevia.entities.stoplist.StopListProducts
import ru.mirevia.ui.recycler.RecyclerItemModel

data class CardModelHolder(
    val dishes: List<RecyclerItemModel?>,
    val dishSets: List<RecyclerItemModel?>,
    val summaryInfo: OrderSummaryInfo,
    val selectedPrize: SelectedPrize?,
    private val recommendations: List<RecyclerItemModel?>,
    val simpleSummaryInfo: OrderSimpleSummaryModel,
    val stopListProducts: StopListProducts
)
