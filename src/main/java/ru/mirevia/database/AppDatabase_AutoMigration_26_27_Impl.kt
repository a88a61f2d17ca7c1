/*
 * Moves the schema from version 26 to 27 by adding two nullable columns, so existing rows keep
 * their data and simply read NULL there, with no table rebuild.
 */
package ru.mirevia.database

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_26_27_Impl : Migration {
  public constructor() : super(26, 27)

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `customers` ADD COLUMN `customerUid` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `dish_kinds` ADD COLUMN `isDefault` INTEGER DEFAULT NULL")
  }
}
