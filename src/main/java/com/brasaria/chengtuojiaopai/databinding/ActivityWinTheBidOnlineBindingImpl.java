/*
 * Keeps the win-the-bid-online form in step with its view model. The phone field shows
 * viewModel.phone, and typed text flows back into that state flow through an inverse listener. The
 * confirm button forwards clicks to viewModel.confirmClick. Each change (a new model via
 * setViewModel, a phone emission via onFieldChange, or invalidateAll) sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then updates only the views whose masks match those bits.
 * Shape styling and the text watcher are set up only on a full invalidation.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brasaria.chengtuojiaopai.R;

public class ActivityWinTheBidOnlineBindingImpl extends ActivityWinTheBidOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 5 of the bindings array receives the view with id top_bar; indices 0 to 4 hold the
        // views cast below, so mapBindings needs six slots.
        sViewsWithIds.put(R.id.top_bar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Created on first use in executeBindings and reused for later models, so a rebind does not
     * allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelConfirmClickAndroidViewViewOnClickListener;

    public ActivityWinTheBidOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWinTheBidOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the view model's phone flow, the
        // only observed value.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, but executeBindings tests masks 0x7 and 0x6 for any shared
                // bit. Since 0x4 & 0x7 and 0x4 & 0x6 are both non-zero, this alone runs every
                // block, including the one-time shape setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false to signal that this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 falls inside both masks 0x7 and 0x6, so a new model refreshes the phone text
            // and the click listener but not the shapes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phone flow registered in executeBindings, so its changes
                // arrive here.
                return onChangeViewModelPhone((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-value change marks the phone as dirty; returning true lets ViewDataBinding
        // schedule the rebind.
        if (fieldId == com.brasaria.chengtuojiaopai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while views are
            // updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelConfirmClickAndroidViewViewOnClickListener = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhone = null;

        // Any dirty bit re-reads the flow, because a new view model may hold a different one, and
        // the registration must match before its value is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Registers the flow as local field 0 so its emissions reach onFieldChange; when
                // there is no view model, null is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When viewModel is null, the local stays null and the button's listener is
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::confirmClick
                    viewModelConfirmClickAndroidViewViewOnClickListener = (((mViewModelConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Runs only after invalidateAll. For example, a phone emission alone leaves flags at 0x1,
        // and 0x1 & 0x4 is 0, so styling is not repeated.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView1, 8, getColorFromResource(mboundView1, R.color.white), null, null, null, null, null, null, null);
            // The watcher fires mboundView2androidTextAttrChanged, which writes typed text back
            // into the phone flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, null, null, null, null, null, null, "#194EC3FF", "#19145CFF", 0);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView4, 8, null, null, null, null, null, "#4EC3FF", "#1C62FF", null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so an
            // edit echoed back through the flow does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null here removes any earlier listener.
            this.mboundView4.setOnClickListener(viewModelConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.phone; if the model or its flow is null,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull1 = false;
            // viewModel
            com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull1) {




                    viewModelPhone.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks forward to; it is replaced whenever a rebind sees a model.
         */
        private com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineViewModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Value is non-null here, because executeBindings calls setValue only with a non-null
            // model before installing this listener.
            this.value.confirmClick(view);
        }
    }

}
