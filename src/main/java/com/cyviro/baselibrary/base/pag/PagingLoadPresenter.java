/*
 * Drives paged list loading. onNormal, onRefresh and onLoadMore record a state and call
 * getNetData. The subclass must pass the result to showDta, which uses that state to decide
 * whether to replace or append the view's list. pageNo moves forward only when a load-more result
 * arrives. Example: pageNo 1, onLoadMore asks for page 2, and showDta raises pageNo to 2.
 */
package com.cyviro.baselibrary.base.pag;

import java.util.List;

public abstract class PagingLoadPresenter<T> implements PagingLoadContract.PagingLoadPresenter {
    protected static final int STATE_NORMAL = 0;
    protected static final int STATE_REFRESH = 1;
    protected static final int STATE_MORE = 2;

    protected int state = STATE_NORMAL;

    private int pageNo = 1;
    private int pageSize = 10;

    private PagingLoadContract.PagingLoadView mView;

    public PagingLoadPresenter(PagingLoadContract.PagingLoadView view) {
        mView = view;
    }

    @Override
    public void onNormal() {
        pageNo = 1;
        state = STATE_NORMAL;
        mView.showPb();
        getNetData(pageNo, pageSize);
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        state = STATE_REFRESH;
        getNetData(pageNo, pageSize);
    }

    @Override
    public void onLoadMore() {
        // pageNo advances only once the next page has arrived in showDta.
        state = STATE_MORE;
        getNetData(pageNo + 1, pageSize);
    }

    /**
     * Any page with fewer than pageSize items marks the end; for example, 7 results with pageSize
     * 10 call setNoMore. An empty list counts too.
     */
    protected void showDta(List<T> data) {
        switch (state) {
            case STATE_NORMAL:
                mView.hintPb();
                onNormalCallBack(data);
                break;
            case STATE_REFRESH:
                onRefreshCallBack(data);
                // Refresh and load-more return to STATE_NORMAL afterwards. A later result then
                // takes the normal path unless a new trigger is called first.
                state = STATE_NORMAL;
                break;
            case STATE_MORE:
                ++pageNo;
                onLoadMoreCallBack(data);
                state = STATE_NORMAL;
                break;
        }
        if (data.size() < pageSize) {
            setNoMore();
        }

    }

    private void onNormalCallBack(List<T> datas) {
        // The view's list is cleared first, so setData should append to mView.getData().
        mView.getData().clear();
        setData(datas);
        mView.refresh(0, mView.getData().size());

    }

    private void onRefreshCallBack(List<T> datas) {
        mView.refreshComplete();
        onNormalCallBack(datas);
    }

    private void onLoadMoreCallBack(List<T> datas) {
        mView.loadMoreComplete();
        // Size is taken before setData adds the new page, so it marks where the appended items
        // begin.
        int startIndex = mView.getData().size();

        setData(datas);
        mView.refresh(startIndex - 1, mView.getData().size());
    }


    private void setNoMore() {
        mView.setNoMore();
    }


    public abstract void setData(List<T> data);

    /**
     * 请求网络取数据
     *
     * @param pageNo
     * @param pageSize
     */
    public abstract void getNetData(int pageNo, int pageSize);


}
