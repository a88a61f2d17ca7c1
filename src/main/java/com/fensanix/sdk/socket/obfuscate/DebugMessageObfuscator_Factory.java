package com.fensanix.sdk.socket.obfuscate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class DebugMessageObfuscator_Factory implements Factory<DebugMessageObfuscator> {
  @Override
  public DebugMessageObfuscator get() {
    return newInstance();
  }

  public static DebugMessageObfuscator newInstance() {
    return new DebugMessageObfuscator();
  }

  // Because this is a nested holder class, the shared factory is created only when InstanceHolder
  // is first used.
  public static final class InstanceHolder {
    public static final DebugMessageObfuscator_Factory INSTANCE = new DebugMessageObfuscator_Factory();
  }
}
