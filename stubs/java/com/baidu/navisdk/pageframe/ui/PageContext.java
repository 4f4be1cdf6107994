// Stand-in for the navigation SDK's page context: the type a page's UI frames are bound to.
package com.baidu.navisdk.pageframe.ui;

public interface PageContext {
}
