/*
 * Contract for observing the referral configuration as a stream that takes no parameters.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.usecase.base.NoParamsQueryUseCase
import ru.mirevia.entities.ReferralConfig

interface GetReferralConfigUseCase : NoParamsQueryUseCase<ReferralConfig>
