/*
 * Declares four send operations, one each for a viewed product, a viewed category, the cart item
 * list and customer data; each implementation decides how they are delivered.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.mindbox.CartItemList
import ru.mirevia.entities.mindbox.MindBoxCustomerData
import ru.mirevia.entities.mindbox.MindBoxViewCategory
import ru.mirevia.entities.mindbox.MindBoxViewProduct

interface MindboxInteractor {
    fun sendProductView(data: MindBoxViewProduct)

    fun sendCategoryView(data: MindBoxViewCategory)

    fun sendCart(data: CartItemList)

    fun sendCustomerData(data: MindBoxCustomerData)
}
