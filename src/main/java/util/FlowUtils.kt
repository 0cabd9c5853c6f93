package util

typealias FlowUtils = app.flow.FlowUtils
