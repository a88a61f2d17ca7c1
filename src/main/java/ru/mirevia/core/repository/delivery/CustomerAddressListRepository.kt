/*
 * Declares an empty marker interface for a list of customer addresses.
 */
package ru.mirevia.core.repository.delivery

interface CustomerAddressListRepository
