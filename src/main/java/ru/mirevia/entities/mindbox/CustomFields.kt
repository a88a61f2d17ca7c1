/*
 * Wraps one untyped value that defaults to null.
 */
package ru.mirevia.entities.mindbox

data class CustomFields(
    val any: Any?=null
)
