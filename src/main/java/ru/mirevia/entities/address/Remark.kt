/*
 * Wraps one remark string, which may be null.
 */
package ru.mirevia.entities.address

data class Remark(val remark: String?)
