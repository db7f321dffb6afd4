/*
 * Supplies the text a picker view shows for a data object.
 */
package com.cyviro.baselibrary.view.pickerview.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
