/*
 * Hands Dagger a UserAgentInterceptor from QuasaviaNetModule: create wraps a module, get()
 * delegates to the static providesUserAgentInterceptor, and that method null-checks the module's
 * result.
 */
package ru.quasavia.sdk.dagger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.quasavia.sdk.api.UserAgentInterceptor;

/**
 * Provider for UserAgentInterceptor backed by a QuasaviaNetModule. It keeps no instance, so
 * each get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuasaviaNetModule_ProvidesUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
    private final QuasaviaNetModule module;

    public QuasaviaNetModule_ProvidesUserAgentInterceptorFactory(QuasaviaNetModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public UserAgentInterceptor get() {
        return providesUserAgentInterceptor(this.module);
    }

    /**
     * Static factory that builds the provider; it does the same as calling the constructor.
     */
    public static QuasaviaNetModule_ProvidesUserAgentInterceptorFactory create(QuasaviaNetModule quasaviaNetModule) {
        return new QuasaviaNetModule_ProvidesUserAgentInterceptorFactory(quasaviaNetModule);
    }

    public static UserAgentInterceptor providesUserAgentInterceptor(QuasaviaNetModule quasaviaNetModule) {
        // checkNotNullFromProvides throws if the module returns null, so neither get() nor direct
        // static callers receive a null interceptor; the cast only restores the static type.
        return (UserAgentInterceptor) Preconditions.checkNotNullFromProvides(quasaviaNetModule.providesUserAgentInterceptor());
    }
}
