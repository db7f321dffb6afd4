/*
 * Declares an empty class that holds no properties or methods.
 */
package com.talveren.distribution.bean

class UpdateSubmitUiBean {
}
