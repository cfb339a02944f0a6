/*
 * Supplies FallbackDelegate instances from a provider of UnsupportedRepository. The factory stores
 * that provider and reads it once per get() call.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FallbackDelegate from its single dependency, UnsupportedRepository. Unlike the message
 * delegates, nothing is injected after construction. Each get() returns a new object.
 */
@DaggerGenerated
public final class FallbackDelegate_Factory implements Factory<FallbackDelegate> {
  private final Provider<UnsupportedRepository> unsupportedRepositoryProvider;

  public FallbackDelegate_Factory(Provider<UnsupportedRepository> unsupportedRepositoryProvider) {
    this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
  }

  /**
   * Passes the provider's current value straight to newInstance. Whether that repository is shared
   * across delegates is decided by the provider, not by this class.
   */
  @Override
  public FallbackDelegate get() {
    return newInstance(unsupportedRepositoryProvider.get());
  }

  public static FallbackDelegate_Factory create(
      Provider<UnsupportedRepository> unsupportedRepositoryProvider) {
    return new FallbackDelegate_Factory(unsupportedRepositoryProvider);
  }

  /**
   * Bypasses the provider, so the caller chooses the repository; useful when building the delegate
   * by hand.
   */
  public static FallbackDelegate newInstance(UnsupportedRepository unsupportedRepository) {
    return new FallbackDelegate(unsupportedRepository);
  }
}
