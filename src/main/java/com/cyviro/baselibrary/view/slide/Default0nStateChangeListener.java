/*
 * Keeps at most one SlideLayout open by remembering the last opened layout and closing it when a
 * touch goes down on a different one.
 */
package com.cyviro.baselibrary.view.slide;

public class Default0nStateChangeListener implements SlideLayout.OnStateChangeListener {
    private SlideLayout openedLayout;// 记录已经打开了的Item。

    @Override
    public void onOpen(SlideLayout slideLayout) {
        //记录当前正打开的布局，用来在Down依次判断隐藏
        this.openedLayout = slideLayout;
    }

    @Override
    public void onClose(SlideLayout slideLayout) {
        // Clears the record only for the recorded layout, so closing another one keeps it.
        if (slideLayout == openedLayout) {
            this.openedLayout = null;
        }
    }

    @Override
    public void onDown(SlideLayout slideLayout) {
        if (openedLayout != null && slideLayout != openedLayout) {
            openedLayout.closeMenu();
        }
    }
}
