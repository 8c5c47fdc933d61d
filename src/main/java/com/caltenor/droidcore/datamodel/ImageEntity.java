/*
 * Adds nothing to MediumEntity; its constructor leaves typeId 0, a real item.
 */
package com.caltenor.droidcore.datamodel;

/**
 * A picture taken or picked, as a MediumEntity.
 */
public class ImageEntity extends MediumEntity {

    public ImageEntity() {
        super();
    }
}
