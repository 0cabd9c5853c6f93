package flows

typealias FlowUtils = app.flow.FlowUtils
