/*
 * Implements the empty GeocodingInteractor, holding only the Application it receives.
 */
package ru.mirevia.interactor

import android.app.Application

class GeocodingInteractorImpl(
    _application: Application
) : GeocodingInteractor {

    private val application: Application = _application

    companion object
}
