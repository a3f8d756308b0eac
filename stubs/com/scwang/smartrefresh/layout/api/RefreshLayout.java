// Stand-in for RefreshLayout of SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api).
package com.scwang.smartrefresh.layout.api;

/**
 * No methods here, unlike the library's RefreshLayout, which has finishRefresh and more.
 */
public interface RefreshLayout {
}
