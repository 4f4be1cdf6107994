/*
 * Message bean carrying any page object, built with MessageBean(0).
 */
package com.baidu.navisdk.framework.message.bean

class PageBean(val page: Any) : MessageBean(0)
