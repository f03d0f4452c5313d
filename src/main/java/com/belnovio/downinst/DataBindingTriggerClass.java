/*
 * Empty public class with no members, fields or behavior.
 */
package com.belnovio.downinst;

public class DataBindingTriggerClass {}
