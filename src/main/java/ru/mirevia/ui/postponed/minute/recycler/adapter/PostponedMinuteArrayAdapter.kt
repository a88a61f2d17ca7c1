/*
 * Declares an empty class with no members or supertype.
 */
package ru.mirevia.ui.postponed.minute.recycler.adapter

class PostponedMinuteArrayAdapter
