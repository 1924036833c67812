package com.evbelia.ztyp.tkrefreshlayout;

/**
 * What a TwinklingRefreshLayout calls; a screen overrides the calls it needs.
 */
public abstract class RefreshListenerAdapter {

    /**
     * A refresh started (pulled down, or startRefresh); the screen ends it with finishRefreshing.
     */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /**
     * A load-more started (pulled up at the end of the list); the screen ends it with
     * finishLoadmore.
     */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
