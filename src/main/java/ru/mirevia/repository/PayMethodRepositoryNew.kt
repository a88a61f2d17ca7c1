/*
 * Declares a marker interface with no members, which places no requirement on implementers.
 */
package ru.mirevia.repository

interface PayMethodRepositoryNew
