/*
 * Pairs a code string with HTML text, both required and immutable.
 */
package ru.mirevia.entities

class HtmlInfo(val code:String,
               val htmltext:String)
