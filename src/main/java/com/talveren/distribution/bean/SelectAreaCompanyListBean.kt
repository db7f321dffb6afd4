/*
 * Gives a list of SelectAreaCompanyModel entries its own named type.
 */
package com.talveren.distribution.bean

class SelectAreaCompanyListBean : ArrayList<SelectAreaCompanyModel>() {



}
