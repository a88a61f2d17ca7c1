/*
 * Stand-in for the Mappie library's API (tech.mappie.api), which no registry here serves. Mappie's compiler
 * plugin writes each mapper's map() at build time; here map() does that mapping at run time, by reflection.
 */
package tech.mappie.api

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * A mapper from FROM to TO. A subclass that does not write map() gets the mapping by name: each
 * parameter of TO's primary constructor takes the source property of the same name, converted
 * to the parameter's type (nested classes field by field, lists element by element, enums by
 * name). A parameter with no source keeps its default value, or is null when it may be.
 */
abstract class ObjectMappie<FROM, TO> {
    open fun map(from: FROM): TO = Mappie.construct(Mappie.targetType(this), listOf(from))

    operator fun invoke(from: FROM): TO = map(from)

    /**
     * Builds TO from the values given in [block] as `to::property fromValue value`, by name.
     */
    protected fun mapping(block: Mapping<TO>.() -> Unit): TO {
        val target = Mappie.targetType(this)
        @Suppress("UNCHECKED_CAST")
        val blank = com.google.gson.internal.UnsafeAllocator.INSTANCE
            .newInstance(((target as? ParameterizedType)?.rawType ?: target) as Class<*>) as TO
        val values = Mapping(blank).apply(block).values
        return Mappie.construct(target, listOf(values))
    }

    /** [to] is a blank TO whose property references name the values. */
    class Mapping<T>(val to: T) {
        internal val values = mutableMapOf<String, Any?>()

        infix fun <V> kotlin.reflect.KProperty<V>.fromValue(value: V) {
            values[name] = value
        }
    }
}

/** A mapper from two sources; map() by name looks in both, a whole source fills a parameter of its type. */
abstract class ObjectMappie2<FROM1, FROM2, TO> {
    open fun map(first: FROM1, second: FROM2): TO = Mappie.construct(Mappie.targetType(this), listOf(first, second))

    operator fun invoke(first: FROM1, second: FROM2): TO = map(first, second)
}

/** A mapper from three sources, as ObjectMappie2. */
abstract class ObjectMappie3<FROM1, FROM2, FROM3, TO> {
    open fun map(first: FROM1, second: FROM2, third: FROM3): TO =
        Mappie.construct(Mappie.targetType(this), listOf(first, second, third))
}

internal object Mappie {

    /** The last type argument of the mapper's superclass, the target. */
    fun targetType(mapper: Any): Type {
        var type: Type = mapper.javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return type.actualTypeArguments.last()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> construct(target: Type, sources: List<Any?>): T {
        val kClass = ((target as? ParameterizedType)?.rawType ?: target) as Class<*>
        return construct(kClass.kotlin, sources) as T
    }

    private fun construct(target: KClass<*>, sources: List<Any?>): Any {
        val constructor = target.primaryConstructor ?: error("${target.simpleName} has no primary constructor")
        constructor.isAccessible = true
        val args = mutableMapOf<KParameter, Any?>()
        for (parameter in constructor.parameters) {
            val found = find(parameter, sources)
            when {
                found != null -> args[parameter] = convert(found.value, parameter.type)
                parameter.isOptional -> Unit
                parameter.type.isMarkedNullable -> args[parameter] = null
                else -> error("No source for ${target.simpleName}.${parameter.name}")
            }
        }
        return constructor.callBy(args)!!
    }

    private class Found(val value: Any?)

    private fun find(parameter: KParameter, sources: List<Any?>): Found? {
        for (source in sources) {
            if (source == null) continue
            if (source is Map<*, *>) {
                if (source.containsKey(parameter.name)) return Found(source[parameter.name])
                continue
            }
            val property = source::class.memberProperties.firstOrNull { it.name == parameter.name } ?: continue
            property.isAccessible = true
            return Found(property.getter.call(source))
        }
        val classifier = parameter.type.classifier as? KClass<*>
        return sources.firstOrNull { it != null && classifier != null && classifier.isInstance(it) }?.let { Found(it) }
    }

    private fun convert(value: Any?, type: KType): Any? {
        if (value == null) return null
        val classifier = type.classifier as? KClass<*> ?: return value
        return when {
            value is Collection<*> && classifier.java.isAssignableFrom(List::class.java) -> {
                val element = type.arguments.firstOrNull()?.type
                value.map { if (element == null) it else convert(it, element) }
            }
            classifier.isInstance(value) -> value
            classifier.java.isEnum && value is Enum<*> ->
                classifier.java.enumConstants.first { (it as Enum<*>).name == value.name }
            else -> construct(classifier, listOf(value))
        }
    }
}
