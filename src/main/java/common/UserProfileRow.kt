package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.User

// Written from its one call (VariantComposable's fallback); no file holds it. Chosen: a plain row
// showing the user's nickname.
@Composable
fun UserProfileRow(user: User) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) { Text(user.nickname) }
}
