package com.ixbebex.garnofen.feature.allowance.quiz.detail.screen

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.allowance.AllowanceQuizDetail
import app.allowance.AllowanceQuizSubmitResult
import app.allowance.UsageLevel
import app.quiz.detail.checkAndNavigateSuspend
import app.challenge.FetchDetailsUseCase
import app.challenge.FetchItemUseCase
import app.datastore.AppPreferences
import app.domain.GameRepository
import app.http.client.ApiClientFactory
import app.lockscreen.GetCurrentUserUseCase
import app.remote.UserRemoteApi
import garnofen.detail.copy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.WordRepository

/**
 * The allowance quiz detail screen loads the quiz it was opened with; its answer gate opens the hint, then the submit-answer
 * dialog; a submitted answer's result marks it participated, and the gate then goes on.
 */
@RunWith(RobolectricTestRunner::class)
class DetailScreenViewModelTest {
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theQuizLoadsAndAnAnsweredOneIsParticipated() {
        val detail = AllowanceQuizDetail("quiz-1", "question-1", false, false, "https://shop.example/p", "img", "content", null,
            "hint", "hint text", "https://shop.example/hint", emptyList<Any>(), "a product", "https://shop.example/demand")
        var submitted: List<String>? = null
        val quizzes = object : GameRepository by unused<GameRepository>() {
            override suspend fun fetchDetails(id: String) = if (id == "quiz-1") detail else error(id)
            override suspend fun fetchUsageLimit(playId: String, boxId: String, quizId: String): AllowanceQuizSubmitResult {
                submitted = listOf(playId, boxId, quizId)
                return AllowanceQuizSubmitResult(1000L, UsageLevel.THOUSAND)
            }
        }
        val store = PreferenceDataStoreFactory.create { java.nio.file.Files.createTempDirectory("quiz").resolve("p.preferences_pb").toFile() }
        val client = ApiClientFactory.create("http://localhost:9/", { "" to "" }, { _, _ -> })
        val model = DetailScreenViewModel(
            SavedStateHandle(mapOf("ALLOWANCE_QUIZ_ID" to "quiz-1")), FetchItemUseCase(quizzes), FetchDetailsUseCase(quizzes),
            GetCurrentUserUseCase(WordRepository(unused(), AppPreferences(unused(), store), UserRemoteApi(client))),
        )

        waitFor { model.uiState.value.allowanceQuizDetail != null }
        assertEquals("정답 입력하기", model.uiState.value.enterButtonText)
        assertEquals("https://shop.example/demand", model.uiState.value.demandUrl)

        // The answer gate: an open quiz shows the hint dialog first, then the submit-answer dialog; an answered one goes on.
        var goneOn = false
        runBlocking { checkAndNavigateSuspend(model) { goneOn = true } }
        assertTrue(model.uiState.value.isHintDialogVisible && model.uiState.value.hasHintShown)
        runBlocking { checkAndNavigateSuspend(model) { goneOn = true } }
        assertTrue(model.uiState.value.isSubmitAnswerDialogVisible && !goneOn)

        model.updateState { copy(answer = "apple") }
        model.submitAnswer()
        waitFor { model.uiState.value.isFinished }

        assertEquals(listOf("quiz-1", "question-1", "apple"), submitted)
        assertEquals(1000L, model.uiState.value.winningCash)
        assertTrue(model.uiState.value.allowanceQuizDetail!!.hasParticipated)
        assertEquals("참여 완료! 제품 페이지로 이동하기", model.uiState.value.enterButtonText)
        runBlocking { checkAndNavigateSuspend(model) { goneOn = true } }
        assertTrue(goneOn)
    }
}
