package app.datastore;

import app.mapping.FlowMapper;

public final class SuspendCallContinuation extends l40.c_2 {
	public int label;
	public Object result;
	public final FlowMapper owner;

	public SuspendCallContinuation(FlowMapper flowMapper, j40.e_2 continuation) {
		super(continuation);
		this.owner = flowMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this call as a resumption before emit is re-entered.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
