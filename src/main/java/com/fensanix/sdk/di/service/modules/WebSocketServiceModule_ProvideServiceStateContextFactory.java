/*
 * Supplies the ServiceStateContext from WebSocketServiceModule.provideServiceStateContext. The
 * module is fixed at construction, and get() and any direct caller both go through the static
 * helper.
 */
package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.states.ServiceStateContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebSocketServiceModule_ProvideServiceStateContextFactory implements Factory<ServiceStateContext> {
  private final WebSocketServiceModule module;

  public WebSocketServiceModule_ProvideServiceStateContextFactory(
      WebSocketServiceModule module) {
    this.module = module;
  }

  @Override
  public ServiceStateContext get() {
    // Nothing is cached here, so each call returns whatever the module produces at that moment.
    return provideServiceStateContext(module);
  }

  public static WebSocketServiceModule_ProvideServiceStateContextFactory create(
      WebSocketServiceModule module) {
    return new WebSocketServiceModule_ProvideServiceStateContextFactory(module);
  }

  public static ServiceStateContext provideServiceStateContext(WebSocketServiceModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null ServiceStateContext.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceStateContext());
  }
}
