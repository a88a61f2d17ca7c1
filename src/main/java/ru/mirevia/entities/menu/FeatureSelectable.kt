/*
 * Wraps a feature as a sortable value whose selection state can change, while its id, name, type
 * and sort stay fixed.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.abstraction.Feature
import ru.mirevia.entities.abstraction.Selectable
import ru.mirevia.entities.abstraction.Sortable
import ru.mirevia.entities.type.SelectionType

data class FeatureSelectable (override val id: Long,
                         override val name: String,
                         override val type: String,
                         override val sort: Int,
                         override var selectionState: SelectionType
): Feature, Sortable, Selectable {

    companion object {
        /**
         * Copies id, name and type from any Feature and sets sort to 0. The selection state is
         * NONE unless the caller passes another.
         */
        fun fromFeature(feature: Feature, selectionState: SelectionType = SelectionType.NONE)
            = FeatureSelectable(feature.id, feature.name, feature.type, 0, selectionState)
    }
}
