/*
 * Types the views of the nickname editor, a text field, a clear button and a save button, and
 * carries one bindable bean of type UserBean. The static helpers all route into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_nick and return the concrete
 * implementation. The subclass's setBean stores the bean in mBean and getBean only reads it back,
 * so the bean stays null until setBean or setVariable has run.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.UserBean;

/**
 * Binding for R.layout.activity_nick, the nickname editor. The text field, its clear button and the
 * save button are public; bean holds the current user.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNickBinding extends ViewDataBinding {

    /**
     * Found by id during mapping; none of the three views can be replaced after the constructor
     * returns.
     */
    @NonNull
    public final ImageView clearBtn;

    @NonNull
    public final EditText etNick;

    @NonNull
    public final TextView saveTv;

    @Bindable
    protected UserBean mBean;

    /**
     * The parameter order must match the casts in the subclass constructor, which passes slots 2,
     * 1 and 3 here.
     */
    protected ActivityNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clearBtn, EditText etNick, TextView saveTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearBtn = clearBtn;
        this.etNick = etNick;
        this.saveTv = saveTv;
    }

    /**
     * The subclass implements this and also flags a rebind; writing mBean directly would skip both
     * the flag and the change notice.
     */
    public abstract void setBean(@Nullable UserBean bean);

    @Nullable
    public UserBean getBean() {
        // Returns null until a bean has been set.
        return mBean;
    }

    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so every caller shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the tree is inflated detached.
        return ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, null, false, component);
    }

    @NonNull
    public static ActivityNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNickBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_nick, or the cast and the view lookup fail.
        return (ActivityNickBinding)bind(component, view, R.layout.activity_nick);
    }
}
