package ru.mirevia.interactor

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.entities.forui.CategoryForUI

/**
 * The stop list of a department marks its dish kinds and sets unavailable in the menu, and removes
 * the ones hidden from it. The stand-in's cafe on Tverskaya has stopped the big Margherita, the
 * set for two and, hidden, the California roll.
 */
@RunWith(HostRunner::class)
class StopListTest {
    private val f = DataLayerFixture().apply { loadMenu() }
    private val stopList = f.graph.stopListInteractorProvider.get() as StopListInteractor
    private val helper = f.graph.stopListHelperProvider.get() as StopListHelper

    private fun menu(): List<CategoryForUI> = helper.filterByStopList(f.menuRepository.observeCategories().blockingFirst())

    private fun refresh(departmentId: Long, check: (Boolean) -> Boolean) {
        stopList.refreshForDepartment(departmentId)
        stopList.observe().filter { check(it.dishes.isEmpty()) }.timeout(10, TimeUnit.SECONDS).blockingFirst()
    }

    @Test
    fun marksStoppedItemsAndDropsHiddenOnes() {
        refresh(11) { empty -> !empty }
        val dishes = menu().flatMap { it.dishes }
        val margherita = dishes.single { it.id == 101L }
        assertEquals(listOf(1011L to false, 1012L to true), margherita.dishKinds.map { it.id to it.stopped })
        assertTrue(dishes.none { it.id == 202L })
        assertTrue(menu().flatMap { it.dishSets }.single { it.id == 301L }.stopped)
    }

    @Test
    fun aDepartmentThatCannotBeAskedLeavesNothingStopped() {
        refresh(11) { empty -> !empty }
        refresh(999) { empty -> empty }
        val dishes = menu().flatMap { it.dishes }
        assertFalse(dishes.single { it.id == 101L }.dishKinds.any { it.stopped })
        assertTrue(dishes.any { it.id == 202L })
    }

    @Test
    fun itsFactoryBuildsAWorkingInteractor() {
        val built = StopListInteractorImpl_Factory.create { f.api }.get()
        built.refreshForDepartment(11)
        assertFalse(built.observe().filter { it.dishes.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst().dishes.isEmpty())
    }
}
