package com.ixbebex.garnofen.ui.screen.shop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.shop.ShopDialogType
import app.shop2.ProductDetailLogCoroutine
import app.ui.compose4.shopScreen
import com.ixbebex.garnofen.R

/**
 * The shop's pages under ComposeUtils2.ShopRoute (no file holds the host; written from that call):
 * the shop grid (UiScreens.shopScreen) as its one destination, the chosen product's purchase (its
 * name and the buy button, ShopViewModel.buyProduct; its opening logged) and the purchase's dialog.
 */
@Composable
fun ShopNavHost(navController: NavHostController, viewModel: ShopViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    Column {
        val product = uiState.product
        // The product's detail opened (app.shop2.ProductDetailLogCoroutine logs it).
        LaunchedEffect(product) { ProductDetailLogCoroutine(uiState).invoke(this) }
        if (product != null) {
            Column(Modifier.padding(16.dp)) {
                Text(product.name)
                Button(onClick = { viewModel.buyProduct(product.id) }) { Text(stringResource(R.string.buy)) }
            }
        }
        NavHost(navController, startDestination = "shop") {
            composable("shop") { shopScreen(navController, uiState, viewModel) }
        }
    }
    if (uiState.dialog == ShopDialogType.BUY_SUCCESS) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissDialog() },
            confirmButton = { TextButton(onClick = { viewModel.dismissDialog() }) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(R.string.shop_buy_success)) },
        )
    }
}
