/*
 * Tracks the app's activities in one process-wide list, newest last, so any screen can close
 * another, unwind to an earlier screen, return to the main screen or close everything. Activities
 * must call addActivity when created. Every finishing path goes through finishActivity(Activity),
 * which removes the entry before calling finish. Bulk operations loop over a copy of the list,
 * because removing from the list while iterating it would throw ConcurrentModificationException.
 */
package com.elvetix.app;

import android.app.Activity;
import android.content.Context;

import com.elvetix.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities in the order they were created, so a screen can finish others
 * or the whole app.
 */
public class ActivityStack {
    /**
     * Created lazily on the first getInstance call.
     */
    private static ActivityStack instance;
    /**
     * Only getInstance is synchronized; the list itself has no locking.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are not checked, so adding the same activity twice keeps two entries.
        activities.add(activity);
    }

    /**
     * The activity created last that is still on the stack, or null.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Takes the activity off the stack and finishes it.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // List.remove removes only the first matching entry.
            activities.remove(activity);
            // Skipping activities that are already finishing keeps a call from an activity's own
            // teardown from finishing it a second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void removeActivity(Activity activity) {
        finishActivity(activity);
    }

    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishCurrentActivity() {
        finishActivity(currentActivity());
    }

    /**
     * Finishes from the top down to and including the newest activity of the class cls; nothing
     * when none is open.
     */
    public void popTo(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                // Example: with the stack [A, B, C, D] and cls matching B at i = 1, this pops D,
                // then C, then B, leaving a size of 1.
                while (activities.size() > i) {
                    finishCurrentActivity();
                }
                return;
            }
        }
    }

    /**
     * Finishes every activity above the main screen.
     */
    public void backToHome() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Every MainActivity instance survives, duplicates included.
            if (!(activity instanceof MainActivity)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }

    public void finishAllActivities() {
        finishAll();
    }

    public void exitApp(Context context) {
        finishAll();
    }
}
