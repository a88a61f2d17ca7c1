/*
 * Creates, checks and serves the app's local SQLite database through Room. AppDatabase_Impl gives
 * Room an open delegate, and Room drives it whenever it opens the file: it runs createAllTables
 * for a new file, or the registered migrations for an older one, then onValidateSchema, and runs
 * onOpen on every open. The same 38 table names appear in creation, dropping, validation, clearing
 * and change tracking. A table added to the schema has to be added to each of those five places.
 * Callers reach data only through 26 DAO accessors. Each accessor builds its DAO once, on first
 * use, around this database object.
 */
package ru.mirevia.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performBlocking
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import ru.mirevia.dao.AddressDao
import ru.mirevia.dao.AddressDao_Impl
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.dao.AppSettingDao_Impl
import ru.mirevia.dao.CategoryDao
import ru.mirevia.dao.CategoryDao_Impl
import ru.mirevia.dao.CityDao
import ru.mirevia.dao.CityDao_Impl
import ru.mirevia.dao.CustomerDao
import ru.mirevia.dao.CustomerDao_Impl
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishDao_Impl
import ru.mirevia.dao.DishForPointsDao
import ru.mirevia.dao.DishForPointsDao_Impl
import ru.mirevia.dao.DishKindDao
import ru.mirevia.dao.DishKindDao_Impl
import ru.mirevia.dao.DishSetDao
import ru.mirevia.dao.DishSetDao_Impl
import ru.mirevia.dao.DishSetsKindsDao
import ru.mirevia.dao.DishSetsKindsDao_Impl
import ru.mirevia.dao.DishesKindsDao
import ru.mirevia.dao.DishesKindsDao_Impl
import ru.mirevia.dao.FeaturesDao
import ru.mirevia.dao.FeaturesDao_Impl
import ru.mirevia.dao.IngredientDao
import ru.mirevia.dao.IngredientDao_Impl
import ru.mirevia.dao.KitchenIntervalsDao
import ru.mirevia.dao.KitchenIntervalsDao_Impl
import ru.mirevia.dao.MenuDao
import ru.mirevia.dao.MenuDao_Impl
import ru.mirevia.dao.OrderComplectDao
import ru.mirevia.dao.OrderComplectDao_Impl
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderDishDao_Impl
import ru.mirevia.dao.OrderHistoryDao
import ru.mirevia.dao.OrderHistoryDao_Impl
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.dao.OrderHistoryDetailsDao_Impl
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.dao.OrderSetDao_Impl
import ru.mirevia.dao.PayCardDao
import ru.mirevia.dao.PayCardDao_Impl
import ru.mirevia.dao.PointsHistoryDao
import ru.mirevia.dao.PointsHistoryDao_Impl
import ru.mirevia.dao.RatingDao
import ru.mirevia.dao.RatingDao_Impl
import ru.mirevia.dao.SelectedPromoDao
import ru.mirevia.dao.SelectedPromoDao_Impl
import ru.mirevia.dao.ToppingDao
import ru.mirevia.dao.ToppingDao_Impl
import ru.mirevia.dao.UserPreferencesDao
import ru.mirevia.dao.UserPreferencesDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
@StabilityInferred(parameters = 0)
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized. The first call to categoryDao() builds CategoryDao_Impl
   * exactly once, even if two threads race, and later calls return that same object. Construction
   * waits until first use, so opening the database builds no DAO that is never asked for. Every
   * holder below follows the same pattern.
   */
  private val categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao_Impl(this)
  }

  private val addressDao: Lazy<AddressDao> = lazy {
    AddressDao_Impl(this)
  }

  private val customerDao: Lazy<CustomerDao> = lazy {
    CustomerDao_Impl(this)
  }

  private val dishDao: Lazy<DishDao> = lazy {
    DishDao_Impl(this)
  }

  private val dishSetDao: Lazy<DishSetDao> = lazy {
    DishSetDao_Impl(this)
  }

  private val dishKindDao: Lazy<DishKindDao> = lazy {
    DishKindDao_Impl(this)
  }

  private val dishesKindsDao: Lazy<DishesKindsDao> = lazy {
    DishesKindsDao_Impl(this)
  }

  private val dishSetsKindsDao: Lazy<DishSetsKindsDao> = lazy {
    DishSetsKindsDao_Impl(this)
  }

  /**
   * menuDao has no table of its own in the lists below. Like the other holders, it is built only
   * when menuDao() is first called.
   */
  private val menuDao: Lazy<MenuDao> = lazy {
    MenuDao_Impl(this)
  }

  private val toppingDao: Lazy<ToppingDao> = lazy {
    ToppingDao_Impl(this)
  }

  private val ingredientDao: Lazy<IngredientDao> = lazy {
    IngredientDao_Impl(this)
  }

  /**
   * The DAO behind order_dishes and its cascading child tables is built on first use, like the
   * others, and is bound to this instance.
   */
  private val orderDishDao: Lazy<OrderDishDao> = lazy {
    OrderDishDao_Impl(this)
  }

  private val orderSetDao: Lazy<OrderSetDao> = lazy {
    OrderSetDao_Impl(this)
  }

  private val orderHistoryDao: Lazy<OrderHistoryDao> = lazy {
    OrderHistoryDao_Impl(this)
  }

  private val featuresDao: Lazy<FeaturesDao> = lazy {
    FeaturesDao_Impl(this)
  }

  private val payCardDao: Lazy<PayCardDao> = lazy {
    PayCardDao_Impl(this)
  }

  private val orderHistoryDetailsDao: Lazy<OrderHistoryDetailsDao> = lazy {
    OrderHistoryDetailsDao_Impl(this)
  }

  private val selectedPromoDao: Lazy<SelectedPromoDao> = lazy {
    SelectedPromoDao_Impl(this)
  }

  private val kitchenIntervalsDao: Lazy<KitchenIntervalsDao> = lazy {
    KitchenIntervalsDao_Impl(this)
  }

  private val dishForPointsDao: Lazy<DishForPointsDao> = lazy {
    DishForPointsDao_Impl(this)
  }

  private val cityDao: Lazy<CityDao> = lazy {
    CityDao_Impl(this)
  }

  private val pointsHistoryDao: Lazy<PointsHistoryDao> = lazy {
    PointsHistoryDao_Impl(this)
  }

  private val ratingDao: Lazy<RatingDao> = lazy {
    RatingDao_Impl(this)
  }

  private val orderComplectDao: Lazy<OrderComplectDao> = lazy {
    OrderComplectDao_Impl(this)
  }

  /**
   * appSettingDao and userPreferencesDao both work over tables keyed by TEXT rather than integer
   * ids. They are built lazily, like the rest.
   */
  private val appSettingDao: Lazy<AppSettingDao> = lazy {
    AppSettingDao_Impl(this)
  }

  private val userPreferencesDao: Lazy<UserPreferencesDao> = lazy {
    UserPreferencesDao_Impl(this)
  }

  /**
   * Room calls this when it sets up the database and keeps the returned delegate for opening the
   * file. Nothing here touches the file until Room invokes the delegate's callbacks with a live
   * connection.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 32 is the schema version Room records in the file. The second argument must be the same
    // string that createAllTables writes into room_master_table. Room compares the stored value
    // with it on open, and a mismatch means the file was built for a different schema. The third
    // argument is also accepted as a match. The CREATE statements and the expectations in
    // onValidateSchema must describe the same tables. A column added to one but not the other
    // makes validation fail after a migration.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(32,
        "b203da80feaf69cc2c6bfb219503df07", "181afbaa74e59803038df306df7fdcac") {
      // Room runs this for a fresh, empty file, and again after dropAllTables when it rebuilds the
      // file. Each statement uses IF NOT EXISTS, so a table already present is left exactly as it
      // is, even if its columns differ. Such a difference then shows up only in onValidateSchema.
      // The statements run one by one on the single connection Room passes in.
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is INTEGER NOT NULL with a separate PRIMARY KEY clause and no AUTOINCREMENT, so rows
        // keep whatever id the writer supplies. A second row with an existing id violates the key
        // unless the insert uses a replacing conflict strategy. dishes.categoryId refers to this
        // id, so categories is the parent of dishes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `sort` INTEGER NOT NULL, `parentId` INTEGER, `needCafe` INTEGER NOT NULL, `canBePickup` INTEGER NOT NULL, `canBeDelivered` INTEGER NOT NULL, `sortForDelivery` INTEGER NOT NULL, `sortForPickup` INTEGER NOT NULL, `image_main_id` INTEGER, `image_main_version` INTEGER, PRIMARY KEY(`id`))")
        // Here id is AUTOINCREMENT. SQLite assigns an id when none is given and never reuses one:
        // if the highest id ever stored was 7 and that row is deleted, the next assigned id is
        // still 8. qty is a nullable REAL here, while qty in the order tables is a required
        // INTEGER. No column of complects has a foreign key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `complects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qty` REAL, `dishKindId` INTEGER, `complectDishKindId` INTEGER, `complectDishId` INTEGER)")
        // latitude, longitude and cityName are NOT NULL, so an insert missing any of them fails.
        // The other descriptive fields may be null. ownerId and cityId are plain integers with no
        // foreign key, so the database does not tie them to customers or cities.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `addresses` (`id` INTEGER NOT NULL, `ownerId` INTEGER, `addressText` TEXT, `porch` TEXT, `floor` TEXT, `apartment` TEXT, `intercom` TEXT, `remark` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `needFormatting` INTEGER, `cityId` INTEGER, `cityName` TEXT NOT NULL, `geoSource` TEXT, `geoQuality` INTEGER, `geoQualityAdditional` TEXT, PRIMARY KEY(`id`))")
        // phone and token are the only required TEXT columns. The notification columns,
        // countOrder, emailValid and points are required integers, and amountOrder is a required
        // REAL, so every row must carry a value for each. id is the writer's own value, not
        // autoincremented.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER NOT NULL, `name` TEXT, `phone` TEXT NOT NULL, `countOrder` INTEGER NOT NULL, `amountOrder` REAL NOT NULL, `dateOfBirth` TEXT, `remark` TEXT, `smsNotify` INTEGER NOT NULL, `emailNotify` INTEGER NOT NULL, `pushNotify` INTEGER NOT NULL, `idVk` TEXT, `idFb` TEXT, `idGo` TEXT, `dateCreate` INTEGER, `email` TEXT, `emailValid` INTEGER NOT NULL, `points` INTEGER NOT NULL, `token` TEXT NOT NULL, `deviceToken` TEXT, `emailPromoNotify` INTEGER NOT NULL, `smsPromoNotify` INTEGER NOT NULL, `emailServiceNotify` INTEGER NOT NULL, `smsServiceNotify` INTEGER NOT NULL, `syncWithNet` INTEGER, `fbucksSecretcode` TEXT, `countryId` TEXT, `customerUid` TEXT, PRIMARY KEY(`id`))")
        // The one foreign key is categoryId → categories.id, with NO ACTION on update and delete.
        // With enforcement switched on in onOpen, inserting a dish whose categoryId has no
        // category row fails. Deleting a category that still has dishes also fails, at the end of
        // that statement. parentCategoryId has no constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dishes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `description` TEXT, `discount` REAL NOT NULL, `fullDescription` TEXT, `sort` INTEGER NOT NULL, `calories` REAL, `proteins` REAL, `fats` REAL, `carbohydrates` REAL, `alcohol` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `invisibleToClients` INTEGER, `isComplementary` INTEGER, `isMinified` INTEGER, `needCafe` INTEGER NOT NULL, `canBePickup` INTEGER NOT NULL, `canBeDelivered` INTEGER NOT NULL, `sortForDelivery` INTEGER NOT NULL, `sortForPickup` INTEGER NOT NULL, `image_main_id` INTEGER, `image_main_version` INTEGER, `image_top_id` INTEGER, `image_top_version` INTEGER, `image_mini_id` INTEGER, `image_mini_version` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Indexing the child column lets SQLite find a category's dishes without a full scan when
        // it checks a category delete, and it also serves lookups by categoryId. The index name
        // must equal the one in the Index entry of onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dishes_categoryId` ON `dishes` (`categoryId`)")
        // categoryId is required here but, unlike in dishes, has no foreign key, so a set may name
        // a category that does not exist. price and oldPrice are INTEGER, discount is REAL, and
        // forPoints, popularity and sort are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dish_sets` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `description` TEXT, `fullDescription` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER NOT NULL, `discount` REAL NOT NULL, `forPoints` INTEGER NOT NULL, `weight` INTEGER, `globalId` TEXT, `calories` REAL, `proteins` REAL, `fats` REAL, `carbohydrates` REAL, `popularity` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `alcohol` INTEGER NOT NULL, `invisibleToClients` INTEGER, `needCafe` INTEGER NOT NULL, `canBePickup` INTEGER NOT NULL, `canBeDelivered` INTEGER NOT NULL, `sortForDelivery` INTEGER NOT NULL, `sortForPickup` INTEGER NOT NULL, `image_main_id` INTEGER, `image_main_version` INTEGER, `image_mini_id` INTEGER, `image_mini_version` INTEGER, PRIMARY KEY(`id`))")
        // Kinds live in their own table. They are linked to dishes and to dish sets only through
        // the join tables dishes_kinds and dish_sets_kinds. unitname and unitshortName are
        // required text, while name, qty, globalId, isDefault and weightDeviation may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dish_kinds` (`id` INTEGER NOT NULL, `price` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `weightDeviation` REAL, `name` TEXT, `size` INTEGER NOT NULL, `oldPrice` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `qty` INTEGER, `globalId` TEXT, `isDefault` INTEGER, `unitname` TEXT NOT NULL, `unitshortName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Join table. Each row pairs one dish with one kind under its own AUTOINCREMENT id, and no
        // unique index covers the pair, so the same pair can be stored twice. Both references use
        // NO ACTION, so while foreign keys are on, a dish or kind still named here cannot be
        // deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dishes_kinds` (`dishId` INTEGER NOT NULL, `kindId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`kindId`) REFERENCES `dish_kinds`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`dishId`) REFERENCES `dishes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Both join columns are indexed separately. Lookups from either side, and the foreign-key
        // checks on dish_kinds and dishes deletes, can then use an index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dishes_kinds_kindId` ON `dishes_kinds` (`kindId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dishes_kinds_dishId` ON `dishes_kinds` (`dishId`)")
        // Same join shape as dishes_kinds plus a required qty per link. For example, the row
        // (dishSetId 3, kindId 10, qty 2) records two of kind 10 in set 3. The parents are
        // dish_sets and dish_kinds, both with NO ACTION.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dish_sets_kinds` (`dishSetId` INTEGER NOT NULL, `kindId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`dishSetId`) REFERENCES `dish_sets`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`kindId`) REFERENCES `dish_kinds`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dish_sets_kinds_kindId` ON `dish_sets_kinds` (`kindId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dish_sets_kinds_dishSetId` ON `dish_sets_kinds` (`dishSetId`)")
        // type is required text. Features attach to dishes and to sets only through
        // dishes_features and dish_sets_features, which both reference this id with NO ACTION.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `features` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Links dishes to features with its own AUTOINCREMENT id and no uniqueness on the pair.
        // While a row here names a dish or a feature, that parent cannot be deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dishes_features` (`dishId` INTEGER NOT NULL, `featureId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`dishId`) REFERENCES `dishes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`featureId`) REFERENCES `features`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dishes_features_dishId` ON `dishes_features` (`dishId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dishes_features_featureId` ON `dishes_features` (`featureId`)")
        // Mirror of dishes_features for dish sets. The two indices that follow back the lookups
        // and the parent-side foreign-key checks.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dish_sets_features` (`dishSetId` INTEGER NOT NULL, `featureId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`dishSetId`) REFERENCES `dish_sets`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`featureId`) REFERENCES `features`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dish_sets_features_dishSetId` ON `dish_sets_features` (`dishSetId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dish_sets_features_featureId` ON `dish_sets_features` (`featureId`)")
        // References toppings, which is created further down. SQLite does not require the parent
        // table to exist when a CREATE TABLE names it, and checks the reference only when rows are
        // written, so this order works.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dish_kinds_toppings` (`kindId` INTEGER NOT NULL, `toppingId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`kindId`) REFERENCES `dish_kinds`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`toppingId`) REFERENCES `toppings`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dish_kinds_toppings_kindId` ON `dish_kinds_toppings` (`kindId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dish_kinds_toppings_toppingId` ON `dish_kinds_toppings` (`toppingId`)")
        // Carries dishId beside kindId and ingredientId, but only kindId and ingredientId have
        // foreign keys and indices. dishId has no constraint. ingredients, too, is created later
        // in this method, which SQLite allows for the same reason as with toppings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dish_kinds_ingredients` (`kindId` INTEGER NOT NULL, `ingredientId` INTEGER NOT NULL, `dishId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`kindId`) REFERENCES `dish_kinds`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`ingredientId`) REFERENCES `ingredients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dish_kinds_ingredients_kindId` ON `dish_kinds_ingredients` (`kindId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dish_kinds_ingredients_ingredientId` ON `dish_kinds_ingredients` (`ingredientId`)")
        // All nutrition values and description are required here, whereas the same nutrition
        // columns in dishes and dish_sets may be null. Images are three text columns rather than
        // id and version pairs, and sort may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `toppings` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `weight` INTEGER NOT NULL, `price` INTEGER NOT NULL, `calories` REAL NOT NULL, `proteins` REAL NOT NULL, `fats` REAL NOT NULL, `carbohydrates` REAL NOT NULL, `sort` INTEGER, `globalId` TEXT, `imageMain` TEXT, `imageMini` TEXT, `imageTop` TEXT, PRIMARY KEY(`id`))")
        // No foreign keys, so dishId and dishKindId are not checked against the menu tables, and
        // order lines stay even if the menu rows they name are deleted or replaced. Its
        // AUTOINCREMENT id is the parent of order_dishes_toppings and order_dishes_ingredients.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `order_dishes` (`dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `forPoints` INTEGER NOT NULL, `isComplect` INTEGER NOT NULL, `customerGiftId` INTEGER, `collectionGiftId` INTEGER, `maxQty` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `order_dishes_toppings` (`orderDishId` INTEGER NOT NULL, `toppingId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`orderDishId`) REFERENCES `order_dishes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`toppingId`) REFERENCES `toppings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The orderDishId index keeps the cascade cheap: SQLite can find the child rows of one
        // deleted order line without scanning the whole table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_order_dishes_toppings_orderDishId` ON `order_dishes_toppings` (`orderDishId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_order_dishes_toppings_toppingId` ON `order_dishes_toppings` (`toppingId`)")
        // Same cascading shape as order_dishes_toppings, with ingredients as the second parent.
        // Deleting an ingredient removes its rows from every order line.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `order_dishes_ingredients` (`orderDishId` INTEGER NOT NULL, `ingredientId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`orderDishId`) REFERENCES `order_dishes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ingredientId`) REFERENCES `ingredients`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_order_dishes_ingredients_orderDishId` ON `order_dishes_ingredients` (`orderDishId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_order_dishes_ingredients_ingredientId` ON `order_dishes_ingredients` (`ingredientId`)")
        // No foreign keys, like order_dishes, so dishSetId is not checked against dish_sets. The
        // AUTOINCREMENT id is what order_sets_toppings.orderDishSetId points to.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `order_sets` (`dishSetId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `globalId` TEXT, `customerGiftId` INTEGER, `collectionGiftId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // No foreign keys and an AUTOINCREMENT id. The only constraint beyond NOT NULL is the
        // unique index that follows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `order_complects` (`dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Unique over the pair, so there is at most one row per dishId and dishKindId. A row (5,
        // 2) can sit beside (5, 3), but a second (5, 2) is rejected by a plain INSERT and replaces
        // the old row under INSERT OR REPLACE.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_order_complects_dishId_dishKindId` ON `order_complects` (`dishId`, `dishKindId`)")
        // orderDishSetId refers to order_sets(id) with ON DELETE CASCADE. Rows here disappear
        // when their order set is deleted, and when the topping is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `order_sets_toppings` (`orderDishSetId` INTEGER NOT NULL, `toppingId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`orderDishSetId`) REFERENCES `order_sets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`toppingId`) REFERENCES `toppings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexing orderDishSetId lets the cascade from order_sets find child rows directly, as
        // the matching index does for order_dishes_toppings.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_order_sets_toppings_orderDishSetId` ON `order_sets_toppings` (`orderDishSetId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_order_sets_toppings_toppingId` ON `order_sets_toppings` (`toppingId`)")
        // id is the primary key without AUTOINCREMENT, so rows keep ids supplied by the writer.
        // code and orderStateId are the only required columns besides id. customerId has no
        // foreign key to customers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `order_histories` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `customerId` INTEGER, `orderStateId` INTEGER NOT NULL, `orderStateName` TEXT, `dateCreate` INTEGER, `timePlan` INTEGER, `totalClearAmount` INTEGER, `addressText` TEXT, `rating` INTEGER, `rateDialogState` TEXT, `tipsState` TEXT, `pickup` INTEGER, `receiptLink` TEXT, `orderStateAliasMessage` TEXT, `orderStateAliasPickupMessage` TEXT, `pickupCode` TEXT, PRIMARY KEY(`id`))")
        // customer and deleted are required integers stored with the row, and customer has no
        // foreign key. token, cardLastFour and cardType may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pay_cards` (`id` INTEGER NOT NULL, `customer` INTEGER NOT NULL, `token` TEXT, `cardLastFour` TEXT, `cardType` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Two columns only: the id key and a required text body.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `orders_history_details` (`id` INTEGER NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // id is the primary key but is declared last and without AUTOINCREMENT. promoCode,
        // prizeCount and isChangeable are required, and prizeId and promoGiftId may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `selected_promo` (`promoCode` TEXT NOT NULL, `prizeId` INTEGER, `prizeCount` INTEGER NOT NULL, `isChangeable` INTEGER NOT NULL, `promoGiftId` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by timeMilliseconds, so there is at most one row per time value. Writing the same
        // time again conflicts unless the insert replaces the row. intervals is required text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `kitchen_intervals` (`timeMilliseconds` INTEGER NOT NULL, `intervals` TEXT NOT NULL, PRIMARY KEY(`timeMilliseconds`))")
        // dishId has no foreign key and no uniqueness, so the same dish can appear in several
        // rows, each with its own AUTOINCREMENT id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dishes_for_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dishId` INTEGER NOT NULL)")
        // Apart from id, weight, parentId and publicId are the only nullable columns. lat, lon and
        // scale are required REAL values, and locationDetails and deliveryTime are required text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `weight` INTEGER, `parentId` INTEGER, `publicId` TEXT, `main` INTEGER NOT NULL, `scale` REAL NOT NULL, `locationDetails` TEXT NOT NULL, `deliveryTime` TEXT NOT NULL, `returnInPublic` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, PRIMARY KEY(`id`))")
        // Every column except orderCode is required. customerId has no foreign key to customers,
        // and id comes from the writer.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `points_history` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `value` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `eventName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `orderCode` TEXT, PRIMARY KEY(`id`))")
        // One required text rating per id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ratings` (`id` INTEGER NOT NULL, `rating` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // A dish id paired with a sort value under an AUTOINCREMENT id. There is no foreign key
        // and no uniqueness, so one dish may have several rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `post_sorts` (`dishId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Here the column is named excludeable, while post_ingredient_sorts uses excludable. Each
        // name must stay exactly as written in both its CREATE and its validation entry, or the
        // comparison fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ingredients` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `name` TEXT NOT NULL, `systemComment` TEXT NOT NULL, `excludeable` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Sort values keyed by dish, kind and topping. None of the three ids has a foreign key or
        // index, and the row id is AUTOINCREMENT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `post_topping_sorts` (`dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `toppingId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // weightDeviation is the only nullable column. Like dish_kinds.weightDeviation, it is
        // REAL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `post_weight_deviation` (`dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `weightDeviation` REAL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Besides its ids and sort, each row copies name, excludable and systemComment, all
        // required. None of the ids is constrained.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `post_ingredient_sorts` (`dishId` INTEGER NOT NULL, `dishKindId` INTEGER NOT NULL, `ingredientId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `excludable` INTEGER NOT NULL, `systemComment` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The key column is localId, not id, and it is AUTOINCREMENT. categoryId, dishId and
        // parentCategoryId are required integers with no foreign keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category_with_dish` (`categoryId` INTEGER NOT NULL, `dishId` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The primary key is the TEXT column key, not an integer id, so each key string appears
        // once. name, value and dataType may all be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_settings` (`key` TEXT NOT NULL, `name` TEXT, `value` TEXT, `dataType` TEXT, PRIMARY KEY(`key`))")
        // Also keyed by a TEXT key. Unlike app_settings, value is required, and each row carries a
        // required integer updatedAt.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_preferences` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        // room_master_table belongs to Room itself. It is not named in dropAllTables,
        // clearAllTables or the invalidation tracker, so it survives those calls.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under that fixed id and overwrites its hash.
        // Running createAllTables again after a drop therefore leaves one row, not two.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b203da80feaf69cc2c6bfb219503df07')")
      }

      // Room calls this when it rebuilds the file instead of migrating, then calls
      // createAllTables. IF EXISTS lets each statement run on a file where only some tables exist.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // DROP TABLE also removes the table's indices, so no separate DROP INDEX is needed. The
        // list covers the same 38 tables as createAllTables and leaves room_master_table alone.
        connection.execSQL("DROP TABLE IF EXISTS `categories`")
        connection.execSQL("DROP TABLE IF EXISTS `complects`")
        connection.execSQL("DROP TABLE IF EXISTS `addresses`")
        connection.execSQL("DROP TABLE IF EXISTS `customers`")
        connection.execSQL("DROP TABLE IF EXISTS `dishes`")
        connection.execSQL("DROP TABLE IF EXISTS `dish_sets`")
        connection.execSQL("DROP TABLE IF EXISTS `dish_kinds`")
        connection.execSQL("DROP TABLE IF EXISTS `dishes_kinds`")
        connection.execSQL("DROP TABLE IF EXISTS `dish_sets_kinds`")
        connection.execSQL("DROP TABLE IF EXISTS `features`")
        connection.execSQL("DROP TABLE IF EXISTS `dishes_features`")
        connection.execSQL("DROP TABLE IF EXISTS `dish_sets_features`")
        connection.execSQL("DROP TABLE IF EXISTS `dish_kinds_toppings`")
        connection.execSQL("DROP TABLE IF EXISTS `dish_kinds_ingredients`")
        connection.execSQL("DROP TABLE IF EXISTS `toppings`")
        // Dropping order_dishes also discards its indices. Its cascading children are dropped by
        // their own statements just after it.
        connection.execSQL("DROP TABLE IF EXISTS `order_dishes`")
        connection.execSQL("DROP TABLE IF EXISTS `order_dishes_toppings`")
        connection.execSQL("DROP TABLE IF EXISTS `order_dishes_ingredients`")
        connection.execSQL("DROP TABLE IF EXISTS `order_sets`")
        connection.execSQL("DROP TABLE IF EXISTS `order_complects`")
        connection.execSQL("DROP TABLE IF EXISTS `order_sets_toppings`")
        connection.execSQL("DROP TABLE IF EXISTS `order_histories`")
        connection.execSQL("DROP TABLE IF EXISTS `pay_cards`")
        connection.execSQL("DROP TABLE IF EXISTS `orders_history_details`")
        connection.execSQL("DROP TABLE IF EXISTS `selected_promo`")
        connection.execSQL("DROP TABLE IF EXISTS `kitchen_intervals`")
        connection.execSQL("DROP TABLE IF EXISTS `dishes_for_points`")
        connection.execSQL("DROP TABLE IF EXISTS `cities`")
        connection.execSQL("DROP TABLE IF EXISTS `points_history`")
        connection.execSQL("DROP TABLE IF EXISTS `ratings`")
        connection.execSQL("DROP TABLE IF EXISTS `post_sorts`")
        connection.execSQL("DROP TABLE IF EXISTS `ingredients`")
        connection.execSQL("DROP TABLE IF EXISTS `post_topping_sorts`")
        connection.execSQL("DROP TABLE IF EXISTS `post_weight_deviation`")
        connection.execSQL("DROP TABLE IF EXISTS `post_ingredient_sorts`")
        connection.execSQL("DROP TABLE IF EXISTS `category_with_dish`")
        connection.execSQL("DROP TABLE IF EXISTS `app_settings`")
        // user_preferences is the last of the 38. A table added to createAllTables but not here
        // would keep its old rows through a rebuild, because the later CREATE TABLE IF NOT EXISTS
        // would leave it untouched.
        connection.execSQL("DROP TABLE IF EXISTS `user_preferences`")
      }

      // Empty: first-time setup consists only of the CREATE statements, and no rows are seeded
      // after the tables exist.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time Room opens the database, after creation or migration, before any DAO query
      // runs on the connection.
      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite leaves foreign-key enforcement off on each new connection. It has to be switched
        // on here for the NO ACTION checks and the cascades in order_dishes_toppings,
        // order_dishes_ingredients and order_sets_toppings to take effect.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Prepares this connection for the tracker built in createInvalidationTracker, so writes
        // to the 38 tables listed there reach observers.
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations. dropFtsSyncTriggers removes any full-text sync triggers Room
      // created, so migration statements can alter the tables without those triggers firing.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migrations here. The schema check that follows them is
      // onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks the 38 tables in creation order. For each one it builds an expected TableInfo from
      // column, foreign-key and index descriptions and compares it with what TableInfo.read finds
      // in the file. It returns at the first table that differs, so a report names one table even
      // if several are off. The result is valid only when all 38 match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column gives the name, declared type, not-null flag, position in the primary key (1
        // for the single key column, 0 otherwise) and default value, where null means no default.
        // For categories, only id has position 1, matching PRIMARY KEY(`id`).
        val _columnsCategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("parentId", TableInfo.Column("parentId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("needCafe", TableInfo.Column("needCafe", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("canBePickup", TableInfo.Column("canBePickup", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("canBeDelivered", TableInfo.Column("canBeDelivered", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("sortForDelivery", TableInfo.Column("sortForDelivery", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("sortForPickup", TableInfo.Column("sortForPickup", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("image_main_id", TableInfo.Column("image_main_id", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("image_main_version",
            TableInfo.Column("image_main_version", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets say categories has no foreign keys and no indices. They must stay empty while
        // the CREATE adds none, since a foreign key in the file but not here counts as a mismatch.
        val _foreignKeysCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCategories: TableInfo = TableInfo("categories", _columnsCategories,
            _foreignKeysCategories, _indicesCategories)
        // read inspects the live table in the file. A table missing from the file comes back with
        // no columns and so never equals the expected info.
        val _existingCategories: TableInfo = read(connection, "categories")
        // equals compares the table name, the columns, the foreign keys and the indices read from
        // the file. Entry order in the maps and sets does not matter, only their contents.
        if (!_infoCategories.equals(_existingCategories)) {
          // On a mismatch it returns at once with a message naming the table and its entity class,
          // then the expected and found descriptions. Room raises this as an error, so the
          // database does not open with a schema that differs from these descriptions.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |categories(ru.mirevia.entities.menu.db.Category).
              | Expected:
              |""".trimMargin() + _infoCategories + """
              |
              | Found:
              |""".trimMargin() + _existingCategories)
        }
        // id has primary-key position 1, and qty is REAL with notNull false, matching the nullable
        // REAL in the CREATE. Whether id is AUTOINCREMENT is not part of what TableInfo compares.
        val _columnsComplects: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsComplects.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsComplects.put("qty", TableInfo.Column("qty", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsComplects.put("dishKindId", TableInfo.Column("dishKindId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComplects.put("complectDishKindId", TableInfo.Column("complectDishKindId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsComplects.put("complectDishId", TableInfo.Column("complectDishId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysComplects: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesComplects: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoComplects: TableInfo = TableInfo("complects", _columnsComplects,
            _foreignKeysComplects, _indicesComplects)
        val _existingComplects: TableInfo = read(connection, "complects")
        if (!_infoComplects.equals(_existingComplects)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |complects(ru.mirevia.entities.menu.db.ComplectDb).
              | Expected:
              |""".trimMargin() + _infoComplects + """
              |
              | Found:
              |""".trimMargin() + _existingComplects)
        }
        // Sixteen columns. latitude, longitude and cityName are the only ones besides id marked
        // not null, and no foreign keys or indices are expected, matching the CREATE.
        val _columnsAddresses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAddresses.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("ownerId", TableInfo.Column("ownerId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("addressText", TableInfo.Column("addressText", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("porch", TableInfo.Column("porch", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("floor", TableInfo.Column("floor", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("apartment", TableInfo.Column("apartment", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("intercom", TableInfo.Column("intercom", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("remark", TableInfo.Column("remark", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("needFormatting", TableInfo.Column("needFormatting", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("cityId", TableInfo.Column("cityId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("cityName", TableInfo.Column("cityName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("geoSource", TableInfo.Column("geoSource", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("geoQuality", TableInfo.Column("geoQuality", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddresses.put("geoQualityAdditional", TableInfo.Column("geoQualityAdditional",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAddresses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAddresses: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAddresses: TableInfo = TableInfo("addresses", _columnsAddresses,
            _foreignKeysAddresses, _indicesAddresses)
        val _existingAddresses: TableInfo = read(connection, "addresses")
        if (!_infoAddresses.equals(_existingAddresses)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |addresses(ru.mirevia.entities.address.Address).
              | Expected:
              |""".trimMargin() + _infoAddresses + """
              |
              | Found:
              |""".trimMargin() + _existingAddresses)
        }
        // Twenty-seven columns, each added with its own put. A column added to the customers
        // CREATE without an entry here, or with a different notNull flag or type, makes this block
        // fail.
        val _columnsCustomers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("countOrder", TableInfo.Column("countOrder", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("amountOrder", TableInfo.Column("amountOrder", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("dateOfBirth", TableInfo.Column("dateOfBirth", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("remark", TableInfo.Column("remark", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("smsNotify", TableInfo.Column("smsNotify", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("emailNotify", TableInfo.Column("emailNotify", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("pushNotify", TableInfo.Column("pushNotify", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("idVk", TableInfo.Column("idVk", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("idFb", TableInfo.Column("idFb", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("idGo", TableInfo.Column("idGo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("dateCreate", TableInfo.Column("dateCreate", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("emailValid", TableInfo.Column("emailValid", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("points", TableInfo.Column("points", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("token", TableInfo.Column("token", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("deviceToken", TableInfo.Column("deviceToken", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("emailPromoNotify", TableInfo.Column("emailPromoNotify", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("smsPromoNotify", TableInfo.Column("smsPromoNotify", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("emailServiceNotify", TableInfo.Column("emailServiceNotify",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("smsServiceNotify", TableInfo.Column("smsServiceNotify", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("syncWithNet", TableInfo.Column("syncWithNet", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("fbucksSecretcode", TableInfo.Column("fbucksSecretcode", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("countryId", TableInfo.Column("countryId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomers.put("customerUid", TableInfo.Column("customerUid", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomers: TableInfo = TableInfo("customers", _columnsCustomers,
            _foreignKeysCustomers, _indicesCustomers)
        val _existingCustomers: TableInfo = read(connection, "customers")
        if (!_infoCustomers.equals(_existingCustomers)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |customers(ru.mirevia.entities.customer.Customer).
              | Expected:
              |""".trimMargin() + _infoCustomers + """
              |
              | Found:
              |""".trimMargin() + _existingCustomers)
        }
        // Unlike the tables checked before it, dishes expects one foreign key and one index. Both
        // must match the CREATE exactly, in name, columns and actions.
        val _columnsDishes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("discount", TableInfo.Column("discount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("fullDescription", TableInfo.Column("fullDescription", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("calories", TableInfo.Column("calories", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("proteins", TableInfo.Column("proteins", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("fats", TableInfo.Column("fats", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("carbohydrates", TableInfo.Column("carbohydrates", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("alcohol", TableInfo.Column("alcohol", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("parentCategoryId", TableInfo.Column("parentCategoryId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("invisibleToClients", TableInfo.Column("invisibleToClients", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("isComplementary", TableInfo.Column("isComplementary", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("isMinified", TableInfo.Column("isMinified", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("needCafe", TableInfo.Column("needCafe", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("canBePickup", TableInfo.Column("canBePickup", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("canBeDelivered", TableInfo.Column("canBeDelivered", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("sortForDelivery", TableInfo.Column("sortForDelivery", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("sortForPickup", TableInfo.Column("sortForPickup", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("image_main_id", TableInfo.Column("image_main_id", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("image_main_version", TableInfo.Column("image_main_version", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("image_top_id", TableInfo.Column("image_top_id", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("image_top_version", TableInfo.Column("image_top_version", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("image_mini_id", TableInfo.Column("image_mini_id", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishes.put("image_mini_version", TableInfo.Column("image_mini_version", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey takes the parent table, on-delete action, on-update action, child columns and
        // parent columns, so this reads categoryId → categories.id with NO ACTION on both.
        // Switching the CREATE to cascade without changing this entry would fail validation.
        _foreignKeysDishes.add(TableInfo.ForeignKey("categories", "NO ACTION", "NO ACTION",
            listOf("categoryId"), listOf("id")))
        val _indicesDishes: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index takes the name, unique flag, columns and their orders. false matches the plain
        // CREATE INDEX, and ASC is the order SQLite reports when none is written.
        _indicesDishes.add(TableInfo.Index("index_dishes_categoryId", false,
            listOf("categoryId"), listOf("ASC")))
        val _infoDishes: TableInfo = TableInfo("dishes", _columnsDishes, _foreignKeysDishes,
            _indicesDishes)
        val _existingDishes: TableInfo = read(connection, "dishes")
        if (!_infoDishes.equals(_existingDishes)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dishes(ru.mirevia.entities.menu.db.DishDb).
              | Expected:
              |""".trimMargin() + _infoDishes + """
              |
              | Found:
              |""".trimMargin() + _existingDishes)
        }
        // Twenty-eight columns and no expected foreign key, even though categoryId is required.
        // This matches the CREATE, which declares none for dish_sets.
        val _columnsDishSets: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishSets.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("fullDescription", TableInfo.Column("fullDescription", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("price", TableInfo.Column("price", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("oldPrice", TableInfo.Column("oldPrice", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("discount", TableInfo.Column("discount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("forPoints", TableInfo.Column("forPoints", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("weight", TableInfo.Column("weight", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("globalId", TableInfo.Column("globalId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("calories", TableInfo.Column("calories", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("proteins", TableInfo.Column("proteins", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("fats", TableInfo.Column("fats", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("carbohydrates", TableInfo.Column("carbohydrates", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("popularity", TableInfo.Column("popularity", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("alcohol", TableInfo.Column("alcohol", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("invisibleToClients", TableInfo.Column("invisibleToClients", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("needCafe", TableInfo.Column("needCafe", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("canBePickup", TableInfo.Column("canBePickup", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("canBeDelivered", TableInfo.Column("canBeDelivered", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("sortForDelivery", TableInfo.Column("sortForDelivery", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("sortForPickup", TableInfo.Column("sortForPickup", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("image_main_id", TableInfo.Column("image_main_id", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("image_main_version", TableInfo.Column("image_main_version", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("image_mini_id", TableInfo.Column("image_mini_id", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSets.put("image_mini_version", TableInfo.Column("image_mini_version", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishSets: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDishSets: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDishSets: TableInfo = TableInfo("dish_sets", _columnsDishSets,
            _foreignKeysDishSets, _indicesDishSets)
        val _existingDishSets: TableInfo = read(connection, "dish_sets")
        if (!_infoDishSets.equals(_existingDishSets)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dish_sets(ru.mirevia.entities.menu.db.DishSetDb).
              | Expected:
              |""".trimMargin() + _infoDishSets + """
              |
              | Found:
              |""".trimMargin() + _existingDishSets)
        }
        // dish_kinds has no foreign keys or indices of its own. Its links to dishes and sets are
        // checked in the two join-table blocks that follow.
        val _columnsDishKinds: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishKinds.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("price", TableInfo.Column("price", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("weight", TableInfo.Column("weight", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("weightDeviation", TableInfo.Column("weightDeviation", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("size", TableInfo.Column("size", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("oldPrice", TableInfo.Column("oldPrice", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("qty", TableInfo.Column("qty", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("globalId", TableInfo.Column("globalId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("isDefault", TableInfo.Column("isDefault", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("unitname", TableInfo.Column("unitname", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKinds.put("unitshortName", TableInfo.Column("unitshortName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishKinds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDishKinds: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDishKinds: TableInfo = TableInfo("dish_kinds", _columnsDishKinds,
            _foreignKeysDishKinds, _indicesDishKinds)
        val _existingDishKinds: TableInfo = read(connection, "dish_kinds")
        if (!_infoDishKinds.equals(_existingDishKinds)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dish_kinds(ru.mirevia.entities.menu.db.DishKindDb).
              | Expected:
              |""".trimMargin() + _infoDishKinds + """
              |
              | Found:
              |""".trimMargin() + _existingDishKinds)
        }
        // id is the last column yet still has primary-key position 1. The position reflects
        // membership in the key, not where the column sits in the table.
        val _columnsDishesKinds: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishesKinds.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishesKinds.put("kindId", TableInfo.Column("kindId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishesKinds.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishesKinds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The two foreign keys go into a set, so their order here need not follow the order of the
        // FOREIGN KEY clauses in the CREATE.
        _foreignKeysDishesKinds.add(TableInfo.ForeignKey("dish_kinds", "NO ACTION", "NO ACTION",
            listOf("kindId"), listOf("id")))
        _foreignKeysDishesKinds.add(TableInfo.ForeignKey("dishes", "NO ACTION", "NO ACTION",
            listOf("dishId"), listOf("id")))
        val _indicesDishesKinds: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both single-column indices are expected as non-unique ASC, one per join column, with
        // names that must equal those in the CREATE INDEX statements.
        _indicesDishesKinds.add(TableInfo.Index("index_dishes_kinds_kindId", false,
            listOf("kindId"), listOf("ASC")))
        _indicesDishesKinds.add(TableInfo.Index("index_dishes_kinds_dishId", false,
            listOf("dishId"), listOf("ASC")))
        val _infoDishesKinds: TableInfo = TableInfo("dishes_kinds", _columnsDishesKinds,
            _foreignKeysDishesKinds, _indicesDishesKinds)
        val _existingDishesKinds: TableInfo = read(connection, "dishes_kinds")
        if (!_infoDishesKinds.equals(_existingDishesKinds)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dishes_kinds(ru.mirevia.entities.menu.db.DishesKinds).
              | Expected:
              |""".trimMargin() + _infoDishesKinds + """
              |
              | Found:
              |""".trimMargin() + _existingDishesKinds)
        }
        // Four columns, including the required qty. Two NO ACTION foreign keys go to dish_sets and
        // dish_kinds, and there is one index on each of them.
        val _columnsDishSetsKinds: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishSetsKinds.put("dishSetId", TableInfo.Column("dishSetId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSetsKinds.put("kindId", TableInfo.Column("kindId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSetsKinds.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSetsKinds.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishSetsKinds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDishSetsKinds.add(TableInfo.ForeignKey("dish_sets", "NO ACTION", "NO ACTION",
            listOf("dishSetId"), listOf("id")))
        _foreignKeysDishSetsKinds.add(TableInfo.ForeignKey("dish_kinds", "NO ACTION", "NO ACTION",
            listOf("kindId"), listOf("id")))
        val _indicesDishSetsKinds: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDishSetsKinds.add(TableInfo.Index("index_dish_sets_kinds_kindId", false,
            listOf("kindId"), listOf("ASC")))
        _indicesDishSetsKinds.add(TableInfo.Index("index_dish_sets_kinds_dishSetId", false,
            listOf("dishSetId"), listOf("ASC")))
        val _infoDishSetsKinds: TableInfo = TableInfo("dish_sets_kinds", _columnsDishSetsKinds,
            _foreignKeysDishSetsKinds, _indicesDishSetsKinds)
        val _existingDishSetsKinds: TableInfo = read(connection, "dish_sets_kinds")
        if (!_infoDishSetsKinds.equals(_existingDishSetsKinds)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dish_sets_kinds(ru.mirevia.entities.menu.db.DishSetKind).
              | Expected:
              |""".trimMargin() + _infoDishSetsKinds + """
              |
              | Found:
              |""".trimMargin() + _existingDishSetsKinds)
        }
        // Three required columns and nothing else expected. features is the parent of both feature
        // join tables.
        val _columnsFeatures: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeatures.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatures.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatures.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeatures: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeatures: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeatures: TableInfo = TableInfo("features", _columnsFeatures,
            _foreignKeysFeatures, _indicesFeatures)
        val _existingFeatures: TableInfo = read(connection, "features")
        if (!_infoFeatures.equals(_existingFeatures)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |features(ru.mirevia.entities.menu.db.FeatureDb).
              | Expected:
              |""".trimMargin() + _infoFeatures + """
              |
              | Found:
              |""".trimMargin() + _existingFeatures)
        }
        // Same shape as dishes_kinds: dishId and featureId required, id as key, two NO ACTION
        // references and two indices.
        val _columnsDishesFeatures: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishesFeatures.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishesFeatures.put("featureId", TableInfo.Column("featureId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishesFeatures.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishesFeatures: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDishesFeatures.add(TableInfo.ForeignKey("dishes", "NO ACTION", "NO ACTION",
            listOf("dishId"), listOf("id")))
        _foreignKeysDishesFeatures.add(TableInfo.ForeignKey("features", "NO ACTION", "NO ACTION",
            listOf("featureId"), listOf("id")))
        val _indicesDishesFeatures: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDishesFeatures.add(TableInfo.Index("index_dishes_features_dishId", false,
            listOf("dishId"), listOf("ASC")))
        _indicesDishesFeatures.add(TableInfo.Index("index_dishes_features_featureId", false,
            listOf("featureId"), listOf("ASC")))
        val _infoDishesFeatures: TableInfo = TableInfo("dishes_features", _columnsDishesFeatures,
            _foreignKeysDishesFeatures, _indicesDishesFeatures)
        val _existingDishesFeatures: TableInfo = read(connection, "dishes_features")
        if (!_infoDishesFeatures.equals(_existingDishesFeatures)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dishes_features(ru.mirevia.entities.menu.db.DishFeature).
              | Expected:
              |""".trimMargin() + _infoDishesFeatures + """
              |
              | Found:
              |""".trimMargin() + _existingDishesFeatures)
        }
        // Mirror of the dishes_features block, with dish_sets as the first parent.
        val _columnsDishSetsFeatures: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishSetsFeatures.put("dishSetId", TableInfo.Column("dishSetId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSetsFeatures.put("featureId", TableInfo.Column("featureId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishSetsFeatures.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishSetsFeatures: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDishSetsFeatures.add(TableInfo.ForeignKey("dish_sets", "NO ACTION", "NO ACTION",
            listOf("dishSetId"), listOf("id")))
        _foreignKeysDishSetsFeatures.add(TableInfo.ForeignKey("features", "NO ACTION", "NO ACTION",
            listOf("featureId"), listOf("id")))
        val _indicesDishSetsFeatures: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDishSetsFeatures.add(TableInfo.Index("index_dish_sets_features_dishSetId", false,
            listOf("dishSetId"), listOf("ASC")))
        _indicesDishSetsFeatures.add(TableInfo.Index("index_dish_sets_features_featureId", false,
            listOf("featureId"), listOf("ASC")))
        val _infoDishSetsFeatures: TableInfo = TableInfo("dish_sets_features",
            _columnsDishSetsFeatures, _foreignKeysDishSetsFeatures, _indicesDishSetsFeatures)
        val _existingDishSetsFeatures: TableInfo = read(connection, "dish_sets_features")
        if (!_infoDishSetsFeatures.equals(_existingDishSetsFeatures)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dish_sets_features(ru.mirevia.entities.menu.db.DishSetFeature).
              | Expected:
              |""".trimMargin() + _infoDishSetsFeatures + """
              |
              | Found:
              |""".trimMargin() + _existingDishSetsFeatures)
        }
        // The toppings reference is expected here even though toppings is validated further down.
        // Each block checks its own table independently.
        val _columnsDishKindsToppings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishKindsToppings.put("kindId", TableInfo.Column("kindId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKindsToppings.put("toppingId", TableInfo.Column("toppingId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKindsToppings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishKindsToppings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDishKindsToppings.add(TableInfo.ForeignKey("dish_kinds", "NO ACTION",
            "NO ACTION", listOf("kindId"), listOf("id")))
        _foreignKeysDishKindsToppings.add(TableInfo.ForeignKey("toppings", "NO ACTION", "NO ACTION",
            listOf("toppingId"), listOf("id")))
        val _indicesDishKindsToppings: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDishKindsToppings.add(TableInfo.Index("index_dish_kinds_toppings_kindId", false,
            listOf("kindId"), listOf("ASC")))
        _indicesDishKindsToppings.add(TableInfo.Index("index_dish_kinds_toppings_toppingId", false,
            listOf("toppingId"), listOf("ASC")))
        val _infoDishKindsToppings: TableInfo = TableInfo("dish_kinds_toppings",
            _columnsDishKindsToppings, _foreignKeysDishKindsToppings, _indicesDishKindsToppings)
        val _existingDishKindsToppings: TableInfo = read(connection, "dish_kinds_toppings")
        if (!_infoDishKindsToppings.equals(_existingDishKindsToppings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dish_kinds_toppings(ru.mirevia.entities.menu.db.DishKindToppings).
              | Expected:
              |""".trimMargin() + _infoDishKindsToppings + """
              |
              | Found:
              |""".trimMargin() + _existingDishKindsToppings)
        }
        // dishId is expected as a required column but, as in the CREATE, takes part in no foreign
        // key or index.
        val _columnsDishKindsIngredients: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishKindsIngredients.put("kindId", TableInfo.Column("kindId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKindsIngredients.put("ingredientId", TableInfo.Column("ingredientId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKindsIngredients.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDishKindsIngredients.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishKindsIngredients: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDishKindsIngredients.add(TableInfo.ForeignKey("dish_kinds", "NO ACTION",
            "NO ACTION", listOf("kindId"), listOf("id")))
        _foreignKeysDishKindsIngredients.add(TableInfo.ForeignKey("ingredients", "NO ACTION",
            "NO ACTION", listOf("ingredientId"), listOf("id")))
        val _indicesDishKindsIngredients: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDishKindsIngredients.add(TableInfo.Index("index_dish_kinds_ingredients_kindId",
            false, listOf("kindId"), listOf("ASC")))
        _indicesDishKindsIngredients.add(TableInfo.Index("index_dish_kinds_ingredients_ingredientId",
            false, listOf("ingredientId"), listOf("ASC")))
        val _infoDishKindsIngredients: TableInfo = TableInfo("dish_kinds_ingredients",
            _columnsDishKindsIngredients, _foreignKeysDishKindsIngredients,
            _indicesDishKindsIngredients)
        val _existingDishKindsIngredients: TableInfo = read(connection, "dish_kinds_ingredients")
        if (!_infoDishKindsIngredients.equals(_existingDishKindsIngredients)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dish_kinds_ingredients(ru.mirevia.entities.menu.db.DishKindIngredients).
              | Expected:
              |""".trimMargin() + _infoDishKindsIngredients + """
              |
              | Found:
              |""".trimMargin() + _existingDishKindsIngredients)
        }
        // All four nutrition columns are REAL with notNull true, and sort is the one INTEGER that
        // may be null. The three image columns are nullable TEXT.
        val _columnsToppings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsToppings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("weight", TableInfo.Column("weight", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("price", TableInfo.Column("price", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("calories", TableInfo.Column("calories", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("proteins", TableInfo.Column("proteins", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("fats", TableInfo.Column("fats", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("carbohydrates", TableInfo.Column("carbohydrates", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("sort", TableInfo.Column("sort", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("globalId", TableInfo.Column("globalId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("imageMain", TableInfo.Column("imageMain", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("imageMini", TableInfo.Column("imageMini", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToppings.put("imageTop", TableInfo.Column("imageTop", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysToppings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesToppings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoToppings: TableInfo = TableInfo("toppings", _columnsToppings, _foreignKeysToppings,
            _indicesToppings)
        val _existingToppings: TableInfo = read(connection, "toppings")
        if (!_infoToppings.equals(_existingToppings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |toppings(ru.mirevia.entities.menu.db.MenuTopping).
              | Expected:
              |""".trimMargin() + _infoToppings + """
              |
              | Found:
              |""".trimMargin() + _existingToppings)
        }
        // No foreign keys or indices are expected. customerGiftId, collectionGiftId and maxQty are
        // the only nullable columns, and id, declared last, is the key.
        val _columnsOrderDishes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderDishes.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishes.put("dishKindId", TableInfo.Column("dishKindId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishes.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishes.put("forPoints", TableInfo.Column("forPoints", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishes.put("isComplect", TableInfo.Column("isComplect", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishes.put("customerGiftId", TableInfo.Column("customerGiftId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishes.put("collectionGiftId", TableInfo.Column("collectionGiftId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishes.put("maxQty", TableInfo.Column("maxQty", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderDishes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderDishes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrderDishes: TableInfo = TableInfo("order_dishes", _columnsOrderDishes,
            _foreignKeysOrderDishes, _indicesOrderDishes)
        val _existingOrderDishes: TableInfo = read(connection, "order_dishes")
        if (!_infoOrderDishes.equals(_existingOrderDishes)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |order_dishes(ru.mirevia.entities.order.db.OrderDishDb).
              | Expected:
              |""".trimMargin() + _infoOrderDishes + """
              |
              | Found:
              |""".trimMargin() + _existingOrderDishes)
        }
        // Both foreign keys are expected to cascade on delete, matching the CREATE. Changing
        // either side alone breaks validation.
        val _columnsOrderDishesToppings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderDishesToppings.put("orderDishId", TableInfo.Column("orderDishId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishesToppings.put("toppingId", TableInfo.Column("toppingId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishesToppings.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishesToppings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderDishesToppings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The second argument is the delete action, so CASCADE here mirrors ON DELETE CASCADE, and
        // NO ACTION mirrors ON UPDATE NO ACTION.
        _foreignKeysOrderDishesToppings.add(TableInfo.ForeignKey("order_dishes", "CASCADE",
            "NO ACTION", listOf("orderDishId"), listOf("id")))
        _foreignKeysOrderDishesToppings.add(TableInfo.ForeignKey("toppings", "CASCADE", "NO ACTION",
            listOf("toppingId"), listOf("id")))
        val _indicesOrderDishesToppings: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesOrderDishesToppings.add(TableInfo.Index("index_order_dishes_toppings_orderDishId",
            false, listOf("orderDishId"), listOf("ASC")))
        _indicesOrderDishesToppings.add(TableInfo.Index("index_order_dishes_toppings_toppingId",
            false, listOf("toppingId"), listOf("ASC")))
        val _infoOrderDishesToppings: TableInfo = TableInfo("order_dishes_toppings",
            _columnsOrderDishesToppings, _foreignKeysOrderDishesToppings,
            _indicesOrderDishesToppings)
        val _existingOrderDishesToppings: TableInfo = read(connection, "order_dishes_toppings")
        if (!_infoOrderDishesToppings.equals(_existingOrderDishesToppings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |order_dishes_toppings(ru.mirevia.entities.order.db.OrderDishTopping).
              | Expected:
              |""".trimMargin() + _infoOrderDishesToppings + """
              |
              | Found:
              |""".trimMargin() + _existingOrderDishesToppings)
        }
        // Same expectations as order_dishes_toppings, with ingredients in place of toppings as the
        // second parent.
        val _columnsOrderDishesIngredients: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderDishesIngredients.put("orderDishId", TableInfo.Column("orderDishId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishesIngredients.put("ingredientId", TableInfo.Column("ingredientId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishesIngredients.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderDishesIngredients.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderDishesIngredients: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysOrderDishesIngredients.add(TableInfo.ForeignKey("order_dishes", "CASCADE",
            "NO ACTION", listOf("orderDishId"), listOf("id")))
        _foreignKeysOrderDishesIngredients.add(TableInfo.ForeignKey("ingredients", "CASCADE",
            "NO ACTION", listOf("ingredientId"), listOf("id")))
        val _indicesOrderDishesIngredients: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesOrderDishesIngredients.add(TableInfo.Index("index_order_dishes_ingredients_orderDishId",
            false, listOf("orderDishId"), listOf("ASC")))
        _indicesOrderDishesIngredients.add(TableInfo.Index("index_order_dishes_ingredients_ingredientId",
            false, listOf("ingredientId"), listOf("ASC")))
        val _infoOrderDishesIngredients: TableInfo = TableInfo("order_dishes_ingredients",
            _columnsOrderDishesIngredients, _foreignKeysOrderDishesIngredients,
            _indicesOrderDishesIngredients)
        val _existingOrderDishesIngredients: TableInfo = read(connection, "order_dishes_ingredients")
        if (!_infoOrderDishesIngredients.equals(_existingOrderDishesIngredients)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |order_dishes_ingredients(ru.mirevia.entities.order.db.OrderDishIngredient).
              | Expected:
              |""".trimMargin() + _infoOrderDishesIngredients + """
              |
              | Found:
              |""".trimMargin() + _existingOrderDishesIngredients)
        }
        // Six columns with no foreign keys or indices. globalId, customerGiftId and
        // collectionGiftId may be null.
        val _columnsOrderSets: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderSets.put("dishSetId", TableInfo.Column("dishSetId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderSets.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderSets.put("globalId", TableInfo.Column("globalId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderSets.put("customerGiftId", TableInfo.Column("customerGiftId", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderSets.put("collectionGiftId", TableInfo.Column("collectionGiftId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderSets.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderSets: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderSets: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrderSets: TableInfo = TableInfo("order_sets", _columnsOrderSets,
            _foreignKeysOrderSets, _indicesOrderSets)
        val _existingOrderSets: TableInfo = read(connection, "order_sets")
        if (!_infoOrderSets.equals(_existingOrderSets)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |order_sets(ru.mirevia.entities.order.db.OrderSetDb).
              | Expected:
              |""".trimMargin() + _infoOrderSets + """
              |
              | Found:
              |""".trimMargin() + _existingOrderSets)
        }
        // No foreign keys, but one unique index is expected.
        val _columnsOrderComplects: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderComplects.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderComplects.put("dishKindId", TableInfo.Column("dishKindId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderComplects.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderComplects.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderComplects: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderComplects: MutableSet<TableInfo.Index> = mutableSetOf()
        // true marks the index unique. The columns (dishId, then dishKindId) and one ASC per
        // column must match the composite CREATE UNIQUE INDEX.
        _indicesOrderComplects.add(TableInfo.Index("index_order_complects_dishId_dishKindId", true,
            listOf("dishId", "dishKindId"), listOf("ASC", "ASC")))
        val _infoOrderComplects: TableInfo = TableInfo("order_complects", _columnsOrderComplects,
            _foreignKeysOrderComplects, _indicesOrderComplects)
        val _existingOrderComplects: TableInfo = read(connection, "order_complects")
        if (!_infoOrderComplects.equals(_existingOrderComplects)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |order_complects(ru.mirevia.entities.order.db.OrderComplectDb).
              | Expected:
              |""".trimMargin() + _infoOrderComplects + """
              |
              | Found:
              |""".trimMargin() + _existingOrderComplects)
        }
        // orderDishSetId, toppingId and qty are required, and the two indices mirror those of
        // order_dishes_toppings.
        val _columnsOrderSetsToppings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderSetsToppings.put("orderDishSetId", TableInfo.Column("orderDishSetId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderSetsToppings.put("toppingId", TableInfo.Column("toppingId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderSetsToppings.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderSetsToppings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderSetsToppings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // As in the CREATE statement, the parent of orderDishSetId is order_sets, with cascade
        // on delete. Validation expects this reference as written.
        _foreignKeysOrderSetsToppings.add(TableInfo.ForeignKey("order_sets", "CASCADE",
            "NO ACTION", listOf("orderDishSetId"), listOf("id")))
        // As with the first reference, deleting a topping is expected to cascade into this table.
        _foreignKeysOrderSetsToppings.add(TableInfo.ForeignKey("toppings", "CASCADE", "NO ACTION",
            listOf("toppingId"), listOf("id")))
        val _indicesOrderSetsToppings: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesOrderSetsToppings.add(TableInfo.Index("index_order_sets_toppings_orderDishSetId",
            false, listOf("orderDishSetId"), listOf("ASC")))
        _indicesOrderSetsToppings.add(TableInfo.Index("index_order_sets_toppings_toppingId", false,
            listOf("toppingId"), listOf("ASC")))
        val _infoOrderSetsToppings: TableInfo = TableInfo("order_sets_toppings",
            _columnsOrderSetsToppings, _foreignKeysOrderSetsToppings, _indicesOrderSetsToppings)
        val _existingOrderSetsToppings: TableInfo = read(connection, "order_sets_toppings")
        if (!_infoOrderSetsToppings.equals(_existingOrderSetsToppings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |order_sets_toppings(ru.mirevia.entities.order.db.OrderSetTopping).
              | Expected:
              |""".trimMargin() + _infoOrderSetsToppings + """
              |
              | Found:
              |""".trimMargin() + _existingOrderSetsToppings)
        }
        // Seventeen columns with no foreign keys or indices. code and orderStateId are the only
        // required columns besides id.
        val _columnsOrderHistories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderHistories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("customerId", TableInfo.Column("customerId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("orderStateId", TableInfo.Column("orderStateId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("orderStateName", TableInfo.Column("orderStateName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("dateCreate", TableInfo.Column("dateCreate", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("timePlan", TableInfo.Column("timePlan", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("totalClearAmount", TableInfo.Column("totalClearAmount",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("addressText", TableInfo.Column("addressText", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("rating", TableInfo.Column("rating", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("rateDialogState", TableInfo.Column("rateDialogState", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("tipsState", TableInfo.Column("tipsState", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("pickup", TableInfo.Column("pickup", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("receiptLink", TableInfo.Column("receiptLink", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("orderStateAliasMessage",
            TableInfo.Column("orderStateAliasMessage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("orderStateAliasPickupMessage",
            TableInfo.Column("orderStateAliasPickupMessage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderHistories.put("pickupCode", TableInfo.Column("pickupCode", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderHistories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderHistories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrderHistories: TableInfo = TableInfo("order_histories", _columnsOrderHistories,
            _foreignKeysOrderHistories, _indicesOrderHistories)
        val _existingOrderHistories: TableInfo = read(connection, "order_histories")
        if (!_infoOrderHistories.equals(_existingOrderHistories)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |order_histories(ru.mirevia.entities.history.OrderHistory).
              | Expected:
              |""".trimMargin() + _infoOrderHistories + """
              |
              | Found:
              |""".trimMargin() + _existingOrderHistories)
        }
        // customer and deleted are the required columns besides id. No foreign key is expected,
        // even for customer.
        val _columnsPayCards: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPayCards.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPayCards.put("customer", TableInfo.Column("customer", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPayCards.put("token", TableInfo.Column("token", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPayCards.put("cardLastFour", TableInfo.Column("cardLastFour", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPayCards.put("cardType", TableInfo.Column("cardType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPayCards.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPayCards: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPayCards: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPayCards: TableInfo = TableInfo("pay_cards", _columnsPayCards, _foreignKeysPayCards,
            _indicesPayCards)
        val _existingPayCards: TableInfo = read(connection, "pay_cards")
        if (!_infoPayCards.equals(_existingPayCards)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |pay_cards(ru.mirevia.entities.pay.PayCard).
              | Expected:
              |""".trimMargin() + _infoPayCards + """
              |
              | Found:
              |""".trimMargin() + _existingPayCards)
        }
        // Two required columns, the id key and body.
        val _columnsOrdersHistoryDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrdersHistoryDetails.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrdersHistoryDetails.put("body", TableInfo.Column("body", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrdersHistoryDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrdersHistoryDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrdersHistoryDetails: TableInfo = TableInfo("orders_history_details",
            _columnsOrdersHistoryDetails, _foreignKeysOrdersHistoryDetails,
            _indicesOrdersHistoryDetails)
        val _existingOrdersHistoryDetails: TableInfo = read(connection, "orders_history_details")
        if (!_infoOrdersHistoryDetails.equals(_existingOrdersHistoryDetails)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |orders_history_details(ru.mirevia.entities.order.success.OrderHistoryDetailsHolder).
              | Expected:
              |""".trimMargin() + _infoOrdersHistoryDetails + """
              |
              | Found:
              |""".trimMargin() + _existingOrdersHistoryDetails)
        }
        // id has primary-key position 1 even though it is declared last in the CREATE.
        val _columnsSelectedPromo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSelectedPromo.put("promoCode", TableInfo.Column("promoCode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedPromo.put("prizeId", TableInfo.Column("prizeId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedPromo.put("prizeCount", TableInfo.Column("prizeCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedPromo.put("isChangeable", TableInfo.Column("isChangeable", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedPromo.put("promoGiftId", TableInfo.Column("promoGiftId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedPromo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSelectedPromo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSelectedPromo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSelectedPromo: TableInfo = TableInfo("selected_promo", _columnsSelectedPromo,
            _foreignKeysSelectedPromo, _indicesSelectedPromo)
        val _existingSelectedPromo: TableInfo = read(connection, "selected_promo")
        if (!_infoSelectedPromo.equals(_existingSelectedPromo)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |selected_promo(ru.mirevia.entities.promo.SelectedPromo).
              | Expected:
              |""".trimMargin() + _infoSelectedPromo + """
              |
              | Found:
              |""".trimMargin() + _existingSelectedPromo)
        }
        // The key column is timeMilliseconds, given position 1 as the only key column. intervals
        // is required text.
        val _columnsKitchenIntervals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKitchenIntervals.put("timeMilliseconds", TableInfo.Column("timeMilliseconds",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKitchenIntervals.put("intervals", TableInfo.Column("intervals", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKitchenIntervals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKitchenIntervals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKitchenIntervals: TableInfo = TableInfo("kitchen_intervals",
            _columnsKitchenIntervals, _foreignKeysKitchenIntervals, _indicesKitchenIntervals)
        val _existingKitchenIntervals: TableInfo = read(connection, "kitchen_intervals")
        if (!_infoKitchenIntervals.equals(_existingKitchenIntervals)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |kitchen_intervals(ru.mirevia.entities.postponed.KitchenIntervalHolder).
              | Expected:
              |""".trimMargin() + _infoKitchenIntervals + """
              |
              | Found:
              |""".trimMargin() + _existingKitchenIntervals)
        }
        // Two required columns: the id key and dishId, with no foreign key or index.
        val _columnsDishesForPoints: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDishesForPoints.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDishesForPoints.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDishesForPoints: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDishesForPoints: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDishesForPoints: TableInfo = TableInfo("dishes_for_points", _columnsDishesForPoints,
            _foreignKeysDishesForPoints, _indicesDishesForPoints)
        val _existingDishesForPoints: TableInfo = read(connection, "dishes_for_points")
        if (!_infoDishesForPoints.equals(_existingDishesForPoints)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dishes_for_points(ru.mirevia.entities.menu.DishForPoints).
              | Expected:
              |""".trimMargin() + _infoDishesForPoints + """
              |
              | Found:
              |""".trimMargin() + _existingDishesForPoints)
        }
        // Thirteen columns. weight, parentId and publicId are the only nullable columns besides
        // the key, and lat, lon and scale are REAL.
        val _columnsCities: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCities.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("weight", TableInfo.Column("weight", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("parentId", TableInfo.Column("parentId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("publicId", TableInfo.Column("publicId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("main", TableInfo.Column("main", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("scale", TableInfo.Column("scale", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("locationDetails", TableInfo.Column("locationDetails", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("deliveryTime", TableInfo.Column("deliveryTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("returnInPublic", TableInfo.Column("returnInPublic", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("lat", TableInfo.Column("lat", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("lon", TableInfo.Column("lon", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCities: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCities: TableInfo = TableInfo("cities", _columnsCities, _foreignKeysCities,
            _indicesCities)
        val _existingCities: TableInfo = read(connection, "cities")
        if (!_infoCities.equals(_existingCities)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |cities(ru.mirevia.entities.address.City).
              | Expected:
              |""".trimMargin() + _infoCities + """
              |
              | Found:
              |""".trimMargin() + _existingCities)
        }
        // Every column except orderCode is expected as not null, matching the CREATE.
        val _columnsPointsHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPointsHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPointsHistory.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPointsHistory.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPointsHistory.put("value", TableInfo.Column("value", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPointsHistory.put("eventId", TableInfo.Column("eventId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPointsHistory.put("eventName", TableInfo.Column("eventName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPointsHistory.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPointsHistory.put("customerId", TableInfo.Column("customerId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPointsHistory.put("orderCode", TableInfo.Column("orderCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPointsHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPointsHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPointsHistory: TableInfo = TableInfo("points_history", _columnsPointsHistory,
            _foreignKeysPointsHistory, _indicesPointsHistory)
        val _existingPointsHistory: TableInfo = read(connection, "points_history")
        if (!_infoPointsHistory.equals(_existingPointsHistory)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |points_history(ru.mirevia.entities.points.PointHistoryEvent).
              | Expected:
              |""".trimMargin() + _infoPointsHistory + """
              |
              | Found:
              |""".trimMargin() + _existingPointsHistory)
        }
        // Two required columns, the id key and the text rating.
        val _columnsRatings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRatings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRatings.put("rating", TableInfo.Column("rating", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRatings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRatings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRatings: TableInfo = TableInfo("ratings", _columnsRatings, _foreignKeysRatings,
            _indicesRatings)
        val _existingRatings: TableInfo = read(connection, "ratings")
        if (!_infoRatings.equals(_existingRatings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ratings(ru.mirevia.entities.rating.RatingDataHolder).
              | Expected:
              |""".trimMargin() + _infoRatings + """
              |
              | Found:
              |""".trimMargin() + _existingRatings)
        }
        // dishId and sort are required, and id is the key. No index is expected on dishId.
        val _columnsPostSorts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPostSorts.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPostSorts.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPostSorts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPostSorts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPostSorts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPostSorts: TableInfo = TableInfo("post_sorts", _columnsPostSorts,
            _foreignKeysPostSorts, _indicesPostSorts)
        val _existingPostSorts: TableInfo = read(connection, "post_sorts")
        if (!_infoPostSorts.equals(_existingPostSorts)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |post_sorts(ru.mirevia.entities.menu.db.PostSort).
              | Expected:
              |""".trimMargin() + _infoPostSorts + """
              |
              | Found:
              |""".trimMargin() + _existingPostSorts)
        }
        // The expected name is excludeable, as spelled in the ingredients CREATE.
        val _columnsIngredients: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIngredients.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIngredients.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIngredients.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIngredients.put("systemComment", TableInfo.Column("systemComment", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIngredients.put("excludeable", TableInfo.Column("excludeable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIngredients: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIngredients: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIngredients: TableInfo = TableInfo("ingredients", _columnsIngredients,
            _foreignKeysIngredients, _indicesIngredients)
        val _existingIngredients: TableInfo = read(connection, "ingredients")
        if (!_infoIngredients.equals(_existingIngredients)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ingredients(ru.mirevia.entities.menu.db.MenuIngredient).
              | Expected:
              |""".trimMargin() + _infoIngredients + """
              |
              | Found:
              |""".trimMargin() + _existingIngredients)
        }
        // Five required columns with id as key. No foreign keys or indices are expected for the
        // three id columns.
        val _columnsPostToppingSorts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPostToppingSorts.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPostToppingSorts.put("dishKindId", TableInfo.Column("dishKindId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostToppingSorts.put("toppingId", TableInfo.Column("toppingId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostToppingSorts.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPostToppingSorts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPostToppingSorts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPostToppingSorts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPostToppingSorts: TableInfo = TableInfo("post_topping_sorts",
            _columnsPostToppingSorts, _foreignKeysPostToppingSorts, _indicesPostToppingSorts)
        val _existingPostToppingSorts: TableInfo = read(connection, "post_topping_sorts")
        if (!_infoPostToppingSorts.equals(_existingPostToppingSorts)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |post_topping_sorts(ru.mirevia.entities.menu.db.PostToppingSort).
              | Expected:
              |""".trimMargin() + _infoPostToppingSorts + """
              |
              | Found:
              |""".trimMargin() + _existingPostToppingSorts)
        }
        // weightDeviation is expected as nullable REAL, and the other columns as required
        // integers.
        val _columnsPostWeightDeviation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPostWeightDeviation.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostWeightDeviation.put("dishKindId", TableInfo.Column("dishKindId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostWeightDeviation.put("weightDeviation", TableInfo.Column("weightDeviation",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostWeightDeviation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPostWeightDeviation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPostWeightDeviation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPostWeightDeviation: TableInfo = TableInfo("post_weight_deviation",
            _columnsPostWeightDeviation, _foreignKeysPostWeightDeviation,
            _indicesPostWeightDeviation)
        val _existingPostWeightDeviation: TableInfo = read(connection, "post_weight_deviation")
        if (!_infoPostWeightDeviation.equals(_existingPostWeightDeviation)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |post_weight_deviation(ru.mirevia.entities.menu.db.PostWeightDeviation).
              | Expected:
              |""".trimMargin() + _infoPostWeightDeviation + """
              |
              | Found:
              |""".trimMargin() + _existingPostWeightDeviation)
        }
        // Here the flag column is expected under the name excludable, as spelled in this table's
        // CREATE.
        val _columnsPostIngredientSorts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPostIngredientSorts.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostIngredientSorts.put("dishKindId", TableInfo.Column("dishKindId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostIngredientSorts.put("ingredientId", TableInfo.Column("ingredientId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostIngredientSorts.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPostIngredientSorts.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPostIngredientSorts.put("excludable", TableInfo.Column("excludable", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostIngredientSorts.put("systemComment", TableInfo.Column("systemComment", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostIngredientSorts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPostIngredientSorts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPostIngredientSorts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPostIngredientSorts: TableInfo = TableInfo("post_ingredient_sorts",
            _columnsPostIngredientSorts, _foreignKeysPostIngredientSorts,
            _indicesPostIngredientSorts)
        val _existingPostIngredientSorts: TableInfo = read(connection, "post_ingredient_sorts")
        if (!_infoPostIngredientSorts.equals(_existingPostIngredientSorts)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |post_ingredient_sorts(ru.mirevia.entities.menu.db.PostIngredientSort).
              | Expected:
              |""".trimMargin() + _infoPostIngredientSorts + """
              |
              | Found:
              |""".trimMargin() + _existingPostIngredientSorts)
        }
        // The primary key is localId, at position 1, rather than any column named id.
        val _columnsCategoryWithDish: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategoryWithDish.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryWithDish.put("dishId", TableInfo.Column("dishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryWithDish.put("parentCategoryId", TableInfo.Column("parentCategoryId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryWithDish.put("localId", TableInfo.Column("localId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryWithDish: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategoryWithDish: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCategoryWithDish: TableInfo = TableInfo("category_with_dish",
            _columnsCategoryWithDish, _foreignKeysCategoryWithDish, _indicesCategoryWithDish)
        val _existingCategoryWithDish: TableInfo = read(connection, "category_with_dish")
        if (!_infoCategoryWithDish.equals(_existingCategoryWithDish)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |category_with_dish(ru.mirevia.entities.menu.db.CategoryWithDish).
              | Expected:
              |""".trimMargin() + _infoCategoryWithDish + """
              |
              | Found:
              |""".trimMargin() + _existingCategoryWithDish)
        }
        // key is TEXT with primary-key position 1, and the other three columns are nullable TEXT.
        val _columnsAppSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAppSettings.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("value", TableInfo.Column("value", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("dataType", TableInfo.Column("dataType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppSettings: TableInfo = TableInfo("app_settings", _columnsAppSettings,
            _foreignKeysAppSettings, _indicesAppSettings)
        val _existingAppSettings: TableInfo = read(connection, "app_settings")
        if (!_infoAppSettings.equals(_existingAppSettings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |app_settings(ru.mirevia.entities.Setting).
              | Expected:
              |""".trimMargin() + _infoAppSettings + """
              |
              | Found:
              |""".trimMargin() + _existingAppSettings)
        }
        // key is TEXT at primary-key position 1, with value and updatedAt both required.
        val _columnsUserPreferences: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserPreferences.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPreferences.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPreferences.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserPreferences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserPreferences: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserPreferences: TableInfo = TableInfo("user_preferences", _columnsUserPreferences,
            _foreignKeysUserPreferences, _indicesUserPreferences)
        val _existingUserPreferences: TableInfo = read(connection, "user_preferences")
        if (!_infoUserPreferences.equals(_existingUserPreferences)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |user_preferences(ru.mirevia.entities.UserPreference).
              | Expected:
              |""".trimMargin() + _infoUserPreferences + """
              |
              | Found:
              |""".trimMargin() + _existingUserPreferences)
        }
        // Reached only after all 38 comparisons pass, so there is no message to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Deletes every row from the 38 tables but keeps the tables themselves and room_master_table.
   * true tells Room the schema has foreign keys, so Room relaxes their checks during the clear.
   * The order of names, such as categories before dishes, then does not trip the NO ACTION
   * references.
   */
  public override fun clearAllTables() {
    super.performClear(true, "categories", "complects", "addresses", "customers", "dishes",
        "dish_sets_features", "dish_sets", "dishes_kinds", "dish_sets_kinds", "dish_kinds_toppings",
        "dish_kinds_ingredients", "dish_kinds", "dishes_features", "features", "toppings",
        "order_dishes", "order_dishes_toppings", "order_dishes_ingredients", "order_sets",
        "order_complects", "order_sets_toppings", "order_histories", "pay_cards",
        "orders_history_details", "selected_promo", "kitchen_intervals", "dishes_for_points",
        "cities", "points_history", "ratings", "post_sorts", "ingredients", "post_topping_sorts",
        "post_weight_deviation", "post_ingredient_sorts", "category_with_dish", "app_settings",
        "user_preferences")
  }

  /**
   * Returns the automatic steps for versions 26→27 and 28→29. Room adds them to any migrations
   * given to its builder and picks steps by start and end version to reach 32. The spec map is not
   * read, because getRequiredAutoMigrationSpecClasses asks for no specs.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec> ):
      List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    // Each object handles one version step. The position in this list does not decide when it
    // runs.
    autoMigrations.add(AppDatabase_AutoMigration_26_27_Impl())
    autoMigrations.add(AppDatabase_AutoMigration_28_29_Impl())
    return autoMigrations
  }

  /**
   * The empty maps mean no table is tracked through a shadow table and no view depends on any
   * table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Observers can watch only the tables named here. The names follow the same order as
    // createAllTables, and the 38 entries match it one for one.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories", "complects",
        "addresses", "customers", "dishes", "dish_sets", "dish_kinds", "dishes_kinds",
        "dish_sets_kinds", "features", "dishes_features", "dish_sets_features", "dish_kinds_toppings",
        "dish_kinds_ingredients", "toppings", "order_dishes", "order_dishes_toppings",
        "order_dishes_ingredients", "order_sets", "order_complects", "order_sets_toppings",
        "order_histories", "pay_cards", "orders_history_details", "selected_promo",
        "kitchen_intervals", "dishes_for_points", "cities", "points_history", "ratings",
        "post_sorts", "ingredients", "post_topping_sorts", "post_weight_deviation",
        "post_ingredient_sorts", "category_with_dish", "app_settings", "user_preferences")
  }

  /**
   * Empty set: neither auto-migration needs a spec, so the builder need not be given one.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. Room uses this
   * map to check that every converter a DAO needs has been supplied to the builder.
   */
  public override
      fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Entries are keyed by the DAO interface, not by the implementation class, with one entry for
    // each of the 26 DAOs.
    _typeConvertersMap.put(CategoryDao::class, CategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AddressDao::class, AddressDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomerDao::class, CustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DishDao::class, DishDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DishSetDao::class, DishSetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DishKindDao::class, DishKindDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DishesKindsDao::class, DishesKindsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DishSetsKindsDao::class, DishSetsKindsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenuDao::class, MenuDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ToppingDao::class, ToppingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IngredientDao::class, IngredientDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderDishDao::class, OrderDishDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderSetDao::class, OrderSetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderHistoryDao::class, OrderHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FeaturesDao::class, FeaturesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PayCardDao::class, PayCardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderHistoryDetailsDao::class,
        OrderHistoryDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SelectedPromoDao::class, SelectedPromoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KitchenIntervalsDao::class,
        KitchenIntervalsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DishForPointsDao::class, DishForPointsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CityDao::class, CityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PointsHistoryDao::class, PointsHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RatingDao::class, RatingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderComplectDao::class, OrderComplectDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppSettingDao::class, AppSettingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserPreferencesDao::class, UserPreferencesDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Each accessor returns the DAO held in its lazy holder. The first call constructs it, and every
   * later call returns the same instance for this database object.
   */
  public override fun payCardDao(): PayCardDao = payCardDao.value

  public override fun pointsHistoryDao(): PointsHistoryDao = pointsHistoryDao.value

  public override fun ratingDao(): RatingDao = ratingDao.value

  public override fun selectedPromoDao(): SelectedPromoDao = selectedPromoDao.value

  public override fun toppingDao(): ToppingDao = toppingDao.value

  public override fun userPreferencesDao(): UserPreferencesDao = userPreferencesDao.value

  public override fun addressDao(): AddressDao = addressDao.value

  public override fun appSettingDao(): AppSettingDao = appSettingDao.value

  /**
   * categoryDao() and dishDao() share this database instance, so writes through one reach
   * observers of the other through the invalidation tracker.
   */
  public override fun categoryDao(): CategoryDao = categoryDao.value

  public override fun cityDao(): CityDao = cityDao.value

  public override fun customerDao(): CustomerDao = customerDao.value

  public override fun dishDao(): DishDao = dishDao.value

  public override fun dishForPointsDao(): DishForPointsDao = dishForPointsDao.value

  public override fun dishKindDao(): DishKindDao = dishKindDao.value

  public override fun dishSetDao(): DishSetDao = dishSetDao.value

  public override fun dishSetsKindsDao(): DishSetsKindsDao = dishSetsKindsDao.value

  public override fun dishesKindsDao(): DishesKindsDao = dishesKindsDao.value

  public override fun featuresDao(): FeaturesDao = featuresDao.value

  public override fun ingredientDao(): IngredientDao = ingredientDao.value

  public override fun kitchenIntervalsDao(): KitchenIntervalsDao = kitchenIntervalsDao.value

  public override fun menuDao(): MenuDao = menuDao.value

  public override fun orderComplectDao(): OrderComplectDao = orderComplectDao.value

  /**
   * The DAO over order_dishes, whose deletions cascade into the topping and ingredient rows of
   * each order line.
   */
  public override fun orderDishDao(): OrderDishDao = orderDishDao.value

  public override fun orderHistoryDao(): OrderHistoryDao = orderHistoryDao.value

  public override fun orderHistoryDetailsDao(): OrderHistoryDetailsDao = orderHistoryDetailsDao.value

  public override fun orderSetDao(): OrderSetDao = orderSetDao.value
}
