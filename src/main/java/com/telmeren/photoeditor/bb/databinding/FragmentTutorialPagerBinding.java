/*
 * Abstract data-binding holder for the tutorial pager layout, exposing three child views. Each
 * static inflate and bind method routes through ViewDataBinding helpers using
 * R.layout.fragment_tutorial_pager. Those helpers create the concrete subclass registered for that
 * layout, so callers never construct a subclass themselves. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeren.photoeditor.bb.R;

public abstract class FragmentTutorialPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView detailText;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the three views arrive
   * already resolved from the layout.
   */
  protected FragmentTutorialPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomIv, TextView bottomText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIv = bottomIv;
    this.bottomText = bottomText;
    this.detailText = detailText;
  }

  @NonNull
  public static FragmentTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTutorialPagerBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this overload carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the base type, so a cast to this class is needed; the
    // layout ID selects which concrete binding is created.
    return (FragmentTutorialPagerBinding)bind(component, view, R.layout.fragment_tutorial_pager);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTutorialPagerBinding>inflateInternal(inflater, R.layout.fragment_tutorial_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialPagerBinding>inflateInternal(inflater, R.layout.fragment_tutorial_pager, null, false, component);
  }
}
