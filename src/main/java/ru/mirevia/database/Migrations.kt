/*
 * Defines the Room migrations that move the app's SQLite schema forward one version at a time.
 * Each function returns a new anonymous Migration for a start and end version, and its migrate
 * runs raw SQL on the open database. Room chains these objects by their version pairs, so an
 * upgrade from 20 to 25 runs 20→21 through 24→25 in order, each on the schema the previous step
 * left. No state is shared between them. Most steps add nullable or defaulted columns, two rebuild
 * a table through a temporary copy, and one checks the schema before altering it.
 */
package ru.mirevia.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * Like every factory below, this builds a fresh Migration on each call; Room chooses it by the (1,
 * 2) pair given to the constructor, not by the function name.
 */
fun getMigration1To2() = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite lets ADD COLUMN declare NOT NULL only with a non-null default, so every existing
        // dish_sets row receives 0; the single-quoted name is taken by SQLite as the column
        // identifier.
        database.execSQL("ALTER TABLE 'dish_sets' ADD COLUMN 'alcohol' INTEGER NOT NULL DEFAULT 0")
    }
}

fun getMigration2To3() = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Index names follow Room's index_<table>_<column> pattern, so Room's schema check after
        // migration finds the indexes it expects; plain CREATE INDEX without IF NOT EXISTS throws
        // if a same-named index already exists, which stops the upgrade.
        database.execSQL("CREATE  INDEX `index_dishes_categoryId` ON `dishes` (`categoryId`)")
        database.execSQL("CREATE  INDEX `index_dishes_kinds_kindId` ON `dishes_kinds` (`kindId`)")
        database.execSQL("CREATE  INDEX `index_dishes_kinds_dishId` ON `dishes_kinds` (`dishId`)")
        database.execSQL("CREATE  INDEX `index_dish_sets_kinds_kindId` ON `dish_sets_kinds` (`kindId`)")
        database.execSQL("CREATE  INDEX `index_dish_sets_kinds_dishSetId` ON `dish_sets_kinds` (`dishSetId`)")
        database.execSQL("CREATE  INDEX `index_dishes_features_dishId` ON `dishes_features` (`dishId`)")
        database.execSQL("CREATE  INDEX `index_dishes_features_featureId` ON `dishes_features` (`featureId`)")
        database.execSQL("CREATE  INDEX `index_dish_sets_features_dishSetId` ON `dish_sets_features` (`dishSetId`)")
        database.execSQL("CREATE  INDEX `index_dish_sets_features_featureId` ON `dish_sets_features` (`featureId`)")
        database.execSQL("CREATE  INDEX `index_dish_kinds_toppings_kindId` ON `dish_kinds_toppings` (`kindId`)")
        database.execSQL("CREATE  INDEX `index_dish_kinds_toppings_toppingId` ON `dish_kinds_toppings` (`toppingId`)")
        database.execSQL("CREATE  INDEX `index_order_dishes_toppings_orderDishId` ON `order_dishes_toppings` (`orderDishId`)")
        database.execSQL("CREATE  INDEX `index_order_dishes_toppings_toppingId` ON `order_dishes_toppings` (`toppingId`)")
        database.execSQL("CREATE  INDEX `index_order_sets_toppings_orderDishSetId` ON `order_sets_toppings` (`orderDishSetId`)")
        database.execSQL("CREATE  INDEX `index_order_sets_toppings_toppingId` ON `order_sets_toppings` (`toppingId`)")
    }
}

fun getMigration3To4() = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The ratings table starts empty, and the rating column added next has neither NOT NULL
        // nor a default, so every existing history row holds NULL there.
        database.execSQL("CREATE TABLE `ratings`(`id` INTEGER NOT NULL, `rating` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("ALTER TABLE 'order_histories' ADD COLUMN 'rating' INTEGER")
    }
}

fun getMigration4To5() = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // localId is the only key, so the same dishId and categoryId pair may appear in several
        // rows.
        database.execSQL("CREATE TABLE `category_with_dish`(`localId` INTEGER NOT NULL, `dishId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`localId`))")
    }
}

