/*
 * Plain holder that pairs an int type with any data object and a stored position, so mixed items
 * can travel in one list. Every field defaults to 0 or null when not set.
 */
package com.cyviro.baselibrary.base;

public class BaseTypeBean {
    private int type;
    private Object data;
    private int myPosition;

    public BaseTypeBean() {
    }

    public BaseTypeBean(int type) {
        this.type = type;
    }

    public BaseTypeBean(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public BaseTypeBean(int type, Object data, int myPosition) {
        this.type = type;
        this.data = data;
        this.myPosition = myPosition;
    }

    public int getMyPosition() {
        return myPosition;
    }

    public void setMyPosition(int myPosition) {
        this.myPosition = myPosition;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
