/*
 * Implements FragmentMyBinding by turning the login flag, the user data bean and the view model
 * into text, visibility and click listeners on the views. Each setter stores its value and sets
 * one dirty bit: 0x1 for login, 0x2 for data, 0x4 for the view model, while 0x8 stands for
 * everything. executeBindings takes and clears those bits under the same lock. It then derives
 * only the values whose inputs changed and writes just the affected views. While logged out, the
 * user figures are replaced by fixed placeholders instead of being read from the bean. Two small
 * listener classes forward clicks to the view model and are reused across binds.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 15 to 35 of the bindings array. None of these views is
        // written in executeBindings; they are only exposed through the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infobox, 15);
        sViewsWithIds.put(R.id.head, 16);
        sViewsWithIds.put(R.id.set_btn, 17);
        sViewsWithIds.put(R.id.sc_box, 18);
        sViewsWithIds.put(R.id.gz_box, 19);
        sViewsWithIds.put(R.id.zj_box, 20);
        sViewsWithIds.put(R.id.pmcs_box, 21);
        sViewsWithIds.put(R.id.bzj_box, 22);
        sViewsWithIds.put(R.id.qb_box, 23);
        sViewsWithIds.put(R.id.pms_tv, 24);
        sViewsWithIds.put(R.id.mjdd_tv, 25);
        sViewsWithIds.put(R.id.buyer_num, 26);
        sViewsWithIds.put(R.id.sdd_tv, 27);
        sViewsWithIds.put(R.id.saler_num, 28);
        sViewsWithIds.put(R.id.tksh_tv, 29);
        sViewsWithIds.put(R.id.refund_num, 30);
        sViewsWithIds.put(R.id.wdpm_tv, 31);
        sViewsWithIds.put(R.id.auction_num, 32);
        sViewsWithIds.put(R.id.zbsp_tv, 33);
        sViewsWithIds.put(R.id.living_num, 34);
        sViewsWithIds.put(R.id.lyfk_tv, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These private text views come from slots 8 to 13 and have no public field. executeBindings
     * writes the count and credit strings into them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The two private frame layouts change only in visibility, driven by the roles value of the
     * data bean: slot 14 shows only for role 1, and slot 4 hides for role 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelImproveInformationAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a non-null view model and are
     * then reused; later binds only swap the view model they call.
     */
    @Nullable
    private OnClickListenerImpl1 mViewmodelToIdentityAuthAndroidViewViewOnClickListener;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 36 slots. Slots 0 to 14 hold
        // the bound views, with the root NestedScrollView at 0, and slots 15 to 35 are found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and takes each public view from its slot; for example,
        // auctionNum comes from slot 32 because sViewsWithIds puts auction_num there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.authStatus.setTag(null);
        this.improveInfoBox.setTag(null);
        this.mainBox.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.phoneTv.setTag(null);
        this.toAuth.setTag(null);
        this.toLoginIn.setTag(null);
        // setRootTag records this binding on the root so a later bind call on that view returns
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because 0x8 is part of every mask tested in
     * executeBindings (0x9, 0xa, 0xb, 0xc). Any earlier bits, including the all-ones initial
     * value, are therefore covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until executeBindings takes and clears
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 6, 11 and 16 match the ids each setter passes to notifyPropertyChanged. An unknown id
     * changes nothing and returns false, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (11 == variableId) {
            setMyData((com.jalravex.lib_base.bean.MyDataBean) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.brasaria.chengtuojiaopai.ui.my.MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock executeBindings uses to read and clear the flags, so a
     * bind running in parallel cannot lose it. Bits from several setters accumulate by OR until
     * one bind handles them all.
     */
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Works the same as setIsLogin, using bit 0x2 and id 11.
     */
    public void setMyData(@Nullable com.jalravex.lib_base.bean.MyDataBean MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Works the same as setIsLogin, using bit 0x4 and id 16.
     */
    public void setViewmodel(@Nullable com.brasaria.chengtuojiaopai.ui.my.MineModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a MyDataBean or MineModel after
     * assignment are not seen. The setter has to be called again to refresh the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset atomically, so a setter called during this bind leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass works on one consistent set of values.
        java.lang.Boolean isLogin = mIsLogin;
        com.jalravex.lib_base.bean.MyDataBean myData = mMyData;
        com.brasaria.chengtuojiaopai.ui.my.MineModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLogin = false;
        int isLoginViewGONEViewVISIBLE = 0;
        boolean myDataIsAuthorized = false;
        boolean myDataIsAuthorizedNot = false;
        int myDataRoles = 0;
        int myDataIsAuthorizedViewGONEViewVISIBLE = 0;
        int myDataRolesInt0ViewGONEViewVISIBLE = 0;
        int myDataRolesInt1ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewmodelImproveInformationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelToIdentityAuthAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfMyDataPainum = null;
        java.lang.String phoneTvText = null;
        java.lang.String stringValueOfMyDataGoodsHistories = null;
        java.lang.String stringValueOfMyDataGoodsCollects = null;
        java.lang.String stringValueOfMyDataGoodsFavorites = null;
        java.lang.String myDataRealNameText = null;
        java.lang.String stringValueOfMyDataCredit1 = null;
        java.lang.String stringValueOfMyDataGoodsBonds = null;
        java.lang.String myDataNickname = null;
        java.lang.String authStatusText = null;

        // Mask 0xb covers login, data or a full rebind. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xbL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsLogin = ViewDataBinding.safeUnbox(isLogin);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsLogin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // When logged in, sets one bit per user value to read from the bean, all inside
                // the 0x2a182a80 mask below. When logged out, it sets bits outside that mask, so
                // those getters are skipped. Example: with only the login flag changed to true,
                // flags become 0x1 plus 0x80, 0x200 and so on, and mobile, nickname and the counts
                // are re-read.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsLogin) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // hide the login entry once logged in
                    isLoginViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsLogin) ? (8) : (0);
                }
        }

        // With a null bean, authorized stays false and roles stays 0. Bit 0x100000 is set only
        // when authorized, and it selects the real-name text below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (myData != null) {
                    myDataIsAuthorized = myData.isAuthorized();
                    myDataRoles = myData.getRoles();
                }
                myDataIsAuthorizedNot = !myDataIsAuthorized;
                if (myDataIsAuthorizedNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (myDataIsAuthorized) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if (myDataRoles == 0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (myDataRoles == 1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // Example: roles 1 makes both frame layouts visible, roles 0 hides both, and roles
                // 2 shows slot 4 but hides slot 14. An authorized user hides toAuth.
                myDataIsAuthorizedViewGONEViewVISIBLE = (myDataIsAuthorized) ? (8) : (0);
                myDataRolesInt0ViewGONEViewVISIBLE = ((myDataRoles) == (0)) ? (8) : (0);
                myDataRolesInt1ViewVISIBLEViewGONE = ((myDataRoles) == (1)) ? (0) : (8);
        }

        // With a null view model both locals stay null, so the click listeners are removed when
        // they are set below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // The cached instance is reused, and setValue returns that same instance
                    // because viewmodel is not null here.
                    viewmodelImproveInformationAndroidViewViewOnClickListener = ((mViewmodelImproveInformationAndroidViewViewOnClickListener == null) ? (mViewmodelImproveInformationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelImproveInformationAndroidViewViewOnClickListener).setValue(viewmodel);
                    viewmodelToIdentityAuthAndroidViewViewOnClickListener = ((mViewmodelToIdentityAuthAndroidViewViewOnClickListener == null) ? (mViewmodelToIdentityAuthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelToIdentityAuthAndroidViewViewOnClickListener).setValue(viewmodel);
                }
        }

        // The mask is the union of the logged-in bits plus 0x100000 for the real-name text. Each
        // string is built only when its own bit is set.
        if ((dirtyFlags & 0x2a182a80L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                // The numeric getters fall back to 0 when the bean is null, so a logged-in user
                // with no data sees 0.
                stringValueOfMyDataPainum = java.lang.String.valueOf(myData != null ? myData.getPainum() : 0);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String myDataMobile = (myData != null) ? myData.getMobile() : null;
                // Joins the fixed prefix with the mobile number read from the bean.
                phoneTvText = "手机号：" + myDataMobile;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                stringValueOfMyDataGoodsHistories = java.lang.String.valueOf(myData != null ? myData.getGoodsHistories() : 0);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                stringValueOfMyDataGoodsCollects = java.lang.String.valueOf(myData != null ? myData.getGoodsCollects() : 0);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                stringValueOfMyDataGoodsFavorites = java.lang.String.valueOf(myData != null ? myData.getGoodsFavorites() : 0);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                java.lang.String myDataRealName = (myData != null) ? myData.getRealName() : null;
                // Built whenever the bean says authorized, whatever the login state, because bit
                // 0x100000 comes from the data block.
                myDataRealNameText = "已实名  " + myDataRealName;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                stringValueOfMyDataCredit1 = java.lang.String.valueOf(myData != null ? myData.getCredit1() : null);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                stringValueOfMyDataGoodsBonds = java.lang.String.valueOf(myData != null ? myData.getGoods_bonds() : null);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                myDataNickname = (myData != null) ? myData.getNickname() : null;
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // mask the user's data while logged out
            if (!androidxDatabindingViewDataBindingSafeUnboxIsLogin) {
                stringValueOfMyDataGoodsBonds = "**";
                phoneTvText = "手机号：***********";
                myDataNickname = "登录/注册";
                stringValueOfMyDataPainum = "**";
                stringValueOfMyDataGoodsHistories = "**";
                stringValueOfMyDataGoodsCollects = "**";
                stringValueOfMyDataCredit1 = "**";
                stringValueOfMyDataGoodsFavorites = "**";
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Not authorized gives the fixed status text; authorized gives the prefix followed by
            // the real name.
            authStatusText = (myDataIsAuthorizedNot) ? ("未实名") : (myDataRealNameText);
        }

        // Each write uses the same mask as its computation, so a view is touched only when its
        // inputs changed; a view-model-only change (0x4) updates just the listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStatus, authStatusText);
            this.mboundView14.setVisibility(myDataRolesInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(myDataRolesInt0ViewGONEViewVISIBLE);
            this.toAuth.setVisibility(myDataIsAuthorizedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.improveInfoBox.setOnClickListener(viewmodelImproveInformationAndroidViewViewOnClickListener);
            this.toAuth.setOnClickListener(viewmodelToIdentityAuthAndroidViewViewOnClickListener);
        }
        // These texts depend on both the login flag and the data, so they are rewritten when
        // either changes.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfMyDataGoodsHistories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfMyDataPainum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfMyDataGoodsBonds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfMyDataCredit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfMyDataGoodsCollects);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfMyDataGoodsFavorites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, myDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, phoneTvText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.toLoginIn.setVisibility(isLoginViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brasaria.chengtuojiaopai.ui.my.MineModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.my.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.improveInformation(arg0); 
        }
    }
    /**
     * Same as the listener above, but it forwards clicks to toIdentityAuth.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.brasaria.chengtuojiaopai.ui.my.MineModel value;
        public OnClickListenerImpl1 setValue(com.brasaria.chengtuojiaopai.ui.my.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toIdentityAuth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
