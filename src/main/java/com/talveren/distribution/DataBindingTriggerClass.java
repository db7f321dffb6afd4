/*
 * Declares an empty class with no fields or methods, so nothing here runs.
 */
package com.talveren.distribution;

public class DataBindingTriggerClass {
}
