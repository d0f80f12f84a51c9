package com.cyrimex.radaronline;

import backend.BackendStandIn;

import org.junit.rules.ExternalResource;

import unnamed.AppEnvironment;

/**
 * Runs the backend stand-in (stubs/backend) on loopback for one test and points the app's base URL setting
 * (AppEnvironment.baseUrl) at it; afterwards the server stops and the setting is cleared again.
 */
public final class BackendRule extends ExternalResource {
    private BackendStandIn server;

    @Override
    protected void before() {
        server = BackendStandIn.start();
        AppEnvironment.setBaseUrl(server.origin());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY);
    }

    public BackendStandIn server() {
        return server;
    }
}
