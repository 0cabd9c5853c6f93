// Obfuscated Compose UI internal (a layout node) under its compiled name; MultiRoleHolder kind 5 only keeps such nodes in sets.
package androidx.compose.ui.node;

public class a_2 {
}
