/*
 * Lazily binds the fragment's current view on the first read of value, and clears the cached
 * binding once the view lifecycle owner becomes null, so a read after the view is recreated binds
 * the new view.
 */
package ru.mirevia.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

class FragmentViewBindingLazy<out T : ViewBinding>(
    private var binding: T?,
    private var initializer: ((View) -> T)?,
    private var fragment: Fragment?
) : Lazy<T> {

    /**
     * requireView throws if value is read while the fragment has no view.
     */
    override val value: T get() = binding ?: initializer!!.invoke(fragment!!.requireView()).also { b ->
        binding = b
        fragment!!.viewLifecycleOwnerLiveData.observe(fragment!!, object : Observer<LifecycleOwner?> {
            override fun onChanged(value: LifecycleOwner?) {
                // This lifecycle-bound observer acts once, on its first delivered value, then
                // hands off to a forever observer that outlives that delivery.
                fragment!!.viewLifecycleOwnerLiveData.removeObserver(this)
                // Drops the binding once the fragment's view lifecycle owner is gone
                fragment!!.viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
                    override fun onChanged(value: LifecycleOwner?) {
                        if (value == null) {
                            // Self-removal keeps one clearing observer per created binding.
                            fragment!!.viewLifecycleOwnerLiveData.removeObserver(this)
                            binding = null
                        }
                    }
                })
            }
        })
    }

    override fun isInitialized(): Boolean = binding != null
}
