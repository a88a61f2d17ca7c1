/*
 * Dagger members injector for GPayProblemFragment whose injectMembers body is empty, so injecting
 * through it sets no fields on the fragment.
 */
package ru.mirevia.ui.order.configuration.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GPayProblemFragment_MembersInjector implements MembersInjector<GPayProblemFragment> {
  @Override
  public void injectMembers(GPayProblemFragment instance) {
  }
}
