/*
 * Exception whose message is always the fixed text "unauthorized user".
 */
package ru.mirevia.exceptions

class AuthException : Exception("unauthorized user")
