/*
 * Exposes the user's saved pay cards to a view as LiveData and deletes cards on request. On
 * construction it asks the interactor to refresh, then maps the interactor's card stream to
 * CardModel lists and derives an empty flag from them. Deletions run on the io scheduler, and only
 * failures reach the view, as one-shot error events. All subscriptions sit in one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package ru.mirevia.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.mirevia.entities.ErrorMessage
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.interactor.PayCardInteractor
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.ui.profile.recycler.model.CardModel
import ru.mirevia.utils.SingleLiveEvent

class CardListViewModel @Inject constructor(
    private val payCardInteractor: PayCardInteractor
): ViewModel() {

    companion object {
        /**
         * Keys each model by its card's id, so a card with id 7 becomes CardModel(7, card).
         */
        private fun List<PayCard>.toCardModels() = map { card ->
            CardModel(card.id, card)
        }
    }

    private val disposables = CompositeDisposable()
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val errorEvent: SingleLiveEvent<ErrorMessage> = SingleLiveEvent()

    val cards: LiveData<List<CardModel>>
    val empty: LiveData<Boolean>
    val errors: LiveData<ErrorMessage> = errorEvent

    init {
        payCardInteractor.refreshCards()

        cards = 
            payCardInteractor.observeCards()
                .map { cards -> cards.toCardModels() }.toLiveData()
        // Follows cards, so it holds no value until the first list arrives, then true only for an
        // empty list.
        empty = cards.map { it.isEmpty() }
    }

    fun deleteCard(id: Long) {
        loading.postValue(true)

        payCardInteractor.deleteCard(id)
            .subscribeOn(Schedulers.io())
            .subscribeBy { response -> onRemoveResponse(response) }
            .addTo(disposables)
    }

    private fun onRemoveResponse(response: RxSimpleResponse) {
        // Any state other than SUCCESS posts the response message as an error event; a successful
        // deletion posts nothing here.
        if (response.state !== RxSimpleState.SUCCESS) {
            errorEvent.postValue(ErrorMessage(response.message))
        }
    }

    override fun onCleared() {
        // Disposing before super.onCleared stops pending deletions from delivering to
        // onRemoveResponse once the ViewModel is gone.
        disposables.dispose()

        super.onCleared()
    }

}
