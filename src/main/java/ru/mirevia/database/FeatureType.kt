/*
 * A singleton object with no members, so it holds no state or behavior.
 */
package ru.mirevia.database

object FeatureType
