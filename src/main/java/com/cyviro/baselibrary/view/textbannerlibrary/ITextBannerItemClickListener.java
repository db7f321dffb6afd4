/*
 * Callback interface receiving a clicked banner item's text and its position.
 */
package com.cyviro.baselibrary.view.textbannerlibrary;

public interface ITextBannerItemClickListener {

    /**
     * textBackGround类型的数据，该方法会被回调
     */
    void onItemClick(String data,int position);
}
