/*
 * Supplies DefaultReconnectStrategy objects: create() hands out one shared factory, and each get()
 * goes through newInstance(), which builds a fresh object with the no-argument constructor on
 * every call.
 */
package com.fensanix.sdk.socket.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultReconnectStrategy_Factory implements Factory<DefaultReconnectStrategy> {
  @Override
  public DefaultReconnectStrategy get() {
    return newInstance();
  }

  public static DefaultReconnectStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultReconnectStrategy newInstance() {
    return new DefaultReconnectStrategy();
  }

  /**
   * The JVM initializes this holder class only on first use, so INSTANCE is built once, when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final DefaultReconnectStrategy_Factory INSTANCE = new DefaultReconnectStrategy_Factory();
  }
}
