package request

import io.ktor.client.request.HttpRequestPipeline

/** Ktor's request pipeline phases (HttpRequestPipeline.Phases) under the compiled names. */
object RequestPipeline {
    val renderPhase = HttpRequestPipeline.Render
}
