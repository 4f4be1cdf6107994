/*
 * Gives offset strategies a default name: the simple name of the concrete runtime subclass, unless
 * a subclass overrides it.
 */
package com.baidu.navisdk.pronavi.carlogooffset.strategy

import com.baidu.navisdk.pronavi.carlogooffset.interfaces.OffsetStrategy

/**
 * OffsetStrategy 的抽象公共实现，默认以类名作为策略名称
 */
abstract class AbstractOffsetStrategy : OffsetStrategy {

    override val name: String
        get() {
            return this.javaClass.simpleName
        }

}
