package com.mitetix.admixer.common.core;

/**
 * Receiver for events from EventSource. What a, b and c mean depends on eventCode, so callers and
 * handlers must agree on that mapping per code.
 */
public interface EventListener {

	/**
	 * 이벤트 전달<br>
	 * <A, B, C 에 어떤정보를 넣을 지는 eventCode에 따른다>
	 * @param eventCode 이벤트 ID
	 * @param a 각 이벤트에 따라 별도로 지정할 ID값
	 * @param b 각 이벤트에 따라 별도로 지정할 ID값
	 * @param c Object 형태 자유롭게
	 */
	public void handleSingleEvent(int eventCode, int a, int b, Object c);
}
