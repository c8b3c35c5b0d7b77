package com.brivenor.swaroopyog;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

import com.brivenor.swaroopyog.stubs.PrasangServer;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** The stand-in server on the port that swaroopyog.server names, started once for all tests. */
final class TestServer {
    static final HttpServer SERVER = start();

    private static HttpServer start() {
        try {
            return PrasangServer.start(URI.create(System.getProperty("swaroopyog.server")).getPort(), Paths.get("stubs"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Names the host's networks as a device names them, MOBILE and WIFI; without connected, none is connected. */
    static void networks(boolean connected) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", ConnectivityManager.getNetworkTypeName(info.getType()));
            if (!connected)
                shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
    }

    /** Runs pending fragment transactions, waits for the AsyncTasks they start, then their onPostExecute. */
    static void finishTasks() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        marker.get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
