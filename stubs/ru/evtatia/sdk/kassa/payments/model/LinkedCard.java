// Stand-in for the payment SDK's linked bank card (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.model;

public final class LinkedCard {
}
