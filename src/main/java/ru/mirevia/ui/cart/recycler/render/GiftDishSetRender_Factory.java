/*
 * Creates GiftDishSetRender objects around a CartOfSetsEditor. get() takes the editor from the
 * stored provider on every call before delegating to newInstance.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftDishSetRender_Factory implements Factory<GiftDishSetRender> {
  /**
   * This is the same dependency type that CartSetRender_Factory uses. Whether both renders share
   * one editor is up to the provider's binding.
   */
  public final Provider<CartOfSetsEditor> editorProvider;

  public GiftDishSetRender_Factory(Provider<CartOfSetsEditor> editorProvider) {
    this.editorProvider = editorProvider;
  }

  @Override
  public GiftDishSetRender get() {
    return newInstance(editorProvider.get());
  }

  public static GiftDishSetRender_Factory create(Provider<CartOfSetsEditor> editorProvider) {
    return new GiftDishSetRender_Factory(editorProvider);
  }

  public static GiftDishSetRender newInstance(CartOfSetsEditor editor) {
    return new GiftDishSetRender(editor);
  }
}
