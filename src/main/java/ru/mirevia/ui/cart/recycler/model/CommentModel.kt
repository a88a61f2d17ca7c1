/*
 * Holds the order comment typed into the cart as a row of type 6 with id 0; each text change
 * replaces the whole string and ignores the edit range.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.ui.recycler.RecyclerItemModel

class CommentModel : RecyclerItemModel {
    private var commentId = 0L
    var comment: String = ""

    fun onTextChanged(comment: CharSequence, start: Int, before: Int, count: Int) {
        this.comment = comment.toString()
    }

    override val id: Long
        get() = commentId
    override val recyclerModelType
        get() = 6
}
