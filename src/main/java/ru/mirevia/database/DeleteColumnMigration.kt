/*
 * Room auto-migration spec that marks order_dishes.canDelete as deleted for the version 28 to 29
 * step.
 */
package ru.mirevia.database

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn(
    tableName = "order_dishes",
    columnName = "canDelete"
)
class DeleteColumnMigration : AutoMigrationSpec
