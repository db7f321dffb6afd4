/*
 * Lets another class ask a message list to reload from its first page.
 */
package com.talveren.distribution.user.message

interface MessageRefresh { fun refresh() }
