/*
 * Stores customers per country in CustomerDao and exposes the one that matches the selected
 * country as a stream. A BehaviorSubject holds the full customer list and is reloaded from the DAO
 * after each save and each clear. get() combines that list with the selected-country stream,
 * filters it by countryId and emits Some for the first match or None. Saving also reports the
 * customer's profile to AppMetrica. setCustomer, updatePointsBalance and clear subscribe
 * internally, so callers get no signal when they finish.
 */
package ru.mirevia.repository

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.dao.CustomerDao
import ru.mirevia.entities.countries.Country
import ru.mirevia.entities.customer.Customer
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.yearsSince

import timber.log.Timber

class CustomerRepositoryImpl(
    private val customerDao: CustomerDao,
    private val selectedCountryRepository: SelectedCountryRepository
) :
    CustomerRepository {

    /**
     * Seeded by blocking on the DAO's first emission, so building the repository waits on a
     * database read. After that, only the explicit onNext calls below refresh it; later DAO
     * emissions do not reach it.
     */
    private val customersSubject: BehaviorSubject<List<Customer>> =
        BehaviorSubject.createDefault(customerDao.observeAll().blockingFirst())


    override fun setCustomer(customer: Customer, force: Boolean) {
        Timber.d("set new customer ($customer)")
        // The Single is subscribed with no callbacks, so this call returns before the save
        // completes.
        saveCustomer(customer).subscribe()
    }

    fun saveCustomer(customer: Customer): Single<Customer> {
        Timber.d("set new customer ($customer)")
        // Sets the customer's countryId to the selected country's id before saving. When no
        // country is selected, the existing countryId is kept.
        return Single.just(customer)
            .zipWith(selectedCountryRepository.get(), BiFunction { customer: Customer, country: RxOptional<Country> ->
                customer.apply {
                    if (country is RxOptional.Some)
                        countryId = country.item.id
                }
            })
            .observeOn(Schedulers.io())
            .doOnSuccess { savedCustomer ->
                val newCustomer = customer
                val countryId = customer.countryId
                Timber.d("customer_delete_debug set new customer $newCustomer country = $countryId")
                customerDao.replace(newCustomer)

                reportProfile(newCustomer)

                customersSubject.onNext(customerDao.observeAll().blockingFirst())
            }
    }

    fun reportProfile(newCustomer: Customer) {
        // A missing name is sent as "Not set". A missing birth date is replaced by a fixed
        // fallback string before yearsSince computes the age. The id is sent as text under a
        // custom attribute.
        val userProfile = UserProfile.newBuilder()
            .apply(Attribute.name().withValue(newCustomer.name ?: "Not set"))
            .apply(Attribute.birthDate().withAge((newCustomer.dateOfBirth ?: "2500-01-31").yearsSince()))
            .apply(Attribute.notificationsEnabled().withValue(newCustomer.pushNotify))
            .apply(Attribute.customString("CLIENT ID").withValue(newCustomer.id.toString()))
            .build()
        AppMetrica.reportUserProfile(userProfile)
    }

    override fun updatePointsBalance(balance: Int) {
        Timber.d("updatePointsBalance balance = $balance")
        // Only the current customer: get() keeps emitting, and a later emission must not get this balance again.
        this.get().take(1)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                if (it is RxOptional.Some && it.item != null) {
                    // Only the DAO row changes; customersSubject is not reloaded here. get() keeps
                    // emitting the previous balance until the next save or clear.
                    val customer = it.item
                    customerDao.updatePoints(customer.id, customer.countryId, balance)
                } else {
                    Timber.d("Не найден пользователь для обновления баланса")
                }
            })
    }

    override fun clear() {
        Timber.d("customer_delete_debug repo clear")
        Timber.d("cleanup customer")

        // With no selected country, nothing is deleted and the subject is left as it is. Otherwise
        // only that country's customers are removed, and the reload makes get() emit None for that
        // country.
        selectedCountryRepository.get()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = {

                val result = when (it) {
                    is RxOptional.Some -> it.item
                    else -> null
                }

                Timber.d("customer_delete_debug repo clear result = $result")

                result?.let { country ->
                    customerDao.deleteByCountryId(country.id)
                    customersSubject.onNext(customerDao.observeAll().blockingFirst())
                }
            })
    }

    override fun get(): Flowable<RxOptional<Customer>> {
        // Emits again whenever either the customer list or the selected country changes. LATEST
        // keeps only the newest list when downstream is slower.
        return Flowables.combineLatest(
            customersSubject.toFlowable(BackpressureStrategy.LATEST)
                .doOnNext {
                    Timber.d("authproblemsdebug customersSubject.toFlowable $it")
                },
            selectedCountryRepository.observeSelectedCountry().doOnNext {
                Timber.d("authproblemsdebug selectedCountryRepository.flow() $it")
            }
        ) { customers: List<Customer>, country: Country ->
            customers.filter { customer -> customer.countryId == country.id }.toList()
        }
            .distinctUntilChanged { customers1, customers2 ->
                val customer1 = customers1.firstOrNull()
                // Only the first customer of each filtered list is compared. The lists count as
                // unchanged when those customers are equal or have equal hashCode values, and two
                // empty lists, null against null, also count as unchanged.
                val customer2 = customers2.firstOrNull()
                if (customer1 == customer2) {
                    Timber.d("authproblemsdebug distinct true")
                    return@distinctUntilChanged true
                }
                if (customer1.hashCode() == customer2.hashCode()) {
                    Timber.d("authproblemsdebug distinct true")
                    return@distinctUntilChanged true
                } else {
                    Timber.d("authproblemsdebug distinct false")
                    return@distinctUntilChanged false
                }
            }.flatMap {
                // Only the first matching customer is emitted as Some; an empty list gives None.
                val customer = it.firstOrNull()
                if (customer == null) {
                    Timber.d("init customer from db (empty)")
                    Timber.d("authproblemsdebug customer from db (empty)")
                    return@flatMap Flowable.just<RxOptional<Customer>>(RxOptional.None)
                } else {
                    Timber.d("init customer from db ($customer)")
                    Timber.d("authproblemsdebug customer from db ($customer)")
                    return@flatMap Flowable.just<RxOptional<Customer>>(RxOptional.Some(customer))
                }
            }
    }

    companion object
}