fun getMigration5To6() = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        //для блюд, которые находятся напрямую в категории, поле parentCategoryId=0
        database.execSQL("ALTER TABLE 'dishes' ADD COLUMN 'parentCategoryId' INTEGER NOT NULL DEFAULT 0")
        // Rows already in category_with_dish receive 0 as well, matching the column just added to
        // dishes.
        database.execSQL("ALTER TABLE 'category_with_dish' ADD COLUMN 'parentCategoryId' INTEGER NOT NULL DEFAULT 0")
    }
}

fun getMigration6To7() = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE `post_sorts`(`id` INTEGER NOT NULL, `dishId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}


fun getMigration7To8() = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Without NOT NULL these columns stay nullable, yet existing rows still receive the 0
        // default; only inserts that pass NULL explicitly leave them NULL.
        database.execSQL("ALTER TABLE 'dishes' ADD COLUMN 'invisibleToClients' INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE 'dish_sets' ADD COLUMN 'invisibleToClients' INTEGER DEFAULT 0")
    }
}

fun getMigration8To9() = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing histories get an empty string in both columns rather than NULL, while the
        // columns themselves remain nullable.
        database.execSQL("ALTER TABLE 'order_histories' ADD COLUMN 'rateDialogState' TEXT  DEFAULT ''")
        database.execSQL("ALTER TABLE 'order_histories' ADD COLUMN 'tipsState' TEXT DEFAULT ''")
    }
}

fun getMigration9To10() = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'customers' ADD COLUMN 'fbucksSecretcode' TEXT  DEFAULT ''")
    }
}

fun getMigration10To11() = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every existing kind gets sort 0, so all of them compare equal until new values are
        // written.
        database.execSQL("ALTER TABLE 'dish_kinds' ADD COLUMN 'sort' INTEGER NOT NULL DEFAULT 0")
    }
}

fun getMigration11To12() = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE `post_topping_sorts`(`id` INTEGER NOT NULL, `dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `toppingId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}

fun getMigration12To13() = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // All four columns are nullable with no defaults, so existing histories hold NULL in each.
        database.execSQL("ALTER TABLE 'order_histories' ADD COLUMN 'pickup' INTEGER")
        database.execSQL("ALTER TABLE 'order_histories' ADD COLUMN 'receiptLink' TEXT")
        database.execSQL("ALTER TABLE 'order_histories' ADD COLUMN 'orderStateAliasMessage' TEXT")
        database.execSQL("ALTER TABLE 'order_histories' ADD COLUMN 'orderStateAliasPickupMessage' TEXT")
    }
}

fun getMigration13To14() = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Backticks on the table and single quotes on the column both act as identifiers in
        // SQLite; the two image columns start as NULL for every dish.
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'image_top_id' INTEGER")
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'image_top_version' INTEGER")
        //ингредиенты
        database.execSQL("CREATE TABLE `post_ingredient_sorts`(`id` INTEGER NOT NULL, `dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `ingredientId` INTEGER NOT NULL,`name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `excludable` INTEGER DEFAULT 0 NOT NULL,`systemComment` TEXT NOT NULL,PRIMARY KEY(`id`))")
        // SQLite accepts a foreign key to ingredients before that table is created on the next
        // line, because references are resolved only when rows are written, so this order of
        // statements works.
        database.execSQL("CREATE TABLE `dish_kinds_ingredients`(`id` INTEGER NOT NULL,`kindId` INTEGER NOT NULL, `ingredientId` INTEGER NOT NULL,`dishId` INTEGER NOT NULL, FOREIGN KEY(`kindId`) REFERENCES `dish_kinds`(`id`), FOREIGN KEY(`ingredientId`) REFERENCES `ingredients`(`id`),PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE `ingredients`(`id` INTEGER NOT NULL,`name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `excludeable` INTEGER DEFAULT 0 NOT NULL,`systemComment` TEXT NOT NULL,PRIMARY KEY(`id`))")
        // With ON DELETE CASCADE, deleting an order dish or an ingredient also deletes the
        // order_dishes_ingredients rows that point at it.
        database.execSQL("CREATE TABLE `order_dishes_ingredients`(`id` INTEGER NOT NULL,`orderDishId` INTEGER NOT NULL, `ingredientId` INTEGER NOT NULL, `qty` INTEGER NOT NULL,PRIMARY KEY(`id`), FOREIGN KEY(`orderDishId`) REFERENCES `order_dishes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ingredientId`) REFERENCES `ingredients`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes on each foreign key column let lookups and cascades find child rows without
        // scanning the whole table.
        database.execSQL("CREATE  INDEX `index_dish_kinds_ingredients_kindId` ON `dish_kinds_ingredients` (`kindId`)")
        database.execSQL("CREATE  INDEX `index_dish_kinds_ingredients_toppingId` ON `dish_kinds_ingredients` (`ingredientId`)")
        database.execSQL("CREATE  INDEX `index_order_dishes_ingredients_orderDishId` ON `order_dishes_ingredients` (`orderDishId`)")
        database.execSQL("CREATE  INDEX `index_order_dishes_ingredients_ingredientId` ON `order_dishes_ingredients` (`ingredientId`)")

    }
}

