/*
 * Declares a class constructed from a text string and an integer pattern.
 */
package com.baidu.navisdk.model.datastruct.destrec

class DestRecText(text: String, pattern: Int)
