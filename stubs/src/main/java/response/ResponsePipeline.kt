package response

import io.ktor.client.statement.HttpResponsePipeline

/** Ktor's response pipeline phases (HttpResponsePipeline.Phases) under the compiled names. */
object ResponsePipeline {
    val parsePhase = HttpResponsePipeline.Parse
}
