/*
 * Callback that the member rows use to report which SbpMemberItem the user tapped.
 */
package ru.mirevia.ui.order.configuration.recycler.handler

import ru.mirevia.entities.sbp.SbpMemberItem

interface SelectSbpMemberHandler {

    fun onMemberSelected(item: SbpMemberItem)
}
