/*
 * Shows a list of image URLs as swipeable pages. Each page inflates a layout, finds its ImageView
 * and hands the URL at that position to the injected image loader. The page view itself is the key
 * object the pager tracks. setImageLoader must be called before the pager asks for its first page.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.view.loader.ImageLoaderInterface;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private ImageLoaderInterface imageLoader;
    private Context context;
    private List<String> imgList;

    public ViewPagerAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    public void setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = getItemView(R.layout.view_pager_img);

        ImageView img = (ImageView) view.findViewById(R.id.img_iv);

        // Throws a NullPointerException if no loader has been set; position runs from 0 to
        // getCount() - 1.
        imageLoader.displayImage(context, imgList.get(position), img);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;      //判断instantiateItem()所返回的值
    }

    private View getItemView(int id) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(id, null, false);

        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and rebuild all pages on
        // notifyDataSetChanged(), so a changed list is shown.
        return POSITION_NONE;
    }

}
