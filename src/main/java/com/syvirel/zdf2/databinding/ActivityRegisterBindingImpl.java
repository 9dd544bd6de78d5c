/*
 * Keeps five text inputs on the register screen in step, both ways, with the WeatherInfo held in
 * the view model's user LiveData. Setting the view model, or a full invalidation, marks dirty bits
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * the LiveData and its value, re-registers both as local observables, and writes only the texts
 * whose bits are set. Typing fires a per-field InverseBindingListener that writes the text into
 * the WeatherInfo, and changes reported by the WeatherInfo or the LiveData come back through
 * onFieldChange as new dirty bits. The text watchers are attached only on a full invalidation,
 * which the constructor requests.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.entity.WeatherInfo;
import app.viewmodel.MessageViewModel;

/**
 * Binds five text fields two ways to the WeatherInfo inside the register view model's user
 * LiveData. Dirty bits: 0x1 is the LiveData, 0x2 the value as a whole, 0x4 the register variable,
 * 0x8/0x10/0x20/0x40/0x80 are field ids 1, 18, 3, 15 and 8, and 0x100 is a full invalidation.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are mapped to their slot in the 13-entry bindings
        // array; slot 0 is the root and slots 1 to 5 are the bound inputs, which the constructor
        // picks out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.et_account_lay, 7);
        sViewsWithIds.put(R.id.et_pwd_lay, 8);
        sViewsWithIds.put(R.id.et_confirm_pwd_lay, 9);
        sViewsWithIds.put(R.id.et_nickname_lay, 10);
        sViewsWithIds.put(R.id.et_introduction_lay, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etAccount, through the watcher that executeBindings attaches on a
        // full invalidation.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            MessageViewModel register = mRegister;
            // register.user.getValue() != null
            boolean registerUserAccountJavaLangObjectNull = false;
            // register.user
            LiveData<WeatherInfo> registerUser = null;
            // register.user != null
            boolean registerUserJavaLangObjectNull = false;
            // register.user.getValue()
            WeatherInfo registerUserGetValue = null;



            // Each link of register.user.getValue() is checked in turn; if any is null the
            // typed text is dropped and nothing is written.
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerUser = register.getUser();

                registerUserJavaLangObjectNull = (registerUser) != (null);
                if (registerUserJavaLangObjectNull) {




                    registerUserGetValue = registerUser.getValue();

                    registerUserAccountJavaLangObjectNull = (registerUserGetValue) != (null);
                    if (registerUserAccountJavaLangObjectNull) {


                        registerUserGetValue.account = callbackArg_0;
                        // The field is assigned directly, so this call is what tells observers:
                        // through slot 1 it reaches onChangeRegisterUserGetValue, sets bit 0x8 and
                        // schedules a rebind that writes the same text back, which
                        // TextViewBindingAdapter.setText skips when the view already shows it.
                        registerUserGetValue.notifyPropertyChanged(BR.account);
                    }
                }
            }
        }
    };
    /**
     * Writes into confirmPwd and raises field id 3 (bit 0x20), which refreshes etConfirmPwd.
     */
    private InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPwd);
            // localize variables for thread safety
            // register.user
            LiveData<WeatherInfo> registerUser = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            MessageViewModel register = mRegister;
            // register.user != null
            boolean registerUserJavaLangObjectNull = false;
            // register.user.getValue()
            WeatherInfo registerUserGetValue = null;
            // register.user.getValue() != null
            boolean registerUserConfirmPwdJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerUser = register.getUser();

                registerUserJavaLangObjectNull = (registerUser) != (null);
                if (registerUserJavaLangObjectNull) {




                    registerUserGetValue = registerUser.getValue();

                    registerUserConfirmPwdJavaLangObjectNull = (registerUserGetValue) != (null);
                    if (registerUserConfirmPwdJavaLangObjectNull) {


                        registerUserGetValue.confirmPwd = callbackArg_0;
                        registerUserGetValue.notifyPropertyChanged(BR.confirmPwd);
                    }
                }
            }
        }
    };
    /**
     * Writes through setIntroduction and raises no id here, so etIntroduction is refreshed only when
     * field id 8 (bit 0x80) reaches onFieldChange.
     */
    private InverseBindingListener etIntroductionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIntroduction);
            // localize variables for thread safety
            // register.user
            LiveData<WeatherInfo> registerUser = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            MessageViewModel register = mRegister;
            // register.user != null
            boolean registerUserJavaLangObjectNull = false;
            // register.user.getValue()
            WeatherInfo registerUserGetValue = null;
            // register.user.getValue() != null
            boolean registerUserIntroductionJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerUser = register.getUser();

                registerUserJavaLangObjectNull = (registerUser) != (null);
                if (registerUserJavaLangObjectNull) {




                    registerUserGetValue = registerUser.getValue();

                    registerUserIntroductionJavaLangObjectNull = (registerUserGetValue) != (null);
                    if (registerUserIntroductionJavaLangObjectNull) {


                        registerUserGetValue.setIntroduction(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes through setNickname; etNicknamePwd is refreshed only when field id 15 (bit 0x40) reaches
     * onFieldChange.
     */
    private InverseBindingListener etNicknamePwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNicknamePwd);
            // localize variables for thread safety
            // register.user
            LiveData<WeatherInfo> registerUser = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            MessageViewModel register = mRegister;
            // register.user != null
            boolean registerUserJavaLangObjectNull = false;
            // register.user.getValue()
            WeatherInfo registerUserGetValue = null;
            // register.user.getValue() != null
            boolean registerUserNicknameJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerUser = register.getUser();

                registerUserJavaLangObjectNull = (registerUser) != (null);
                if (registerUserJavaLangObjectNull) {




                    registerUserGetValue = registerUser.getValue();

                    registerUserNicknameJavaLangObjectNull = (registerUserGetValue) != (null);
                    if (registerUserNicknameJavaLangObjectNull) {


                        registerUserGetValue.setNickname(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes pwd and raises field id 18 (bit 0x10), which refreshes etPwd.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // register.user
            LiveData<WeatherInfo> registerUser = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            MessageViewModel register = mRegister;
            // register.user.getValue() != null
            boolean registerUserPwdJavaLangObjectNull = false;
            // register.user.getValue()
            WeatherInfo registerUserPwd = null;
            // register.user != null
            boolean registerUserJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerUser = register.getUser();

                registerUserJavaLangObjectNull = (registerUser) != (null);
                if (registerUserJavaLangObjectNull) {




                    registerUserPwd = registerUser.getValue();

                    registerUserPwdJavaLangObjectNull = (registerUserPwd) != (null);
                    if (registerUserPwdJavaLangObjectNull) {


                        // Here registerUserPwd holds the whole WeatherInfo, not the password
                        // string; the typed text goes into its pwd field.
                        registerUserPwd.pwd = callbackArg_0;
                        registerUserPwd.notifyPropertyChanged(BR.pwd);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, with the root and bound
     * inputs in slots 0 to 5 and the id-only views placed by sViewsWithIds, before the private
     * constructor casts them out.
     */
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks the user LiveData, slot 1 the WeatherInfo it holds.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the tags on the bound inputs and, below, on the root, now that mapBindings has
        // located them.
        this.etAccount.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etIntroduction.setTag(null);
        this.etNicknamePwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings reads every field and attaches the five
        // text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x100 is in every mask executeBindings tests,
     * so this bit alone forces every read, every setText and the watcher attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; this binding has no child
     * bindings to ask.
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
     * Only BR.register is recognised. Any other id leaves state alone and returns false, and a
     * value that is not a MessageViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.register == variableId) {
                setRegister((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all five text masks, so a new view model rereads the whole chain; a null view
     * model sets every text to null.
     */
    @Override
    public void setRegister(MessageViewModel Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.register);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes; a true result makes it
     * schedule a rebind, and false drops the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterUser((LiveData<WeatherInfo>) object, fieldId);
            case 1 :
                return onChangeRegisterUserGetValue((WeatherInfo) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData listener reports a new value as BR._all, which sets bit 0x1; every text mask
     * includes that bit.
     */
    private boolean onChangeRegisterUser(LiveData<WeatherInfo> RegisterUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets only its own bit, so a change to one field rewrites only that input.
     * BR._all sets 0x2, which all five masks share, and unlisted ids return false, so no rebind
     * follows.
     */
    private boolean onChangeRegisterUserGetValue(WeatherInfo RegisterUserGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.pwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.confirmPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change arriving during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // register.user
        LiveData<WeatherInfo> registerUser = null;
        // register.user.confirmPwd
        java.lang.String registerUserConfirmPwd = null;
        // register.user.pwd
        java.lang.String registerUserPwd = null;
        // register.user.nickname
        java.lang.String registerUserNickname = null;
        // register
        MessageViewModel register = mRegister;
        // register.user.introduction
        java.lang.String registerUserIntroduction = null;
        // register.user.account
        java.lang.String registerUserAccount = null;
        // register.user != null
        boolean registerUserJavaLangObjectNull = false;
        // register.user.getValue()
        WeatherInfo registerUserGetValue = null;

        // 0x1ff is the union of all nine bits, so any pending change rereads the chain from the
        // view model.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if (register != null) {
                    // read register.user
                    registerUser = register.getUser();
                }


                // Called even when registerUser is null, so slot 0 always follows the current
                // view model.
                updateLiveDataRegistration(0, registerUser);


                registerUserJavaLangObjectNull = (registerUser) != (null);
                if (registerUserJavaLangObjectNull) {




                    // getValue is null until the LiveData holds a value; in that case every field
                    // read below is skipped and the inputs receive null.
                    registerUserGetValue = registerUser.getValue();
                }


                // Moves slot 1 to the current WeatherInfo, so property changes on a replaced value
                // stop reaching onFieldChange; a null value leaves the slot with nothing
                // registered.
                updateRegistration(1, registerUserGetValue);


                // Example: 0x127 = 0x100 | 0x20 (confirmPwd) | 0x4 | 0x2 | 0x1, so a account change
                // (0x8) alone skips this read.
                if ((dirtyFlags & 0x127L) != 0 && registerUserGetValue != null) {
                    // read register.user.confirmPwd
                    registerUserConfirmPwd = registerUserGetValue.confirmPwd;
                }
                // Same pattern for pwd: 0x117 is 0x100, 0x10, 0x4, 0x2 and 0x1.
                if ((dirtyFlags & 0x117L) != 0 && registerUserGetValue != null) {
                    // read register.user.pwd
                    registerUserPwd = registerUserGetValue.pwd;
                }
                // 0x147 pairs nickname's bit 0x40 with the four shared bits.
                if ((dirtyFlags & 0x147L) != 0 && registerUserGetValue != null) {
                    // read register.user.nickname
                    registerUserNickname = registerUserGetValue.nickname;
                }
                // 0x187 pairs introduction's bit 0x80 with the four shared bits.
                if ((dirtyFlags & 0x187L) != 0 && registerUserGetValue != null) {
                    // read register.user.introduction
                    registerUserIntroduction = registerUserGetValue.introduction;
                }
                // 0x10f pairs account's bit 0x8 with the four shared bits.
                if ((dirtyFlags & 0x10fL) != 0 && registerUserGetValue != null) {
                    // read register.user.account
                    registerUserAccount = registerUserGetValue.account;
                }
        }
        // Uses the same mask as the account read, so a text is set only in a pass that read it;
        // when the chain was null the value written is null.
        if ((dirtyFlags & 0x10fL) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, registerUserAccount);
        }
        // Only a full invalidation attaches the watchers; for example, setRegister alone sets 0x4
        // and keeps the watchers already attached. Each call passes the inverse listener as the
        // attribute-changed callback that sends typed text back to the model.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, null, null, null, etConfirmPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIntroduction, null, null, null, etIntroductionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNicknamePwd, null, null, null, etNicknamePwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
        }
        // Each remaining input is written under the same mask as its read above.
        if ((dirtyFlags & 0x127L) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmPwd, registerUserConfirmPwd);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            TextViewBindingAdapter.setText(this.etIntroduction, registerUserIntroduction);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            TextViewBindingAdapter.setText(this.etNicknamePwd, registerUserNickname);
        }
        if ((dirtyFlags & 0x117L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, registerUserPwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
