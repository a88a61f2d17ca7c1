/*
 * Unchecked exception carrying a server status, error code and message as fields; no message is
 * passed to RuntimeException, so its message is null.
 */
package ru.mirevia.retrofit

class ServerError (
        val status:Int,
        val errorCode: String,
        val errorMessage: String
) : RuntimeException()
