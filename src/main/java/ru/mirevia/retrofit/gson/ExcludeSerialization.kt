/*
 * Field marker that makes ExclusionSerializationStrategy tell Gson to skip the field.
 */
package ru.mirevia.retrofit.gson

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ExcludeSerialization
