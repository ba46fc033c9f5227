/*
 * Binds R.layout.activity_test to its root ConstraintLayout, also exposed as main, plus two
 * children found by id: a Button and a RecyclerView. It follows the same inflate-then-bind
 * sequence as the other bindings. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.v1.photo.enhance.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button click;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView test;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button click,
      @NonNull ConstraintLayout main, @NonNull RecyclerView test) {
    this.rootView = rootView;
    this.click = click;
    this.main = main;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. It is applied by addView below, which requires
    // parent to be non-null when true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Example: click is found, the root is cast to main, then test is not found. The break leaves
    // id equal to R.id.test, so the message names test.
    missingId: {
      id = R.id.click;
      Button click = (Button) ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.test;
      RecyclerView test = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object as main.
      return new ActivityTestBinding((ConstraintLayout) rootView, click, main, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
