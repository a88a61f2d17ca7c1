/*
 * Moves the schema from version 28 to 29 by rebuilding order_dishes without the column named in
 * DeleteColumnMigration, because SQLite tables are recreated here instead of altered, and then
 * runs that spec's post-migrate hook.
 */
package ru.mirevia.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_28_29_Impl : Migration {
  private val deleteColumnSpec: AutoMigrationSpec

  public constructor() : super(28, 29) {
    this.deleteColumnSpec = DeleteColumnMigration()
  }

  public override fun migrate(connection: SQLiteConnection) {
    // The new table lists only the columns that are kept, so canDelete and its values are dropped
    // in the rebuild.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_order_dishes` (`dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `forPoints` INTEGER NOT NULL, `isComplect` INTEGER NOT NULL, `customerGiftId` INTEGER, `collectionGiftId` INTEGER, `maxQty` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    // The copy must come before the drop, or every existing order row would be lost; ids are
    // copied with their values unchanged.
    connection.execSQL("INSERT INTO `_new_order_dishes` (`dishId`,`dishKindId`,`qty`,`forPoints`,`isComplect`,`customerGiftId`,`collectionGiftId`,`maxQty`,`id`) SELECT `dishId`,`dishKindId`,`qty`,`forPoints`,`isComplect`,`customerGiftId`,`collectionGiftId`,`maxQty`,`id` FROM `order_dishes`")
    connection.execSQL("DROP TABLE `order_dishes`")
    // Renaming restores the original table name order_dishes.
    connection.execSQL("ALTER TABLE `_new_order_dishes` RENAME TO `order_dishes`")
    // The hook runs after the rebuild, so it sees the final table.
    this.deleteColumnSpec.onPostMigrate(connection)
  }
}
