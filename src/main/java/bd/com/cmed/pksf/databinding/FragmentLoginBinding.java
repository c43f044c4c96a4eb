/*
 * Declares the typed binding for fragment_login, exposing fourteen views of the login screen as
 * final fields: the credential inputs and their containers, the login and privacy controls, a
 * progress bar and several images. It declares no bindable variables, so callers read and wire
 * these views directly. All inflate and bind overloads end at inflateInternal or the base bind
 * with R.layout.fragment_login. The short forms add DataBindingUtil's default component.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPrivacy;

  /**
   * A plain view reference. Text typed here is not mirrored into any bound variable, since this
   * binding declares none.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editUsername;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCmed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPksf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShowPassword;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout passwordContainer;

  /**
   * ContentLoadingProgressBar delays appearing after show and stays up for a minimum time after
   * hide, so quick loads do not flash it.
   */
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar pbLoading;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat privecyPolicyContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout usernameContainer;

  /**
   * Each parameter is stored in the field of the same name. Several share a type: four image
   * views, two edit texts, two constraint containers and two text views. Swapping arguments of the
   * same type would still compile but would mix up the fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLogin,
      androidx.appcompat.widget.AppCompatCheckBox cbPrivacy,
      androidx.appcompat.widget.AppCompatEditText editPassword,
      androidx.appcompat.widget.AppCompatEditText editUsername,
      androidx.appcompat.widget.AppCompatImageView imgCmed,
      androidx.appcompat.widget.AppCompatImageView imgPksf,
      androidx.appcompat.widget.AppCompatImageView ivBanner,
      androidx.appcompat.widget.AppCompatImageView ivShowPassword,
      androidx.constraintlayout.widget.ConstraintLayout passwordContainer,
      androidx.core.widget.ContentLoadingProgressBar pbLoading,
      androidx.appcompat.widget.LinearLayoutCompat privecyPolicyContainer,
      androidx.appcompat.widget.AppCompatTextView tvLogin,
      androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy,
      androidx.constraintlayout.widget.ConstraintLayout usernameContainer) {
    // _localFieldCount sizes the base class's table of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbPrivacy = cbPrivacy;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.imgCmed = imgCmed;
    this.imgPksf = imgPksf;
    this.ivBanner = ivBanner;
    this.ivShowPassword = ivShowPassword;
    this.passwordContainer = passwordContainer;
    this.pbLoading = pbLoading;
    this.privecyPolicyContainer = privecyPolicyContainer;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.usernameContainer = usernameContainer;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on fragment_login's root element are not resolved against
    // any container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for the fragment_login id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
