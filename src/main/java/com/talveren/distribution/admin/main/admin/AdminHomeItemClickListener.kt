/*
 * Click callbacks that the admin home item delegates send to their host.
 */
package com.talveren.distribution.admin.main.admin

interface AdminHomeItemClickListener {
    fun onAllAppClick()  //首页我的工具的全部应用

    fun onToolsMenuClick(type:Int)    //首页我的工具点击

    fun onAllToDoClick() //首页代办全部
}
