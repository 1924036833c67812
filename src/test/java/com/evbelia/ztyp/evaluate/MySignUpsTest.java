/*
 * Checks the user's own sign-up list. Signed in, the list is reached from the start screen and
 * holds two records. The pending record opens read-only. The rejected record offers 修改资料, which
 * opens the second form already filled from that record. Started without signing in, the list
 * stays empty and the 登录已失效，请重新登录 toast is shown.
 */
package com.evbelia.ztyp.evaluate;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ApplyOnlineDetailsActivity;
import com.evbelia.ztyp.home.activity.ApplyOnlineDetailstwoActivity;
import com.evbelia.ztyp.home.activity.MyApplyOnlineActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The user's own evaluation sign-ups, one opened read-only. */
public class MySignUpsTest extends EvaluateTestBase {

    @Test
    public void listsOwnSignUpsAndOpensOneReadOnly() throws Exception {
        MyApplyOnlineActivity list = fromStart(R.id.mine_my_apply_online_tv, MyApplyOnlineActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Row 1 is the pending record, matched by 待审核 in its joined row text; row 0 is the
        // rejected one opened further down.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertTrue(rowText(recycler, 1).contains("待审核"));

        clickRow(recycler, 1);
        ApplyOnlineDetailsActivity record = follow(list, ApplyOnlineDetailsActivity.class);
        assertEquals("待审核", text(record, R.id.jindu_tv));
        assertEquals("JZ001", text(record, R.id.jizhuzhenghao_et));
        // A pending record disables its fields, and its bottom button reads 已报名 and is not
        // clickable, so nothing can be resubmitted from here.
        assertFalse(record.findViewById(R.id.tiaojian_et).isEnabled());
        assertEquals("已报名", text(record, R.id.denglu_tv));
        assertFalse(record.findViewById(R.id.denglu_tv).isClickable());

        // a rejected record hands its loaded data on to the second form
        clickRow(recycler, 0);
        ApplyOnlineDetailsActivity rejected = follow(list, ApplyOnlineDetailsActivity.class);
        assertEquals("修改资料", text(rejected, R.id.denglu_tv));
        click(rejected.findViewById(R.id.denglu_tv));
        ApplyOnlineDetailstwoActivity second = follow(rejected, ApplyOnlineDetailstwoActivity.class);
        // The second form's title line carries the evaluation name from the rejected record,
        // prefixed with 评价名称：.
        assertEquals("评价名称：2024年摄影技能等级评价", text(second, R.id.title_name_tv));
    }

    @Test
    public void signedOutListStaysEmpty() throws Exception {
        MyApplyOnlineActivity list = start(MyApplyOnlineActivity.class, null);
        // The adapter exists but reports zero rows, and the toast is the only sign of the refusal.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("登录已失效，请重新登录", lastToast());
    }
}
