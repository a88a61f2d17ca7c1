/*
 * Applies the current stop list to menu categories in place. It reads one StopListProducts
 * snapshot, flags stopped dish kinds and dish sets, drops kinds marked hideInMenu, then drops
 * dishes left without kinds. The input list is mutated and returned.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.entities.stoplist.StopListProducts

class StopListHelperImpl(
    private val stopListInteractor: StopListInteractor
) : StopListHelper {

    override fun filterByStopList(categories: List<CategoryForUI>): List<CategoryForUI> {
        // Blocks until observe() emits; a source that completes empty yields an empty
        // StopListProducts. StopListInteractorImpl replays its latest value, so this returns at
        // once.
        val stopListProducts = stopListInteractor.observe()
            .blockingFirst(StopListProducts())
        return filterCategories(categories, stopListProducts)
    }

    private fun markStoppedDishKinds(category: CategoryForUI, stopListDishKindIds: Set<Long>) {
        // With no stopped kinds, existing stopped flags are left as they are rather than reset to
        // false.
        if (stopListDishKindIds.isNotEmpty()) {
            category.dishes.forEach { dish ->
                dish.dishKinds.forEach { kind ->
                    kind.stopped = stopListDishKindIds.contains(
                        kind.id
                    )
                }
            }
        }
    }

    private fun markStoppedDishSets(category: CategoryForUI, stopListDishSetIds: Set<Long>) {
        if (stopListDishSetIds.isNotEmpty()) {
            category.dishSets.forEach {
                it.stopped = stopListDishSetIds.contains(
                    it.id
                )
            }
        }
    }

    private fun filterCategories(
        categories: List<CategoryForUI>, stopListProducts: StopListProducts
    ): List<CategoryForUI> {
        val stopListDishKindIds = stopListProducts.dishes.mapNotNull { kind ->
            kind.dishKindId
        }
            .toSet()
        val stopListDishSetIds = stopListProducts.sets.map {
            it.dishSetId
        }.toSet()
        // Holds the dishKindId values of entries flagged hideInMenu, which are later compared with
        // kind.id.
        val hideInMenuDishIds = stopListProducts.dishes.filter {
            it.hideInMenu
        }.mapNotNull {
            it.dishKindId
        }.toSet()

        // Marking runs before removal, and removeEmptyDishes runs last. Example: entries for kind
        // 5 (hideInMenu) and kind 7; dish A [5] is removed, dish B [5, 7, 9] keeps [7 stopped, 9
        // not].
        categories.forEach { category ->
            markStoppedDishKinds(category, stopListDishKindIds)
            markStoppedDishSets(
                category = category,
                stopListDishSetIds = stopListDishSetIds
            )
            removeHiddenDishKinds(
                category = category,
                hideInMenuDishIds = hideInMenuDishIds
            )
            removeEmptyDishes(
                category = category
            )
        }

        return categories
    }

    private fun removeEmptyDishes(
        category: CategoryForUI
    ) {

        // Runs even when nothing was hidden, so dishes that arrived with no kinds are removed too.
        category.dishes = category.dishes.filter {
            it.dishKinds.isNotEmpty()
        }.toMutableList()

    }

    private fun removeHiddenDishKinds(
        category: CategoryForUI, hideInMenuDishIds: Set<Long>
    ) {
        if (hideInMenuDishIds.isNotEmpty()) {
            category.dishes.forEach {
                it.dishKinds = it.dishKinds.filter { kind ->
                    !hideInMenuDishIds.contains(
                        kind.id
                    )
                }.toMutableList()
            }
        }
    }

}
