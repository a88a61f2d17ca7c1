package ru.mirevia.ui.main.recycler.type

/** Whether a dish for points can be bought with the customer's points, is already in the cart, or not. */
enum class DishForPointsStateType { AVAILABLE, SELECTED, UNAVAILABLE }
