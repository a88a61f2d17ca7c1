/*
 * Checks the Room database built by DatabaseModule, opening it under Robolectric and running every
 * test body on a worker thread through offMain. The first test opens a fresh file at version 32
 * and rewinds its schema and version number to 30 by hand. It then reopens the file and expects
 * the migration to fill addresses.cityName from the cities table and bring the version back to 32.
 * The second test parses a small menu JSON with Gson, stores it through menuDao and reads it back
 * through the category, topping, ingredient and order DAOs.
 */
package ru.mirevia.database

import android.app.Application
import com.google.gson.Gson
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.mirevia.entities.address.City
import ru.mirevia.entities.menu.Menu
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.db.OrderDishTopping
import ru.mirevia.entities.order.db.OrderSetDb
import ru.mirevia.entities.order.db.OrderSetTopping
import ru.mirevia.ioc.module.DatabaseModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var db: AppDatabase? = null

    /**
     * Each call builds a new instance from the app's module; a second call sees whatever the first
     * left on disk, which is what lets the migration test reopen its rewound file.
     */
    private fun open(): AppDatabase = DatabaseModule().provideDatabase(app).also { db = it }

    @After
    fun close() {
        // Null when the test failed before open() ran.
        db?.close()
    }

    // Room refuses the main thread, as the app's own callers run on Rx schedulers.
    private fun offMain(block: () -> Unit) {
        // Blocks until the block finishes; get() rethrows a failure from the worker wrapped in an
        // ExecutionException, so a failed assertion still fails the test.
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    @Test
    fun createsVersion32AndMigratesFrom30() = offMain {
        // A fresh open creates the schema at the current version, which the assertion below checks
        // is 32.
        val created = open()
        // City 5 is the row that the address inserted below points at, so the migration has a name
        // to copy into cityName.
        created.cityDao().insertAll(listOf(City(5, "Казань", false)))
        // Take the file back to version 30: no user_preferences, no addresses.cityName, and the
        // order set toppings still keyed to order_dishes.
        created.openHelper.writableDatabase.apply {
            assertEquals(32, version)
            execSQL("DROP TABLE user_preferences")
            execSQL("ALTER TABLE addresses DROP COLUMN cityName")
            // The row goes in after the column is dropped, so it carries only cityId 5, and its
            // cityName can only come back from the migration.
            execSQL("INSERT INTO addresses (id, latitude, longitude, cityId) VALUES (1, 55.8, 49.1, 5)")
            execSQL("DROP TABLE order_sets_toppings")
            // Room compares each table with its entities after migrating, so the migration must
            // replace this old definition or the reopen below throws.
            execSQL("CREATE TABLE order_sets_toppings (orderDishSetId INTEGER NOT NULL, toppingId INTEGER NOT NULL, qty INTEGER NOT NULL, " +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(orderDishSetId) REFERENCES order_dishes(id) ON DELETE CASCADE, " +
                "FOREIGN KEY(toppingId) REFERENCES toppings(id) ON DELETE CASCADE)")
            // Lowering the user version is what makes the next open run the migrations from 30
            // instead of taking the file as current.
            version = 30
        }
        created.close()

        val migrated = open()
        // blockingFirst takes the query's first emission, and single() fails unless exactly one
        // address row survived the migration.
        assertEquals("Казань", migrated.addressDao().observeAll().blockingFirst().single().cityName)
        assertEquals(32, migrated.openHelper.readableDatabase.version)
    }

    @Test
    fun menuAndCartRoundTrip() = offMain {
        val database = open()
        // The JSON goes through Gson into the same Menu type the app downloads, so its keys have
        // to match that type's fields.
        database.menuDao().insertOrUpdateMenu(Gson().fromJson(MENU, Menu::class.java))

        // single() checks that the menu produced exactly one category with its content attached.
        val category = database.categoryDao().observeCategoriesWithContent().blockingFirst().single()
        val dish = category.dishes.single()
        assertEquals("Пицца" to 7L, dish.name to dish.dishKinds.single().id)
        assertEquals(listOf(3L), dish.features.map { it.featureId })
        assertEquals(listOf(11L), database.toppingDao().findByKindId(7).map { it.id })
        // Kind 7's cheese is stored for dish 2 only, not for a dish 5 that the menu does not hold.
        assertEquals(listOf(9L) to listOf<Long>(), database.ingredientDao().getIngredients(7, 2).map { it.id } to
            database.ingredientDao().getIngredients(7, 5).map { it.id })

        // An order set's toppings hang on the set, whatever order dishes there are.
        val orderSetDao = database.orderSetDao()
        // The returned row id keys the topping inserted on the next line.
        val orderSetId = orderSetDao.insertReturningId(OrderSetDb(5, 1, null))
        orderSetDao.insertToppings(listOf(OrderSetTopping(orderSetId, 11, 1)))
        // The empty list expected below holds only if deleting the set also removes the toppings
        // keyed to it.
        orderSetDao.deleteByIds(listOf(orderSetId))
        assertEquals(listOf<OrderSetTopping>(), orderSetDao.getToppings(orderSetId))

        val orderDishDao = database.orderDishDao()
        // The returned id is the new order dish row, used below as both the owner and the
        // topping's key.
        val orderDishId = orderDishDao.insertDish(OrderDishDb(dishId = dish.id, dishKindId = 7, qty = 2))
        orderDishDao.replaceToppings(orderDishId, listOf(OrderDishTopping(orderDishId, 11, 1)))

        // single() checks that the one order dish comes back joined to exactly one dish.
        val inCart = orderDishDao.findAllWithAdditionalInfo().blockingFirst().single()
        assertEquals(2, inCart.orderDish.qty)
        assertEquals("Пицца", inCart.dish.single().name)
        assertEquals(listOf(11L), orderDishDao.loadWithToppings().blockingFirst().single().toppings.map { it.toppingId })
    }

    private companion object {
        /**
         * A minimal menu: one category with one dish 2, whose single kind 7 has ingredient 9 and
         * topping 11, and whose feature is 3; the key dishKindes is spelled as the Menu type reads
         * it.
         */
        const val MENU = """{"version": 1, "categories": [{"id": 1, "name": "Пиццы", "sort": 1,
            "imageMain": {"id": 1, "version": 1}, "features": [], "childCategories": [],
            "needCafe": false, "canBePickup": true, "canBeDelivered": true, "sortForDelivery": 1, "sortForPickup": 1,
            "content": {"dishSets": [], "dishes": [{"id": 2, "name": "Пицца", "categoryId": 1, "discount": 0,
                "features": [{"id": 3, "name": "Острое", "type": "spicy", "sort": 1}], "sort": 1, "deleted": false,
                "needCafe": false, "canBePickup": true, "canBeDelivered": true, "sortForDelivery": 1, "sortForPickup": 1,
                "dishKindes": [{"id": 7, "price": 500, "weight": 400, "name": "30 см", "size": 30, "oldPrice": 0,
                    "power": 0, "sort": 1, "complects": [], "unit": {"name": "грамм", "shortName": "г"}, "default": true,
                    "ingredients": [{"id": 9, "sort": 1, "name": "Сыр", "systemComment": "", "excludeable": true}],
                    "toppings": [{"id": 11, "name": "Бекон", "description": "", "weight": 20, "price": 60,
                        "calories": 1, "proteins": 1, "fats": 1, "carbohydrates": 1, "sort": 1}]}]}]}}]}"""
    }
}
