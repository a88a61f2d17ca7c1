/*
 * Holds an image id together with a version number; both fields can be reassigned.
 */
package ru.mirevia.entities.menu

data class ImageEntity (var id: Long,
                        var version: Long)
