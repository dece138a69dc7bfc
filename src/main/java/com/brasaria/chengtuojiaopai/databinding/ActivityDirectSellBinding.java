/*
 * Declares the binding for R.layout.activity_direct_sell. It has two bindable variables, a
 * PublishViewModel and a GoodsDetailBean, and twenty-four id-bearing views: nine CheckBoxes, seven
 * EditTexts, six TextViews, a LinearLayoutCompat and a title bar. The constructor takes the views
 * already resolved, the getters return the variable fields, and the setters are left abstract.
 * Static factories inflate the layout or bind to a view already inflated from it, going through
 * ViewDataBinding and casting the result to this type.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.GoodsDetailBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel;

public abstract class ActivityDirectSellBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PublishViewModel mViewModel;
    @Bindable
    protected GoodsDetailBean mBean;

    // Bindable getters
    @Nullable
    public PublishViewModel getViewModel() {
        // Returns the field as it stands, which is null until a setter implementation assigns it.
        return mViewModel;
    }
    @Nullable
    public GoodsDetailBean getBean() {
        return mBean;
    }

    // Bindable setters
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);
    /**
     * Both setters are abstract, so what they store and whether they request a rebind is decided
     * by the subclass.
     */
    public abstract void setBean(@Nullable GoodsDetailBean bean);

    // views
    public final android.widget.TextView auctionTime;
    /**
     * The CheckBoxes are independent views: nothing in this class ties pairs such as directCheck
     * and undirectCheck together, so any one-of behaviour comes from code that reads or sets them.
     */
    public final android.widget.CheckBox autoJoinCheck;
    public final android.widget.CheckBox canBarginCheck;
    public final android.widget.CheckBox directCheck;
    /**
     * The seven EditText fields give raw text only; this class parses and checks none of their
     * contents.
     */
    public final android.widget.EditText etAddPriceStep;
    public final android.widget.EditText etBond;
    public final android.widget.EditText etContact;
    public final android.widget.EditText etContactPhone;
    public final android.widget.EditText etEvaluatePrice;
    public final android.widget.EditText etStartPrice;
    public final android.widget.EditText etXsj;
    /**
     * llSmStartTime is the only layout container among the fields; the time values themselves are
     * TextViews such as sellStartTime and sellEndTime.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llSmStartTime;
    public final android.widget.TextView nextBtn;
    public final android.widget.CheckBox notAutoCheck;
    public final android.widget.CheckBox notBarginCheck;
    public final android.widget.TextView noticeTime;
    public final android.widget.CheckBox offlineCheck;
    public final android.widget.CheckBox onOffLineCheck;
    public final android.widget.CheckBox onlineCheck;
    public final android.widget.TextView preBtn;
    public final android.widget.TextView sellEndTime;
    public final android.widget.TextView sellStartTime;
    public final com.xuexiang.xui.widget.actionbar.TitleBar topBar;
    public final android.widget.CheckBox undirectCheck;

    /**
     * The twenty-four view parameters are sorted by field name, case-sensitively, so
     * onOffLineCheck comes before onlineCheck. With many CheckBox and EditText arguments of the
     * same type, passing two in swapped positions compiles and wires the wrong view to a field.
     */
    protected ActivityDirectSellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView auctionTime
            , android.widget.CheckBox autoJoinCheck
            , android.widget.CheckBox canBarginCheck
            , android.widget.CheckBox directCheck
            , android.widget.EditText etAddPriceStep
            , android.widget.EditText etBond
            , android.widget.EditText etContact
            , android.widget.EditText etContactPhone
            , android.widget.EditText etEvaluatePrice
            , android.widget.EditText etStartPrice
            , android.widget.EditText etXsj
            , androidx.appcompat.widget.LinearLayoutCompat llSmStartTime
            , android.widget.TextView nextBtn
            , android.widget.CheckBox notAutoCheck
            , android.widget.CheckBox notBarginCheck
            , android.widget.TextView noticeTime
            , android.widget.CheckBox offlineCheck
            , android.widget.CheckBox onOffLineCheck
            , android.widget.CheckBox onlineCheck
            , android.widget.TextView preBtn
            , android.widget.TextView sellEndTime
            , android.widget.TextView sellStartTime
            , com.xuexiang.xui.widget.actionbar.TitleBar topBar
            , android.widget.CheckBox undirectCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionTime = auctionTime;
        this.autoJoinCheck = autoJoinCheck;
        this.canBarginCheck = canBarginCheck;
        this.directCheck = directCheck;
        this.etAddPriceStep = etAddPriceStep;
        this.etBond = etBond;
        this.etContact = etContact;
        this.etContactPhone = etContactPhone;
        this.etEvaluatePrice = etEvaluatePrice;
        this.etStartPrice = etStartPrice;
        this.etXsj = etXsj;
        this.llSmStartTime = llSmStartTime;
        this.nextBtn = nextBtn;
        this.notAutoCheck = notAutoCheck;
        this.notBarginCheck = notBarginCheck;
        this.noticeTime = noticeTime;
        this.offlineCheck = offlineCheck;
        this.onOffLineCheck = onOffLineCheck;
        this.onlineCheck = onlineCheck;
        this.preBtn = preBtn;
        this.sellEndTime = sellEndTime;
        this.sellStartTime = sellStartTime;
        this.topBar = topBar;
        this.undirectCheck = undirectCheck;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ActivityDirectSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDirectSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDirectSellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_direct_sell, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null root and false, so the view comes back detached and without parent-derived
     * layout parameters.
     */
    @NonNull
    public static ActivityDirectSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDirectSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDirectSellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_direct_sell, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDirectSellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_direct_sell layout, because the binding found
     * for it is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityDirectSellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDirectSellBinding)bind(bindingComponent, view, R.layout.activity_direct_sell);
    }
}
