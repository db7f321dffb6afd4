/*
 * Declares an empty class with no state and no behaviour.
 */
package com.talveren.distribution.bean

class UpdateUiBean {
}
