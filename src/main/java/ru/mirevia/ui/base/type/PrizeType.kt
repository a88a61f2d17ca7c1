package ru.mirevia.ui.base.type

/**
 * This has no members, so it only reserves the name in this package.
 */
object PrizeType
