// Stand-in for DevUtils (DevAppX, package dev), which is not published: init(Context) keeps the application
// context and tracks the activities through ActivityLifecycleCallbacks, so getTopActivity() is the most recently
// resumed (or created) activity that is not destroyed, preferring one that is not finishing.
package dev;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class DevUtils {

    private static Context context;
    private static Application registeredOn;
    private static final List<Activity> activities = new ArrayList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            moveToTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            moveToTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
            }
        }
    };

    private DevUtils() {
    }

    public static synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        context = app;
        if (app instanceof Application && registeredOn != app) {
            if (registeredOn != null) registeredOn.unregisterActivityLifecycleCallbacks(CALLBACKS);
            synchronized (activities) {
                activities.clear();
            }
            ((Application) app).registerActivityLifecycleCallbacks(CALLBACKS);
            registeredOn = (Application) app;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static Activity getTopActivity() {
        synchronized (activities) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                if (!activities.get(i).isFinishing()) return activities.get(i);
            }
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    private static void moveToTop(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
            activities.add(activity);
        }
    }
}
