package com.scwang.smartrefresh.layout.listener;

/**
 * Stand-in for the unserved SmartRefreshLayout 1.x: one listener for both refresh and load-more.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
