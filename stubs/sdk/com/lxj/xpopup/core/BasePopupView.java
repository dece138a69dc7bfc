// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is not published).
// A full-screen FrameLayout laid over the activity's content (android.R.id.content), or hosted by a Dialog when
// the context has no activity. Its content is the layout getImplLayoutId(), inflated into it by
// addInnerContent() (the project calls that method by reflection before showing, so it inflates only once);
// popupImplView is the inflated root. show() inflates if needed, calls onCreate() once, places the content
// (centre, bottom, drawer side or under the anchor view: see the subclasses) within getPopupWidth(),
// getMaxWidth() and getMaxHeight() (0 = no limit), and adds the popup over the activity. A tap outside the
// content (dismissOnTouchOutside) or the back key (dismissOnBackPressed) dismisses it; dismiss() removes it and
// calls onDismiss(). The popup is a LifecycleOwner: created at onCreate, resumed while shown, stopped when
// dismissed, destroyed with its activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int SHADOW_COLOR = 0x80000000;

    /** Options set by XPopup.Builder. */
    View atView;
    boolean hasShadowBg = true;
    boolean dismissOnBackPressed = true;
    boolean dismissOnTouchOutside = true;

    final FrameLayout contentContainer;
    private View implView;
    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private OnBackPressedCallback backCallback;
    private LifecycleOwner hostOwner;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentContainer = new MaxSizeFrameLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (this.dismissOnTouchOutside) dismiss();
        });
    }

    // ---------------------------------------------------------------- overridable

    protected int getImplLayoutId() {
        return 0;
    }

    /** Inflates getImplLayoutId() into the popup, once. */
    protected void addInnerContent() {
        if (implView != null || getImplLayoutId() == 0) return;
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false);
        contentContainer.addView(implView);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    /** Where the content sits: width/height/gravity/margins of its layout params (hook of the subclasses). */
    void placeContent(LayoutParams lp, ViewGroup host) {
        lp.gravity = Gravity.CENTER;
    }

    // ---------------------------------------------------------------- public

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Adds the popup at once, with no show or dismiss animation, whereas XPopup animates both;
     * dismiss() likewise removes the view and calls onDismiss() immediately rather than after an
     * animation.
     */
    public BasePopupView show() {
        if (showing) return this;
        addInnerContent();
        Activity activity = findActivity(getContext());
        if (!created) {
            created = true;
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                hostOwner = (LifecycleOwner) activity;
                hostOwner.getLifecycle().addObserver(hostObserver);
            }
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        setBackground(hasShadowBg ? new ColorDrawable(SHADOW_COLOR) : null);

        ViewGroup host = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (getPopupWidth() > 0) lp.width = getPopupWidth();
        placeContent(lp, host);
        contentContainer.setLayoutParams(lp);

        if (host != null) {
            host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            bringToFront();
        } else {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.setCancelable(dismissOnBackPressed);
            dialog.setOnCancelListener(d -> dismiss());
            Window w = dialog.getWindow();
            if (w != null) {
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                w.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            dialog.show();
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        showing = true;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            d.setOnCancelListener(null);
            d.dismiss();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
    }

    // ---------------------------------------------------------------- helpers

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content holder: keeps the content within getMaxWidth() / getMaxHeight(). */
    private final class MaxSizeFrameLayout extends FrameLayout {
        MaxSizeFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
