/*
 * Supplies an AgentDao to Dagger by taking an SdkDb from its provider and passing it to the
 * module's provideAgentsDao method. Each get call repeats the lookup and the module call, and no
 * instance is kept between calls.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.db.dao.AgentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideAgentsDaoFactory implements Factory<AgentDao> {
  private final DbModule module;

  private final Provider<SdkDb> dbProvider;

  public DbModule_ProvideAgentsDaoFactory(DbModule module, Provider<SdkDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AgentDao get() {
    return provideAgentsDao(module, dbProvider.get());
  }

  public static DbModule_ProvideAgentsDaoFactory create(DbModule module,
      Provider<SdkDb> dbProvider) {
    return new DbModule_ProvideAgentsDaoFactory(module, dbProvider);
  }

  public static AgentDao provideAgentsDao(DbModule instance, SdkDb db) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null AgentDao.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentsDao(db));
  }
}
