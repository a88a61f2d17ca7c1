/*
 * Declares only an empty object named Tuple, with no state or members.
 */
package ru.mirevia.utils

object Tuple
