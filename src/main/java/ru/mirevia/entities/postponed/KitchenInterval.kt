/*
 * Pairs a point in time with whether that kitchen slot is available.
 */
package ru.mirevia.entities.postponed

import java.util.Date

class KitchenInterval(val time: Date, val available: Boolean)
