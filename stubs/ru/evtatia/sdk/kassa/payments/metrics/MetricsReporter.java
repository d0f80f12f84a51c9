// Stand-in for the payment SDK's metrics reporter (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.metrics;

public interface MetricsReporter {
}
