package hi

typealias FlowUtils = app.flow.FlowUtils
