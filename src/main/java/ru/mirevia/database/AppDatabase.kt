/*
 * Declares the app's Room database: the entity classes that become its tables, the converters Room
 * may use for column types it cannot store directly, the schema version with its automatic upgrade
 * steps, and the DAO getters through which the rest of the app reads and writes data. Room
 * generates the concrete subclass at build time, so callers work with a built instance and reach
 * tables only through the DAOs it returns. Every schema change must be matched by a higher version
 * and a migration path from the versions already installed.
 */
package ru.mirevia.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.mirevia.dao.AddressDao
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.dao.CategoryDao
import ru.mirevia.dao.CityDao
import ru.mirevia.dao.CustomerDao
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishForPointsDao
import ru.mirevia.dao.DishKindDao
import ru.mirevia.dao.DishSetDao
import ru.mirevia.dao.DishSetsKindsDao
import ru.mirevia.dao.DishesKindsDao
import ru.mirevia.dao.FeaturesDao
import ru.mirevia.dao.IngredientDao
import ru.mirevia.dao.KitchenIntervalsDao
import ru.mirevia.dao.MenuDao
import ru.mirevia.dao.OrderComplectDao
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderHistoryDao
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.dao.PayCardDao
import ru.mirevia.dao.PointsHistoryDao
import ru.mirevia.dao.RatingDao
import ru.mirevia.dao.SelectedPromoDao
import ru.mirevia.dao.ToppingDao
import ru.mirevia.dao.UserPreferencesDao
import ru.mirevia.entities.Setting
import ru.mirevia.entities.UserPreference
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.City
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.entities.menu.DishForPoints
import ru.mirevia.entities.menu.db.Category
import ru.mirevia.entities.menu.db.CategoryWithDish
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishFeature
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.menu.db.DishKindIngredients
import ru.mirevia.entities.menu.db.DishKindToppings
import ru.mirevia.entities.menu.db.DishSetDb
import ru.mirevia.entities.menu.db.DishSetFeature
import ru.mirevia.entities.menu.db.DishSetKind
import ru.mirevia.entities.menu.db.DishesKinds
import ru.mirevia.entities.menu.db.FeatureDb
import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.MenuTopping
import ru.mirevia.entities.menu.db.PostIngredientSort
import ru.mirevia.entities.menu.db.PostSort
import ru.mirevia.entities.menu.db.PostToppingSort
import ru.mirevia.entities.menu.db.PostWeightDeviation
import ru.mirevia.entities.order.db.OrderComplectDb
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.db.OrderDishIngredient
import ru.mirevia.entities.order.db.OrderDishTopping
import ru.mirevia.entities.order.db.OrderSetDb
import ru.mirevia.entities.order.db.OrderSetTopping
import ru.mirevia.entities.order.success.OrderHistoryDetailsHolder
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.entities.points.PointHistoryEvent
import ru.mirevia.entities.postponed.KitchenIntervalHolder
import ru.mirevia.entities.promo.SelectedPromo
import ru.mirevia.entities.rating.RatingDataHolder

/**
 * Converters named at this level apply database-wide, to every entity and every DAO listed below.
 * Room uses them for values such as Date, lists and nested objects, several of which the
 * Gson-based converters store as JSON text.
 */
@TypeConverters(
    DateConverter::class,
    OrderHistoryDetailsConverter::class,
    ComplectsConverter::class,
    OrderStateConverter::class,
    KitchenIntervalConverter::class,
    RatingConverter::class,
    ImageEntityConverter::class,
)
/**
 * Each class in entities becomes a table, so adding, removing or altering one changes the schema
 * that Room checks against version 32 when it opens an existing file. Room computes each auto
 * migration from the exported schemas of its two versions. The 28 to 29 step also needs
 * DeleteColumnMigration, because a column missing in the newer schema could be either a deletion
 * or a rename, and Room will not guess which.
 */
@Database(
    entities = [
        Category::class,
        ComplectDb::class,
        Address::class,
        Customer::class,
        DishDb::class,
        DishSetDb::class,
        DishKindDb::class,
        DishesKinds::class,
        DishSetKind::class,
        FeatureDb::class,
        DishFeature::class,
        DishSetFeature::class,
        DishKindToppings::class,
        DishKindIngredients::class,
        MenuTopping::class,
        OrderDishDb::class,
        OrderDishTopping::class,
        OrderDishIngredient::class,
        OrderSetDb::class,
        OrderComplectDb::class,
        OrderSetTopping::class,
        OrderHistory::class,
        PayCard::class,
        OrderHistoryDetailsHolder::class,
        SelectedPromo::class,
        KitchenIntervalHolder::class,
        DishForPoints::class,
        City::class,
        PointHistoryEvent::class,
        RatingDataHolder::class,
        PostSort::class,
        MenuIngredient::class,
        PostToppingSort::class,
        PostWeightDeviation::class,
        PostIngredientSort::class,
        CategoryWithDish::class,
        Setting::class,
        UserPreference::class
    ],
    version = 32,
    autoMigrations = [
        AutoMigration(from = 26, to = 27),
        AutoMigration(from = 28, to = 29, spec = DeleteColumnMigration::class),
    ]
)
/**
 * Declared abstract so that Room can supply the implementation. Each abstract getter below is
 * implemented by the generated subclass and returns a DAO bound to this database instance.
 */
abstract class AppDatabase: RoomDatabase() {
    // Each DAO type returned here must be a Room @Dao, and its queries are checked at compile
    // time, so they may only name tables built from the entities list above.
    abstract fun addressDao(): AddressDao
    abstract fun appSettingDao(): AppSettingDao
    abstract fun categoryDao(): CategoryDao
    abstract fun cityDao(): CityDao
    abstract fun customerDao(): CustomerDao
    abstract fun dishDao(): DishDao
    abstract fun dishForPointsDao(): DishForPointsDao
    abstract fun dishKindDao(): DishKindDao
    abstract fun dishSetDao(): DishSetDao
    abstract fun dishSetsKindsDao(): DishSetsKindsDao
    abstract fun dishesKindsDao(): DishesKindsDao
    abstract fun featuresDao(): FeaturesDao
    abstract fun ingredientDao(): IngredientDao
    abstract fun kitchenIntervalsDao(): KitchenIntervalsDao
    abstract fun menuDao(): MenuDao
    abstract fun orderComplectDao(): OrderComplectDao
    abstract fun orderDishDao(): OrderDishDao
    abstract fun orderHistoryDao(): OrderHistoryDao
    abstract fun orderHistoryDetailsDao(): OrderHistoryDetailsDao
    abstract fun orderSetDao(): OrderSetDao
    abstract fun payCardDao(): PayCardDao
    abstract fun pointsHistoryDao(): PointsHistoryDao
    abstract fun ratingDao(): RatingDao
    abstract fun selectedPromoDao(): SelectedPromoDao
    abstract fun toppingDao(): ToppingDao
    abstract fun userPreferencesDao(): UserPreferencesDao
}
