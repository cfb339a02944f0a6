/*
 * Builds the ServiceStateFactory from a map that links each ServiceState subclass to a Provider of
 * a ServiceState. get() reads the map and passes it to StateModule.provideServiceStateFactory, and
 * the result is checked for null before it is returned.
 */
package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.states.ServiceState;
import com.fensanix.sdk.socket.states.ServiceStateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class StateModule_ProvideServiceStateFactoryFactory implements Factory<ServiceStateFactory> {
  private final StateModule module;

  /**
   * The map values are Providers, not states, so whoever holds the map can create each state only
   * when its class is asked for, and can ask again for another.
   */
  private final Provider<Map<Class<? extends ServiceState>, Provider<ServiceState>>> statesMapProvider;

  public StateModule_ProvideServiceStateFactoryFactory(StateModule module,
      Provider<Map<Class<? extends ServiceState>, Provider<ServiceState>>> statesMapProvider) {
    this.module = module;
    this.statesMapProvider = statesMapProvider;
  }

  @Override
  public ServiceStateFactory get() {
    // Each call reads the map again and builds a new ServiceStateFactory from it.
    return provideServiceStateFactory(module, statesMapProvider.get());
  }

  public static StateModule_ProvideServiceStateFactoryFactory create(StateModule module,
      Provider<Map<Class<? extends ServiceState>, Provider<ServiceState>>> statesMapProvider) {
    return new StateModule_ProvideServiceStateFactoryFactory(module, statesMapProvider);
  }

  public static ServiceStateFactory provideServiceStateFactory(StateModule instance,
      Map<Class<? extends ServiceState>, Provider<ServiceState>> statesMap) {
    // A null from the module method becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceStateFactory(statesMap));
  }
}
