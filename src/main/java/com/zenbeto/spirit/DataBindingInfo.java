/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.zenbeto.spirit;

public class DataBindingInfo {
}