fun getMigration14To15() = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The globalId columns are nullable text with no default, so existing rows hold NULL.
        database.execSQL("ALTER TABLE `dish_sets` ADD COLUMN 'globalId' TEXT")
        database.execSQL("ALTER TABLE `order_sets` ADD COLUMN 'globalId' TEXT")
        database.execSQL("ALTER TABLE `dish_kinds` ADD COLUMN 'globalId' TEXT")

        // pay_cards is rebuilt by creating a new table, copying the rows, dropping the old table
        // and renaming; the final schema is whatever this statement declares, which is how column
        // definitions change where ALTER TABLE cannot do it.
        database.execSQL(
        "CREATE TABLE IF NOT EXISTS `pay_cards_tmp` (`id` INTEGER NOT NULL, `customer` INTEGER NOT NULL," +
                " `token` TEXT, `cardLastFour` TEXT, `cardType` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        // Only the six named columns are copied, and ids are kept, so anything holding a card id
        // still matches; a NULL in customer or deleted in the old rows would break the NOT NULL
        // rule here and abort the migration.
        database.execSQL("INSERT INTO `pay_cards_tmp` (`id`, `customer`, `token` " +
                ",`cardLastFour`, `cardType`, `deleted`) SELECT `id`, `customer`, `token` " +
                ",`cardLastFour`, `cardType`, `deleted` FROM `pay_cards` ")
        // The drop must come before the rename, since the name pay_cards stays taken until the old
        // table is gone.
        database.execSQL("DROP TABLE `pay_cards`")
        database.execSQL("ALTER TABLE `pay_cards_tmp` RENAME TO `pay_cards`")

        //таблица для данных весов блюда
        database.execSQL("CREATE TABLE `post_weight_deviation`(`id` INTEGER NOT NULL, `dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `weightDeviation` REAL, PRIMARY KEY(`id`))")
    }
}

fun getMigration15To16() = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Four nullable text columns are added, and existing toppings get NULL in each.
        database.execSQL("ALTER TABLE `toppings` ADD COLUMN 'imageMain' TEXT")
        database.execSQL("ALTER TABLE `toppings` ADD COLUMN 'imageMini' TEXT")
        database.execSQL("ALTER TABLE `toppings` ADD COLUMN 'imageTop' TEXT")
        database.execSQL("ALTER TABLE `toppings` ADD COLUMN 'globalId' TEXT")
    }
}

