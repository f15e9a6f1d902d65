/*
 * Item type for picker data, exposing only the text to display.
 */
package com.zenbeto.base.view.pickerview.listener;

public interface YHIPickerData {
     String getText();
}
