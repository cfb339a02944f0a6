/*
 * Supplies the Moshi parser by calling the module's provideParser, which takes no inputs, so this
 * factory depends on nothing but the module. Each get calls the module again, and a null result
 * throws.
 */
package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseModule_ProvideParserFactory implements Factory<Moshi> {
  private final ParseModule module;

  public ParseModule_ProvideParserFactory(ParseModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideParser(module);
  }

  public static ParseModule_ProvideParserFactory create(ParseModule module) {
    return new ParseModule_ProvideParserFactory(module);
  }

  public static Moshi provideParser(ParseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParser());
  }
}
