package ru.evtatia.sdk.auth.events;

/**
 * Stand-in for the host's subscriber to the sign-in SDK's business events (the SDK is not bundled
 * whole): the password finish presenter is handed it; nothing in the bundled files calls it.
 */
public interface BusinessLogicEventSubscriber {
}