fun getMigration16To17() = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // The old dishes table is dropped with all its rows and created anew, so after this step
        // dishes is empty until data is loaded again; dish_sets below is handled the same way.
        database.execSQL("DROP TABLE `dishes`")

        // categoryId references categories with NO ACTION, so while foreign keys are enforced,
        // deleting a category that still has dishes is rejected rather than cascaded.
        database.execSQL("CREATE TABLE `dishes`(`id` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                "`categoryId` INTEGER NOT NULL, `description` TEXT, `discount` REAL NOT NULL, " +
                "`fullDescription` TEXT, `sort` INTEGER NOT NULL, `calories` REAL, " +
                "`proteins` REAL, `fats` REAL, `carbohydrates` REAL, `alcohol` INTEGER NOT NULL, " +
                "`parentCategoryId` INTEGER NOT NULL, `invisibleToClients` INTEGER, " +
                "`image_main_id` INTEGER, `image_main_version` INTEGER, `image_top_id` INTEGER, " +
                "`image_top_version` INTEGER, `image_mini_id` INTEGER, " +
                "`image_mini_version` INTEGER, PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION " +
                "ON DELETE NO ACTION )")

        // Dropping the table also removed its index, so it is created again under the name used in
        // 2 to 3.
        database.execSQL("CREATE  INDEX `index_dishes_categoryId` ON `dishes` (`categoryId`)")


        database.execSQL("DROP TABLE `dish_sets`")

        // Unlike dishes, dish_sets is recreated with no foreign key, so its categoryId is not
        // checked against categories.
        database.execSQL("CREATE TABLE `dish_sets`(`id` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                "`categoryId` INTEGER NOT NULL, `description` TEXT, `fullDescription` TEXT, " +
                "`price` INTEGER NOT NULL, `oldPrice` INTEGER NOT NULL, `discount` REAL NOT NULL, " +
                "`forPoints` INTEGER NOT NULL, `weight` INTEGER, `globalId` TEXT, `calories` REAL, " +
                "`proteins` REAL, `fats` REAL, `carbohydrates` REAL, `popularity` INTEGER NOT NULL, " +
                "`sort` INTEGER NOT NULL, `alcohol` INTEGER NOT NULL, `invisibleToClients` INTEGER, " +
                "`image_main_id` INTEGER, `image_main_version` INTEGER, `image_mini_id` INTEGER, " +
                "`image_mini_version` INTEGER, PRIMARY KEY(`id`))")

        // The gift id columns are nullable, so order rows already present hold NULL in all four.
        database.execSQL("ALTER TABLE `order_dishes` ADD COLUMN 'customerGiftId' INTEGER")
        database.execSQL("ALTER TABLE `order_dishes` ADD COLUMN 'collectionGiftId' INTEGER")
        database.execSQL("ALTER TABLE `order_sets` ADD COLUMN 'customerGiftId' INTEGER")
        database.execSQL("ALTER TABLE `order_sets` ADD COLUMN 'collectionGiftId' INTEGER")
    }
}

fun getMigration17To18() = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `selected_promo` ADD COLUMN 'promoGiftId' INTEGER")
    }
}


fun getMigration18To19() = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Every column except id allows NULL, so partial complect rows are stored as given.
        database.execSQL(
            "CREATE TABLE `complects` (`id` INTEGER NOT NULL, `qty` REAL, `dishKindId` INTEGER, " +
                    "`complectDishKindId` INTEGER, `complectDishId` INTEGER, PRIMARY KEY(`id`))")

        database.execSQL(
               "CREATE TABLE `order_complects` (`id` INTEGER NOT NULL, `dishId` INTEGER NOT NULL, " +
                    "`dishKindId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, PRIMARY KEY(`id`))")

       // The unique index allows at most one order_complects row for each dishId and dishKindId
       // pair; a second insert for the same pair fails unless the insert names a conflict
       // strategy.
       database.execSQL(
                "CREATE UNIQUE INDEX `index_order_complects_dishId_dishKindId` ON `order_complects` (`dishId`, `dishKindId`)")
    }
}

fun getMigration19To20() = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // isComplect is NOT NULL with default 0, so existing order dishes read as not complect;
        // the two dishes flags are nullable and start as NULL.
        database.execSQL("ALTER TABLE `order_dishes` ADD COLUMN 'isComplect' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'isMinified' INTEGER")
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'isComplementary' INTEGER")
    }
}

fun getMigration20To21() = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `dish_kinds` ADD COLUMN 'qty' INTEGER")
    }
}

fun getMigration21To22() = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // maxQty and canDelete have no NOT NULL rule and start as NULL on existing order dishes.
        database.execSQL("ALTER TABLE `order_dishes` ADD COLUMN 'maxQty' INTEGER")
        database.execSQL("ALTER TABLE `order_dishes` ADD COLUMN 'canDelete' INTEGER")
    }
}


