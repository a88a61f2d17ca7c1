/*
 * Wraps a menu version number, which defaults to 0 when none is given.
 */
package ru.mirevia.entities.menu

data class MenuVersion (val version: Long = 0)
