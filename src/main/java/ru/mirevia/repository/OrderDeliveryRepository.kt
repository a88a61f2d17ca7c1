/*
 * Holds the current order delivery config in a BehaviorSubject seeded with a default
 * OrderDeliveryConfig, and mirrors it as JSON in SharedPreferences under one key. At construction,
 * a background load on the io scheduler replaces the default if a stored, parseable value exists;
 * until then observers see the default. Each save stamps timeOfLastUpdate, pushes the config to
 * observers and then writes it with apply. The update methods change the subject's current object
 * in place before saving, so observers receive the same instance again.
 */
package ru.mirevia.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import ru.mirevia.entities.OrderDeliveryConfig

class OrderDeliveryRepository(
    _sharedPreferences: SharedPreferences,
    _gson: Gson,
) {
    companion object {
        private const val STORAGE_KEY = "order_delivery_config"
    }


    private val preferences = _sharedPreferences

    private val gson = _gson


    /**
     * Seeded with a default, so value is not null from construction on and a new subscriber gets a
     * config at once, before the stored one is loaded.
     */
    private val configSubject = BehaviorSubject.createDefault(
        OrderDeliveryConfig()
    )


    init {
        Single
            .just(STORAGE_KEY)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = ::loadConfig
            )
    }


    /**
     * Keeps the current value when the key is missing, the stored string is blank or Gson cannot
     * parse it; any parse exception is swallowed.
     */
    private fun loadConfig(key: String) {
        if (!preferences.contains(key)) {
            return
        }

        val value = preferences.getString(key, "")
        if (value.isNullOrBlank()) {
            return
        }

        try {
            val config = gson.fromJson(
                value,
                OrderDeliveryConfig::class.java,
            )

            configSubject.onNext(config)
        } catch (_: Exception) {
            // Ignore
        }
    }


    fun observeConfig(): Flowable<OrderDeliveryConfig> {
        return configSubject.toFlowable(
            BackpressureStrategy.LATEST,
        )
    }


    fun saveConfig(config: OrderDeliveryConfig) {
        config.timeOfLastUpdate = Date()
        configSubject.onNext(config)

        preferences
            .edit()
            .putString(
                STORAGE_KEY,
                gson.toJson(config)
            )
            .apply()
    }


    fun updateDeliveryTime(time: Date?) {
        val config = configSubject
            .value
            ?: OrderDeliveryConfig()

        config.deliveryTime = time
        saveConfig(config)
    }


    fun updateFbucksPaymentAmount(value: Int) {
        val config = configSubject
            .value
            ?: OrderDeliveryConfig()

        // Saves only when the amount differs, so repeating the same value neither stamps a new
        // timeOfLastUpdate nor emits again.
        if (config.fbucksPaymentAmount == null || config.fbucksPaymentAmount != value) {
            config.fbucksPaymentAmount = value

            saveConfig(config)
        }
    }


    /**
     * Pushes a fresh default to observers and removes the stored JSON, so the next construction
     * also starts from the default.
     */
    fun clearConfig() {
        configSubject.onNext(
            OrderDeliveryConfig()
        )

        preferences
            .edit()
            .remove(STORAGE_KEY)
            .apply()
    }
}
