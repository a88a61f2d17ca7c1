/*
 * Runs MenuLoaderInteractor from the app's own graph against the API host that DataLayerFixture
 * configures. Each of the first two tests sets the stored menu version relative to the server's
 * and calls loadMenu. It then waits on observeLoading for false and checks the database. The third
 * test points every API URL at an unreachable localhost port and expects the error stream to carry
 * the server_error string.
 */
package ru.mirevia.interactor

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.entities.AppConfig
import ru.mirevia.repository.MenuVersionRepository
import ru.mirevia.utils.parseBaseResponse

/** Menu sync: the menu is downloaded and stored only when the server's version differs from the stored one. */
@RunWith(HostRunner::class)
class MenuLoaderInteractorTest {
    private val f = DataLayerFixture()
    private val versions = f.graph.menuVersionRepositoryProvider.get() as MenuVersionRepository
    private val menuRepository = f.menuRepository
    /**
     * Lazy, so it is first taken from the graph inside the test, after any config change made
     * above it.
     */
    private val loader by lazy { f.graph.menuLoaderInteractorProvider.get() as MenuLoaderInteractor }

    /**
     * Reads the server's version directly, not through the loader, so each test compares against
     * the live value.
     */
    private fun serverVersion() = f.api.getMenuVersion().blockingGet().parseBaseResponse().data!!.version

    private fun storedCategories() = f.db.categoryDao().observeCategoriesWithContent().blockingFirst()

    private fun loadAndWait() {
        loader.loadMenu()
        // loadMenu returns before the work is done; the first false ends the wait, and the 15 s
        // timeout turns a loader that never settles into a failure instead of a hang.
        loader.observeLoading().filter { !it }.timeout(15, TimeUnit.SECONDS).blockingFirst()
    }

    @Test
    fun downloadsAndStoresTheMenuWhenTheServerVersionIsNewer() {
        f.config.saveVersionCode(570)
        // One below the server's version, so the loader sees a difference and downloads.
        versions.setVersion(serverVersion() - 1)
        loadAndWait()
        assertEquals(serverVersion(), versions.getVersion())
        assertTrue(storedCategories().isNotEmpty())
        // the stored menu comes back as categories with their dishes
        val dishes = menuRepository.observeCategories().blockingFirst().flatMap { it.dishes }
        assertTrue(dishes.any { it.name == "Маргарита" })
    }

    @Test
    fun keepsTheStoredMenuWhenTheVersionIsTheSame() {
        f.config.saveVersionCode(570)
        // Equal versions: the loader must skip the download, so the empty database stays empty.
        versions.setVersion(serverVersion())
        loadAndWait()
        assertTrue(storedCategories().isEmpty())
    }

    @Test
    fun reportsAServerErrorWhenNoMenuIsStoredAndTheServerIsUnreachable() {
        // Port 1 on localhost takes no connections, so every request fails.
        f.config.saveConfig(AppConfig(apiUrl = "localhost:1", fbisApiUrl = "localhost:1", citiesUrl = "localhost:1", mindBoxApiUrl = "localhost:1"))
        loader.loadMenu()
        val message = loader.observeErrorMessage().filter { it.isNotEmpty() }.timeout(15, TimeUnit.SECONDS).blockingFirst()
        assertEquals(f.app.getString(R.string.server_error), message)
    }
}
