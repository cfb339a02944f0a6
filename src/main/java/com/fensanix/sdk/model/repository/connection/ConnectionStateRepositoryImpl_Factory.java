/*
 * Creates ConnectionStateRepositoryImpl, which needs no dependencies; create() returns one shared
 * factory object that is built lazily through a holder class.
 */
package com.fensanix.sdk.model.repository.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionStateRepositoryImpl_Factory implements Factory<ConnectionStateRepositoryImpl> {
  @Override
  public ConnectionStateRepositoryImpl get() {
    // Still returns a fresh repository on every call; only the factory object is shared.
    return newInstance();
  }

  public static ConnectionStateRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionStateRepositoryImpl newInstance() {
    return new ConnectionStateRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ConnectionStateRepositoryImpl_Factory INSTANCE = new ConnectionStateRepositoryImpl_Factory();
  }
}
