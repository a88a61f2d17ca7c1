/*
 * Exposes navigation header state as LiveData: the customer from CustomerRepository, whether one
 * exists, a display name with a string-resource fallback, the points balance from
 * PointsBalanceInteractor, and whether points are enabled. The customer stream becomes LiveData
 * and is mapped through the companion helpers. The points flag is filled only by loadPointsConfig,
 * whose subscription posts true or false from a background thread. All subscriptions go into one
 * CompositeDisposable, which onCleared disposes.
 */
package ru.mirevia.ui.shared.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import ru.mirevia.R
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.interactor.PointsBalanceInteractor
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.rx.RxOptional

@Singleton
class NavigationHeaderViewModel(
    private val pointsBalanceInteractor: PointsBalanceInteractor,
    customerRepository: CustomerRepository,
    resources: Resources
) : ViewModel() {

    companion object {

        /**
         * Returns the wrapped item cast to Customer for RxOptional.Some and null for any other
         * case, so an absent customer maps to null.
         */
        private fun extractCustomer(optional: RxOptional<*>): Customer? {
            return when (optional) {
                is RxOptional.Some<*> -> optional.item as Customer
                else -> null
            }
        }

        private fun isCustomerPresent(customer: Customer?) = customer != null

        /**
         * Uses the customer's name when it is non-null, otherwise the model's defaultName, so a
         * missing customer or a null name both show the resource string.
         */
        private fun customerDisplayName(model: NavigationHeaderViewModel, customer: Customer?): String {
            return customer?.name ?: model.defaultName
        }

        /**
         * On any failure of the points fetch, the enabled flag is posted as false.
         */
        private fun onLoadError(model: NavigationHeaderViewModel, error: Throwable) {
            model.pointsEnabledData.postValue(false)
        }

        /**
         * Posts true only when config.enabled is exactly true; false or null posts false, and a
         * non-Some optional leaves the current flag value unchanged.
         */
        private fun onPointsConfigLoaded(model: NavigationHeaderViewModel, configOptional: RxOptional<*>) {
            when (configOptional) {
                is RxOptional.Some<*> -> {
                    val config = configOptional.item as PointsConfig
                    if (config.enabled == true) {
                        model.pointsEnabledData.postValue(true)
                    } else {
                        model.pointsEnabledData.postValue(false)
                    }
                }
                else -> Unit
            }
        }

    }

    private val disposables = CompositeDisposable()

    /**
     * Resolved once at construction from the resources passed in.
     */
    private val defaultName: String = resources.getString(R.string.drawer_empty_name)

    val pointsBalance = pointsBalanceInteractor.pointsBalanceLiveData

    private val pointsEnabledData = MutableLiveData<Boolean>()

    /**
     * toLiveData rethrows stream errors, so repository errors switch to Flowable.empty() instead.
     */
    private val customerFlowable = customerRepository.get()
        .onErrorResumeNext(Flowable.empty())

    /**
     * Each repository emission is unwrapped to a nullable Customer; hasCustomer and customerName
     * are both derived from this LiveData.
     */
    var customerData = customerFlowable.toLiveData().map { extractCustomer(it) }

    val hasCustomer = customerData.map { isCustomerPresent(it) }

    val customerName = customerData.map { customerDisplayName(this, it) }

    /**
     * A read-only view of pointsEnabledData, so only this class can post to it.
     */
    val pointsEnabled: LiveData<Boolean> = pointsEnabledData

    init {
        // Загрузить конфигурацию сразу, если покупатель уже известен
        if (hasCustomer.value == true) {
            // This runs only when hasCustomer already holds true during construction; otherwise
            // loading waits for an explicit call to loadPointsConfig or loadHeaderInfo.
            loadPointsConfig()
        }
    }

    /**
     * Загрузить конфигурацию бонусной программы
     */
    fun loadPointsConfig() {
        // Work runs on Schedulers.io(), so results are delivered with postValue rather than
        // setValue.
        pointsBalanceInteractor.fetchPointsBalance()
            .subscribeOn(Schedulers.io())
            .subscribeBy({ onLoadError(this, it) }, { onPointsConfigLoaded(this, it) })
            .addTo(disposables)
    }

    // MainActivity reloads the header once a customer has logged in.
    fun loadHeaderInfo() = loadPointsConfig()

    override fun onCleared() {
        // Disposing stops any fetch still in flight, so it no longer posts into this model after
        // it is cleared.
        disposables.dispose()
        super.onCleared()
    }

}
