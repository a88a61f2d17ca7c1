/*
 * Supplies ApiToDomainExceptionMapper objects through a lazily built shared factory; get() and
 * newInstance() create a new mapper on each call without arguments.
 */
package ru.mirevia.core.domain.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiToDomainExceptionMapper_Factory implements Factory<ApiToDomainExceptionMapper> {
  @Override
  public ApiToDomainExceptionMapper get() {
    return newInstance();
  }

  public static ApiToDomainExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiToDomainExceptionMapper newInstance() {
    return new ApiToDomainExceptionMapper();
  }

  public static final class InstanceHolder {
    /**
     * Package-private, so code outside this package can reach the shared factory only through
     * create().
     */
    static final ApiToDomainExceptionMapper_Factory INSTANCE = new ApiToDomainExceptionMapper_Factory();

    /**
     * The private constructor stops anyone from instantiating the holder; it exists only to carry
     * INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
