/*
 * Enumerates the three order operations: PLUS, MINUS and REMOVE.
 */
package ru.mirevia.entities.type

enum class OrderOperationType { PLUS, MINUS, REMOVE }
