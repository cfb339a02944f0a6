/*
 * Supplies DefaultTransmitter objects: create() always returns the one shared factory, while get()
 * and newInstance() build a new transmitter on each call.
 */
package com.fensanix.sdk.socket.transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultTransmitter_Factory implements Factory<DefaultTransmitter> {
  @Override
  public DefaultTransmitter get() {
    return newInstance();
  }

  public static DefaultTransmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultTransmitter newInstance() {
    return new DefaultTransmitter();
  }

  /**
   * The holder class loads lazily, so the JVM creates INSTANCE a single time, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final DefaultTransmitter_Factory INSTANCE = new DefaultTransmitter_Factory();
  }
}
