package ru.mirevia.ioc.component

import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton
import ru.mirevia.App
import ru.mirevia.ioc.module.MireviaApiModule
import ru.mirevia.ioc.module.MireviaMindBoxApiModule

/**
 * Singleton bindings get one instance per AppComponent.
 */
@Singleton
@Component
interface AppComponent : AndroidInjector<App> {
    /**
     * Both API modules are supplied as instances through this builder before build().
     */
    @Component.Builder
    interface Builder {
        fun setApplication(application: App): Builder

        fun setMireviaApiModule(module: MireviaApiModule): Builder

        fun setMireviaMindBoxApiModule(module: MireviaMindBoxApiModule): Builder

        fun build(): AppComponent
    }
}
