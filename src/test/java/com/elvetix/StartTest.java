/*
 * Robolectric tests of the app's start: launch() builds SplashActivity from the package's launcher
 * intent, runs the main looper four seconds ahead and returns the activity the splash started. The
 * first test expects LoginActivity with its login button shown; the second stores a user name
 * first and expects LoginActivity to start MainActivity and finish.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elvetix.app.App;
import com.elvetix.ui.LoginActivity;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTest {

    private Intent launch() {
        Intent launcher = App.getInstance().getPackageManager()
                .getLaunchIntentForPackage("com.elvetix");
        ActivityController<SplashActivity> splash = Robolectric
                .buildActivity(SplashActivity.class, launcher).setup();
        // This runs the main-looper tasks due within four simulated seconds, which must cover the
        // splash delay. If the splash waits longer, getNextStartedActivity returns null and both
        // tests fail with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void splashFadesIntoLogin() {
        Intent next = launch();
        System.out.println("The app landed on " + next.getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void storedUserGoesOnToMain() {
        // Set before LoginActivity is built, so the name is already stored when that activity is
        // created and set up.
        App.getInstance().getSettings().setUserName("张三");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch()).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
