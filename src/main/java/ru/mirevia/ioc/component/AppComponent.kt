/*
 * Declares the singleton root Dagger component that injects App as an AndroidInjector. It draws
 * its bindings from the Android support injection module and eight listed app modules. Its builder
 * takes the App instance and optional prebuilt instances of two API modules, then build() creates
 * the graph.
 */
package ru.mirevia.ioc.component

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ru.mirevia.App
import ru.mirevia.ioc.module.AppModule
import ru.mirevia.ioc.module.DatabaseModule
import ru.mirevia.ioc.module.FbisApiModule
import ru.mirevia.ioc.module.MireviaApiModule
import ru.mirevia.ioc.module.MireviaMindBoxApiModule
import ru.mirevia.ioc.module.NetworkApiModule
import ru.mirevia.ioc.module.SbpModule
import ru.mirevia.ioc.module.UiModule

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class, AppModule::class, DatabaseModule::class, MireviaApiModule::class,
        MireviaMindBoxApiModule::class, SbpModule::class, FbisApiModule::class, NetworkApiModule::class, UiModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {
    @Component.Builder
    interface Builder {
        /**
         * Binds the given App instance into the graph, so anything that depends on App receives
         * this exact object.
         */
        @BindsInstance
        fun application(application: App): Builder

        /**
         * Lets the caller supply configured module instances instead of having Dagger construct
         * them.
         */
        fun mireviaApiModule(module: MireviaApiModule): Builder

        fun mireviaMindBoxApiModule(module: MireviaMindBoxApiModule): Builder

        fun build(): AppComponent
    }
}
