/*
 * An empty class with no members; its unused warnings are suppressed.
 */
package com.syviVex.jxkj;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
