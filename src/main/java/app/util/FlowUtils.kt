package app.util

typealias FlowUtils = app.flow.FlowUtils
