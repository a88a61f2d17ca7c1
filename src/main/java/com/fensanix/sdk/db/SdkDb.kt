/*
 * Declares a Room database at schema version 1, with schema export off, whose only table is agent,
 * reached through getAgentDao.
 */
package com.fensanix.sdk.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.db.entities.DbAgent

@Database(
    entities = [DbAgent::class],
    version = 1,
    exportSchema = false
)
abstract class SdkDb : RoomDatabase() {
    abstract fun getAgentDao(): AgentDao

    companion object
}
