package com.caltenor.modelcar.api.home.response;

/**
 * No caller reads any field of this answer.
 */
public class AuthVersionInfo {
}
