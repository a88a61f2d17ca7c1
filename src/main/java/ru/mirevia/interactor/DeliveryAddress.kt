/*
 * Declares DeliveryAddress as an empty class with no fields or methods.
 */
package ru.mirevia.interactor

class DeliveryAddress {

}
