/*
 * Callback receiving a rotation angle and the focus point it turns around.
 */
package com.cyviro.baselibrary.view.photoview;

interface OnRotateListener {
    void onRotate(float rotation, float focusX, float focusY);
}
