package tech.jalvira.api

import org.junit.Assert.assertEquals
import org.junit.Test

class ObjectJalviraTest {
    enum class DtoKind { PACK, TABLE }
    enum class Kind { PACK, TABLE }
    data class DtoPoint(val lat: Double, val lon: Double, val source: String)
    data class Point(val lat: Double, val lon: Double)
    data class Dto(val id: Long, val name: String, val points: List<DtoPoint>, val kind: DtoKind, val extra: Int)
    data class Domain(val id: Long, val name: String, val points: List<Point>, val kind: Kind,
                      val note: String?, val open: Boolean = true)

    object DtoToDomain : ObjectJalvira<Dto, Domain>()

    @Test
    fun mapsByNameThroughNestedListsEnumsAndDefaults() {
        val domain = DtoToDomain(Dto(7, "Кафе", listOf(DtoPoint(55.7, 37.6, "gps")), DtoKind.TABLE, 3))
        assertEquals(Domain(7, "Кафе", listOf(Point(55.7, 37.6)), Kind.TABLE, null, true), domain)
    }
}
