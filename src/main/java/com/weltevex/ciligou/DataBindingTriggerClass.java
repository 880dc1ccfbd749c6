/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.weltevex.ciligou;

public class DataBindingTriggerClass {
}
