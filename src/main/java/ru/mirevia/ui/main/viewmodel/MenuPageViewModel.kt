package ru.mirevia.ui.main.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.interactor.CategoryInteractor
import ru.mirevia.utils.ListContentComparator

@StabilityInferred(parameters = 0)
class MenuPageViewModel(
    categoryInteractor: CategoryInteractor,
) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val pagesData = MutableLiveData<List<CategoryForUI>>()
    val pages: LiveData<List<CategoryForUI>>

    init {
        // Lists with the same content as the previous one are skipped, so observers of pages see
        // only real changes. postValue is used because emissions run on a computation thread.
        disposables += categoryInteractor.getCategories()
            .distinctUntilChanged(ListContentComparator::isSameContent)
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onNext = { pagesData.postValue(it) },
            )
        pages = pagesData
    }
}
