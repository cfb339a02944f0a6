/*
 * Builds LiveDataCache instances from a producer function that yields the LiveData subtype LD:
 * get() resolves the Provider of that function and newInstance passes the function to the cache
 * constructor. The three type parameters only carry the key, LiveData and value types through to
 * the result.
 */
package com.fensanix.sdk.model.cache;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LiveDataCache_Factory<K, LD extends MutableLiveData<T>, T> implements Factory<LiveDataCache<K, LD, T>> {
  private final Provider<Function0<? extends LD>> producerProvider;

  public LiveDataCache_Factory(Provider<Function0<? extends LD>> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public LiveDataCache<K, LD, T> get() {
    // Only the producer function is resolved here; no LiveData object is created by this factory.
    return newInstance(producerProvider.get());
  }

  public static <K, LD extends MutableLiveData<T>, T> LiveDataCache_Factory<K, LD, T> create(
      Provider<Function0<? extends LD>> producerProvider) {
    return new LiveDataCache_Factory<K, LD, T>(producerProvider);
  }

  public static <K, LD extends MutableLiveData<T>, T> LiveDataCache<K, LD, T> newInstance(
      Function0<? extends LD> producer) {
    return new LiveDataCache<>(producer);
  }
}
