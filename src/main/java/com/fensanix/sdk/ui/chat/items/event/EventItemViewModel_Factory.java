/*
 * Builds a new EventItemViewModel, which takes no dependencies, on every get(); create() always
 * returns one shared factory object.
 */
package com.fensanix.sdk.ui.chat.items.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventItemViewModel_Factory implements Factory<EventItemViewModel> {
  @Override
  public EventItemViewModel get() {
    return newInstance();
  }

  public static EventItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventItemViewModel newInstance() {
    return new EventItemViewModel();
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE exactly once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final EventItemViewModel_Factory INSTANCE = new EventItemViewModel_Factory();
  }
}
