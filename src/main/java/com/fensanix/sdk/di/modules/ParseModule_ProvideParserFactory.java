/*
 * Supplies the Moshi parser by calling ParseModule.provideMoshi on every get(), with no
 * dependencies of its own and no caching in this class.
 */
package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseModule_ProvideParserFactory implements Factory<Moshi> {
  public final ParseModule module;

  public ParseModule_ProvideParserFactory(ParseModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return proxyProvideParser(module);
  }

  public static ParseModule_ProvideParserFactory create(ParseModule module) {
    return new ParseModule_ProvideParserFactory(module);
  }

  public static Moshi proxyProvideParser(ParseModule instance) {
    // The module method takes no arguments, so the only failure this guard adds is a
    // NullPointerException when provideMoshi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
