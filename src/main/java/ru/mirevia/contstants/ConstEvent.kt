/*
 * Declares an empty singleton object that holds no constants.
 */
package ru.mirevia.contstants

object ConstEvent