fun getMigration22To23() = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Добавляем новые поля в dishes
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'needCafe' INTEGER NOT NULL DEFAULT 0")
        // canBePickup and canBeDelivered default to 1, so existing dishes stay available both
        // ways, while needCafe defaults to 0.
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'canBePickup' INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'canBeDelivered' INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'sortForDelivery' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `dishes` ADD COLUMN 'sortForPickup' INTEGER NOT NULL DEFAULT 0")

        //заполняем новые поля
        database.execSQL("UPDATE `dishes` SET sortForDelivery = sort")
        // These updates must run after the ADD COLUMN statements; they copy each row's sort so the
        // existing order is kept, e.g. a dish with sort 5 gets sortForDelivery 5 and sortForPickup
        // 5 instead of the default 0.
        database.execSQL("UPDATE `dishes` SET sortForPickup = sort")

        // dish_sets and then categories receive the same five columns and defaults, each group
        // followed by the same copy from sort.
        database.execSQL("ALTER TABLE `dish_sets` ADD COLUMN 'needCafe' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `dish_sets` ADD COLUMN 'canBePickup' INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `dish_sets` ADD COLUMN 'canBeDelivered' INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `dish_sets` ADD COLUMN 'sortForDelivery' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `dish_sets` ADD COLUMN 'sortForPickup' INTEGER NOT NULL DEFAULT 0")

        database.execSQL("UPDATE `dish_sets` SET sortForDelivery = sort")
        database.execSQL("UPDATE `dish_sets` SET sortForPickup = sort")

        database.execSQL("ALTER TABLE `categories` ADD COLUMN 'needCafe' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `categories` ADD COLUMN 'canBePickup' INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `categories` ADD COLUMN 'canBeDelivered' INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `categories` ADD COLUMN 'sortForDelivery' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `categories` ADD COLUMN 'sortForPickup' INTEGER NOT NULL DEFAULT 0")

        database.execSQL("UPDATE `categories` SET sortForDelivery = sort")
        database.execSQL("UPDATE `categories` SET sortForPickup = sort")
    }
}

fun getMigration23To24() = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // weight, parentId and publicId are nullable, while main is NOT NULL and defaults to 0 for
        // existing cities.
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'weight' INTEGER")
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'parentId' INTEGER")
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'publicId' TEXT")
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'main' INTEGER NOT NULL DEFAULT 0")

        // scale, lat and lon are NOT NULL, so they need literal defaults to be added; every
        // existing city receives these same fixed values.
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'scale' REAL NOT NULL DEFAULT 12.0")
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'lat' REAL NOT NULL DEFAULT 55.749086400824304")
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'lon' REAL NOT NULL DEFAULT 37.61854038085934")
        // Empty strings satisfy NOT NULL for the two text columns on existing cities.
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'locationDetails' TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'deliveryTime' TEXT NOT NULL DEFAULT ''")

        //Поля адреса
        database.execSQL("ALTER TABLE `addresses` ADD COLUMN 'geoSource' TEXT")
        database.execSQL("ALTER TABLE `addresses` ADD COLUMN 'geoQuality' INTEGER")
        database.execSQL("ALTER TABLE `addresses` ADD COLUMN 'geoQualityAdditional' TEXT")
    }
}


fun getMigration24To25() = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // countryId is added as nullable, then every existing customer is set to one fixed id;
        // customers inserted later hold NULL unless a value is supplied.
        database.execSQL("ALTER TABLE `customers` ADD COLUMN 'countryId' TEXT")
        database.execSQL("UPDATE `customers` SET `countryId` = '5eb0f8fb-5b5c-48c5-bc7a-195d8f453a1e'")
    }
}

fun getMigration25To26() = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // app_settings is keyed by its text key, so each key appears at most once; name, value and
        // dataType are all nullable text.
        database.execSQL("CREATE TABLE `app_settings` (`key` TEXT NOT NULL, `name` TEXT, `value` TEXT, `dataType` TEXT, PRIMARY KEY(`key`))")
        // returnInPublic defaults to 0 for every existing city.
        database.execSQL("ALTER TABLE `cities` ADD COLUMN 'returnInPublic' INTEGER NOT NULL DEFAULT 0")
    }
}


