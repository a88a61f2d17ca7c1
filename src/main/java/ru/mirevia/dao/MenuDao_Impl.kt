/*
 * Stores and reads the menu catalogue in a Room database: categories, dishes, dish sets, dish
 * kinds, complects, features, toppings, ingredients, the tables that link them, and per-dish sort,
 * ingredient, topping and weight-deviation rows. Each insert method hands its list to one
 * EntityInsertAdapter built in init. That adapter binds every entity's fields, by position, to the
 * parameters of a fixed INSERT statement. Each delete method empties one whole table. Every write
 * goes through performBlocking, with its own write transaction per call. The get methods run
 * read-only and return lists directly, while the observe methods return RxJava Flowables that
 * re-run their query whenever their named table changes. The adapters and the image converter are
 * created once per instance and shared by every call, and no method caches rows, so every read
 * goes back to SQLite.
 */
package ru.mirevia.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createFlowable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import ru.mirevia.database.ImageEntityConverter
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.UnitEntity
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
import kotlin.reflect.KClass

/**
 * Implements MenuDao against the RoomDatabase passed to the constructor, which is the only outside
 * state this class touches; all SQL text, parameter positions and column lookups live here, so a
 * schema change to any menu table must be mirrored in the matching adapter and query below.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class MenuDao_Impl(
    __db: RoomDatabase,
) : MenuDao() {
    /**
     * The database every statement runs on; performBlocking and createFlowable take it to obtain a
     * connection, open transactions and track which tables were written so that observers can
     * re-query.
     */
    private val __db: RoomDatabase

    /**
     * Turns ImageEntity values into JSON text, and is used only by the toppings adapter;
     * categories, dishes and dish sets instead store each image as separate id and version
     * columns.
     */
    private val __imageConverter: ImageEntityConverter

    /**
     * Each adapter field holds one INSERT statement and the binder for one entity type; all are
     * assigned once in init and reused by the matching insert method, so they are never null after
     * construction.
     */
    private val __categoryInsertAdapter: EntityInsertAdapter<Category>

    private val __dishInsertAdapter: EntityInsertAdapter<DishDb>

    private val __postSortInsertAdapter: EntityInsertAdapter<PostSort>

    private val __postToppingSortInsertAdapter: EntityInsertAdapter<PostToppingSort>

    private val __postWeightDeviationInsertAdapter: EntityInsertAdapter<PostWeightDeviation>

    private val __postIngredientSortInsertAdapter: EntityInsertAdapter<PostIngredientSort>

    private val __dishSetInsertAdapter: EntityInsertAdapter<DishSetDb>

    private val __dishKindInsertAdapter: EntityInsertAdapter<DishKindDb>

    private val __complectInsertAdapter: EntityInsertAdapter<ComplectDb>

    private val __dishesKindsInsertAdapter: EntityInsertAdapter<DishesKinds>

    private val __dishSetKindInsertAdapter: EntityInsertAdapter<DishSetKind>

    private val __featureInsertAdapter: EntityInsertAdapter<FeatureDb>

    private val __dishFeatureInsertAdapter: EntityInsertAdapter<DishFeature>

    private val __dishSetFeatureInsertAdapter: EntityInsertAdapter<DishSetFeature>

    private val __dishKindToppingsInsertAdapter: EntityInsertAdapter<DishKindToppings>

    private val __dishKindIngredientsInsertAdapter: EntityInsertAdapter<DishKindIngredients>

    /**
     * The topping adapter is the only writer that calls back into the outer instance, reading
     * __imageConverter at bind time rather than when the adapter object is created.
     */
    private val __toppingInsertAdapter: EntityInsertAdapter<MenuTopping>

    private val __ingredientInsertAdapter: EntityInsertAdapter<MenuIngredient>

    private val __categoryWithDishInsertAdapter: EntityInsertAdapter<CategoryWithDish>

    /**
     * Builds every adapter before any method can run. The order of assignments does not matter for
     * correctness, because the adapters only touch other fields when bind is called during an
     * insert, long after init has finished.
     */
    init {
        this.__db = __db
        this.__imageConverter = ImageEntityConverter()
        // Writes one categories row per Category with INSERT OR REPLACE, so a category whose id is
        // already stored is deleted and rewritten with the new values instead of failing; if one
        // list holds the same id twice, the later entry is what remains.
        this.__categoryInsertAdapter = object : EntityInsertAdapter<Category>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `categories` (`id`,`name`,`description`,`sort`,`parentId`,`needCafe`,`canBePickup`,`canBeDelivered`,`sortForDelivery`,`sortForPickup`,`image_main_id`,`image_main_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameters are bound by 1-based position and must line up with the column list in
            // createQuery: id is 1, name 2, and so on up to image_main_version at 12. Adding or
            // moving a column means updating the SQL and every index after it.
            protected override fun bind(statement: SQLiteStatement, entity: Category) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                // Nullable text and numbers are written as SQL NULL rather than a placeholder
                // value, so a read can tell a missing description from an empty one.
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpDescription)
                }
                // sort, sortForDelivery and sortForPickup are Int values widened to Long for
                // binding; SQLite integers hold up to 64 bits, so no value is lost.
                statement.bindLong(4, entity.sort.toLong())
                // A category without a parent gets NULL here, not 0, so a parent whose id is 0 and
                // no parent at all stay distinguishable in the table.
                val _tmpParentId: Long? = entity.parentId
                if (_tmpParentId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpParentId)
                }
                // SQLite has no boolean type: true is stored as 1 and false as 0. The one boolean
                // read in this class, excludable, treats any nonzero value as true.
                val _tmp: Int = if (entity.needCafe) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                val _tmp_1: Int = if (entity.canBePickup) 1 else 0
                statement.bindLong(7, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.canBeDelivered) 1 else 0
                statement.bindLong(8, _tmp_2.toLong())
                statement.bindLong(9, entity.sortForDelivery.toLong())
                statement.bindLong(10, entity.sortForPickup.toLong())
                // The main image is split into two columns, image_main_id and image_main_version.
                // A null image sets both to NULL, so a row written here never holds an image id
                // without its version, or a version without an id.
                val _tmpImageMain: ImageEntity? = entity.imageMain
                if (_tmpImageMain != null) {
                    statement.bindLong(11, _tmpImageMain.id)
                    statement.bindLong(12, _tmpImageMain.version.toLong())
                } else {
                    statement.bindNull(11)
                    statement.bindNull(12)
                }
            }
        }
        // Writes dishes rows with INSERT OR REPLACE using 27 positional parameters; categoryId and
        // parentCategoryId are non-null Long values and are always bound as numbers, while
        // descriptions, nutrition values, three flags and the images may be NULL.
        this.__dishInsertAdapter = object : EntityInsertAdapter<DishDb>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `dishes` (`id`,`name`,`categoryId`,`description`,`discount`,`fullDescription`,`sort`,`calories`,`proteins`,`fats`,`carbohydrates`,`alcohol`,`parentCategoryId`,`invisibleToClients`,`isComplementary`,`isMinified`,`needCafe`,`canBePickup`,`canBeDelivered`,`sortForDelivery`,`sortForPickup`,`image_main_id`,`image_main_version`,`image_top_id`,`image_top_version`,`image_mini_id`,`image_mini_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: DishDb) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindLong(3, entity.categoryId)
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpDescription)
                }
                // discount is a Float widened to Double for binding, so the column holds the
                // float's exact value; for example 0.1f is stored as 0.10000000149011612, not as
                // 0.1.
                statement.bindDouble(5, entity.discount.toDouble())
                val _tmpFullDescription: String? = entity.fullDescription
                if (_tmpFullDescription == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpFullDescription)
                }
                statement.bindLong(7, entity.sort.toLong())
                // The four nutrition values are nullable on dishes, and each one is stored as NULL
                // when unknown. MenuTopping is different: its nutrition fields are bound below
                // without a null branch.
                val _tmpCalories: Float? = entity.calories
                if (_tmpCalories == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, _tmpCalories.toDouble())
                }
                val _tmpProteins: Float? = entity.proteins
                if (_tmpProteins == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindDouble(9, _tmpProteins.toDouble())
                }
                val _tmpFats: Float? = entity.fats
                if (_tmpFats == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindDouble(10, _tmpFats.toDouble())
                }
                val _tmpCarbohydrates: Float? = entity.carbohydrates
                if (_tmpCarbohydrates == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindDouble(11, _tmpCarbohydrates.toDouble())
                }
                // alcohol, needCafe, canBePickup and canBeDelivered are non-null on dishes and are
                // always stored as 0 or 1, never NULL.
                val _tmp: Int = if (entity.alcohol) 1 else 0
                statement.bindLong(12, _tmp.toLong())
                statement.bindLong(13, entity.parentCategoryId)
                // A nullable Boolean is mapped in two steps, first to Int? and then to a binding,
                // so the column has three states. For example, invisibleToClients = false binds 0
                // at position 14, true binds 1, and null binds NULL.
                val _tmpInvisibleToClients: Boolean? = entity.invisibleToClients
                val _tmpInvisibleToClients_1: Int?
                if (_tmpInvisibleToClients == null) {
                    _tmpInvisibleToClients_1 = null
                } else {
                    _tmpInvisibleToClients_1 = if (_tmpInvisibleToClients) 1 else 0
                }
                if (_tmpInvisibleToClients_1 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpInvisibleToClients_1.toLong())
                }
                val _tmpIsComplementary: Boolean? = entity.isComplementary
                val _tmpIsComplementary_1: Int?
                if (_tmpIsComplementary == null) {
                    _tmpIsComplementary_1 = null
                } else {
                    _tmpIsComplementary_1 = if (_tmpIsComplementary) 1 else 0
                }
                if (_tmpIsComplementary_1 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmpIsComplementary_1.toLong())
                }
                val _tmpIsMinified: Boolean? = entity.isMinified
                val _tmpIsMinified_1: Int?
                if (_tmpIsMinified == null) {
                    _tmpIsMinified_1 = null
                } else {
                    _tmpIsMinified_1 = if (_tmpIsMinified) 1 else 0
                }
                if (_tmpIsMinified_1 == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindLong(16, _tmpIsMinified_1.toLong())
                }
                val _tmp_1: Int = if (entity.needCafe) 1 else 0
                statement.bindLong(17, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.canBePickup) 1 else 0
                statement.bindLong(18, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.canBeDelivered) 1 else 0
                statement.bindLong(19, _tmp_3.toLong())
                statement.bindLong(20, entity.sortForDelivery.toLong())
                statement.bindLong(21, entity.sortForPickup.toLong())
                // Three images, main, top and mini, take the id and version pairs at positions
                // 22–23, 24–25 and 26–27. Each pair is set to NULL on both sides when its image is
                // absent, independently of the other two.
                val _tmpImageMain: ImageEntity? = entity.imageMain
                if (_tmpImageMain != null) {
                    statement.bindLong(22, _tmpImageMain.id)
                    statement.bindLong(23, _tmpImageMain.version.toLong())
                } else {
                    statement.bindNull(22)
                    statement.bindNull(23)
                }
                val _tmpImageTop: ImageEntity? = entity.imageTop
                if (_tmpImageTop != null) {
                    statement.bindLong(24, _tmpImageTop.id)
                    statement.bindLong(25, _tmpImageTop.version.toLong())
                } else {
                    statement.bindNull(24)
                    statement.bindNull(25)
                }
                val _tmpImageMini: ImageEntity? = entity.imageMini
                if (_tmpImageMini != null) {
                    statement.bindLong(26, _tmpImageMini.id)
                    statement.bindLong(27, _tmpImageMini.version.toLong())
                } else {
                    statement.bindNull(26)
                    statement.bindNull(27)
                }
            }
        }
        // The id comes last and passes through nullif(?, 0). An entity whose id is still 0 inserts
        // NULL, which makes SQLite choose the key if id is the table's integer primary key. A
        // nonzero id targets that row, and OR REPLACE overwrites it.
        this.__postSortInsertAdapter = object : EntityInsertAdapter<PostSort>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `post_sorts` (`dishId`,`sort`,`id`) VALUES (?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: PostSort) {
                statement.bindLong(1, entity.dishId)
                statement.bindLong(2, entity.sort.toLong())
                // Binding order follows the column list, so id is parameter 3 even though it
                // identifies the row.
                statement.bindLong(3, entity.id)
            }
        }
        this.__postToppingSortInsertAdapter = object : EntityInsertAdapter<PostToppingSort>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `post_topping_sorts` (`dishId`,`dishKindId`,`toppingId`,`sort`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

            // dishId, dishKindId and toppingId are all required Long values with no NULL branch,
            // so every stored topping sort names a dish, a kind and a topping.
            protected override fun bind(statement: SQLiteStatement, entity: PostToppingSort) {
                statement.bindLong(1, entity.dishId)
                statement.bindLong(2, entity.dishKindId)
                statement.bindLong(3, entity.toppingId)
                statement.bindLong(4, entity.sort.toLong())
                statement.bindLong(5, entity.id)
            }
        }
        // Stores one nullable weight deviation per dish and dish kind. The deviation, at position
        // 3, may be NULL, and the id follows the same nullif(?, 0) rule as the other post tables.
        this.__postWeightDeviationInsertAdapter = object : EntityInsertAdapter<PostWeightDeviation>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `post_weight_deviation` (`dishId`,`dishKindId`,`weightDeviation`,`id`) VALUES (?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: PostWeightDeviation) {
                statement.bindLong(1, entity.dishId)
                statement.bindLong(2, entity.dishKindId)
                val _tmpWeightDeviation: Float? = entity.weightDeviation
                if (_tmpWeightDeviation == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindDouble(3, _tmpWeightDeviation.toDouble())
                }
                statement.bindLong(4, entity.id)
            }
        }
        // Saves per-dish ingredient rows that carry their own copy of name, sort, the excludable
        // flag and systemComment, so the reads of post_ingredient_sorts below build complete
        // objects without joining ingredients.
        this.__postIngredientSortInsertAdapter = object : EntityInsertAdapter<PostIngredientSort>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `post_ingredient_sorts` (`dishId`,`dishKindId`,`ingredientId`,`name`,`sort`,`excludable`,`systemComment`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: PostIngredientSort) {
                statement.bindLong(1, entity.dishId)
                statement.bindLong(2, entity.dishKindId)
                statement.bindLong(3, entity.ingredientId)
                statement.bindText(4, entity.name)
                statement.bindLong(5, entity.sort.toLong())
                val _tmp: Int = if (entity.excludable) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                statement.bindText(7, entity.systemComment)
                statement.bindLong(8, entity.id)
            }
        }
        // Writes dish_sets with INSERT OR REPLACE across 28 columns. Compared with dishes, a set
        // adds price, oldPrice, forPoints, weight, globalId and popularity, and has main and mini
        // images but no top image, so the image pairs sit at 25–26 and 27–28.
        this.__dishSetInsertAdapter = object : EntityInsertAdapter<DishSetDb>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `dish_sets` (`id`,`name`,`categoryId`,`description`,`fullDescription`,`price`,`oldPrice`,`discount`,`forPoints`,`weight`,`globalId`,`calories`,`proteins`,`fats`,`carbohydrates`,`popularity`,`sort`,`alcohol`,`invisibleToClients`,`needCafe`,`canBePickup`,`canBeDelivered`,`sortForDelivery`,`sortForPickup`,`image_main_id`,`image_main_version`,`image_mini_id`,`image_mini_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: DishSetDb) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindLong(3, entity.categoryId)
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpDescription)
                }
                val _tmpFullDescription: String? = entity.fullDescription
                if (_tmpFullDescription == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpFullDescription)
                }
                // price and oldPrice are always written as whole numbers; there is no NULL case
                // for either on a dish set.
                statement.bindLong(6, entity.price.toLong())
                statement.bindLong(7, entity.oldPrice.toLong())
                statement.bindDouble(8, entity.discount.toDouble())
                // forPoints is a required flag, stored as 0 or 1.
                val _tmp: Int = if (entity.forPoints) 1 else 0
                statement.bindLong(9, _tmp.toLong())
                // weight and globalId are optional on a set, and each is stored as NULL when
                // absent.
                val _tmpWeight: Int? = entity.weight
                if (_tmpWeight == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmpWeight.toLong())
                }
                val _tmpGlobalId: String? = entity.globalId
                if (_tmpGlobalId == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpGlobalId)
                }
                val _tmpCalories: Float? = entity.calories
                if (_tmpCalories == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindDouble(12, _tmpCalories.toDouble())
                }
                val _tmpProteins: Float? = entity.proteins
                if (_tmpProteins == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindDouble(13, _tmpProteins.toDouble())
                }
                val _tmpFats: Float? = entity.fats
                if (_tmpFats == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindDouble(14, _tmpFats.toDouble())
                }
                val _tmpCarbohydrates: Float? = entity.carbohydrates
                if (_tmpCarbohydrates == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindDouble(15, _tmpCarbohydrates.toDouble())
                }
                statement.bindLong(16, entity.popularity.toLong())
                statement.bindLong(17, entity.sort.toLong())
                val _tmp_1: Int = if (entity.alcohol) 1 else 0
                statement.bindLong(18, _tmp_1.toLong())
                // invisibleToClients is nullable on sets just as on dishes and uses the same
                // three-state mapping; isComplementary and isMinified have no counterpart on sets.
                val _tmpInvisibleToClients: Boolean? = entity.invisibleToClients
                val _tmpInvisibleToClients_1: Int?
                if (_tmpInvisibleToClients == null) {
                    _tmpInvisibleToClients_1 = null
                } else {
                    _tmpInvisibleToClients_1 = if (_tmpInvisibleToClients) 1 else 0
                }
                if (_tmpInvisibleToClients_1 == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindLong(19, _tmpInvisibleToClients_1.toLong())
                }
                val _tmp_2: Int = if (entity.needCafe) 1 else 0
                statement.bindLong(20, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.canBePickup) 1 else 0
                statement.bindLong(21, _tmp_3.toLong())
                val _tmp_4: Int = if (entity.canBeDelivered) 1 else 0
                statement.bindLong(22, _tmp_4.toLong())
                statement.bindLong(23, entity.sortForDelivery.toLong())
                statement.bindLong(24, entity.sortForPickup.toLong())
                val _tmpImageMain: ImageEntity? = entity.imageMain
                if (_tmpImageMain != null) {
                    statement.bindLong(25, _tmpImageMain.id)
                    statement.bindLong(26, _tmpImageMain.version.toLong())
                } else {
                    statement.bindNull(25)
                    statement.bindNull(26)
                }
                val _tmpImageMini: ImageEntity? = entity.imageMini
                if (_tmpImageMini != null) {
                    statement.bindLong(27, _tmpImageMini.id)
                    statement.bindLong(28, _tmpImageMini.version.toLong())
                } else {
                    statement.bindNull(27)
                    statement.bindNull(28)
                }
            }
        }
        // Writes dish_kinds with INSERT OR REPLACE. price, weight, size, oldPrice and sort are
        // always present, while weightDeviation, name, qty, globalId and isDefault may each be
        // NULL.
        this.__dishKindInsertAdapter = object : EntityInsertAdapter<DishKindDb>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `dish_kinds` (`id`,`price`,`weight`,`weightDeviation`,`name`,`size`,`oldPrice`,`sort`,`qty`,`globalId`,`isDefault`,`unitname`,`unitshortName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: DishKindDb) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.price.toLong())
                statement.bindLong(3, entity.weight.toLong())
                val _tmpWeightDeviation: Float? = entity.weightDeviation
                if (_tmpWeightDeviation == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindDouble(4, _tmpWeightDeviation.toDouble())
                }
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpName)
                }
                statement.bindLong(6, entity.size.toLong())
                statement.bindLong(7, entity.oldPrice.toLong())
                statement.bindLong(8, entity.sort.toLong())
                val _tmpQty: Int? = entity.qty
                if (_tmpQty == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, _tmpQty.toLong())
                }
                val _tmpGlobalId: String? = entity.globalId
                if (_tmpGlobalId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpGlobalId)
                }
                // isDefault is three-state, NULL, 0 or 1, so a kind with no stated default is kept
                // apart from one explicitly marked as not default.
                val _tmpIsDefault: Boolean? = entity.isDefault
                val _tmpIsDefault_1: Int?
                if (_tmpIsDefault == null) {
                    _tmpIsDefault_1 = null
                } else {
                    _tmpIsDefault_1 = if (_tmpIsDefault) 1 else 0
                }
                if (_tmpIsDefault_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpIsDefault_1.toLong())
                }
                // unit is a non-null UnitEntity split into unitname and unitshortName. There is no
                // null branch, so every dish kind stored here carries both unit strings.
                val _tmpUnit: UnitEntity = entity.unit
                statement.bindText(12, _tmpUnit.name)
                statement.bindText(13, _tmpUnit.shortName)
            }
        }
        // Writes complects with the id first and wrapped in nullif(?, 0), unlike the post and link
        // tables, which put the id last. Every other column, including qty and all three
        // references, may be NULL.
        this.__complectInsertAdapter = object : EntityInsertAdapter<ComplectDb>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `complects` (`id`,`qty`,`dishKindId`,`complectDishKindId`,`complectDishId`) VALUES (nullif(?, 0),?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ComplectDb) {
                statement.bindLong(1, entity.id)
                // qty is already a Double, so it is bound without widening, and
                // getComplectsByDishKindId reads it back unchanged.
                val _tmpQty: Double? = entity.qty
                if (_tmpQty == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindDouble(2, _tmpQty)
                }
                val _tmpDishKindId: Long? = entity.dishKindId
                if (_tmpDishKindId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpDishKindId)
                }
                val _tmpComplectDishKindId: Long? = entity.complectDishKindId
                if (_tmpComplectDishKindId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpComplectDishKindId)
                }
                val _tmpComplectDishId: Long? = entity.complectDishId
                if (_tmpComplectDishId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpComplectDishId)
                }
            }
        }
        // Links a dish to one of its kinds: two required ids plus a row id that follows the
        // nullif(?, 0) rule.
        this.__dishesKindsInsertAdapter = object : EntityInsertAdapter<DishesKinds>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `dishes_kinds` (`dishId`,`kindId`,`id`) VALUES (?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: DishesKinds) {
                statement.bindLong(1, entity.dishId)
                statement.bindLong(2, entity.kindId)
                statement.bindLong(3, entity.id)
            }
        }
        // Links a dish set to a kind with a whole-number qty. getComplectsByDishSetId multiplies
        // each complect's quantity by this qty.
        this.__dishSetKindInsertAdapter = object : EntityInsertAdapter<DishSetKind>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `dish_sets_kinds` (`dishSetId`,`kindId`,`qty`,`id`) VALUES (?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: DishSetKind) {
                statement.bindLong(1, entity.dishSetId)
                statement.bindLong(2, entity.kindId)
                statement.bindLong(3, entity.qty.toLong())
                statement.bindLong(4, entity.id)
            }
        }
        // Uses INSERT OR IGNORE, so a feature whose id is already stored keeps its old name and
        // type, and the new values are silently dropped; within one list the first entry for an id
        // wins. Changing a stored feature needs its row removed first, for example with
        // deleteFeatures.
        this.__featureInsertAdapter = object : EntityInsertAdapter<FeatureDb>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `features` (`id`,`name`,`type`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: FeatureDb) {
                // name and type are both required text; an empty string is stored as empty text,
                // not NULL.
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindText(3, entity.type)
            }
        }
        // Dish–feature links are also ignored on conflict, so re-inserting a link that clashes
        // with a stored row leaves the table unchanged and raises no error.
        this.__dishFeatureInsertAdapter = object : EntityInsertAdapter<DishFeature>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `dishes_features` (`dishId`,`featureId`,`id`) VALUES (?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: DishFeature) {
                statement.bindLong(1, entity.dishId)
                statement.bindLong(2, entity.featureId)
                statement.bindLong(3, entity.id)
            }
        }
        this.__dishSetFeatureInsertAdapter = object : EntityInsertAdapter<DishSetFeature>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `dish_sets_features` (`dishSetId`,`featureId`,`id`) VALUES (?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: DishSetFeature) {
                statement.bindLong(1, entity.dishSetId)
                statement.bindLong(2, entity.featureId)
                statement.bindLong(3, entity.id)
            }
        }
        // Kind–topping links use OR IGNORE, while the kind–ingredient links next use OR REPLACE. A
        // conflicting topping link keeps the stored row; a conflicting ingredient link overwrites
        // it.
        this.__dishKindToppingsInsertAdapter = object : EntityInsertAdapter<DishKindToppings>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `dish_kinds_toppings` (`kindId`,`toppingId`,`id`) VALUES (?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: DishKindToppings) {
                statement.bindLong(1, entity.kindId)
                statement.bindLong(2, entity.toppingId)
                statement.bindLong(3, entity.id)
            }
        }
        this.__dishKindIngredientsInsertAdapter = object : EntityInsertAdapter<DishKindIngredients>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `dish_kinds_ingredients` (`kindId`,`ingredientId`,`dishId`,`id`) VALUES (?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: DishKindIngredients) {
                statement.bindLong(1, entity.kindId)
                statement.bindLong(2, entity.ingredientId)
                statement.bindLong(3, entity.dishId)
                statement.bindLong(4, entity.id)
            }
        }
        // Stores toppings with INSERT OR IGNORE. Unlike the other tables, each of the three images
        // is kept as one JSON text column produced by __imageConverter, rather than as id and
        // version columns.
        this.__toppingInsertAdapter = object : EntityInsertAdapter<MenuTopping>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `toppings` (`id`,`name`,`description`,`weight`,`price`,`calories`,`proteins`,`fats`,`carbohydrates`,`sort`,`globalId`,`imageMain`,`imageMini`,`imageTop`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: MenuTopping) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindText(3, entity.description)
                // weight, price and the four nutrition values are bound without null checks, so a
                // stored topping always has numbers for them. The floats are widened to Double as
                // elsewhere.
                statement.bindLong(4, entity.weight.toLong())
                statement.bindLong(5, entity.price.toLong())
                statement.bindDouble(6, entity.calories.toDouble())
                statement.bindDouble(7, entity.proteins.toDouble())
                statement.bindDouble(8, entity.fats.toDouble())
                statement.bindDouble(9, entity.carbohydrates.toDouble())
                // sort and globalId are the only optional plain fields on a topping.
                val _tmpSort: Int? = entity.sort
                if (_tmpSort == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmpSort.toLong())
                }
                val _tmpGlobalId: String? = entity.globalId
                if (_tmpGlobalId == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpGlobalId)
                }
                // The converter's result decides between NULL and text: when toJson returns null
                // the column gets NULL, otherwise it gets the JSON string. What toJson returns for
                // a null image is determined by ImageEntityConverter.
                val _tmp: String? = this@MenuDao_Impl.__imageConverter.toJson(entity.imageMain)
                if (_tmp == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmp)
                }
                val _tmp_1: String? = this@MenuDao_Impl.__imageConverter.toJson(entity.imageMini)
                if (_tmp_1 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmp_1)
                }
                val _tmp_2: String? = this@MenuDao_Impl.__imageConverter.toJson(entity.imageTop)
                if (_tmp_2 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmp_2)
                }
            }
        }
        // Uses INSERT OR IGNORE, so an ingredient id that is already stored keeps its row. The
        // flag column here is spelled excludeable, while post_ingredient_sorts uses excludable,
        // and each SQL string has to keep its own table's spelling.
        this.__ingredientInsertAdapter = object : EntityInsertAdapter<MenuIngredient>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `ingredients` (`id`,`sort`,`name`,`systemComment`,`excludeable`) VALUES (?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: MenuIngredient) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.sort.toLong())
                statement.bindText(3, entity.name)
                statement.bindText(4, entity.systemComment)
                val _tmp: Int = if (entity.excludeable) 1 else 0
                statement.bindLong(5, _tmp.toLong())
            }
        }
        // Links a dish to a category and its parent category. Here the row key is localId, and it
        // is the value passed through nullif(?, 0).
        this.__categoryWithDishInsertAdapter = object : EntityInsertAdapter<CategoryWithDish>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `category_with_dish` (`categoryId`,`dishId`,`parentCategoryId`,`localId`) VALUES (?,?,?,nullif(?, 0))"

            protected override fun bind(statement: SQLiteStatement, entity: CategoryWithDish) {
                statement.bindLong(1, entity.categoryId)
                statement.bindLong(2, entity.dishId)
                statement.bindLong(3, entity.parentCategoryId)
                statement.bindLong(4, entity.localId)
            }
        }
    }

    /**
     * Every insert method has this shape. performBlocking with isReadOnly false and inTransaction
     * true gives the block a writer connection inside a transaction, and the adapter binds and
     * steps each list element in order. If any element fails, the exception leaves the block and
     * the whole list is rolled back. An empty list writes nothing. The call blocks the calling
     * thread until the commit.
     */
    public override fun insertCategories(categories: List<Category>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__categoryInsertAdapter.insert(it, categories)
    }

    public override fun insertDishes(dishes: List<DishDb>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishInsertAdapter.insert(it, dishes)
    }

    /**
     * Because of nullif(?, 0), entities whose id is 0 never match a stored row by id, so inserting
     * the same list twice can leave two copies of each row unless the table is emptied first with
     * deletePostSorts.
     */
    public override fun insertPostSorts(postSorts: List<PostSort>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__postSortInsertAdapter.insert(it, postSorts)
    }

    public override fun insertPostToppingSorts(postToppingSorts: List<PostToppingSort>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__postToppingSortInsertAdapter.insert(it, postToppingSorts)
    }

    public override fun insertPostWeightDeviations(postWeightDeviations: List<PostWeightDeviation>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__postWeightDeviationInsertAdapter.insert(it, postWeightDeviations)
    }

    public override fun insertPostIngredientSorts(postIngredientSorts: List<PostIngredientSort>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__postIngredientSortInsertAdapter.insert(it, postIngredientSorts)
    }

    public override fun insertDishSets(dishSets: List<DishSetDb>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishSetInsertAdapter.insert(it, dishSets)
    }

    public override fun insertDishKinds(dishKinds: List<DishKindDb>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishKindInsertAdapter.insert(it, dishKinds)
    }

    /**
     * A complect with id 0 is written as a new row each time. With a nonzero id, OR REPLACE
     * overwrites the stored complect of that id.
     */
    public override fun insertComplects(complects: List<ComplectDb>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__complectInsertAdapter.insert(it, complects)
    }

    public override fun insertDishesKinds(dishesKinds: List<DishesKinds>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishesKindsInsertAdapter.insert(it, dishesKinds)
    }

    public override fun insertDishSetKinds(dishSetKinds: List<DishSetKind>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishSetKindInsertAdapter.insert(it, dishSetKinds)
    }

    /**
     * Because this adapter ignores conflicts, the call reports nothing about which features were
     * skipped; the caller cannot tell from it whether stored rows were left as they were.
     */
    public override fun insertFeatures(features: List<FeatureDb>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__featureInsertAdapter.insert(it, features)
    }

    public override fun insertDishFeatures(dishesFeatures: List<DishFeature>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishFeatureInsertAdapter.insert(it, dishesFeatures)
    }

    public override fun insertDishSetsFeatures(dishSetsFeatures: List<DishSetFeature>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishSetFeatureInsertAdapter.insert(it, dishSetsFeatures)
    }

    /**
     * Topping links that clash with stored rows are skipped, while insertKindsIngredients below
     * replaces clashing ingredient links.
     */
    public override fun insertKindsToppings(kindsToppings: List<DishKindToppings>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishKindToppingsInsertAdapter.insert(it, kindsToppings)
    }

    public override fun insertKindsIngredients(kindsIngredients: List<DishKindIngredients>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__dishKindIngredientsInsertAdapter.insert(it, kindsIngredients)
    }

    /**
     * Toppings and ingredients are both ignored on id conflict, so refreshing their content needs
     * deleteToppings or deleteIngredients to run before these inserts.
     */
    public override fun insertToppings(toppings: List<MenuTopping>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__toppingInsertAdapter.insert(it, toppings)
    }

    public override fun insertIngredients(ingredients: List<MenuIngredient>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__ingredientInsertAdapter.insert(it, ingredients)
    }

    /**
     * The rows are keyed by localId, so an entity with localId 0 always adds a row rather than
     * replacing an earlier link between the same category and dish.
     */
    public override fun insertCategoriesWithDish(categoriesWithDish: List<CategoryWithDish>): Unit = performBlocking(this.__db, false, true) {
        it ->
        this.__categoryWithDishInsertAdapter.insert(it, categoriesWithDish)
    }

    /**
     * Each delete method removes every row of one table with an unfiltered DELETE, inside its own
     * write transaction. Emptying a table that is already empty succeeds and changes nothing. This
     * statement touches no other table.
     */
    public override fun deleteCategories() {
        val _sql: String = "delete from categories"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE yields no result rows, so one step() runs it to completion and its
                // return value is not needed.
                _stmt.step()
            } finally {
                // Closing in finally releases the prepared statement even when step throws; the
                // exception still propagates and rolls back the transaction.
                _stmt.close()
            }
        }
    }

    /**
     * This only clears dishes; the link tables dishes_kinds, dishes_features and
     * category_with_dish have their own delete methods. Within this class each call is a separate
     * transaction, so clearing several tables is atomic as a whole only if the caller wraps the
     * calls in one transaction.
     */
    public override fun deleteDishes() {
        val _sql: String = "delete from dishes"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deletePostToppingSorts() {
        val _sql: String = "delete from post_topping_sorts"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deletePostWeightDeviations() {
        val _sql: String = "delete from post_weight_deviation"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deletePostIngredientSorts() {
        val _sql: String = "delete from post_ingredient_sorts"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteDishSets() {
        val _sql: String = "delete from dish_sets"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteDishKinds() {
        val _sql: String = "delete from dish_kinds"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteComplects() {
        val _sql: String = "delete from complects"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteDishesKinds() {
        val _sql: String = "delete from dishes_kinds"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteDishSetKinds() {
        val _sql: String = "delete from dish_sets_kinds"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clearing features is how insertFeatures gets to store new values for ids it would otherwise
     * ignore.
     */
    public override fun deleteFeatures() {
        val _sql: String = "delete from features"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteDishFeatures() {
        val _sql: String = "delete from dishes_features"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteDishSetsFeatures() {
        val _sql: String = "delete from dish_sets_features"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteKindsToppings() {
        val _sql: String = "delete from dish_kinds_toppings"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteKindsIngredients() {
        val _sql: String = "delete from dish_kinds_ingredients"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteToppings() {
        val _sql: String = "delete from toppings"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteIngredients() {
        val _sql: String = "delete from ingredients"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deletePostSorts() {
        val _sql: String = "delete from post_sorts"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteCategoriesWithDish() {
        val _sql: String = "delete from category_with_dish"
        return performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a Flowable that runs the query on subscription and again each time Room marks
     * post_sorts as changed, emitting the full list every time; an empty table emits an empty
     * list. Every selected column has an alias, so their positions are fixed at 0, 1 and 2 instead
     * of being looked up by name.
     */
    public override fun observePostSorts(): Flowable<List<PostSort>> {
        val _sql: String = "select `post_sorts`.`dishId` AS `dishId`, `post_sorts`.`sort` AS `sort`, `post_sorts`.`id` AS `id` from post_sorts"
        // The false means the query runs outside a transaction. The array lists the only table
        // whose writes make this Flowable re-query.
        return createFlowable(this.__db, false, arrayOf<String>("post_sorts")) {
            val _stmt: SQLiteStatement = it.prepare(_sql)
            try {
                val _columnIndexOfDishId: Int = 0
                val _columnIndexOfSort: Int = 1
                val _columnIndexOfId: Int = 2
                val _result: MutableList<PostSort> = mutableListOf<PostSort>()
                while (_stmt.step()) {
                    val _item: PostSort
                    val _tmpDishId: Long = _stmt.getLong(_columnIndexOfDishId)
                    // sort is read as a 64-bit integer and narrowed with toInt(); values written
                    // by the adapter come from an Int, so they come back unchanged.
                    val _tmpSort: Int = _stmt.getLong(_columnIndexOfSort).toInt()
                    // PostSort's constructor takes only dishId and sort; id is a mutable property
                    // set after construction, which is why it is read separately.
                    _item = PostSort(_tmpDishId, _tmpSort)
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item.id = _tmpId
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs once on the caller's thread with a read-only connection and no transaction, and returns
     * every complect whose dishKindId equals id; no match gives an empty list. Because the SQL is
     * select *, the column positions depend on the table definition, so they are looked up by
     * name, and getColumnIndexOrThrow fails at once if a column is missing.
     */
    public override fun getComplectsByDishKindId(id: Long): List<ComplectDb> {
        // A NULL dishKindId never equals the bound value, so complects with no dish kind are never
        // returned here.
        val _sql: String = "select * from complects where dishKindId=?"
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are numbered from 1, so the single placeholder takes index 1.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
                val _columnIndexOfDishKindId: Int = getColumnIndexOrThrow(_stmt, "dishKindId")
                val _columnIndexOfComplectDishKindId: Int =
                    getColumnIndexOrThrow(_stmt, "complectDishKindId")
                val _columnIndexOfComplectDishId: Int = getColumnIndexOrThrow(_stmt, "complectDishId")
                val _result: MutableList<ComplectDb> = mutableListOf<ComplectDb>()
                while (_stmt.step()) {
                    val _item: ComplectDb
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    // Each nullable column is checked with isNull before it is read, because
                    // getDouble or getLong on NULL would return 0 and lose the difference between
                    // absent and zero.
                    val _tmpQty: Double?
                    if (_stmt.isNull(_columnIndexOfQty)) {
                        _tmpQty = null
                    } else {
                        _tmpQty = _stmt.getDouble(_columnIndexOfQty)
                    }
                    val _tmpDishKindId: Long?
                    if (_stmt.isNull(_columnIndexOfDishKindId)) {
                        _tmpDishKindId = null
                    } else {
                        _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
                    }
                    val _tmpComplectDishKindId: Long?
                    if (_stmt.isNull(_columnIndexOfComplectDishKindId)) {
                        _tmpComplectDishKindId = null
                    } else {
                        _tmpComplectDishKindId = _stmt.getLong(_columnIndexOfComplectDishKindId)
                    }
                    val _tmpComplectDishId: Long?
                    if (_stmt.isNull(_columnIndexOfComplectDishId)) {
                        _tmpComplectDishId = null
                    } else {
                        _tmpComplectDishId = _stmt.getLong(_columnIndexOfComplectDishId)
                    }
                    // ComplectDb receives all five values, id included, through its constructor,
                    // unlike the post entities, whose id is assigned afterwards.
                    _item =
                        ComplectDb(_tmpId, _tmpQty, _tmpDishKindId, _tmpComplectDishKindId, _tmpComplectDishId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Merges the complects of every kind in a dish set into one row per complectDishKindId. In
     * each row, qty is the sum of each complect's qty times how many of its kind the set holds.
     * For example, take a set holding kind A twice and kind B once, where A's complect of kind X
     * has qty 1.5 and B's has qty 1; the X row then has qty 2 × 1.5 + 1 × 1 = 4.
     */
    public override fun getComplectsByDishSetId(dishSetId: Long): List<ComplectDb> {
        val _sql: String =
            "\n" +
                "        select c.id, sum(c.qty * dsk.qty) as qty, c.dishKindId, c.complectDishKindId, c.complectDishId from dish_sets_kinds dsk\n" +
                "        inner join complects c on dsk.kindId = c.dishKindId\n" +
                "        where dishSetId = ?\n" +
                "        group by complectDishKindId\n" +
                "    "
        // Read-only and outside a transaction, like the other get methods. The inner join drops
        // kinds that have no complects, so a set whose kinds have none returns an empty list.
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, dishSetId)
                // The positions are fixed because the select list names its five columns in order.
                // id, dishKindId and complectDishId are not aggregated, so for a group of several
                // rows SQLite takes each of them from one row of that group without saying which.
                // Complects whose complectDishKindId is NULL all fall into one shared group.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfQty: Int = 1
                val _columnIndexOfDishKindId: Int = 2
                val _columnIndexOfComplectDishKindId: Int = 3
                val _columnIndexOfComplectDishId: Int = 4
                val _result: MutableList<ComplectDb> = mutableListOf<ComplectDb>()
                while (_stmt.step()) {
                    val _item: ComplectDb
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpQty: Double?
                    if (_stmt.isNull(_columnIndexOfQty)) {
                        _tmpQty = null
                    } else {
                        // sum skips NULL products and returns NULL when every product in the group
                        // is NULL, so this computed qty can still come back as null.
                        _tmpQty = _stmt.getDouble(_columnIndexOfQty)
                    }
                    val _tmpDishKindId: Long?
                    if (_stmt.isNull(_columnIndexOfDishKindId)) {
                        _tmpDishKindId = null
                    } else {
                        _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
                    }
                    val _tmpComplectDishKindId: Long?
                    if (_stmt.isNull(_columnIndexOfComplectDishKindId)) {
                        _tmpComplectDishKindId = null
                    } else {
                        _tmpComplectDishKindId = _stmt.getLong(_columnIndexOfComplectDishKindId)
                    }
                    val _tmpComplectDishId: Long?
                    if (_stmt.isNull(_columnIndexOfComplectDishId)) {
                        _tmpComplectDishId = null
                    } else {
                        _tmpComplectDishId = _stmt.getLong(_columnIndexOfComplectDishId)
                    }
                    _item =
                        ComplectDb(_tmpId, _tmpQty, _tmpDishKindId, _tmpComplectDishKindId, _tmpComplectDishId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the post_ingredient_sorts rows for one dish and re-queries whenever that table
     * changes. Invalidation works per table, not per row, so a write for any other dish also
     * triggers a re-query and a fresh emission with the same dishId bound.
     */
    public override fun observePostIngredientSorts(dishId: Long): Flowable<List<PostIngredientSort>> {
        val _sql: String = "select * from post_ingredient_sorts where dishId = ?"
        return createFlowable(this.__db, false, arrayOf<String>("post_ingredient_sorts")) {
            val _stmt: SQLiteStatement = it.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, dishId)
                val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dishId")
                val _columnIndexOfDishKindId: Int = getColumnIndexOrThrow(_stmt, "dishKindId")
                val _columnIndexOfIngredientId: Int = getColumnIndexOrThrow(_stmt, "ingredientId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
                val _columnIndexOfExcludable: Int = getColumnIndexOrThrow(_stmt, "excludable")
                val _columnIndexOfSystemComment: Int = getColumnIndexOrThrow(_stmt, "systemComment")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<PostIngredientSort> = mutableListOf<PostIngredientSort>()
                while (_stmt.step()) {
                    val _item: PostIngredientSort
                    val _tmpDishId: Long
                    _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
                    val _tmpDishKindId: Long
                    _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
                    val _tmpIngredientId: Long
                    _tmpIngredientId = _stmt.getLong(_columnIndexOfIngredientId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSort: Long
                    // sort is kept as Long to match PostIngredientSort's constructor, whereas
                    // PostSort and PostToppingSort narrow their sort to Int.
                    _tmpSort = _stmt.getLong(_columnIndexOfSort)
                    val _tmpExcludable: Boolean
                    // Any nonzero stored value reads as true and only 0 reads as false; the
                    // adapter only ever writes 0 or 1.
                    _tmpExcludable = _stmt.getLong(_columnIndexOfExcludable).toInt() != 0
                    val _tmpSystemComment: String
                    _tmpSystemComment = _stmt.getText(_columnIndexOfSystemComment)
                    // The row's id is not a constructor argument, so it is read and assigned to
                    // the item after construction.
                    _item =
                        PostIngredientSort(_tmpDishId, _tmpDishKindId, _tmpIngredientId, _tmpName, _tmpSort, _tmpExcludable, _tmpSystemComment)
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item.id = _tmpId
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same query and mapping as observePostIngredientSorts, run once on the calling thread instead of being
     * observed.
     */
    public override fun getPostIngredientSorts(dishId: Long): List<PostIngredientSort> {
        val _sql: String = "select * from post_ingredient_sorts where dishId = ?"
        // A list returned here is a snapshot; later writes to post_ingredient_sorts do not change
        // it, unlike the Flowable from observePostIngredientSorts.
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, dishId)
                val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dishId")
                val _columnIndexOfDishKindId: Int = getColumnIndexOrThrow(_stmt, "dishKindId")
                val _columnIndexOfIngredientId: Int = getColumnIndexOrThrow(_stmt, "ingredientId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
                val _columnIndexOfExcludable: Int = getColumnIndexOrThrow(_stmt, "excludable")
                val _columnIndexOfSystemComment: Int = getColumnIndexOrThrow(_stmt, "systemComment")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<PostIngredientSort> = mutableListOf<PostIngredientSort>()
                while (_stmt.step()) {
                    val _item: PostIngredientSort
                    val _tmpDishId: Long
                    _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
                    val _tmpDishKindId: Long
                    _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
                    val _tmpIngredientId: Long
                    _tmpIngredientId = _stmt.getLong(_columnIndexOfIngredientId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSort: Long
                    _tmpSort = _stmt.getLong(_columnIndexOfSort)
                    val _tmpExcludable: Boolean
                    _tmpExcludable = _stmt.getLong(_columnIndexOfExcludable).toInt() != 0
                    val _tmpSystemComment: String
                    _tmpSystemComment = _stmt.getText(_columnIndexOfSystemComment)
                    _item =
                        PostIngredientSort(_tmpDishId, _tmpDishKindId, _tmpIngredientId, _tmpName, _tmpSort, _tmpExcludable, _tmpSystemComment)
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item.id = _tmpId
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Behaves like observePostIngredientSorts, with the same per-table re-query and the dishId
     * filter; it covers post_topping_sorts, with sort narrowed to Int and id assigned after
     * construction.
     */
    public override fun observePostToppingSorts(dishId: Long): Flowable<List<PostToppingSort>> {
        val _sql: String = "select * from post_topping_sorts where dishId = ?"
        return createFlowable(this.__db, false, arrayOf<String>("post_topping_sorts")) {
            val _stmt: SQLiteStatement = it.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, dishId)
                val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dishId")
                val _columnIndexOfDishKindId: Int = getColumnIndexOrThrow(_stmt, "dishKindId")
                val _columnIndexOfToppingId: Int = getColumnIndexOrThrow(_stmt, "toppingId")
                val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<PostToppingSort> = mutableListOf<PostToppingSort>()
                while (_stmt.step()) {
                    val _item: PostToppingSort
                    val _tmpDishId: Long
                    _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
                    val _tmpDishKindId: Long
                    _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
                    val _tmpToppingId: Long
                    _tmpToppingId = _stmt.getLong(_columnIndexOfToppingId)
                    val _tmpSort: Int
                    // The adapter binds sort from an Int, so narrowing with toInt() gives back the
                    // value that was stored.
                    _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
                    _item = PostToppingSort(_tmpDishId, _tmpDishKindId, _tmpToppingId, _tmpSort)
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item.id = _tmpId
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits one dish's weight deviations and re-queries whenever post_weight_deviation changes.
     * Rows stored with a NULL deviation come back as null rather than 0 because of the isNull
     * check.
     */
    public override fun observePostWeightDeviations(dishId: Long): Flowable<List<PostWeightDeviation>> {
        val _sql: String = "select * from post_weight_deviation where dishId = ?"
        return createFlowable(this.__db, false, arrayOf<String>("post_weight_deviation")) {
            val _stmt: SQLiteStatement = it.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, dishId)
                val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dishId")
                val _columnIndexOfDishKindId: Int = getColumnIndexOrThrow(_stmt, "dishKindId")
                val _columnIndexOfWeightDeviation: Int = getColumnIndexOrThrow(_stmt, "weightDeviation")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<PostWeightDeviation> = mutableListOf<PostWeightDeviation>()
                while (_stmt.step()) {
                    val _item: PostWeightDeviation
                    val _tmpDishId: Long
                    _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
                    val _tmpDishKindId: Long
                    _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
                    val _tmpWeightDeviation: Float?
                    if (_stmt.isNull(_columnIndexOfWeightDeviation)) {
                        _tmpWeightDeviation = null
                    } else {
                        // The stored double is narrowed back to Float, which returns exactly the
                        // float value that was widened when binding.
                        _tmpWeightDeviation = _stmt.getDouble(_columnIndexOfWeightDeviation).toFloat()
                    }
                    _item = PostWeightDeviation(_tmpDishId, _tmpDishKindId, _tmpWeightDeviation)
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item.id = _tmpId
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reports that no type converters have to be supplied to the database from outside; the one
     * converter this class uses is created directly in init.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
