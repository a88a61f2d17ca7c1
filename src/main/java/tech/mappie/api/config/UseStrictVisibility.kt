/*
 * Marker annotation allowed only on classes and kept in compiled code at runtime.
 */
package tech.mappie.api.config

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseStrictVisibility
