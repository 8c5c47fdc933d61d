package com.caltenor.modelcar.api.mine.response;

/**
 * No caller reads any field of this answer.
 */
public class UserRecordsInfo {
}
