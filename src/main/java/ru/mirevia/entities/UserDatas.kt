/*
 * Bundles app version, app id, platform, device model, OS version and FCM token as strings.
 */
package ru.mirevia.entities

data class UserDatas(
        val appVersionName: String,
        val appId: String,
        val appPlatform: String,
        val model: String,
        val OSVersion: String,
        val FCMToken: String
)
