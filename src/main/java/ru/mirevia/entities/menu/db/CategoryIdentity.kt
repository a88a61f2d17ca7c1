/*
 * Plain holder of a category id and its optional parent id.
 */
package ru.mirevia.entities.menu.db

class CategoryIdentity {
    var id: Long = 0
    var parentId: Long? = null
}
