package ru.mirevia.ui.history.recycler.type

/** The kinds of rows in an order's product list; the ordinal is the row's view type. */
enum class OrderProductType {
    DISH,
    DISH_SET
}
