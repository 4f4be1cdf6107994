/*
 * Callback fired when benefits are unlocked, with one no-argument hook.
 */
package com.talronex.quick.ui.dialog;

public interface UnLockBenefitsListener {

    void unLockBenefits();
}
