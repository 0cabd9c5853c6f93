package flowutil

typealias FlowUtils = app.flow.FlowUtils
