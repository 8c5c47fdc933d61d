/*
 * Deep-copies a Serializable object by writing it to an in-memory byte array and reading it
 * straight back, so the copy shares no objects with the original.
 */
package com.caltenor.droidcore.utils;

import com.caltenor.droidcore.log.ALog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CloneUtils {

    /**
     * Deep copy through Java serialization; null when the object graph cannot be serialized.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T clone(T obj) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Every object reachable from obj must be Serializable; one that is not throws
            // NotSerializableException here, which ends in the null return.
            out.writeObject(obj);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            // Fields marked transient come back with their default values rather than the
            // original's.
            return (T) in.readObject();
        } catch (Exception e) {
            ALog.printStackTrace(e);
            return null;
        }
    }
}
