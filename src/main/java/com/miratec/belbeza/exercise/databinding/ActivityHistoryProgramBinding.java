/*
 * Finds the three views of the activity_history_program layout, a history list, a toolbar and a
 * description text, and keeps them in final fields beside the ConstraintLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;

/**
 * Only bind calls the private constructor, and only after all three lookups succeed, so no field
 * is ever null.
 */
public final class ActivityHistoryProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPersonalProgramHistory;

  @NonNull
  public final Toolbar toolbarHistoryProgram;

  @NonNull
  public final TextView tvHistoryProgramDesc;

  private ActivityHistoryProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPersonalProgramHistory, @NonNull Toolbar toolbarHistoryProgram,
      @NonNull TextView tvHistoryProgramDesc) {
    this.rootView = rootView;
    this.rvPersonalProgramHistory = rvPersonalProgramHistory;
    this.toolbarHistoryProgram = toolbarHistoryProgram;
    this.tvHistoryProgramDesc = tvHistoryProgramDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps root as the layout's own root view, which bind
    // expects. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_history_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryProgramBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then holds its resource id.
    int id;
    // For example, if the list is found but the toolbar is absent, id holds
    // R.id.toolbar_history_program when the block is left, and that is the name in the exception.
    missingId: {
      id = R.id.rv_personal_program_history;
      RecyclerView rvPersonalProgramHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalProgramHistory == null) {
        break missingId;
      }

      id = R.id.toolbar_history_program;
      Toolbar toolbarHistoryProgram = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryProgram == null) {
        break missingId;
      }

      id = R.id.tv_history_program_desc;
      TextView tvHistoryProgramDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryProgramDesc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ActivityHistoryProgramBinding((ConstraintLayout) rootView,
          rvPersonalProgramHistory, toolbarHistoryProgram, tvHistoryProgramDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
