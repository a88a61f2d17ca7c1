/*
 * Pairs a menu version number with its list of categories as received from the network.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.menu.nw.CategoryFromNetwork

data class Menu (var version: Long,
                 var categories: List<CategoryFromNetwork>)
