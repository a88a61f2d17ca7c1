package ru.mirevia.entities.remote

/**
 * The app_version_check setting: the least build that may run and where to get a newer one.
 */
data class LinkToStore(
    val minBuild: Int = 0,
    val force: Boolean = false,
    val title: String? = null,
    val subtitle: String? = null,
    val defaultStore: String? = null,
    val googlePlay: String? = null,
    val ruStore: String? = null,
)
