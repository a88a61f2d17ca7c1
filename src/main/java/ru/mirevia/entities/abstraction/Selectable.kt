/*
 * Contract for items whose selection state is mutable and typed as SelectionType.
 */
package ru.mirevia.entities.abstraction

import ru.mirevia.entities.type.SelectionType

interface Selectable {

    var selectionState: SelectionType

}
