package com.caltenor.modelcar.api.picture;

/**
 * Answer of an image upload. No caller reads any field of it.
 */
public class PictureInfo {
}
