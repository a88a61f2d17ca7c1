package ru.mirevia.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common parent of the app's bottom sheets.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
