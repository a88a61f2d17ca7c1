/*
 * Captures List<ComplectEntity?>? as a runtime Type, so Gson can deserialize a generic list
 * despite erasure.
 */
package ru.mirevia.database

import com.google.gson.reflect.TypeToken

import ru.mirevia.entities.menu.ComplectEntity

class ComplectsListTypeToken : TypeToken<List<ComplectEntity?>?>()
