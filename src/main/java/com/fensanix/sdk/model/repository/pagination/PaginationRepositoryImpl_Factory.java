/*
 * Supplies PaginationRepositoryImpl objects to Dagger from a single Schedulers provider, which
 * create() or the constructor stores and get() reads.
 */
package com.fensanix.sdk.model.repository.pagination;

import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaginationRepositoryImpl_Factory implements Factory<PaginationRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  public PaginationRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaginationRepositoryImpl get() {
    return newInstance(schedulersProvider.get());
  }

  public static PaginationRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider) {
    return new PaginationRepositoryImpl_Factory(schedulersProvider);
  }

  // Lets code that already holds a Schedulers object build the repository without a Provider.
  // get() also goes through here, producing a new instance per call.
  public static PaginationRepositoryImpl newInstance(Schedulers schedulers) {
    return new PaginationRepositoryImpl(schedulers);
  }
}
