/*
 * Node of a tree of tab levels, each with an id, a display name, selected and hover flags, a
 * parent link and a mutable child list. Parent and child links are set separately:
 * addChildLevelInfo doesn't set the child's parent, so callers must keep both sides in step
 * themselves.
 */
package com.caltenor.droidcore.datamodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpandTabLevelInfo implements Serializable {
    private String id;
    private String name;
    private boolean isSelected, isHover;

    public boolean isHover() {
        return isHover;
    }

    public void setHover(boolean hover) {
        isHover = hover;
    }

    private ExpandTabLevelInfo parentLevelInfo;
    /**
     * Starts empty, so a fresh node has no children rather than a null list.
     */
    private List<ExpandTabLevelInfo> childLevelInfoList = new ArrayList<>();

    public ExpandTabLevelInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ExpandTabLevelInfo getParentLevelInfo() {
        return parentLevelInfo;
    }

    public void setParentLevelInfo(ExpandTabLevelInfo parentLevelInfo) {
        this.parentLevelInfo = parentLevelInfo;
    }

    /**
     * Returns the live list, so changes made through it alter this node's children directly.
     */
    public List<ExpandTabLevelInfo> getChildLevelInfo() {
        return childLevelInfoList;
    }

    /**
     * Replaces the list outright; passing null makes later add or remove calls throw
     * NullPointerException.
     */
    public void setChildLevelInfo(List<ExpandTabLevelInfo> childLevelInfoList) {
        this.childLevelInfoList = childLevelInfoList;
    }

    public void addChildLevelInfo(ExpandTabLevelInfo expandTabLevelInfo) {
        childLevelInfoList.add(expandTabLevelInfo);
    }

    public void removeChildLevelInfo(ExpandTabLevelInfo expandTabLevelInfo) {
        // Removes the first entry equal to the argument; since equals isn't overridden in this
        // class, that means the same object.
        childLevelInfoList.remove(expandTabLevelInfo);
    }
}
