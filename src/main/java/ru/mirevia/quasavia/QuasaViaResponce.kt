/*
 * An empty class with no members, constructor parameters or body.
 */
package ru.mirevia.quasavia

class QuasaViaResponce
