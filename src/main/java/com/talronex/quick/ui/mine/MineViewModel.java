/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.talronex.quick.ui.mine;

import androidx.lifecycle.ViewModel;

public final class MineViewModel extends ViewModel {
}
