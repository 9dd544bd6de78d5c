/*
 * Declares the typed binding for activity_register: a toolbar, a register button, five
 * TextInputEditText fields and five TextInputLayout views, plus a nullable MessageViewModel
 * variable named register. All twelve views are final and set once in the constructor. The inflate
 * and bind overloads resolve activity_register through ViewDataBinding and cast the result to this
 * type. The subclass that data binding creates supplies setRegister.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.MessageViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputLayout etAccountLay;

  @NonNull
  public final TextInputEditText etConfirmPwd;

  @NonNull
  public final TextInputLayout etConfirmPwdLay;

  @NonNull
  public final TextInputEditText etIntroduction;

  @NonNull
  public final TextInputLayout etIntroductionLay;

  @NonNull
  public final TextInputLayout etNicknameLay;

  @NonNull
  public final TextInputEditText etNicknamePwd;

  @NonNull
  public final TextInputEditText etPwd;

  @NonNull
  public final TextInputLayout etPwdLay;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by setRegister in the subclass and read back by getRegister; it stays null until set.
   */
  @Bindable
  public MessageViewModel mRegister;

  /**
   * The views arrive in the order the subclass's super call passes them. Many parameters share a
   * type, so a swapped argument would still compile but would wire a field to the wrong view.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegister, TextInputEditText etAccount, TextInputLayout etAccountLay,
      TextInputEditText etConfirmPwd, TextInputLayout etConfirmPwdLay,
      TextInputEditText etIntroduction, TextInputLayout etIntroductionLay,
      TextInputLayout etNicknameLay, TextInputEditText etNicknamePwd, TextInputEditText etPwd,
      TextInputLayout etPwdLay, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etAccountLay = etAccountLay;
    this.etConfirmPwd = etConfirmPwd;
    this.etConfirmPwdLay = etConfirmPwdLay;
    this.etIntroduction = etIntroduction;
    this.etIntroductionLay = etIntroductionLay;
    this.etNicknameLay = etNicknameLay;
    this.etNicknamePwd = etNicknamePwd;
    this.etPwd = etPwd;
    this.etPwdLay = etPwdLay;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass that data binding creates.
   */
  public abstract void setRegister(@Nullable MessageViewModel Register);

  @Nullable
  public MessageViewModel getRegister() {
    return mRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, with root and attachToRoot passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_register into root, attaching it only when attachToRoot is true.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_register instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, with the activity_register layout id passed to
    // bind.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
