package ru.mirevia.ui.recycler.holder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * Контейнер-обёртка для представления переиспользуемых элементов списка.
 *
 * Содержит следующие типы представлений:
 *
 *  * [ViewHolder] - базовый класс представления
 *  * [SimpleViewHolder] - представление, в котором привязка элемента к макету указывается явно (через аргумент)
 *  * [LifecycledViewHolder] - представление с поддержкой [LifecycleOwner]
 *
 */
class BindableRecyclerView {

    /**
     * Базовый абстрактный класс представления переиспользуемых элементов списка.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    abstract class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Представления элемента списка с привязкой к макету указанном в аргументе.
     */
    class SimpleViewHolder : ViewHolder {

        /**
         * Wraps any binding, and the holder's item view is the binding root.
         */
        constructor(viewDataBinding: ViewDataBinding) : super(viewDataBinding)
    }

    /**
     * Представление элемента списка с поддержкой [LifecycleOwner].
     */
    open class LifecycledViewHolder protected constructor(binding: ViewDataBinding): ViewHolder(binding), LifecycleOwner {

        /**
         * Must be assigned before lifecycle, resume or destroy is used. Otherwise lateinit access
         * throws UninitializedPropertyAccessException.
         */
        lateinit var lifecycleRegistry: LifecycleRegistry

        /**
         * Delegates to lifecycleRegistry, so observers see only the states set on that registry.
         */
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        @Suppress("UNUSED")
        fun resume() {
            // Setting the state directly makes LifecycleRegistry dispatch the intermediate events
            // to observers in order.
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }

        @Suppress("UNUSED")
        fun destroy() {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }

    }
}
