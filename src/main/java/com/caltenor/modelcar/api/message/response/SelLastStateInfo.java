package com.caltenor.modelcar.api.message.response;

/**
 * No caller reads any field of this answer.
 */
public class SelLastStateInfo {
}
