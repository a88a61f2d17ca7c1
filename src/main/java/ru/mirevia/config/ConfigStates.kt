package ru.mirevia.config

/**
 * object which describes state of remoteConfig
 */
object ConfigStates {
    /**
     * Stored under REMOTE_CONFIG_STATE. Only expiredState is compared, so any other value counts
     * as actual.
     */
    val actualState = "ACTUAL"
    val expiredState = "EXPIRED"
}
