package tech.jalvira.api

import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KProperty

/**
 * A mapper object from F to T. Without an override, map copies every field of T from the
 * same-named field of the source, mapping nested objects, lists and enums (by name) the same way.
 */
abstract class ObjectJalvira<F, T> {

    @Suppress("UNCHECKED_CAST")
    private val targetType: Type =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]

    @Suppress("UNCHECKED_CAST")
    open fun map(from: F): T = Jalvira.convert(from, targetType) as T

    operator fun invoke(from: F): T = map(from)

    /**
     * Builds T from the values given in [block] as `to::property fromValue value`.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun mapping(block: Mapping<T>.() -> Unit): T {
        val target = Jalvira.allocate(Jalvira.rawClass(targetType)) as T
        Mapping(target).block()
        return target
    }

    class Mapping<T>(val to: T) {
        infix fun <V> KProperty<V>.fromValue(value: V) {
            Jalvira.field(to!!::class.java, name)?.set(to, value)
        }
    }
}

/**
 * A mapper object from two sources to R; subclasses write the mapping.
 */
abstract class ObjectJalvira2<A, B, R> {
    abstract fun map(first: A, second: B): R

    operator fun invoke(first: A, second: B): R = map(first, second)
}

/**
 * A mapper object from three sources to R; subclasses write the mapping.
 */
abstract class ObjectJalvira3<A, B, C, R> {
    abstract fun map(first: A, second: B, third: C): R

    operator fun invoke(first: A, second: B, third: C): R = map(first, second, third)
}

internal object Jalvira {
    private val allocator = UnsafeAllocator.INSTANCE

    fun allocate(type: Class<*>): Any = allocator.newInstance(type)

    fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        else -> Any::class.java
    }

    fun field(type: Class<*>, name: String): Field? {
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            current.declaredFields.firstOrNull { it.name == name }?.let {
                it.isAccessible = true
                return it
            }
            current = current.superclass
        }
        return null
    }

    private fun fields(type: Class<*>): List<Field> {
        val result = mutableListOf<Field>()
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            result += current.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            current = current.superclass
        }
        return result
    }

    fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        val target = rawClass(type)
        if (target.isEnum) {
            val name = (value as? Enum<*>)?.name ?: value.toString()
            return target.enumConstants.firstOrNull { (it as Enum<*>).name == name }
        }
        if (value is Collection<*> && Collection::class.java.isAssignableFrom(target)) {
            val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            val items = value.map { convert(it, element) }
            return if (Set::class.java.isAssignableFrom(target)) items.toMutableSet() else items.toMutableList()
        }
        val boxed = if (target.isPrimitive) value.javaClass else target
        if (boxed.isInstance(value) || target.isPrimitive) return value
        val result = allocate(target)
        for (field in fields(target)) {
            field.isAccessible = true
            val source = field(value.javaClass, field.name) ?: continue
            field.set(result, convert(source.get(value), field.genericType))
        }
        return result
    }
}
