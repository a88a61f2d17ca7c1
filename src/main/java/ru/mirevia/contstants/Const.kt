/*
 * Shared constants: a fixed identifier and the category ids that RecommendationConverter formats.
 */
package ru.mirevia.contstants

object Const {
    const val guid = "98b29aa1-1891-4bec-846a-b007b136c3fd"

    val categoryIds = arrayListOf<Long>(17, 18, 19)
}
