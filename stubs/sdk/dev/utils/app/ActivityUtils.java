// Stand-in for DevUtils' dev.utils.app.ActivityUtils: getManager() is a stack of activities the app adds and
// removes itself; finishAllActivityToIgnore finishes every one except those of the given classes.
package dev.utils.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActivityUtils {

    private static final ActivityUtils manager = new ActivityUtils();

    private final List<Activity> stack = new ArrayList<>();

    private ActivityUtils() {
    }

    public static ActivityUtils getManager() {
        return manager;
    }

    public ActivityUtils addActivity(Activity activity) {
        synchronized (stack) {
            if (activity != null && !stack.contains(activity)) stack.add(activity);
        }
        return this;
    }

    public ActivityUtils removeActivity(Activity activity) {
        synchronized (stack) {
            stack.remove(activity);
        }
        return this;
    }

    public ActivityUtils finishAllActivityToIgnore(Class<?>... ignore) {
        List<Class<?>> keep = Arrays.asList(ignore);
        List<Activity> copy;
        synchronized (stack) {
            copy = new ArrayList<>(stack);
        }
        for (Activity a : copy) {
            if (keep.contains(a.getClass())) continue;
            if (!a.isFinishing()) a.finish();
            removeActivity(a);
        }
        return this;
    }
}
