/*
 * Pairs the list view operations, such as exposing its list, updating ranges and showing or hiding
 * progress and end-of-list state, with the three load triggers a paging presenter handles.
 */
package com.cyviro.baselibrary.base.pag;

import java.util.List;

public interface PagingLoadContract {

    interface PagingLoadView<K> extends IBaseView {
        List<K> getData();

        void setNoMore();

        /**
         * 刷新
         *
         * @param positionStart 开始刷新位置
         * @param itemCount     结束刷新位置
         */
        void refresh(int positionStart, int itemCount);

        void refreshComplete();

        void loadMoreComplete();

        void hintPb();

        void showPb();
    }

    interface PagingLoadPresenter {
        void onNormal();

        void onRefresh();

        void onLoadMore();
    }
}
