/*
 * Plain holder for one attachment-selection request. It keeps the type code, which is -1 until
 * set, and the attachment list it refers to, stored by reference.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog;

import com.talveren.distribution.bean.AccessoryItemBean;

import java.util.ArrayList;

/**
 * 选择附件请求: type 0 审核意见, 1 非公开信息; accessoryDataList is the holder's current list
 */
public class SelectFileBean {
    private int type = -1;
    private ArrayList<AccessoryItemBean> accessoryDataList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<AccessoryItemBean> getAccessoryDataList() {
        return accessoryDataList;
    }

    public void setAccessoryDataList(ArrayList<AccessoryItemBean> accessoryDataList) {
        this.accessoryDataList = accessoryDataList;
    }
}
