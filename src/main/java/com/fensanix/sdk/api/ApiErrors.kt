/*
 * Declares an empty object with no members in the api package.
 */
package com.fensanix.sdk.api

object ApiErrors
