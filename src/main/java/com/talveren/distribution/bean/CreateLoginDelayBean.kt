/*
 * An empty class with no fields, constructor parameters or members.
 */
package com.talveren.distribution.bean

class CreateLoginDelayBean
