// Stand-in for DevUtils' dev.utils.app.ClipboardUtils: puts plain text on the system clipboard.
package dev.utils.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import dev.DevUtils;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static boolean copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) DevUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return false;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }
}
