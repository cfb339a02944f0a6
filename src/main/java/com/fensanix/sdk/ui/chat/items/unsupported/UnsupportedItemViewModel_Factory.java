/*
 * Creates UnsupportedItemViewModel instances, which need no dependencies, so create() returns one
 * shared, stateless factory.
 */
package com.fensanix.sdk.ui.chat.items.unsupported;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UnsupportedItemViewModel_Factory implements Factory<UnsupportedItemViewModel> {
  @Override
  public UnsupportedItemViewModel get() {
    return newInstance();
  }

  public static UnsupportedItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedItemViewModel newInstance() {
    return new UnsupportedItemViewModel();
  }

  // The shared factory is built when create() first loads this holder class, and JVM class
  // initialization guarantees a single instance.
  private static final class InstanceHolder {
    private static final UnsupportedItemViewModel_Factory INSTANCE = new UnsupportedItemViewModel_Factory();
  }
}
