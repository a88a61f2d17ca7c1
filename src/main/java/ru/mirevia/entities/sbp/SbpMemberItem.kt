/*
 * Describes one member entry whose name, logo URL, schema and package name may all be null.
 */
package ru.mirevia.entities.sbp

data class SbpMemberItem(val bankName: String?, val logoURL: String?, val schema: String?, val package_name: String?)
