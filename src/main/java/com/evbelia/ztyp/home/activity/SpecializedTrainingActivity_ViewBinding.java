/*
 * Binds SpecializedTrainingActivity's title bar and grid to its fields by id. The lookups fail
 * with the quoted field text if an id is missing. unbind clears both fields and throws if it is
 * called a second time.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class SpecializedTrainingActivity_ViewBinding implements Unbinder {
  private SpecializedTrainingActivity target;

  public SpecializedTrainingActivity_ViewBinding(SpecializedTrainingActivity target) {
    // The lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SpecializedTrainingActivity_ViewBinding(SpecializedTrainingActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecializedTrainingActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
  }
}
