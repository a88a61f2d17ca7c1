package ru.mirevia.ui.base

/**
 * A fragment that handles the back press itself; MainActivity hands the press to the fragment shown
 * in its content frame.
 */
interface IOnBackPressed {
    fun onBackPressed()
}
