/*
 * newInstance stores the path in the arguments Bundle, which survives fragment recreation;
 * onViewCreated reads it back and has Glide load it into the bound image view.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseFragment;

/**
 * One page of ImageLookActivity: shows the picture at the given path or address.
 */
public class ImageFragment extends BaseFragment {
    @BindView(R.id.image)
    ImageView image;

    public static ImageFragment newInstance(String path) {
        Bundle args = new Bundle();
        ImageFragment fragment = new ImageFragment();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires creation through newInstance, since only that method sets the arguments read
        // here.
        String path = getArguments().getString("path");
        // Glide.with(this) ties the load to this fragment's lifecycle; fitCenter scales the whole
        // image into the view, and the placeholder shows until the image arrives.
        Glide.with(this).load(path).apply(new RequestOptions().fitCenter().placeholder(R.drawable.jiazaizhong)).into(image);
    }
}
