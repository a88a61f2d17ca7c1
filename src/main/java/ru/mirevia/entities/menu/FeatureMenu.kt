/*
 * Immutable feature record usable as a Feature or Sortable, compared by all four fields.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.abstraction.Feature
import ru.mirevia.entities.abstraction.Sortable

data class FeatureMenu (
    override val id: Long,
    override val name: String,
    override val type: String,
    override val sort: Int
) : Feature, Sortable
