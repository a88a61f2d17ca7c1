/*
 * Declares blocking Room calls on the agent table, which Room rejects on the main thread unless
 * main-thread queries are allowed.
 */
package com.fensanix.sdk.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.fensanix.sdk.db.entities.DbAgent

@Dao
interface AgentDao {

    /**
     * No conflict strategy is set, so inserting an existing id aborts with a constraint error.
     */
    @Insert
    fun insert(agent: DbAgent)

    @Query("SELECT * FROM agent")
    fun getAll(): List<DbAgent>

    @Delete
    fun delete(agent: DbAgent)
}
