package ru.mirevia.ui.main.listener

import ru.mirevia.entities.address.Address

/**
 * Callbacks for address interactions; each receives the Address the user acted on.
 */
interface OnAddressInteractionListener {

    /**
     * Пользователь выбрал одну специфическую доставку.
     *
     * @param address Адрес на котором произошел клик пользователя
     */
    fun onAddressSelected(address: Address)

    /**
     * Пользователь перешел на определенный шаг.
     */
    fun onAddressNavigate(
        address: Address?,
        fromOrder: Boolean,
        toCategory: Boolean,
        popToTag: String
    )
}
