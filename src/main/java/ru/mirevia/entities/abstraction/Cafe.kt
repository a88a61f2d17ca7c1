/*
 * Declares one read-only Boolean, needCafe, that implementing types must supply.
 */
package ru.mirevia.entities.abstraction

interface Cafe {

    val needCafe : Boolean

}
