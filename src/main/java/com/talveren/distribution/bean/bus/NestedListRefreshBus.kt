/*
 * Empty marker class that carries no data beyond its type.
 */
package com.talveren.distribution.bean.bus

class NestedListRefreshBus {
}
