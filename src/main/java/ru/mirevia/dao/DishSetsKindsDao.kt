/*
 * Declares DishSetsKindsDao as a Room data-access interface with no methods.
 */
package ru.mirevia.dao

import androidx.room.Dao

@Dao
interface DishSetsKindsDao {
}
