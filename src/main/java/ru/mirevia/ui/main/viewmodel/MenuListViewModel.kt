/*
 * Turns a selected category id into the list that the menu screen shows. loadByCategory pushes ids
 * into a subject, and the pipeline in init switches to the interactor's category stream for that
 * id. Each result is filtered against the stop list and posted to menuData. The subscription lives
 * until onCleared disposes it.
 */
package ru.mirevia.ui.main.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.interactor.MenuInteractor
import ru.mirevia.interactor.StopListHelper
import timber.log.Timber

@StabilityInferred(parameters = 0)
class MenuListViewModel(
    _menuInteractor: MenuInteractor,
    stopListHelper: StopListHelper,
) : ViewModel() {
    /**
     * Holds the last requested id, and its current value lets loadByCategory skip repeats.
     */
    private val categorySubject: BehaviorSubject<Long> = BehaviorSubject.create()
    private val menuLiveData = MutableLiveData<List<CategoryForUI>>()
    val menuData: LiveData<List<CategoryForUI>> = menuLiveData

    /**
     * Disposed in onCleared, so the pipeline stops posting once the ViewModel is cleared.
     */
    private var subscription: Disposable? = null

    init {
        // Each new category id replaces the previous observeCategories stream. Results arrive on the
        // computation scheduler, so postValue is used rather than setValue.
        subscription = categorySubject
            .doOnNext {
                Timber.d("dish_list_debug emmit category id = $it")
            }
            .subscribeOn(Schedulers.computation())
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(Schedulers.computation())
            .switchMap { categoryId ->
                _menuInteractor.observeCategories()
                    .map { categories ->
                        // the selected category itself plus its direct children, ordered by sort
                        categories
                            .filter { it.id == categoryId || it.parentId == categoryId }
                            .sortedBy(CategoryForUI::sort)
                    }
            }
            .map(stopListHelper::filterByStopList)
            .subscribeBy(
                onNext = { menuLiveData.postValue(it) },
            )
    }

    override fun onCleared() {
        subscription?.dispose()
        super.onCleared()
    }

    fun loadByCategory(categoryId: Long) {
        Timber.d("dish_list_debug load by category id = $categoryId")
        // The value is null before the first call, so the first id always passes; calling with 5
        // and then 5 again emits once and keeps the existing stream.
        if (categoryId != categorySubject.value) {
            Timber.d("MenuListViewModel.init $categoryId")
            categorySubject.onNext(categoryId)
        }
    }

    companion object
}
