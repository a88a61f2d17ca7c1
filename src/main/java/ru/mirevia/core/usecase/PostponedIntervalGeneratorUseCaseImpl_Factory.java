/*
 * Supplies PostponedIntervalGeneratorUseCaseImpl objects, which take no dependencies. One shared
 * factory object serves all callers, while each get call still constructs a fresh use case.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostponedIntervalGeneratorUseCaseImpl_Factory implements Factory<PostponedIntervalGeneratorUseCaseImpl> {
  @Override
  public PostponedIntervalGeneratorUseCaseImpl get() {
    return newInstance();
  }

  public static PostponedIntervalGeneratorUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostponedIntervalGeneratorUseCaseImpl newInstance() {
    return new PostponedIntervalGeneratorUseCaseImpl();
  }

  /**
   * Keeping the instance in a nested class delays its creation until create first reads INSTANCE,
   * and Java class initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final PostponedIntervalGeneratorUseCaseImpl_Factory INSTANCE = new PostponedIntervalGeneratorUseCaseImpl_Factory();
  }
}
