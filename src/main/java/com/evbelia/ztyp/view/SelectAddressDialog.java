/*
 * A bottom dialog with province and city wheels fed from a list of area beans. saveDate stores the
 * list and fills both wheels from its first entry. Choosing a province rebuilds the city wheel
 * from that province's cities, and confirm reads both wheel positions back into the beans and
 * passes the names and ids to the listener. The listeners all index mBeans, so saveDate must
 * supply a non-empty list before the user touches the wheels or confirm.
 */
package com.evbelia.ztyp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aigestudio.wheelpicker.WheelPicker;
import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.SexBean;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressDialog extends Dialog {
    private WheelPicker mPickerProvince;
    private WheelPicker mPickerCity;
    private WheelPicker mPickerArea;
    private TextView cancel;
    private TextView confirm;

    private String province;
    private String city;
    private String district;
    private String provinceId;
    private String cityId;
    private String districtId;
    private List<SexBean.DataBean.AreaInfoBean> mBeans;

    private SelectAddressListener mListener;
    ArrayList<String> citylist = new ArrayList<>();

    public SelectAddressDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_select_address);
        DialogUtil.adjustDialogLayout(this, true, false);
        DialogUtil.setGravity(this, Gravity.BOTTOM);

        // getView must run before initEvent, which attaches listeners to the views that getView
        // finds.
        getView();
        initEvent();
    }

    public void getView() {
        mPickerProvince = findViewById(R.id.wheel_provice);
        mPickerCity = findViewById(R.id.wheel_city);
        mPickerArea = findViewById(R.id.wheel_area);
        cancel = findViewById(R.id.tv_cancel);
        confirm = findViewById(R.id.btn_confirm);
    }

    public void initEvent() {
        //选择省
        mPickerProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // 选中省以后，根据省来设置city
                // 更新城市数据为当前省的城市
                citylist.clear();
                // Uses the wheel's current position rather than the callback argument and refills
                // the shared citylist. For example, a province with 3 cities leaves citylist
                // holding those 3 names and the city wheel reset to its first row.
                List<SexBean.DataBean.AreaInfoBean.CityBean> city = mBeans.get(mPickerProvince.getCurrentItemPosition()).city;
                for (int i = 0; i < city.size(); i++) {
                    String name = city.get(i).name;
                    citylist.add(name);
                }
                mPickerCity.setData(citylist);
                mPickerCity.setSelectedItemPosition(0);
                provinceId = mBeans.get(mPickerProvince.getCurrentItemPosition())._id;
            }
        });
        // 选择市
        mPickerCity.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Confirm recomputes the city name from the wheel positions, so this value only
                // matters until then.
                city = (String) data;
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm neither reports a selection nor dismisses.
                if (mListener != null) {
                    //当前省下面有城市
                    if(mBeans.get(mPickerProvince.getCurrentItemPosition()).city.size()!=0){
                        city =mBeans.get(mPickerProvince.getCurrentItemPosition()).city.get(mPickerCity.getCurrentItemPosition()).name;
                        cityId = mBeans.get(mPickerProvince.getCurrentItemPosition()).city.get(mPickerCity.getCurrentItemPosition())._id;
                    }else {
                        city="";
                        cityId ="";
                    }
                    province = mBeans.get(mPickerProvince.getCurrentItemPosition()).name;
                    provinceId = mBeans.get(mPickerProvince.getCurrentItemPosition())._id;
                    mListener.selectAddress(province, city, district,provinceId,cityId,districtId);
                    dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectAddressDialog.this.dismiss();
            }
        });


    }

    public void saveDate(List<SexBean.DataBean.AreaInfoBean> bean) {
        mBeans = bean;
        // A null or empty list leaves both wheels and the default values untouched.
        if (mBeans != null && mBeans.size() > 0) {
            //默认第一个
            province = mBeans.get(0).name;
            city = mBeans.get(0).city.size() > 0 ? mBeans.get(0).city.get(0).name : "";

            //省模块数据
            ArrayList<String> plist = new ArrayList<>();
            for (int i = 0; i < mBeans.size(); i++) {
                String name = mBeans.get(i).name;
                plist.add(name);
            }
            mPickerProvince.setData(plist);
            mPickerProvince.setVisibleItemCount(5);
            // setPadding takes pixels, so this adds 10 px above and below the wheel.
            mPickerProvince.setPadding(0, 10, 0, 10);

            //默认省对应市模块数据
            ArrayList<String> citylist = new ArrayList<>();
            for (int i = 0; i < mBeans.get(0).city.size(); i++) {
                String name = mBeans.get(0).city.get(i).name;
                citylist.add(name);
            }
            mPickerCity.setData(citylist);
            mPickerCity.setVisibleItemCount(5);
            mPickerCity.setPadding(0, 10, 0, 10);
        }
    }

    public void setSelectAddressListener(SelectAddressListener listener) {
        mListener = listener;
    }

    public interface SelectAddressListener {
        void selectAddress(String province, String city, String district,String provinceId,String cityId,String districtId);
    }

}
