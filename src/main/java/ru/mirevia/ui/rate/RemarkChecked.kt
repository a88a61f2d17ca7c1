/*
 * Holds one remark's id and text plus whether its tag is selected.
 */
package ru.mirevia.ui.rate

class RemarkChecked(val remarkId: Long, val text: String, var isChecked: Boolean)
