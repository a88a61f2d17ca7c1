package ru.mirevia.ui.main.viewmodel

import ru.mirevia.entities.mindbox.ProductListItem

// Keeps the first item per website id; each repeat bumps that item's count.
internal fun mergeDuplicateProducts(products: List<ProductListItem>): List<ProductListItem> {
    val distinctList = ArrayList<ProductListItem>()
    products.forEach { product ->
        distinctList.find { it.product?.ids?.website == product.product?.ids?.website }
            ?: run {
                distinctList.add(product)
                return@forEach
            }

        // Mutates the kept item. Count "2" plus one repeat gives "3"; a null or non-numeric count
        // becomes "1".
        distinctList.find { it.product?.ids?.website == product.product?.ids?.website }?.let { item ->
            item.count = (distinctList.find { it.product?.ids?.website == product.product?.ids?.website }?.count
                ?.toIntOrNull()
                ?.plus(1) ?: 1)
                .toString()
        }
    }

    // Runs after merging, so products with a null or blank website id, merged together under one
    // entry, are dropped.
    return distinctList.filter { it.product?.ids?.website?.isNotBlank() ?: false }.toList()
}
