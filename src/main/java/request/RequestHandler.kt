package request

/** A loader's request handler (in no file; DispatchLambda kind 13 casts to it). */
interface RequestHandler
