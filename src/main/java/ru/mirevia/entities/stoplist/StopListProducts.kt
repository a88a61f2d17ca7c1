package ru.mirevia.entities.stoplist

data class StopListProducts(
    val dishes: List<StopDishKind> = emptyList(),
    val sets: List<StopDishSet> = emptyList()
) {
    // Equality requires the exact same class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees that this cast succeeds.
        other as StopListProducts

        if (dishes != other.dishes) return false
        if (sets != other.sets) return false

        return true
    }

    override fun hashCode(): Int {
        // Consistent with equals: both lists feed the hash, dishes weighted by 31.
        return dishes.hashCode() * 31 + sets.hashCode()
    }
}
