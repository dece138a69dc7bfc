// Stand-in for DevUtils' dev.utils.app.KeyBoardUtils: closes the soft keyboard of the top activity, tells
// whether an activity's soft keyboard shows (IME window insets, or the window's visible frame losing more than
// a sixth of its height), and reports each change of that to a listener.
package dev.utils.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import dev.DevUtils;

public final class KeyBoardUtils {

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(boolean visible, int height);
    }

    private KeyBoardUtils() {
    }

    public static boolean closeKeyboard() {
        Activity activity = DevUtils.getTopActivity();
        if (activity == null) return false;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isSoftInputVisible(Activity activity) {
        if (activity == null) return false;
        View decor = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null && insets.isVisible(WindowInsets.Type.ime())) return true;
        }
        int root = decor.getRootView().getHeight();
        return root > 0 && softInputHeight(decor) > root / 6;
    }

    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        if (activity == null || listener == null) return;
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean last = isSoftInputVisible(activity);

            @Override
            public void onGlobalLayout() {
                boolean visible = isSoftInputVisible(activity);
                if (visible != last) {
                    last = visible;
                    listener.onSoftInputChanged(visible, visible ? softInputHeight(decor) : 0);
                }
            }
        });
    }

    private static int softInputHeight(View decor) {
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        return Math.max(0, decor.getRootView().getHeight() - r.bottom);
    }
}
