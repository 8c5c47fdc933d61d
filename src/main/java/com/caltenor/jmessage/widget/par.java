/*
 * Declares an empty class with no fields or methods.
 */
package com.caltenor.jmessage.widget;

public class par {
}
