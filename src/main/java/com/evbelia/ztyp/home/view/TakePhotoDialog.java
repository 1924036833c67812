/*
 * A bottom-gravity dialog offering camera, gallery and cancel choices. Camera and gallery report
 * the choice through OnSelectListener and then close the dialog. Cancel only closes it. The click
 * handlers are attached in the constructor and read the listener when a click happens, so the
 * listener may be set after construction.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.ztyp.R;

public class TakePhotoDialog extends Dialog {

  private Context mContext;
  private OnSelectListener listener;

  public TakePhotoDialog(Context context) {
    this(context, 0);
  }

  public TakePhotoDialog(Context context, int themeResId) {
    super(context, R.style.CommonDialogStyle);
    mContext = context;
    // The layout adjustment and gravity are applied before the content view is set.
    DialogUtil.adjustDialogLayout(this, false, false);
    DialogUtil.setGravity(this, Gravity.BOTTOM);
    setContentView(R.layout.dialog_takephoto);
    // 相机
    TextView tv_take_photo = (TextView) findViewById(R.id.tv_take_photo);
    // 相册
    TextView tv_gallery = (TextView) findViewById(R.id.tv_gallery);
    // 取消
    TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);

    // 点击事件
    tv_take_photo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no listener set, camera and gallery clicks do nothing and the dialog stays open.
        // Only cancel closes it in that case.
        if (listener != null) {
          listener.clickSelectTakePhoto();
          dismiss();
        }
      }
    });
    tv_gallery.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.clickSelectGallery();
          dismiss();
        }
      }
    });
    tv_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  public interface OnSelectListener {
    void clickSelectTakePhoto();//拍照

    void clickSelectGallery();//存储卡.文件管理.本地图片
  }

  /**
   * Replaces any earlier listener. Passing null turns the camera and gallery buttons into no-ops.
   */
  public void setOnSelectListener(OnSelectListener listener) {
    this.listener = listener;
  }
}
