/*
 * Fills the injectable fields of a JivoWebSocketService that has already been created. The
 * constructor or create() stores eight providers. injectMembers then resolves them and writes each
 * result through a public static inject method that assigns exactly one field. Seven fields
 * receive the object their provider returns at injection time, while socketEndpointProvider
 * receives the provider itself. Each inject method assigns by plain field access, so the target
 * fields on the service cannot be private.
 */
package com.fensanix.sdk.socket;

import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.socket.endpoint.SocketEndpointProvider;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.states.ServiceStateFactory;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoWebSocketService_MembersInjector implements MembersInjector<JivoWebSocketService> {
  /**
   * Unlike the other seven providers, this one is never asked for a value here; it is handed to
   * the service as it is.
   */
  private final Provider<SocketEndpointProvider> socketEndpointProvider;

  private final Provider<SocketMessageHandler> socketMessageHandlerProvider;

  private final Provider<ServiceStateFactory> serviceStateFactoryProvider;

  private final Provider<Logger> messageLoggerProvider;

  private final Provider<Transmitter> messageTransmitterProvider;

  private final Provider<SdkContext> sdkContextProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<ChatStateRepository> chatStateRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs. A null provider other
   * than socketEndpointProvider therefore throws NullPointerException there, while a null
   * socketEndpointProvider is simply assigned to the service.
   */
  public JivoWebSocketService_MembersInjector(
      Provider<SocketEndpointProvider> socketEndpointProvider,
      Provider<SocketMessageHandler> socketMessageHandlerProvider,
      Provider<ServiceStateFactory> serviceStateFactoryProvider,
      Provider<Logger> messageLoggerProvider,
      Provider<Transmitter> messageTransmitterProvider,
      Provider<SdkContext> sdkContextProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider) {
    this.socketEndpointProvider = socketEndpointProvider;
    this.socketMessageHandlerProvider = socketMessageHandlerProvider;
    this.serviceStateFactoryProvider = serviceStateFactoryProvider;
    this.messageLoggerProvider = messageLoggerProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
    this.sdkContextProvider = sdkContextProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
  }

  public static MembersInjector<JivoWebSocketService> create(
      Provider<SocketEndpointProvider> socketEndpointProvider,
      Provider<SocketMessageHandler> socketMessageHandlerProvider,
      Provider<ServiceStateFactory> serviceStateFactoryProvider,
      Provider<Logger> messageLoggerProvider,
      Provider<Transmitter> messageTransmitterProvider,
      Provider<SdkContext> sdkContextProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider) {
    return new JivoWebSocketService_MembersInjector(socketEndpointProvider, socketMessageHandlerProvider, serviceStateFactoryProvider, messageLoggerProvider, messageTransmitterProvider, sdkContextProvider, contactFormRepositoryProvider, chatStateRepositoryProvider);
  }

  /**
   * Assigns the fields in a fixed order, one per call. If a provider's get() throws partway
   * through, the fields already set stay assigned and the later ones keep whatever value they held
   * before. Calling it again overwrites all eight fields with newly resolved values.
   */
  @Override
  public void injectMembers(JivoWebSocketService instance) {
    // Passes the Provider rather than its value, so the service itself decides when, and how
    // often, to call get() for a SocketEndpointProvider.
    injectSocketEndpointProvider(instance, socketEndpointProvider);
    // From here on, each provider is resolved exactly once per injectMembers call, and the single
    // result is stored on the service.
    injectSocketMessageHandler(instance, socketMessageHandlerProvider.get());
    injectServiceStateFactory(instance, serviceStateFactoryProvider.get());
    injectMessageLogger(instance, messageLoggerProvider.get());
    injectMessageTransmitter(instance, messageTransmitterProvider.get());
    injectSdkContext(instance, sdkContextProvider.get());
    injectContactFormRepository(instance, contactFormRepositoryProvider.get());
    injectChatStateRepository(instance, chatStateRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the service field that this method writes.
   */
  @InjectedFieldSignature("com.fensanix.sdk.socket.JivoWebSocketService.socketEndpointProvider")
  public static void injectSocketEndpointProvider(
      JivoWebSocketService instance,
      Provider<SocketEndpointProvider> socketEndpointProvider) {
    // Replaces any provider stored earlier; the service sees whichever assignment came last.
    instance.socketEndpointProvider = socketEndpointProvider;
  }

  @InjectedFieldSignature("com.fensanix.sdk.socket.JivoWebSocketService.socketMessageHandler")
  public static void injectSocketMessageHandler(
      JivoWebSocketService instance, SocketMessageHandler socketMessageHandler) {
    instance.socketMessageHandler = socketMessageHandler;
  }

  @InjectedFieldSignature("com.fensanix.sdk.socket.JivoWebSocketService.serviceStateFactory")
  public static void injectServiceStateFactory(
      JivoWebSocketService instance, ServiceStateFactory serviceStateFactory) {
    instance.serviceStateFactory = serviceStateFactory;
  }

  @InjectedFieldSignature("com.fensanix.sdk.socket.JivoWebSocketService.messageLogger")
  public static void injectMessageLogger(JivoWebSocketService instance, Logger messageLogger) {
    instance.messageLogger = messageLogger;
  }

  @InjectedFieldSignature("com.fensanix.sdk.socket.JivoWebSocketService.messageTransmitter")
  public static void injectMessageTransmitter(
      JivoWebSocketService instance, Transmitter messageTransmitter) {
    instance.messageTransmitter = messageTransmitter;
  }

  @InjectedFieldSignature("com.fensanix.sdk.socket.JivoWebSocketService.sdkContext")
  public static void injectSdkContext(JivoWebSocketService instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  @InjectedFieldSignature("com.fensanix.sdk.socket.JivoWebSocketService.contactFormRepository")
  public static void injectContactFormRepository(
      JivoWebSocketService instance, ContactFormRepository contactFormRepository) {
    instance.contactFormRepository = contactFormRepository;
  }

  @InjectedFieldSignature("com.fensanix.sdk.socket.JivoWebSocketService.chatStateRepository")
  public static void injectChatStateRepository(
      JivoWebSocketService instance, ChatStateRepository chatStateRepository) {
    instance.chatStateRepository = chatStateRepository;
  }
}
