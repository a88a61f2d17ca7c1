package ru.mirevia.auth.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.ioc.core.Injectable

class AuthActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    // Re-runs the pause/resume callbacks of the activity
    fun refresh() {
        // Called by AuthCodeFragment whenever the phone hint changes; this only invokes the
        // callbacks and does not recreate any views. The fragments resume in onPostResume.
        onPause()
        onResume()
        onPostResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_auth)
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }
}
