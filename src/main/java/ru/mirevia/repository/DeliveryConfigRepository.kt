/*
 * Declares an empty repository interface with no members.
 */
package ru.mirevia.repository

interface DeliveryConfigRepository
