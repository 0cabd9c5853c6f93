package flow

typealias FlowUtils = app.flow.FlowUtils
