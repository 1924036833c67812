/*
 * The constructor stores the fragment and fills its image field; unbind clears that field once and
 * throws on a second call because target is already null.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

/**
 * Binds ImageFragment's views from the layout; each lookup throws if the id is missing or of another type.
 */
public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so any later unbind sees null and throws.
    this.target = null;

    target.image = null;
  }
}
