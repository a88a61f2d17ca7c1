/*
 * Gson exclusion strategy that never skips whole classes and skips only fields carrying
 * ExcludeDeserialization. A null field description is never skipped.
 */
package ru.mirevia.retrofit.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class ExclusionDeserializationStrategy: ExclusionStrategy {
    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }

    override fun shouldSkipField(f: FieldAttributes?): Boolean {
        // The null-safe first clause lets the second clause read f.annotations without another
        // null check.
        return f?.annotations?.isNotEmpty() == true && f.annotations.any { it is ExcludeDeserialization }
    }
}
