/*
 * Tests how `AddressRepository` switches between delivery and pickup, using a `DataLayerFixture`
 * database. The lazy `repository` seeds one city and one address on first use. `configWhere`
 * blocks on `selectorConfigFlowable` until a config passes its check, failing after 10 seconds.
 * Each test moves the repository with `updateLastUsedAddress`, `updateDepartment`,
 * `setPickupSelected` or `cleanLastUsedPickupAddress` and then waits for the matching config, so
 * intermediate emissions are skipped rather than asserted.
 */
package ru.mirevia.repository

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.City
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.model.AddressSelectorConfig

/** Delivery against pickup: the selector config follows the chosen address or pickup department per city. */
@RunWith(HostRunner::class)
class AddressRepositoryTest {
    /**
     * A fresh fixture and database come with each test instance.
     */
    private val f = DataLayerFixture()
    private val cityDao = f.db.cityDao()
    private val home = Address(id = 11, latitude = 55.76, longitude = 37.61, addressText = "Москва, Тверская ул., 1", cityId = 1)
    private val cafe = PickupDepartment(depId = 3, cityId = 1, active = true, address = "Москва, Арбат, 10")

    /**
     * Lazy, so the seed rows are written through `f.offMain` before any test first touches the
     * repository.
     */
    private val repository: AddressRepository by lazy {
        f.offMain {
            cityDao.insertAll(listOf(City(1, "Москва", true)))
            f.db.addressDao().insert(home)
        }
        f.addressRepository
    }

    /**
     * The filter skips configs emitted before the change settles. The timeout turns a config that
     * never comes into a failure instead of a hang.
     */
    private fun configWhere(check: (AddressSelectorConfig) -> Boolean): AddressSelectorConfig =
        repository.selectorConfigFlowable.filter(check).timeout(10, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun switchesBetweenTheDeliveryAddressAndThePickupDepartment() {
        repository.savePickupAddresses(listOf(cafe))
        repository.updateLastUsedAddress(home)
        val delivery = configWhere { !it.pickup && it.selectedAddress != null }
        assertEquals(11L, delivery.selectedAddress!!.id)

        // Chooses department 3 in city 1 with table "7". The asserts below expect a table number
        // to set the serving type to "table" and the address text to "7".
        repository.updateDepartment(3, 1, "7")
        val pickup = configWhere { it.pickup && it.selectedPickupAddress != null }
        assertEquals(3, pickup.selectedPickupAddress!!.depId)
        // the address chosen before stays selected for when delivery comes back
        assertEquals(11L, pickup.selectedAddress!!.id)
        assertEquals("table", repository.servingTypeFlowable.blockingFirst())
        assertEquals("7", repository.addressTextFlowable.blockingFirst())

        repository.setPickupSelected(false)
        assertEquals(11L, configWhere { !it.pickup }.selectedAddress!!.id)
    }

    @Test
    fun aDineInOrderKeepsItsTableNumber() {
        repository.savePickupAddresses(listOf(cafe))
        // A table number given with the department is kept and read back from
        // `tableNumberFlowable`.
        repository.updateDepartment(3, 1, "12")
        configWhere { it.pickup && it.selectedPickupAddress != null }
        assertEquals("12", repository.tableNumberFlowable.blockingFirst())
    }

    @Test
    fun clearingThePickupDepartmentSwitchesBackToDelivery() {
        repository.savePickupAddresses(listOf(cafe))
        // An empty table number still selects the department for pickup.
        repository.updateDepartment(3, 1, "")
        configWhere { it.pickup && it.selectedPickupAddress != null }

        // No delivery address was ever chosen in this test, so clearing the pickup department
        // leaves neither a pickup department nor an address selected.
        repository.cleanLastUsedPickupAddress()
        val config = configWhere { !it.pickup }
        assertNull(config.selectedPickupAddress)
        assertNull(config.selectedAddress)
    }
}
