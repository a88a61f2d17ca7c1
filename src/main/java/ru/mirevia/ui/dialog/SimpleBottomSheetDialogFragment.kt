/*
 * A bottom sheet with a title, a subtitle and one button that closes it. The three strings are
 * held by FragmentArgumentDelegate properties: newInstance sets them and onViewCreated reads them.
 * onCreateView inflates the layout. The binding is then built lazily from requireView() on first
 * access and cached. It is cleared once the view lifecycle owner turns null, so a later view gets
 * a fresh binding.
 */
package ru.mirevia.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.mirevia.R
import ru.mirevia.databinding.FragmentSimpleBottomsheetBinding
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.utils.FragmentArgumentDelegate

/**
 * Простой boosheet диалог
 */
class SimpleBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private var title: String? by FragmentArgumentDelegate()

    private var subtitle: String? by FragmentArgumentDelegate()

    private var buttonText: String? by FragmentArgumentDelegate()

    /**
     * A hand-written Lazy whose cache can be reset. It may only be read while a view exists,
     * because requireView() throws when there is none.
     */
    private val binding: FragmentSimpleBottomsheetBinding by object : Lazy<FragmentSimpleBottomsheetBinding> {
        private var cached: FragmentSimpleBottomsheetBinding? = null

        override val value: FragmentSimpleBottomsheetBinding
            get() {
                // Later reads during the same view's life reuse the cached binding instead of
                // binding again.
                cached?.let { return it }
                val fragment = this@SimpleBottomSheetDialogFragment
                val created = FragmentSimpleBottomsheetBinding.bind(fragment.requireView())
                cached = created
                // Drops the cached binding once the view lifecycle owner becomes null
                fragment.viewLifecycleOwnerLiveData.observe(fragment, object : Observer<LifecycleOwner?> {
                    override fun onChanged(value: LifecycleOwner?) {
                        // This observer, tied to the fragment, acts only once, when the fragment
                        // is at least started. It then hands over to a forever observer, which
                        // still receives values while the fragment is stopped, so the null posted
                        // when the view is destroyed is not missed.
                        fragment.viewLifecycleOwnerLiveData.removeObserver(this)
                        fragment.viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
                            override fun onChanged(value: LifecycleOwner?) {
                                // The forever observer first receives the current non-null owner;
                                // non-null values are ignored.
                                if (value == null) {
                                    fragment.viewLifecycleOwnerLiveData.removeObserver(this)
                                    cached = null
                                }
                            }
                        })
                    }
                })
                return created
            }

        // Goes back to false after the cache is cleared, until the next access binds again.
        override fun isInitialized(): Boolean = cached != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_simple_bottomsheet,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first access here binds to the view that onCreateView just inflated.
        this.binding.apply {
            this.textView2.text = title
            this.textView1.text = subtitle
            this.button.text = buttonText
            this.button.setOnClickListener { dismiss() }
        }
    }

    companion object {

        /**
         * Создание нового экземпляра [SimpleBottomSheetDialogFragment]
         * @param title заголовок
         * @param subtitle описание
         */
        fun newInstance(title: String, subtitle: String, buttonText: String): SimpleBottomSheetDialogFragment {
            return SimpleBottomSheetDialogFragment().apply {
                // These assignments go through the delegates before the fragment is attached, and
                // onViewCreated reads the values back later.
                this.title = title
                this.subtitle = subtitle
                this.buttonText = buttonText
            }
        }
    }
}
