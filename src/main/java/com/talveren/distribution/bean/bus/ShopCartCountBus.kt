/*
 * Empty class with an explicit no-argument constructor that holds no state.
 */
package com.talveren.distribution.bean.bus

class ShopCartCountBus()
