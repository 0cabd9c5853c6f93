package app.ads.flow

typealias FlowUtils = app.flow.FlowUtils
