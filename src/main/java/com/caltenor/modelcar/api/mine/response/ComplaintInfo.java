/*
 * Empty response type with no fields, so Gson fills nothing into it.
 */
package com.caltenor.modelcar.api.mine.response;

public class ComplaintInfo{
}
