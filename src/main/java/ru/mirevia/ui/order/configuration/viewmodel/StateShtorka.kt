/*
 * Holds a success flag, a pickup flag and a department id.
 */
package ru.mirevia.ui.order.configuration.viewmodel

data class StateShtorka(val success: Boolean, val pickup: Boolean, val depId: Int)
