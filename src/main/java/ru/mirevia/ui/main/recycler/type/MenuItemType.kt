/*
 * An empty singleton object with no members.
 */
package ru.mirevia.ui.main.recycler.type

object MenuItemType
