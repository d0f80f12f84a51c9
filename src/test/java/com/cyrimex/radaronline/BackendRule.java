package com.cyrimex.radaronline;

import android.content.Context;

import backend.BackendStandIn;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.rules.ExternalResource;

import unnamed.AppEnvironment;
import unnamed.TerritoryDatabase;
import unnamed.V2DatasetManifest;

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

    /**
     * Imports the stand-in's territory package into a fresh TerritoryDatabase, as the app's download would (a
     * dataset of revision 1); returns the package's sha-256.
     */
    public static String installTerritoryPackage(Context context, BackendStandIn server) throws Exception {
        TerritoryDatabase.instance = null;
        byte[] bytes = server.datasetBytes();
        File pkg = File.createTempFile("territories", ".zip");
        pkg.deleteOnExit();
        Files.write(pkg.toPath(), bytes);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) sha.append(String.format("%02x", b));
        TerritoryDatabase.getInstance(context).importMapPackage(pkg, new V2DatasetManifest(1L, sha.toString(), bytes.length, "", null, null, null));
        return sha.toString();
    }
}
