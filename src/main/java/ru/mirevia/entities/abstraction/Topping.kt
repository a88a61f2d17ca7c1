/*
 * Describes a topping where only id, name and integer price are non-null; description, sort,
 * nutrition values, three images, weight and global id may be absent.
 */
package ru.mirevia.entities.abstraction

import ru.mirevia.entities.menu.ImageEntity

interface Topping {

    val id: Long

    val name: String

    val description: String?

    val sort: Int?

    val calories: Float?
    val proteins: Float?
    val fats: Float?
    val carbohydrates: Float?

    val imageMain: ImageEntity?
    val imageMini: ImageEntity?
    val imageTop: ImageEntity?

    val weight: Int?

    val price: Int

    val globalId: String?




}
