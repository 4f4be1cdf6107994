/*
 * Immutable pair of a string id and an untyped value, compared and hashed by both fields.
 */
package com.baidu.navisdk.module.abtest.mpabtest

data class MpAbItem(val id:String,val value:Any)
