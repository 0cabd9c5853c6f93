package com.mitetix.admixer.common.core;

/**
 * Base for objects that report events to a single listener; a later registration replaces the
 * earlier one.
 */
abstract class EventSource {

	protected EventListener listener;

	/**
	 * 리스너에 이벤트 전달.
	 * @param eventCode 이벤트 ID
	 * @param code 이벤트에 따라 지정할 ID값
	 */
	public void dispatchEvent(int eventCode, int code) {
		// With no listener registered, events are dropped silently rather than queued.
		if (listener == null)
			return;
		// The short form always sends zero for b and null for c.
		listener.handleSingleEvent(eventCode, code, 0, null);
	}

	/**
	 * 이벤트 발생시 정보를 담아 전달<br>
	 * <A, B, C 에 어떤정보를 넣을 지는 eventCode에 따른다>
	 * @param eventCode 이벤트 ID
	 * @param a 각 이벤트에 따라 별도로 지정할 ID값
	 * @param b 각 이벤트에 따라 별도로 지정할 ID값
	 * @param c Object 형태 자유롭게
	 */
	public void dispatchEvent(int eventCode, int a, int b, Object c) {
		if (listener == null)
			return;

		listener.handleSingleEvent(eventCode, a, b, c);
	}

	/**
	 * 리스너 등록
	 * @param handle 리스너
	 */
	public void setListener2(EventListener handle) {
		// Passing null turns off event delivery.
		listener = handle;
	}

	public EventSource() {
	}
}
