/*
 * Builds the Room database from the Application and exposes each of its DAOs as a separate
 * binding. provideDatabase opens the "app_db" file with a list of schema migrations. Every DAO
 * provider then takes that AppDatabase and calls one accessor, so the repositories in AppModule
 * reach Room only through these DAOs. Each DAO provider's return type is inferred from its
 * AppDatabase accessor, so the bound type is whatever that accessor declares.
 */
package ru.mirevia.ioc.module

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import ru.mirevia.database.AppDatabase
import ru.mirevia.database.getMigration1To2
import ru.mirevia.database.getMigration2To3
import ru.mirevia.database.getMigration3To4
import ru.mirevia.database.getMigration4To5
import ru.mirevia.database.getMigration5To6
import ru.mirevia.database.getMigration6To7
import ru.mirevia.database.getMigration7To8
import ru.mirevia.database.getMigration8To9
import ru.mirevia.database.getMigration9To10
import ru.mirevia.database.getMigration10To11
import ru.mirevia.database.getMigration11To12
import ru.mirevia.database.getMigration12To13
import ru.mirevia.database.getMigration13To14
import ru.mirevia.database.getMigration14To15
import ru.mirevia.database.getMigration15To16
import ru.mirevia.database.getMigration16To17
import ru.mirevia.database.getMigration17To18
import ru.mirevia.database.getMigration18To19
import ru.mirevia.database.getMigration19To20
import ru.mirevia.database.getMigration20To21
import ru.mirevia.database.getMigration21To22
import ru.mirevia.database.getMigration22To23
import ru.mirevia.database.getMigration23To24
import ru.mirevia.database.getMigration24To25
import ru.mirevia.database.getMigration25To26
import ru.mirevia.database.getMigration27To28
import ru.mirevia.database.getMigration29To30
import ru.mirevia.database.getMigration30To31
import ru.mirevia.database.getMigration31To32

@Module
class DatabaseModule {
    @Provides
    fun provideDatabase(app: Application): AppDatabase {
        // "app_db" is the file name on the device, and renaming it makes Room open a new, empty
        // file instead of the existing data. Room chains migrations by their start and end
        // versions, from the installed version up to the version declared on AppDatabase, so a new
        // schema version needs its migration added to this list. No destructive fallback is set
        // here, so an installed version that no chain reaches makes opening fail rather than
        // wiping data.
        return Room.databaseBuilder(app, AppDatabase::class.java, "app_db")
                .addMigrations(getMigration1To2(),
                        getMigration2To3(),
                        getMigration3To4(),
                        getMigration4To5(),
                        getMigration5To6(),
                        getMigration6To7(),
                        getMigration7To8(),
                        getMigration8To9(),
                        getMigration9To10(),
                        getMigration10To11(),
                        getMigration11To12(),
                        getMigration12To13(),
                        getMigration13To14(),
                        getMigration14To15(),
                        getMigration15To16(),
                        getMigration16To17(),
                        getMigration17To18(),
                        getMigration18To19(),
                        getMigration19To20(),
                        getMigration20To21(),
                        getMigration21To22(),
                        getMigration22To23(),
                        getMigration23To24(),
                        getMigration24To25(),
                        getMigration25To26(),
                        getMigration27To28(),
                        getMigration29To30(),
                        getMigration30To31(),
                        getMigration31To32())
                .build()
    }

    /**
     * Like each provider below, this passes the injected AppDatabase to one accessor, and the
     * bound type is whatever that accessor returns.
     */
    @Provides
    fun providePayCardDao(database: AppDatabase) = database.payCardDao()

    @Provides
    fun provideRatingDao(database: AppDatabase) = database.ratingDao()

    /**
     * MenuRepository consumes this DAO together with the other menu DAOs.
     */
    @Provides
    fun provideMenuDao(database: AppDatabase) = database.menuDao()

    @Provides
    fun provideDishDao(database: AppDatabase) = database.dishDao()

    @Provides
    fun provideDishKindDao(database: AppDatabase) = database.dishKindDao()

    @Provides
    fun provideDishSetDao(database: AppDatabase) = database.dishSetDao()

    @Provides
    fun provideDishForPointsDao(database: AppDatabase) = database.dishForPointsDao()

    @Provides
    fun provideSelectedPromoDao(database: AppDatabase) = database.selectedPromoDao()

    @Provides
    fun provideCategoryDao(database: AppDatabase) = database.categoryDao()

    /**
     * The order DAOs feed both OrderRepository and OrderInteractor in AppModule.
     */
    @Provides
    fun provideOrderDishDao(database: AppDatabase) = database.orderDishDao()

    @Provides
    fun provideOrderSetDao(database: AppDatabase) = database.orderSetDao()

    @Provides
    fun provideOrderComplectDao(database: AppDatabase) = database.orderComplectDao()

    /**
     * FbisAppSettingsInteractor consumes this DAO.
     */
    @Provides
    fun provideAppSettingDao(database: AppDatabase) = database.appSettingDao()

    @Provides
    fun provideCustomerDao(database: AppDatabase) = database.customerDao()

    @Provides
    fun provideUserPreferencesDao(database: AppDatabase) = database.userPreferencesDao()

    /**
     * CityDao is shared by SelectedCityRepository and AddressRepository.
     */
    @Provides
    fun provideCityDao(database: AppDatabase) = database.cityDao()

    /**
     * This accessor is separate from dishKindDao above, and each gives its own binding keyed by
     * its return type.
     */
    @Provides
    fun provideDishesKindsDao(database: AppDatabase) = database.dishesKindsDao()

    @Provides
    fun provideAddressDao(database: AppDatabase) = database.addressDao()

    @Provides
    fun provideFeaturesDao(database: AppDatabase) = database.featuresDao()

    @Provides
    fun provideIngredientDao(database: AppDatabase) = database.ingredientDao()

    /**
     * This accessor is separate from dishSetDao above, and each is bound by its own return type.
     */
    @Provides
    fun provideDishSetsKindsDao(database: AppDatabase) = database.dishSetsKindsDao()

    @Provides
    fun providePointsHistoryDao(database: AppDatabase) = database.pointsHistoryDao()

    @Provides
    fun provideOrderHistoryDao(database: AppDatabase) = database.orderHistoryDao()

    @Provides
    fun provideKitchenIntervalsDao(database: AppDatabase) = database.kitchenIntervalsDao()

    @Provides
    fun provideOrderHistoryDetailsDao(database: AppDatabase) = database.orderHistoryDetailsDao()

    /**
     * ToppingDao is used by both MenuRepository and OrderInteractor.
     */
    @Provides
    fun provideToppingDao(database: AppDatabase) = database.toppingDao()
}
