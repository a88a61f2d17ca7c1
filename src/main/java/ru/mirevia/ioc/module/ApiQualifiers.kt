package ru.mirevia.ioc.module

import javax.inject.Qualifier

/** Tell apart the bindings of the API modules that share a type (OkHttpClient, the Retrofit APIs). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithMireviaSuffix

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithFbisSuffix

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithSbpSuffix

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithMindBoxSuffix
