package com.ixbebex.garnofen.ui.screen.shop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import app.shop2.ProductDetailLogCoroutine
import app.ui.compose4.ShopScreen

/**
 * The shop's host under ComposeUtils2.ShopRoute (no file holds it; written from that call): the first commit's shop
 * screen ScreenComponents.ShopScreen over the view model's state (its sheet holds the chosen product's buy button, its
 * body the shop's graph; the product's opening logged; a purchase ends in its sheet, ShopSheets.purchaseSheet).
 */
@Composable
fun ShopNavHost(navController: NavHostController, viewModel: ShopViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    // The product's detail opened (app.shop2.ProductDetailLogCoroutine logs it).
    LaunchedEffect(uiState.product) { ProductDetailLogCoroutine(uiState).invoke(this) }
    ShopScreen(navController, uiState, viewModel)
}
