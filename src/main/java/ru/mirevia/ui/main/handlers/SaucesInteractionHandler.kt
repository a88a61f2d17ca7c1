/*
 * An empty interface that declares no members, so implementing it requires nothing.
 */
package ru.mirevia.ui.main.handlers

interface SaucesInteractionHandler {
}
