/*
 * Use case that takes a token String and returns a String result.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.usecase.base.UseCase

interface UpdateFcmTokenUseCase : UseCase<String, String>
