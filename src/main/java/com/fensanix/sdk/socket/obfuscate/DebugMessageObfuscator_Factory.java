package com.fensanix.sdk.socket.obfuscate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebugMessageObfuscator_Factory implements Factory<DebugMessageObfuscator> {
  @Override
  public DebugMessageObfuscator get() {
    return newInstance();
  }

  public static DebugMessageObfuscator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugMessageObfuscator newInstance() {
    return new DebugMessageObfuscator();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first access from create(), even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final DebugMessageObfuscator_Factory INSTANCE = new DebugMessageObfuscator_Factory();
  }
}
