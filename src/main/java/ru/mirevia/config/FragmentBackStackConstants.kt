/*
 * An empty object with no members; it holds no constants.
 */
package ru.mirevia.config

object FragmentBackStackConstants
