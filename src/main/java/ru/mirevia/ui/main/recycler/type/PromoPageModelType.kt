package ru.mirevia.ui.main.recycler.type

/** View types of the promo carousel in the main toolbar; the ordinal is the view type. */
enum class PromoPageModelType { ACTION }
