/*
 * Lazily creates a view binding from the activity's layout inflater on the first read of value,
 * then caches it so later reads return the same instance.
 */
package ru.mirevia.utils

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

class ActivityViewBindingLazy<out T : ViewBinding>(
    private var binding: T?,
    private var initializer: ((LayoutInflater) -> T)?,
    private var activity: FragmentActivity?,
    private val attachToActivity: Boolean
) : Lazy<T> {
    override val value: T
        get() = this.binding
            ?: this.initializer!!.invoke(activity!!.layoutInflater).also { b ->
                if (attachToActivity) activity!!.setContentView(b.root)
                binding = b
            }

    override fun isInitialized(): Boolean = binding != null
}
