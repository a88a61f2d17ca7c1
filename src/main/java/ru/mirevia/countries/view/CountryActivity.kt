/*
 * Hosts the two-step selection flow in one container, showing countries first and then cities.
 * Intent extras choose the first screen and what happens after a city is picked. Country selection
 * swaps in CitiesFragment. City selection either finishes back to the caller or starts a fresh
 * MainActivity.
 */
package ru.mirevia.countries.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.cities.view.CitiesFragment
import ru.mirevia.core.usecase.ChangeCityUseCase
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.main.activity.MainActivity
import timber.log.Timber

class CountryActivity : AppCompatActivity(),
    Injectable,
    CountriesFragment.SelectCountryCallback,
    CitiesFragment.SelectedCityCallback {

    companion object

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var changeCityUseCase: ChangeCityUseCase

    private var startFromCities = false

    private var returnToMain = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // A missing intent or a missing extra both give false, so the defaults are to start with
        // countries and to open a new main screen.
        startFromCities = intent?.getBooleanExtra("start_from_cities", false) ?: false
        returnToMain = intent?.getBooleanExtra("return_to_main", false) ?: false

        val fragment: Fragment = if (startFromCities)
            CitiesFragment.newInstance()
        else
            CountriesFragment.newInstance()
        // Runs only on first creation; after recreation the fragment manager restores the shown
        // fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainer, fragment)
                .commit()
        }

        // Runs on every creation, including recreation after a configuration change.
        changeCityUseCase.restoreSelectedCountry()
    }

    override fun onCountrySelected() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, CitiesFragment.newInstance())
            .commit()
    }

    /**
     * With return_to_main set, the activity only finishes and returns to whatever started it.
     * Otherwise CLEAR_TOP with NEW_TASK brings up MainActivity above the cleared activities before
     * this one finishes.
     */
    override fun onCitySelected() {
        if (returnToMain) {
            Timber.d("onSelectedCity return to main")
            finish()
        } else {
            Timber.d("onSelectedCity create new main screen")
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }
}
