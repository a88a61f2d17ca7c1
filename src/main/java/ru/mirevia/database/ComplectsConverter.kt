/*
 * Declares an empty converter class registered in AppDatabase's TypeConverters list.
 */
package ru.mirevia.database

class ComplectsConverter
