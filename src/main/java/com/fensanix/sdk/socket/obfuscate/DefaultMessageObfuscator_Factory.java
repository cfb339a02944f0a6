/*
 * Supplies Dagger with the default message class through a stateless factory. create() returns one
 * shared factory, and each get() builds a new instance.
 */
package com.fensanix.sdk.socket.obfuscate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultMessageObfuscator_Factory implements Factory<DefaultMessageObfuscator> {
  @Override
  public DefaultMessageObfuscator get() {
    return newInstance();
  }

  public static DefaultMessageObfuscator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMessageObfuscator newInstance() {
    return new DefaultMessageObfuscator();
  }

  // The shared factory is created only when create() first reads it, and class initialization
  // makes that happen once.
  private static final class InstanceHolder {
    private static final DefaultMessageObfuscator_Factory INSTANCE = new DefaultMessageObfuscator_Factory();
  }
}
