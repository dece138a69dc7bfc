/*
 * Abstract binding for the extra file tile that holds one final field per id'd view, filled once
 * by the subclass constructor. It turns each inflate and bind overload into a call on
 * ViewDataBinding with R.layout.extra_file_select_item. The fields are never reassigned, so a
 * binding always points at the views of the tree it was made from.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.extra_file_select_item. The add box, the picked-file box, its image and the
 * delete button are public; the layout has no variables.
 */
@SuppressWarnings("unchecked")
public abstract class ExtraFileSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView del;

    /**
     * Box that shows a picked file; selectBox is its sibling for adding one, and this binding sets
     * neither one's visibility.
     */
    @NonNull
    public final RelativeLayout imgBox;

    @NonNull
    public final RelativeLayout selectBox;

    /**
     * Image inside imgBox; the binding writes nothing to it, so loading an image is left to the
     * caller.
     */
    @NonNull
    public final ImageView simg;

    /**
     * The subclass casts mapped slots into these parameters; their order here is del, imgBox,
     * selectBox, simg, not the slot order.
     */
    protected ExtraFileSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView del, RelativeLayout imgBox, RelativeLayout selectBox, ImageView simg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
        this.imgBox = imgBox;
        this.selectBox = selectBox;
        this.simg = simg;
    }

    @NonNull
    public static ExtraFileSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ExtraFileSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only overload that passes root through, so attachToRoot and root's layout params
        // take effect here.
        return ViewDataBinding.<ExtraFileSelectItemBinding>inflateInternal(inflater, R.layout.extra_file_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExtraFileSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtraFileSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the inflated root gets no layout params until it is added somewhere.
        return ViewDataBinding.<ExtraFileSelectItemBinding>inflateInternal(inflater, R.layout.extra_file_select_item, null, false, component);
    }

    @NonNull
    public static ExtraFileSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtraFileSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of extra_file_select_item, or the cast and the view lookup fail.
        return (ExtraFileSelectItemBinding)bind(component, view, R.layout.extra_file_select_item);
    }
}
