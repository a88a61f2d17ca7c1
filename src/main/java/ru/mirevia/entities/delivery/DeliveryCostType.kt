/*
 * Separates two delivery cost variants, OLD and NEW; DeliveryCostData defaults to OLD.
 */
package ru.mirevia.entities.delivery

enum class DeliveryCostType {
	OLD,
	NEW
}
