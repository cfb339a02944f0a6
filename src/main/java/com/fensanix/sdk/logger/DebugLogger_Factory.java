/*
 * Builds DebugLogger instances for Dagger: get() resolves the LogsRepository Provider at call time
 * and passes the value to newInstance, which calls the constructor directly and can also be used
 * without a Provider.
 */
package com.fensanix.sdk.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugLogger_Factory implements Factory<DebugLogger> {
  private final Provider<LogsRepository> logsRepositoryProvider;

  public DebugLogger_Factory(Provider<LogsRepository> logsRepositoryProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public DebugLogger get() {
    // The repository is fetched on every call, so whether loggers share one repository depends on
    // how the Provider is scoped.
    return newInstance(logsRepositoryProvider.get());
  }

  public static DebugLogger_Factory create(Provider<LogsRepository> logsRepositoryProvider) {
    return new DebugLogger_Factory(logsRepositoryProvider);
  }

  public static DebugLogger newInstance(LogsRepository logsRepository) {
    return new DebugLogger(logsRepository);
  }
}
