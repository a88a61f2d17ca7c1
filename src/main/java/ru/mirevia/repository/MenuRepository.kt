package ru.mirevia.repository

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.mirevia.entities.menu.Menu

/**
 * Return types are star-projected, so callers must cast; loadItems and getItems return lists
 * synchronously.
 */
interface MenuRepository {
    fun observeMenus(): Flowable<*>
    fun observeCategories(): Flowable<*>
    fun observeMenuById(id: Long): Flowable<*>
    fun observeCurrentMenu(): Flowable<*>

    fun observeCategory(id: Long): Flowable<*>
    fun observeItems(id: Long): Flowable<*>

    fun findMenu(id: Long): Maybe<*>
    fun fetchMenu(id: Long): Single<*>
    fun loadItems(id: Long): MutableList<*>
    fun saveMenu(menu: Menu): Single<*>

    fun getItems(id: Long): MutableList<*>
    fun findItem(id: Long): Maybe<*>
}
