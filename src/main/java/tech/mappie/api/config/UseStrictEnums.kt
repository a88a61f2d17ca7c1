/*
 * Class-level marker annotation with runtime retention, so reflection can see it.
 */
package tech.mappie.api.config

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseStrictEnums
