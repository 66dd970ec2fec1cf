/*
 * Declares an empty public class with no fields or methods.
 */
package com.dortaVel.astghfrAllah;

public class DataBindingTriggerClass {
}
