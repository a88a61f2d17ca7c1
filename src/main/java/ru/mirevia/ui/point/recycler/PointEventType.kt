/*
 * Declares a singleton object that has no members of its own.
 */
package ru.mirevia.ui.point.recycler

object PointEventType
