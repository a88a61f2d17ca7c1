/*
 * Marker annotation for classes, kept at runtime so reflection can find it.
 */
package tech.mappie.api.config

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseDefaultArguments
