package ru.mirevia

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the host that starts the app: like Android, it installs the content providers of
 * the merged manifest (the libraries' initialisers among them) before Application.onCreate.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Android's own last handler of a thread's uncaught exception, which logs it; the app's Crashlytics hands each
        // one on to the handler it found, and with none it ends the test JVM. This also drops the handlers that earlier
        // tests' apps left, each holding its app.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace()
        }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * As Android ends the app's process, the app's pooled threads end with each test: RxJava's workers, held by the app's
     * subscriptions that never end, would otherwise pile up until the test JVM can start no more threads.
     */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        val schedulers = bootstrappedMethod.declaringClass.classLoader.loadClass("io.reactivex.schedulers.Schedulers")
        schedulers.getMethod("shutdown").invoke(null)
        schedulers.getMethod("start").invoke(null)
    }
}
