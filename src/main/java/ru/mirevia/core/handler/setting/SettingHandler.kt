/*
 * Declares an empty interface that requires nothing of its implementers.
 */
package ru.mirevia.core.handler.setting

interface SettingHandler {
}
