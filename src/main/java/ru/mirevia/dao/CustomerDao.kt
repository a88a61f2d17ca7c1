/*
 * Declares the customers DAO that CustomerDao_Impl implements. replace pairs the country-scoped
 * delete with insert, and updatePoints changes only the points balance of one customer.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Dao
import androidx.room.Transaction
import io.reactivex.Flowable
import ru.mirevia.entities.customer.Customer

@Dao
@StabilityInferred(parameters = 1)
abstract class CustomerDao {
  abstract fun insert(customer: Customer)

  abstract fun deleteByCountryId(countryId: String?)

  // Drops the customer stored for the same country before inserting the new one.
  @Transaction
  open fun replace(customer: Customer) {
    deleteByCountryId(customer.countryId)
    insert(customer)
  }

  abstract fun updatePoints(
    id: Long,
    countryId: String?,
    balance: Int,
  )

  abstract fun observeAll(): Flowable<List<Customer>>
}
