/*
 * Callback that receives an old and a new integer value together with a price.
 */
package com.elvetix.ui.sendorder;

public interface ValueChangeListener {
	void onValueChanged(int oldValue, int newValue, float price);
}
