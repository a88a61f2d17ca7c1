/*
 * Empty singleton object named for preference keys.
 */
package ru.mirevia.core.datasource

object UserPreferenceKeys {

}
