package com.ixbebex.garnofen.ui.screen.zalbetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The word note picker: the current note's name, the language's categories (a tap lists the category's
 * notes) and those notes (a tap makes the note the current one).
 */
@Composable
fun ZalbeTroScreen(viewModel: ZalbeTroViewModel) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text(state.zalbeTroName) }
        items(state.categories) { category ->
            Text(category.title, Modifier.clickable {
                viewModel.updateZalbeTroCategoryId(category.id.toLong())
                viewModel.fetchWords(category.id.toLong())
            })
        }
        items(state.zalbeTros) { note ->
            Text(note.title, Modifier.clickable {
                viewModel.updateZalbeTroName(note.title)
                viewModel.loadNote(note.id)
            })
        }
    }
}
