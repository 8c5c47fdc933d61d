/*
 * Callback contract the universal item views use to report taps. Each call passes the item info
 * plus the detail that view has: a toggled type, the new switch state, or a grid position.
 */
package com.caltenor.droidcore.widgets.universalitem;

import com.caltenor.droidcore.datamodel.ConditionKeyValue;
import com.caltenor.droidcore.datamodel.MediumEntity;

import java.util.Vector;

public interface UniversaItemOnItemClickListener {
    void onItemClick(UniversalItemInfo universalItemInfo);
    void onTypeListItemClick(UniversalItemInfo universalItemInfo, ConditionKeyValue normalType);
    void onSwitchItemClick(UniversalItemInfo universalItemInfo, boolean isChecked);
    void onSelectImageItemClick(UniversalItemInfo<Vector<MediumEntity>> universalItemInfo, int currentPosition);
    void onSelectVideoItemClick(UniversalItemInfo<Vector<MediumEntity>> universalItemInfo, int currentPosition);
}
