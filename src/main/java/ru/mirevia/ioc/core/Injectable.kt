package ru.mirevia.ioc.core

/**
 * Marker interface for all components that can be injected
 */
interface Injectable
