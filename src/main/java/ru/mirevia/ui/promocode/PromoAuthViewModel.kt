/*
 * Holds state for the promo auth screen: the cached customer, a promo event and two signals that
 * carry no value, one for errors and one for clearing. On creation it posts the customer, if the
 * interactor has one, and a single clear signal. postPromo forwards promo data to promoEvents.
 * onCleared disposes the subscription only if one was assigned.
 */
package ru.mirevia.ui.promocode

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.PromoInteractor
import ru.mirevia.utils.SingleLiveEvent

class PromoAuthViewModel(private val _resources: Resources,
                         private val promoInteractor: PromoInteractor,
                         private val customerInteractor: CustomerInteractor) : ViewModel() {

    private val promoEvent = SingleLiveEvent<PromoData>()
    /**
     * Read-only view of promoEvent for observers.
     */
    val promoEvents: LiveData<PromoData> = promoEvent

    var customerData = MutableLiveData<Customer>()

    val errors = MutableLiveData<Nothing?>()
    val errorsLive: LiveData<Nothing?> = errors

    val clearTrigger = MutableLiveData<Nothing?>()
    /**
     * The same object as clearTrigger, typed as mutable.
     */
    val clearSignal: MutableLiveData<Nothing?> = clearTrigger

    lateinit var disposable: Disposable

    init {
        // Posted only when getCustomer returns a customer; postValue delivers it on the main
        // thread later.
        customerInteractor.getCustomer()?.let { customerData.postValue(it) }
        clearSignal.postValue(null)
    }

    fun postPromo(promoData: PromoData) {
        promoEvent.postValue(promoData)
    }

    override fun onCleared() {
        // The isInitialized check avoids an UninitializedPropertyAccessException when no
        // subscription was ever assigned.
        if (::disposable.isInitialized && !disposable.isDisposed) disposable.dispose()
        super.onCleared()
    }
}
