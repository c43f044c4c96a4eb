/*
 * Gives typed access to the home screen layout. inflate loads the layout and hands its root to
 * bind. bind looks up the navigation host container and the top app bar by id and stores them with
 * the CoordinatorLayout root. A missing view makes bind throw rather than return a partial
 * binding.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvinex.breast.breastcancer.lib.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityBreastCancerHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityBreastCancerHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreastCancerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreastCancerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only then added, so both cases go through the
    // same bind path; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_breast_cancer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreastCancerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the error below with id still holding the id that failed.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so bind only succeeds for a view tree whose root is
      // that type; any other root throws ClassCastException.
      return new ActivityBreastCancerHomeBinding((CoordinatorLayout) rootView, navHostFragment,
          topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
