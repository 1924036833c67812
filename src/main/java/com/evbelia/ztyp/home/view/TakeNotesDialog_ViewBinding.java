/*
 * Finds the cancel, save and text-field views of TakeNotesDialog and stores them in the dialog's
 * fields. Clicks on the two buttons are sent to onViewClicked. unbind clears the fields and
 * listeners and can run only once.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class TakeNotesDialog_ViewBinding implements Unbinder {
  private TakeNotesDialog target;

  private View cancelTvView;
  private View saveTvView;

  public TakeNotesDialog_ViewBinding(TakeNotesDialog target) {
    // The decor view is the search root, so the dialog's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TakeNotesDialog_ViewBinding(final TakeNotesDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    // Kept so that unbind can remove this view's click listener.
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text field has no click handler, so only the field is set and no view reference is kept
    // for unbind.
    target.tiaojianEt = Utils.findRequiredViewAsType(source, R.id.tiaojian_et, "field 'tiaojianEt'", EditText.class);
  }

  @Override
  public void unbind() {
    TakeNotesDialog target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.saveTv = null;
    target.tiaojianEt = null;

    // Detaching the listeners stops clicks from reaching onViewClicked after the fields have been
    // nulled.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
