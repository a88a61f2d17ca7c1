package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.repository.delivery.SelectedCafeRepository

class CleanupCafeUseCaseImpl(
    private val selectedCafeRepository: SelectedCafeRepository
) : CleanupCafeUseCase {
    // The repository already reports its outcome as a Result; only thrown errors are wrapped here.
    override suspend fun execute(): Result<Unit> = try {
        selectedCafeRepository.clearSelectedCafe()
    } catch (e: Throwable) {
        // Catching Throwable also turns coroutine cancellation and errors into a failed Result
        // instead of rethrowing.
        Result.failure(e)
    }
}
