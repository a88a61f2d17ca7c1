/*
 * Hooks injection into Android lifecycle callbacks. The Application registers a listener that
 * hands each newly created activity to injectActivityAndFragments. That function injects the
 * activity if it is Injectable. For an AppCompatActivity, it also registers fragment callbacks
 * that inject every Injectable fragment when that fragment is created. Injection therefore runs
 * only from these callbacks, so registerActivityCallbacks must be called before activities are
 * created.
 */
package ru.mirevia.ioc.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

fun Application.registerActivityCallbacks() {
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            injectActivity(activity)
        }

        // Only creation triggers injection, so the remaining callbacks are empty.
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    })
}

/**
 * Delegates unchanged to injectActivityAndFragments; a null activity fails both type checks and
 * does nothing.
 */
fun injectActivity(activity: Activity?) {
    injectActivityAndFragments(activity)
}

/**
 * Injects the activity and automatically injects all its fragments which implement [Injectable].
 */
fun injectActivityAndFragments(activity: Activity?) {
    // Only activities implementing Injectable are passed to AndroidInjection.inject.
    if (activity is Injectable) AndroidInjection.inject(activity)

    // Activities that are not AppCompatActivity get no fragment injection.
    if (activity is AppCompatActivity) {
        // Passing true makes the callbacks recursive, so nested child fragments are injected as
        // well.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is Injectable) AndroidSupportInjection.inject(f)
                }
            }, true
        )
    }
}
