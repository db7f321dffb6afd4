/*
 * A named list of UserMenuBeanItem that starts empty and inherits all ArrayList behaviour.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class UserMenuBean : ArrayList<UserMenuBeanItem>()
