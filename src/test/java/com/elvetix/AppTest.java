/*
 * Every test class inherits the same static server. startServer creates it on first use, and later
 * classes reuse it. resetState runs before each test, so no server data, stored user or open
 * screen carries over.
 */
package com.elvetix;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Base of the app's tests: the stand-in server runs in this process on this machine (the setting
 * elvetix.host, 127.0.0.1 unless given, points the app at it), fresh for each test, and the app
 * starts with no stored user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        // A host given on the command line wins; the default is set only when none is given, and
        // before the server starts on it.
        if (System.getProperty("elvetix.host") == null) {
            System.setProperty("elvetix.host", "127.0.0.1");
        }
        // The static field outlives a single test class, so the server starts once per JVM rather
        // than once per class.
        if (server == null) {
            server = StubServer.start(System.getProperty("elvetix.host"));
        }
    }

    @Before
    public void resetState() {
        server.reset();
        App.getInstance().getSettings().getEditor().clear().commit();
        // Finishing every activity in ActivityStack keeps screens from an earlier test out of the
        // next one.
        ActivityStack.getInstance().finishAll();
    }

    /** Runs the main looper until the condition holds, as replies from the server arrive. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten-second limit; each round runs the queued main-thread tasks, then sleeps 20 ms so
        // that replies on other threads can post theirs.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs work posted in the round that made the condition true, so even a
        // condition that is already true runs the looper once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A device provider a test stands in for: it answers only what the test overrides. */
    public abstract static class DeviceProvider extends ContentProvider {
        /**
         * onCreate returns true so the provider counts as started; every other method answers null
         * or 0 until a test overrides it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
