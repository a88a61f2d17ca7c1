/*
 * Supplies CartSetRender objects, each constructed around a CartOfSetsEditor fetched from the
 * provider every time get() runs.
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
public final class CartSetRender_Factory implements Factory<CartSetRender> {
  /**
   * Holds the editor interface type, which is also the dependency GiftDishSetRender_Factory
   * injects into its render.
   */
  public final Provider<CartOfSetsEditor> editorProvider;

  public CartSetRender_Factory(Provider<CartOfSetsEditor> editorProvider) {
    this.editorProvider = editorProvider;
  }

  @Override
  public CartSetRender get() {
    return newInstance(editorProvider.get());
  }

  public static CartSetRender_Factory create(Provider<CartOfSetsEditor> editorProvider) {
    return new CartSetRender_Factory(editorProvider);
  }

  public static CartSetRender newInstance(CartOfSetsEditor editor) {
    return new CartSetRender(editor);
  }
}
