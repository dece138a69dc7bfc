// Stand-in for XUI's com.xuexiang.xui.widget.dialog.DialogLoader (XUI is not published): shows a confirm dialog
// (message, a positive button with the caller's listener, a negative button that closes it).
package com.xuexiang.xui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogLoader {

    private static final DialogLoader instance = new DialogLoader();

    private DialogLoader() {
    }

    public static DialogLoader getInstance() {
        return instance;
    }

    public Dialog showConfirmDialog(Context context, String content, String positiveText,
                                    DialogInterface.OnClickListener positiveListener, String negativeText) {
        return new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
