/*
 * Declares Room access to user_preferences by key: a coroutine Flow of the matching preference or
 * null, a replacing insert, and a delete by key.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.mirevia.entities.UserPreference

@Dao
interface UserPreferencesDao {
    @Query("SELECT * FROM user_preferences WHERE `key` = :key")
    fun observe(key: String): Flow<UserPreference?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(preference: UserPreference)

    @Query("DELETE FROM user_preferences WHERE `key` = :key")
    fun delete(key: String)
}
