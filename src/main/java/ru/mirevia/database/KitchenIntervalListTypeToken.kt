/*
 * Keeps the generic List<KitchenInterval?>? type at runtime for Gson parsing in
 * KitchenIntervalConverter.
 */
package ru.mirevia.database

import com.google.gson.reflect.TypeToken

import ru.mirevia.entities.postponed.KitchenInterval

class KitchenIntervalListTypeToken : TypeToken<List<KitchenInterval?>?>()
