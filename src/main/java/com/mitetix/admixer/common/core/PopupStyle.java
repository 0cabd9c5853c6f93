/*
 * Holds popup styling read from options, and gives a default whenever a color or text was never
 * set or is empty. Colors are stored as strings and turned into ARGB ints on each read with
 * Color.parseColor, which throws IllegalArgumentException for a string it cannot parse. The right
 * button color falls back to the left button color, and through it to the left button's default.
 */
package com.mitetix.admixer.common.core;

import android.graphics.Color;

public class PopupStyle {
	private boolean disableBackKey;
	private boolean useRightButton;
	private String frameColor;
	private String leftButtonColor;
	private String rightButtonText;
	private String rightButtonColor;
	private String leftButtonText;
	
	public PopupStyle(){}
	public int getFrameColor() {
		// A null or empty frame color uses the default grey "#3d3d3d".
		String color = (frameColor == null || frameColor.isEmpty()) ? "#3d3d3d" : frameColor;
		return Color.parseColor(color);
	}
	public int getLeftButtonColor() {
		String color = (leftButtonColor == null || leftButtonColor.isEmpty()) ? "#575757" : leftButtonColor;
		return Color.parseColor(color);
	}
	public String getLeftButtonText() {
		// A null or empty value falls back to the built-in default label.
		return (leftButtonText == null || leftButtonText.isEmpty()) ? "\uad11\uace0\uc885\ub8cc" : leftButtonText;
	}
	public int getRightButtonColor() {
		if(rightButtonColor == null || rightButtonColor.isEmpty()){
			// With no right color set, the right button matches the left button, including the
			// left button's default.
			return getLeftButtonColor();
		}else{
			return Color.parseColor(rightButtonColor);
		}
	}
	public String getRightButtonText() {
		// A null or empty value falls back to the built-in default label for the right button.
		return (rightButtonText == null || rightButtonText.isEmpty()) ? "\uc571\uc885\ub8cc" : rightButtonText;
	}
	public void setFrameColor(String frameColor) {
		this.frameColor = frameColor;
	}
	public void setLeftButtonColor(String leftButtonColor) {
		this.leftButtonColor = leftButtonColor;
	}
	public void setLeftButtonText(String leftButtonText) {
		this.leftButtonText = leftButtonText;
	}
	public void setRightButtonColor(String rightButtonColor) {
		this.rightButtonColor = rightButtonColor;
	}
	public void setRightButtonText(String rightButtonText) {
		this.rightButtonText = rightButtonText;
	}
	public void setDisableBackKey(boolean disableBackKey) {
		this.disableBackKey = disableBackKey;
	}
	public void setUseRightButton(boolean useRightButton) {
		this.useRightButton = useRightButton;
	}
	public boolean isDisableBackKey() {
		return disableBackKey;
	}
	public boolean isUseRightButton() {
		return useRightButton;
	}
	
}
