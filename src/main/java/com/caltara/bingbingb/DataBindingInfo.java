/*
 * Declares an empty public class with no fields or methods.
 */
package com.caltara.bingbingb;

public class DataBindingInfo {
}
