/*
 * Builds AgentRepositoryImpl for Dagger from a Schedulers Provider and an SdkDb Provider: get()
 * resolves both at call time, schedulers first, and newInstance passes them to the constructor in
 * that same order.
 */
package com.fensanix.sdk.model.repository.agent;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.support.async.Schedulers;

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
public final class AgentRepositoryImpl_Factory implements Factory<AgentRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SdkDb> dbProvider;

  public AgentRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SdkDb> dbProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AgentRepositoryImpl get() {
    // Each call resolves both Providers afresh and returns a new repository, so any sharing of the
    // database or schedulers comes from the Providers' own scoping.
    return newInstance(schedulersProvider.get(), dbProvider.get());
  }

  public static AgentRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SdkDb> dbProvider) {
    return new AgentRepositoryImpl_Factory(schedulersProvider, dbProvider);
  }

  public static AgentRepositoryImpl newInstance(Schedulers schedulers, SdkDb db) {
    return new AgentRepositoryImpl(schedulers, db);
  }
}
