package network

/** The view model effect's type that app/screen/TextFieldEditCallback kind 1 picks a dialog by (the same constants' names). */
typealias ResponseStatus = app.error.UiEventType
