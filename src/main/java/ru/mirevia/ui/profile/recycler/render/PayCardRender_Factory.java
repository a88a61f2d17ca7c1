/*
 * Creates PayCardRender objects, each constructed with a ProfileCardHandler taken from the stored
 * provider at that moment.
 */
package ru.mirevia.ui.profile.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.profile.handlers.ProfileCardHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayCardRender_Factory implements Factory<PayCardRender> {
  public final Provider<ProfileCardHandler> handlerProvider;

  public PayCardRender_Factory(Provider<ProfileCardHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PayCardRender get() {
    // A new renderer and a new handler lookup happen on each call, so renderers share a handler
    // only if the provider returns the same one.
    return newInstance(handlerProvider.get());
  }

  /**
   * Unlike the no-argument factories, each call returns a separate factory object.
   */
  public static PayCardRender_Factory create(Provider<ProfileCardHandler> handlerProvider) {
    return new PayCardRender_Factory(handlerProvider);
  }

  public static PayCardRender newInstance(ProfileCardHandler handler) {
    return new PayCardRender(handler);
  }
}
