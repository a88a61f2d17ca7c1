/*
 * Keeps the selected cafe refreshed while pickup is on. A timer, the customer token, the selected
 * cafe's department id and the pickup flag are combined. On each change or timer tick, the
 * department info is fetched when a cafe is chosen and pickup is enabled. The info is then mapped
 * to a CafeDomain and written back to the cafe repository. The stream emits success(null) when no
 * fetch is needed and a failure when the fetch fails.
 */
package ru.mirevia.core.usecase.job

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow

import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.repository.delivery.SelectedCafeRepository
import ru.mirevia.core.repository.delivery.SelectedPickupRepository
import ru.mirevia.data.address.DepartmentInfoToCafeDomainMapper
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.gson.GsonMarshaller

import timber.log.Timber

class CafeUpdateJobUseCaseImpl(
    private val mireviaApiNew: MireviaApiNew,
    private val cafeRepository: SelectedCafeRepository,
    private val customerRepository: CustomerRepository,
    private val selectedPickupRepository: SelectedPickupRepository
) : CafeUpdateJobUseCase {

    // Ticks once right away and then every minute
    private val timer = flow {
        // The loop ends only when the collecting coroutine is cancelled, and delay is where that
        // cancellation takes effect.
        while (true) {
            emit(Unit)
            delay(60 * 1000)
        }
    }

    override operator fun invoke(): Flow<Result<CafeDomain?>> {
        // Nothing is emitted until all four sources have produced a value. After that, each tick
        // or change reruns the lambda with the latest values of the others.
        return combine(
            timer,
            customerRepository.get().asFlow().map {
                // An empty optional or a customer with no item both give a null token.
                when (it) {
                    is RxOptional.Some -> it.item?.token
                    else -> null
                }
            },
            cafeRepository.selectedCafe.map { it?.departmentId }
                .distinctUntilChanged(),
            selectedPickupRepository.selectedPickup
        ) { _, customer, cafe, isPickup ->
            // The customer token is not written to the log
            val loggedCustomer = if (customer != null) "<hidden>" else null
            Timber.d("combine: customer = $loggedCustomer, cafe = $cafe, pickup = $isPickup")
            // With no cafe or with pickup off, no request is made and the result is a success
            // holding null.
            if (cafe == null || !isPickup) {
                Result.success(null)
            } else {
                // Exceptions from the request or the mapper become Result.failure inside the
                // lambda, so the flow keeps running and retries on the next tick.
                runCatching {
                    Timber.d("before request getDepartmentInfo: $loggedCustomer, $cafe")
                    val info = mireviaApiNew.getDepartmentInfo(cafe, customer).first()
                    Timber.d("getDepartmentInfo result: ${GsonMarshaller.toJsonWithDefault(info)}")
                    DepartmentInfoToCafeDomainMapper.map(info).also {
                        // Writing back makes selectedCafe emit again. distinctUntilChanged on
                        // departmentId stops that from triggering another request unless the id
                        // itself changed.
                        cafeRepository.selectCafe(it)
                        Timber.d("after request getDepartmentInfo: $loggedCustomer, $cafe")
                    }
                }
            }
        }
    }
}
