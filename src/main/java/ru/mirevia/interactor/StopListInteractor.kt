/*
 * Declares a stop list stream with per-department refresh and a reset to empty.
 */
package ru.mirevia.interactor

import io.reactivex.Observable
import ru.mirevia.entities.stoplist.StopListProducts

interface StopListInteractor {

    fun observe(): Observable<StopListProducts>

    fun refreshForDepartment(departmentId: Long)

    fun reset()

}
