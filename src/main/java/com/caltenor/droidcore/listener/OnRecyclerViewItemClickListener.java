/*
 * Callback for list item clicks, given the item's data of type H and its position.
 */
package com.caltenor.droidcore.listener;

/**
 * 列表item点击事件
 *
 */
public interface OnRecyclerViewItemClickListener<H> {

	void onItemClick(H entities, int position);
}