fun getMigration27To28() = object : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Добавляем колонку customerUid, только если её ещё нет
        val cursor = database.query("PRAGMA table_info(customers)")
        var hasCustomerUid = false

        if (cursor.moveToFirst()) {
            // The index of the name field is looked up once before the loop rather than for each
            // row.
            val nameIndex = cursor.getColumnIndex("name")
            do {
                // The scan stops at the first match, so it makes at most one pass over the column
                // list.
                if (cursor.getString(nameIndex) == "customerUid") {
                    hasCustomerUid = true
                    break
                }
            } while (cursor.moveToNext())
        }
        // The cursor is closed before any ALTER statement runs.
        cursor.close()

        // The check lets this step run on a customers table that already has the column, where ADD
        // COLUMN would fail with a duplicate column error.
        if (!hasCustomerUid) {
            try {
                database.execSQL("ALTER TABLE `customers` ADD COLUMN 'customerUid' TEXT")
            } catch (e: Exception) {
                Timber.d("Ошибка при добавлении столбца customerUid: ${e.message}")
            }
        }
    }
}


fun getMigration29To30() = object : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // pickupCode starts as NULL for existing histories.
        database.execSQL("ALTER TABLE `order_histories` ADD COLUMN 'pickupCode' TEXT")
    }
}


/**
 * Добавляет в адреса колонку cityName и таблицу user_preferences
 */
fun getMigration30To31() = object : Migration(30, 31) {
    // The steps run in a set order: add the column, fill it from cities, then create the
    // preferences table.
    override fun migrate(database: SupportSQLiteDatabase) {

        // The NOT NULL column needs a default, so every address first gets the fallback literal;
        // the update then replaces it where a city is found, e.g. an address with cityId 7 takes
        // the name of city 7, while one whose cityId matches no city, or whose city has a NULL
        // name, keeps the fallback through COALESCE.
        database.execSQL("ALTER TABLE addresses ADD COLUMN 'cityName' TEXT NOT NULL DEFAULT 'Москва'")

        // Заполняем cityName в адреса
        database.execSQL("""
    UPDATE addresses 
    SET cityName = COALESCE(
        (SELECT name FROM cities WHERE cities.id = addresses.cityId),
        'Москва'
    )""")

        // Таблица user_preferences
        database.execSQL("CREATE TABLE `user_preferences` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))")
    }
}

/**
 * order_sets_toppings.orderDishSetId refers to order_sets, not order_dishes. SQLite cannot change a
 * foreign key in place, so the table is rebuilt as pay_cards is in 14 to 15. Toppings of order sets
 * already deleted are not copied, as the cascade would have removed them.
 */
fun getMigration31To32() = object : Migration(31, 32) {
    // Each statement relies on the one before it: create, copy, drop, rename, then rebuild the
    // indexes.
    override fun migrate(database: SupportSQLiteDatabase) {
        // id becomes INTEGER PRIMARY KEY AUTOINCREMENT, so copied rows keep their ids and new rows
        // get ids above the largest ever used in the table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `order_sets_toppings_tmp` (`orderDishSetId` INTEGER NOT NULL, `toppingId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`orderDishSetId`) REFERENCES `order_sets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`toppingId`) REFERENCES `toppings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The IN filter drops orphaned rows: a topping row with orderDishSetId 12 is copied only
        // if order_sets has id 12, because otherwise it would break the new foreign key.
        database.execSQL("INSERT INTO `order_sets_toppings_tmp` (`orderDishSetId`, `toppingId`, `qty`, `id`) " +
                "SELECT `orderDishSetId`, `toppingId`, `qty`, `id` FROM `order_sets_toppings` " +
                "WHERE `orderDishSetId` IN (SELECT `id` FROM `order_sets`)")
        // Dropping the old table frees its name for the rename on the next line.
        database.execSQL("DROP TABLE `order_sets_toppings`")
        database.execSQL("ALTER TABLE `order_sets_toppings_tmp` RENAME TO `order_sets_toppings`")
        // The indexes went with the old table, so they are made again under the same names.
        database.execSQL("CREATE  INDEX `index_order_sets_toppings_orderDishSetId` ON `order_sets_toppings` (`orderDishSetId`)")
        database.execSQL("CREATE  INDEX `index_order_sets_toppings_toppingId` ON `order_sets_toppings` (`toppingId`)")
    }
}
