/*
 * Declares Room access to the addresses table. Callers can observe every row, delete rows by id,
 * by city or all at once, and insert or replace rows. replaceForCity swaps out one city's
 * addresses in a single transaction.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Flowable

import ru.mirevia.entities.address.Address

@Dao
abstract class AddressDao {
    @Query("select * from addresses")
    abstract fun observeAll(): Flowable<List<Address>>

    @Query("delete from addresses")
    abstract fun deleteAll()

    @Query("delete from addresses where cityId = :cityId")
    abstract fun deleteByCityId(cityId: Long)

    @Query("delete from addresses where id = :id")
    abstract fun deleteById(id: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(addresses: List<Address>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(address: Address)

    @Transaction
    open fun replaceForCity(addresses: List<Address>, cityId: Long) {
        deleteByCityId(cityId)
        insertAll(addresses)
    }
}
