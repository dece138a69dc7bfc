/*
 * Binds the comment input dialog to its model in both directions. Text typed into et is pushed
 * into model.getInputData(), and changes to that LiveData are written back into et. The send
 * container is shown only while the text is non-empty. The emoji and send clicks are forwarded to
 * the model, and the model's emoji holder classes go to the RecyclerView. Flag 0x1 marks an
 * inputData change, 0x2 a replaced model and 0x4 a full invalidation. executeBindings snapshots
 * and clears these flags under the lock, then redoes only the parts whose flags are set.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.ui.live.holder.EmojiViewHolder;
import com.brasaria.chengtuojiaopai.ui.live.model.CommentInputDialogModel;

import java.util.List;

public class DialogCommentInputBindingImpl extends DialogCommentInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * The send container: its visibility follows the input length and its click calls sendClick.
   */
  @NonNull
  private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView3;
  // listeners
  private DialogCommentInputBindingImpl.OnClickListenerImpl mModelEmojiClickAndroidViewViewOnClickListener;
  /**
   * Both click listeners are created once and reused; each pass points them at the current model
   * through setValue.
   */
  private DialogCommentInputBindingImpl.OnClickListenerImpl1 mModelSendClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
      // Reads the current text of et and stores it in inputData; if the model or its inputData is
      // null, the edit is not stored anywhere.
      @Override
      public void onChange() {
          // Inverse of model.getInputData().getValue()
          String modelInputDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
          // model != null
          boolean modelJavaLangObjectNull = false;
          // model
          com.brasaria.chengtuojiaopai.ui.live.model.CommentInputDialogModel model = mModel;
          // model.getInputData()
          androidx.lifecycle.MutableLiveData<java.lang.String> modelInputData = null;
          // model.getInputData().setValue(((java.lang.String) (callbackArg_0)))
          boolean modelInputDataJavaLangObjectNull = false;
          // model != null
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {




              modelInputData = model.getInputData();

              modelInputDataJavaLangObjectNull = (modelInputData) != (null);
              if (modelInputDataJavaLangObjectNull) {




                  // This setValue comes back through onFieldChange as flag 0x1 and triggers a
                  // rebind; the setText adapter leaves et alone when the text is unchanged, so the
                  // edit does not loop.
                  modelInputData.setValue(((java.lang.String) (modelInputDataGetValue)));
              }
          }
      }
  };

  public DialogCommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, et 1, ivEmoji 2, the send container 3 and rv 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the inputData LiveData registered under id 0 in executeBindings.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    // With the views now held in fields, their tags are cleared.
    this.et.setTag(null);
    this.ivEmoji.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is raised only here; every mask in executeBindings includes it, so a full
        // invalidation reruns all blocks and is the only case that installs the text watcher.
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
    // 10 is the variable id for model; it is the same id announced by notifyPropertyChanged in
    // setModel.
    if (10 == variableId) {
      setModel((com.brasaria.chengtuojiaopai.ui.live.model.CommentInputDialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0x2 makes the next pass re-read inputData, the emoji holders and the listeners for the
   * new model; notifyPropertyChanged informs anything observing the binding's model property, and
   * requestRebind schedules that pass.
   */
  public void setModel(@Nullable CommentInputDialogModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the inputData registration made by updateLiveDataRegistration(0, ...).
        case 0 :
            return onChangeModelInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        default :
          return false;
    }
  }
  private boolean onChangeModelInputData(androidx.lifecycle.MutableLiveData<java.lang.String> modelInputData, int fieldId) {
      switch (fieldId) {
          // LiveData value changes arrive as field id 0; flag 0x1 is set and returning true has
          // the base class schedule a rebind.
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
                  }
              return true;
          }
      }
      // Other field ids cause no rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
        // flags and lead to another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // model.getInputData().getValue()
        java.lang.String modelInputDataGetValue = null;
        // model
        com.brasaria.chengtuojiaopai.ui.live.model.CommentInputDialogModel model = mModel;
        // android.view.View.VISIBLE : android.view.View.GONE
        int modelInputDataGetValueViewGONEViewVISIBLE = 0;
        // model.getEmojiViewHolders()
        List<Class<EmojiViewHolder>> modelEmojiViewHolders = null;
        // model.getInputData().getValue().length()
        int modelInputDataGetValueLength = 0;
        // model.getInputData()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputData = null;
        // (model.getInputData().getValue().length()) > (0)
        boolean modelInputDataGetValueLengthJavaLangIntegerLength = false;

        // 0x7 covers an inputData change, a new model or a full invalidation, and any of these
        // refreshes the text and the send visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.getInputData()
                    modelInputData = model.getInputData();
                }
            // Moves observation to the current inputData; when it is null, the previous LiveData
            // stops being observed.
            updateLiveDataRegistration(0, modelInputData);
                if (modelInputData != null) {
                    // read model.getInputData().getValue()
                    modelInputDataGetValue = modelInputData.getValue();
                }


                // A null value is treated as length 0, so for example null or "" hides the send
                // container, while "hi" gives length 2 > 0 and shows it.
                if (modelInputDataGetValue != null) {
                    // read model.getInputData().getValue().length()
                    modelInputDataGetValueLength = modelInputDataGetValue.length();
                }


                // read (model.getInputData().getValue().length()) > (0)
                modelInputDataGetValueLengthJavaLangIntegerLength = (modelInputDataGetValueLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelInputDataGetValueLengthJavaLangIntegerLength) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read android.view.View.VISIBLE : android.view.View.GONE
                modelInputDataGetValueViewGONEViewVISIBLE = ((modelInputDataGetValueLengthJavaLangIntegerLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers a new model or a full invalidation; an inputData change alone leaves the
        // emoji holders and listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.getEmojiViewHolders()
                    modelEmojiViewHolders = model.getEmojiViewHolders();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, modelInputDataGetValue);
            this.mboundView3.setVisibility(modelInputDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation; the watcher calls etandroidTextAttrChanged
            // after each edit and stays on et across later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setValue returns null when the model is null, so the view then gets a null listener;
            // otherwise the cached listener is reused and pointed at the new model.
            this.ivEmoji.setOnClickListener(((android.view.View.OnClickListener) mModelEmojiClickAndroidViewViewOnClickListener==null?(mModelEmojiClickAndroidViewViewOnClickListener= new DialogCommentInputBindingImpl.OnClickListenerImpl()).setValue(model): mModelEmojiClickAndroidViewViewOnClickListener.setValue(model)
            ));
            this.mboundView3.setOnClickListener(((android.view.View.OnClickListener) mModelSendClickAndroidViewViewOnClickListener==null?(mModelSendClickAndroidViewViewOnClickListener= new DialogCommentInputBindingImpl.OnClickListenerImpl1()).setValue(model): mModelSendClickAndroidViewViewOnClickListener.setValue(model)
            ));
            // Hands the holder class list, or null when there is no model, to the project's
            // adapter binding for rv.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.setCommonAdapter(this.rv, modelEmojiViewHolders);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on every pass that handles flag 0x6.
         */
        private CommentInputDialogModel value;
        /**
         * Returning null for a null model means the listener is only attached while value is
         * non-null.
         */
        public OnClickListenerImpl setValue(CommentInputDialogModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
      value.emojiClick(view) ;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the model's sendClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CommentInputDialogModel value;
        public OnClickListenerImpl1 setValue(CommentInputDialogModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
      value.sendClick(view) ;
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.inputData
    flag 1 (0x2L): model
    flag 2 (0x4L): null
    flag 3 (0x8L): model.inputData.getValue().length() > 0 ? View.VISIBLE : View.GONE
    flag 4 (0x10L): model.inputData.getValue().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
