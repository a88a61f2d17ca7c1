/*
 * Converts the address and pickup choice kept by the older address repository into the newer
 * selected-address, selected-cafe and selected-pickup repositories, once per install. execute
 * checks a completion flag in user preferences and returns early if it is "true". Otherwise it
 * loads the old selector config and holder in parallel, resolves the pickup department through the
 * API, then writes or clears each new repository. The flag is stored only at the end. runCatching
 * turns any thrown failure into a failed Result and leaves the flag unset.
 */
package ru.mirevia.core.usecase.delivery

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.repository.delivery.SelectedAddressRepository
import ru.mirevia.core.repository.delivery.SelectedCafeRepository
import ru.mirevia.core.repository.delivery.SelectedPickupRepository
import ru.mirevia.dao.UserPreferencesDao
import ru.mirevia.data.address.AddressDtoToDomainMapper
import ru.mirevia.data.address.DepartmentInfoToCafeDomainMapper
import ru.mirevia.entities.UserPreference
import ru.mirevia.model.AddressSelectorConfig
import ru.mirevia.model.SelectedAddressHolder
import ru.mirevia.repository.AddressRepository
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider

import timber.log.Timber

class StartupInitNewAddressFromDeprecatedUseCaseImpl(
    private val addressRepository: AddressRepository,
    private val selectedAddressRepository: SelectedAddressRepository,
    private val selectedCafeRepository: SelectedCafeRepository,
    private val selectedPickupRepository: SelectedPickupRepository,
    private val mireviaApiNew: MireviaApiNew,
    private val customerTokenProvider: CustomerTokenProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val userPreferencesDao: UserPreferencesDao
) : StartupInitNewAddressFromDeprecatedUseCase {

    override suspend fun execute(): Result<Unit> = runCatching {
        withContext(dispatcherProvider.defaultDispatcher) {
            Timber.d("start init address from old")
            // If the stored flag is not read within 300 ms, the read fails and the conversion is
            // tried again on the next start.
            val prefValue = withTimeout(300.milliseconds) {
                // Only the first emission is used, and it may be null when no preference row
                // exists, which counts as not yet converted.
                userPreferencesDao.observe(STARTUP_ADDRESS_CONVERTER_COMPLETE).first()
            }
            // conversion has already been done on a previous start
            if (prefValue?.value == "true") {
                return@withContext
            }
            // Both loads run concurrently, so the wait is bounded by the slower of the two 5 s
            // timeouts rather than their sum.
            val configAsync = async(dispatcherProvider.defaultDispatcher) { getConfigWithTimeout() }
            val holderAsync = async(dispatcherProvider.defaultDispatcher) { getHolderWithTimeout() }
            val config = configAsync.await()
            val holder = holderAsync.await()

            // A failed request fails the conversion, which is tried again on the next start.
            val cafeDomain = holder.pickupDepartmentId?.let {
                mireviaApiNew.getDepartmentInfo(it, customerTokenProvider.getCustomerToken())
                    .map(DepartmentInfoToCafeDomainMapper::map)
                    .firstOrNull()
            }

            // cafeDomain is null when there is no department id or no department is returned.
            if (cafeDomain == null) {
                selectedCafeRepository.clearSelectedCafe()
                addressRepository.clearPickupAddresses()
                addressRepository.cleanLastUsedPickupAddress()
                addressRepository.setPickupSelected(false)
            } else {
                selectedCafeRepository.selectCafe(cafeDomain)
            }
            // When the old config has no selected address, the new selection and the last used
            // address are cleared instead.
            config.selectedAddress?.let {
                selectedAddressRepository.selectAddress(AddressDtoToDomainMapper.map(it))
            } ?: kotlin.run {
                selectedAddressRepository.clearSelectedAddress()
                addressRepository.cleanLastUsedAddress()
            }

            // The pickup flag is copied as is, including the value from the fallback config when
            // loading the config failed.
            selectedPickupRepository.selectPickup(config.pickup)
            // Written last so that a failure in any earlier step repeats the whole conversion on
            // the next start.
            userPreferencesDao.insert(UserPreference(STARTUP_ADDRESS_CONVERTER_COMPLETE, "true"))
        }
    }

    /**
     * Waits up to 5 s for the first config that has a selected address or a selected pickup
     * address. If the stream ends without such a config, firstOrNull yields null and !! throws; if
     * time runs out, withTimeout throws. The catch logs either failure and returns a fallback
     * config with no addresses.
     */
    suspend fun getConfigWithTimeout(): AddressSelectorConfig = try {
        withTimeout(5000.milliseconds) {
            addressRepository.selectorConfigFlowable.asFlow()
                .onEach { Timber.d("address selector config: $it") }
                .filter { it.selectedAddress != null || it.selectedPickupAddress != null }
                .firstOrNull()
        }!!
    } catch (ex: Exception) {
        Timber.e(ex)
        AddressSelectorConfig(true, null, null)
    }

    /**
     * Works like getConfigWithTimeout but for the holder. Its fallback has no pickupDepartmentId,
     * so execute then takes the branch that clears the cafe and pickup addresses.
     */
    suspend fun getHolderWithTimeout(): SelectedAddressHolder = try {
        withTimeout(5000.milliseconds) {
            addressRepository.selectedHolderFlowable.asFlow()
                .onEach { Timber.d("address selector holder: $it") }
                .filter { it.addressId != null || it.pickupDepartmentId != null }
                .firstOrNull()
        }!!
    } catch (ex: Exception) {
        Timber.e(ex)
        SelectedAddressHolder(1, false, null, null)
    }

    companion object {
        /**
         * Preference key under which "true" marks the conversion as done.
         */
        private const val STARTUP_ADDRESS_CONVERTER_COMPLETE = "startup_address_converter_complete"
    }
}
