package ru.mirevia

import com.google.firebase.FirebaseApp
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ru.mirevia.utils.CrashlyticsTree
import timber.log.Timber

@RunWith(HostRunner::class)
class AppTest {

    @Test
    fun appStartsItsGraphAndServices() {
        val app = RuntimeEnvironment.getApplication() as App
        // the graph injected App's members and the start-up wiring ran
        assertTrue(app.customerInteractor.javaClass.name.startsWith("ru.mirevia"))
        assertTrue(RxJavaPlugins.getErrorHandler() is App.DefaultErrorHandler)
        assertTrue(Timber.forest().any { it is CrashlyticsTree })
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().options.applicationId)
    }
}
