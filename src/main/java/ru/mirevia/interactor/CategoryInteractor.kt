/*
 * Declares a source of category lists for display, delivered as a Flowable.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import ru.mirevia.entities.forui.CategoryForUI

interface CategoryInteractor {
    fun getCategories() : Flowable<List<CategoryForUI>>
}
