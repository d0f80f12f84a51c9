// Stand-in for AppMetrica's AppMetricaConfig (the analytics SDK can't be had in this build): the API
// key and whether data sending starts enabled, as AppUtils.configureAnalytics builds it.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean dataSendingEnabled;

    private AppMetricaConfig(String apiKey, boolean dataSendingEnabled) {
        this.apiKey = apiKey;
        this.dataSendingEnabled = dataSendingEnabled;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean dataSendingEnabled = true;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withDataSendingEnabled(boolean enabled) {
            this.dataSendingEnabled = enabled;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey, dataSendingEnabled);
        }
    }
}
