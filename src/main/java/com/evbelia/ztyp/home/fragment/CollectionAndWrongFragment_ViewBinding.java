/*
 * Connects CollectionAndWrongFragment's annotated fields and its onViewClicked handler to views in
 * an inflated layout. The constructor looks up each id in the source view, casts it to the field's
 * type and stores it on the target. The eight clickable views are also kept in this object's own
 * fields, and each gets a listener that forwards to onViewClicked. unbind reverses this by nulling
 * the target's view fields and detaching those listeners, and it may run only once.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.view.PercentCircle;

public class CollectionAndWrongFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private CollectionAndWrongFragment target;

    /**
     * Kept only so unbind can remove the click listeners; each one matches a case in
     * onViewClicked.
     */
    private View quanbuTvView;
    private View qingkongTvView;
    private View cuotiLlView;
    private View danxianLlView;
    private View duoianLlView;
    private View pdanduanLlView;
    private View tiankongLlView;
    private View jiandatiLlView;

    /**
     * findRequiredView throws when an id is missing from source, so the layout must contain every
     * bound id. The description strings name the field and method and serve only in that error
     * message.
     */
    public CollectionAndWrongFragment_ViewBinding(final CollectionAndWrongFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: looked up once as a plain View, cast for the field, then
        // kept for listener removal.
        View view;
        target.shunxuP = Utils.findRequiredViewAsType(source, R.id.shunxu_p, "field 'shunxuP'", PercentCircle.class);
        target.shunxuTv = Utils.findRequiredViewAsType(source, R.id.shunxu_tv, "field 'shunxuTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.shunxuFl = Utils.findRequiredViewAsType(source, R.id.shunxu_fl, "field 'shunxuFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.quanbu_tv, "field 'quanbuTv' and method 'onViewClicked'");
        target.quanbuTv = Utils.castView(view, R.id.quanbu_tv, "field 'quanbuTv'", Button.class);
        quanbuTvView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after the previous one,
        // which keeps a double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qingkong_tv, "field 'qingkongTv' and method 'onViewClicked'");
        target.qingkongTv = Utils.castView(view, R.id.qingkong_tv, "field 'qingkongTv'", Button.class);
        qingkongTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cuoti_ll, "field 'cuotiLl' and method 'onViewClicked'");
        target.cuotiLl = Utils.castView(view, R.id.cuoti_ll, "field 'cuotiLl'", LinearLayout.class);
        cuotiLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view has no click handler, so it is bound as a plain View with no cast and no
        // listener.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.cuotiTv = Utils.findRequiredViewAsType(source, R.id.cuoti_tv, "field 'cuotiTv'", TextView.class);
        target.danxianTv = Utils.findRequiredViewAsType(source, R.id.danxian_tv, "field 'danxianTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.danxian_ll, "field 'danxianLl' and method 'onViewClicked'");
        target.danxianLl = Utils.castView(view, R.id.danxian_ll, "field 'danxianLl'", LinearLayout.class);
        danxianLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.duoianTv = Utils.findRequiredViewAsType(source, R.id.duoian_tv, "field 'duoianTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.duoian_ll, "field 'duoianLl' and method 'onViewClicked'");
        target.duoianLl = Utils.castView(view, R.id.duoian_ll, "field 'duoianLl'", LinearLayout.class);
        duoianLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.pdanduanTv = Utils.findRequiredViewAsType(source, R.id.pdanduan_tv, "field 'pdanduanTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pdanduan_ll, "field 'pdanduanLl' and method 'onViewClicked'");
        target.pdanduanLl = Utils.castView(view, R.id.pdanduan_ll, "field 'pdanduanLl'", LinearLayout.class);
        pdanduanLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tiankongTv = Utils.findRequiredViewAsType(source, R.id.tiankong_tv, "field 'tiankongTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tiankong_ll, "field 'tiankongLl' and method 'onViewClicked'");
        target.tiankongLl = Utils.castView(view, R.id.tiankong_ll, "field 'tiankongLl'", LinearLayout.class);
        tiankongLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.jiandatiTv = Utils.findRequiredViewAsType(source, R.id.jiandati_tv, "field 'jiandatiTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jiandati_ll, "field 'jiandatiLl' and method 'onViewClicked'");
        target.jiandatiLl = Utils.castView(view, R.id.jiandati_ll, "field 'jiandatiLl'", LinearLayout.class);
        jiandatiLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CollectionAndWrongFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shunxuP = null;
        target.shunxuTv = null;
        target.titleTv = null;
        target.shunxuFl = null;
        target.quanbuTv = null;
        target.qingkongTv = null;
        target.cuotiLl = null;
        target.view = null;
        target.cuotiTv = null;
        target.danxianTv = null;
        target.danxianLl = null;
        target.duoianTv = null;
        target.duoianLl = null;
        target.pdanduanTv = null;
        target.pdanduanLl = null;
        target.tiankongTv = null;
        target.tiankongLl = null;
        target.jiandatiTv = null;
        target.jiandatiLl = null;

        // Listeners are removed through this object's own references, because the matching target
        // fields were nulled just above.
        quanbuTvView.setOnClickListener(null);
        quanbuTvView = null;
        qingkongTvView.setOnClickListener(null);
        qingkongTvView = null;
        cuotiLlView.setOnClickListener(null);
        cuotiLlView = null;
        danxianLlView.setOnClickListener(null);
        danxianLlView = null;
        duoianLlView.setOnClickListener(null);
        duoianLlView = null;
        pdanduanLlView.setOnClickListener(null);
        pdanduanLlView = null;
        tiankongLlView.setOnClickListener(null);
        tiankongLlView = null;
        jiandatiLlView.setOnClickListener(null);
        jiandatiLlView = null;
    }
}
