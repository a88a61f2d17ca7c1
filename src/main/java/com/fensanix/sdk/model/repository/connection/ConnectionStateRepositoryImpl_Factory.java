/*
 * Supplies ConnectionStateRepositoryImpl objects, which need no dependencies. Because of that the
 * factory keeps no state, and one shared factory can serve every caller.
 */
package com.fensanix.sdk.model.repository.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionStateRepositoryImpl_Factory implements Factory<ConnectionStateRepositoryImpl> {
    @Override
    public ConnectionStateRepositoryImpl get() {
        return newInstance();
    }

    public static ConnectionStateRepositoryImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ConnectionStateRepositoryImpl newInstance() {
        return new ConnectionStateRepositoryImpl();
    }

    /**
     * Holds the shared factory. The JVM runs this class's static initializer on the first
     * getInstance call, so INSTANCE is built lazily and seen by all threads without locking.
     */
    public static final class InstanceHolder {
        private static final ConnectionStateRepositoryImpl_Factory INSTANCE = new ConnectionStateRepositoryImpl_Factory();

        public static ConnectionStateRepositoryImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
