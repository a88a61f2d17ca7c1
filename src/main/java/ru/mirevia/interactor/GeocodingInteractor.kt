/*
 * Marker interface with no members, implemented by GeocodingInteractorImpl.
 */
package ru.mirevia.interactor

interface GeocodingInteractor
