/*
 * Names the two media sources to pick from: camera or album.
 */
package com.caltenor.cjcz.pojo;

public enum MediaType {
    TYPE_CAMERA, TYPE_ALBUM
}
