/*
 * Assembles the SocketMessageHandler from four inputs: a String-keyed map of delegates, a fallback
 * delegate, a Moshi parser and the message-processing object. Each input has its own Provider, and
 * all four are read in a single get() call. They are passed in that fixed order to
 * SocketMessageHandlerModule.provideSocketMessageHandler, whose result is then checked for null.
 */
package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.handler.SocketMessageDelegate;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory implements Factory<SocketMessageHandler> {
  private final SocketMessageHandlerModule module;

  /**
   * A map keyed by String, one delegate per key; the handler receives the whole map as one
   * argument.
   */
  private final Provider<Map<String, SocketMessageDelegate>> delegatesProvider;

  /**
   * Passed next to the map, so the module can hand the handler a second delegate alongside the
   * keyed ones.
   */
  private final Provider<FallbackDelegate> fallbackDelegateProvider;

  /**
   * The same Moshi type that other factories in this package receive, here under the name parser.
   */
  private final Provider<Moshi> parserProvider;

  private final Provider<MessageObfuscator> messageObfuscatorProvider;

  public SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(
      SocketMessageHandlerModule module,
      Provider<Map<String, SocketMessageDelegate>> delegatesProvider,
      Provider<FallbackDelegate> fallbackDelegateProvider, Provider<Moshi> parserProvider,
      Provider<MessageObfuscator> messageObfuscatorProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
    this.parserProvider = parserProvider;
    this.messageObfuscatorProvider = messageObfuscatorProvider;
  }

  @Override
  public SocketMessageHandler get() {
    // Java evaluates the arguments left to right, so the providers are read in the order map,
    // fallback, parser, processor; a failure in an earlier one stops the later ones from being
    // read.
    return provideSocketMessageHandler(module, delegatesProvider.get(), fallbackDelegateProvider.get(), parserProvider.get(), messageObfuscatorProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory create(
      SocketMessageHandlerModule module,
      Provider<Map<String, SocketMessageDelegate>> delegatesProvider,
      Provider<FallbackDelegate> fallbackDelegateProvider, Provider<Moshi> parserProvider,
      Provider<MessageObfuscator> messageObfuscatorProvider) {
    return new SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(module, delegatesProvider, fallbackDelegateProvider, parserProvider, messageObfuscatorProvider);
  }

  public static SocketMessageHandler provideSocketMessageHandler(
      SocketMessageHandlerModule instance, Map<String, SocketMessageDelegate> delegates,
      FallbackDelegate fallbackDelegate, Moshi parser, MessageObfuscator messageObfuscator) {
    // Only the built handler is checked for null; a null map or delegate passes through to the
    // module method.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMessageHandler(delegates, fallbackDelegate, parser, messageObfuscator));
  }
}
