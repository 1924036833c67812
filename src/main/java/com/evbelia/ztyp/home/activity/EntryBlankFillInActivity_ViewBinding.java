/*
 * Binds the views and the click handler of EntryBlankFillInActivity, then releases them again. The
 * constructors look up titleBar, recyclerView and the denglu_tv button in the source view and fail
 * if any is missing or of the wrong type. Clicks on the button go through a debouncing listener to
 * onViewClicked. unbind works only once: it clears the fields and the listener, and a second call
 * throws.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class EntryBlankFillInActivity_ViewBinding implements Unbinder {
  private EntryBlankFillInActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f0900e9;

  public EntryBlankFillInActivity_ViewBinding(EntryBlankFillInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntryBlankFillInActivity_ViewBinding(final EntryBlankFillInActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EntryBlankFillInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.dengluTv = null;

    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
  }
}
